package com.solvivo.lib_club_social;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Holds resource ids as int constants, grouped by resource type. Every field is static final with
 * a literal initializer, so each is a compile-time constant. That lets it serve as an annotation
 * element value or a switch case label, which a non-constant field could not. The cost is that
 * javac copies the number into every class that reads it, so a changed value takes effect only
 * where those readers are recompiled.
 */
public final class R2 {

    public static final class color {

        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
        /**
         * Entries are one apart in name order: each id is the previous one plus one, so a field's
         * id is 2131099649 plus its zero-based position. Inserting a name earlier in the list
         * shifts every later id by one. A number stored outside the program would then name a
         * different color.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099650;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099651;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131099652;
        @ColorRes
        public static final int abc_color_highlight_material = 2131099653;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099654;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131099655;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099656;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099657;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099658;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099659;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131099660;
        @ColorRes
        public static final int abc_search_url_text = 2131099661;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131099662;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099663;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131099664;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099665;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099666;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099667;
        @ColorRes
        public static final int abc_tint_default = 2131099668;
        @ColorRes
        public static final int abc_tint_edittext = 2131099669;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099670;
        @ColorRes
        public static final int abc_tint_spinner = 2131099671;
        @ColorRes
        public static final int abc_tint_switch_thumb = 2131099672;
        @ColorRes
        public static final int abc_tint_switch_track = 2131099673;
        @ColorRes
        public static final int accent_material_dark = 2131099674;
        @ColorRes
        public static final int accent_material_light = 2131099675;
        @ColorRes
        public static final int award_check_in = 2131099676;
        @ColorRes
        public static final int award_lang_en = 2131099677;
        @ColorRes
        public static final int award_lang_hi = 2131099678;
        @ColorRes
        public static final int award_lang_kn = 2131099679;
        @ColorRes
        public static final int award_lang_ma = 2131099680;
        @ColorRes
        public static final int award_lang_mr = 2131099681;
        @ColorRes
        public static final int award_lang_ta = 2131099682;
        @ColorRes
        public static final int award_lang_te = 2131099683;
        @ColorRes
        public static final int award_share_main = 2131099684;
        @ColorRes
        public static final int azure = 2131099685;
        @ColorRes
        public static final int background_floating_material_dark = 2131099686;
        @ColorRes
        public static final int background_floating_material_light = 2131099687;
        @ColorRes
        public static final int background_material_dark = 2131099688;
        @ColorRes
        public static final int background_material_light = 2131099689;
        @ColorRes
        public static final int bar_background_color = 2131099690;
        @ColorRes
        public static final int bar_text_color = 2131099691;
        @ColorRes
        public static final int black = 2131099692;
        @ColorRes
        public static final int black_30 = 2131099693;
        @ColorRes
        public static final int black_4d = 2131099694;
        @ColorRes
        public static final int black_4e = 2131099695;
        @ColorRes
        public static final int black_53 = 2131099696;
        @ColorRes
        public static final int black_66 = 2131099697;
        @ColorRes
        public static final int bloom_channel_select = 2131099698;
        @ColorRes
        public static final int bloom_channel_un_select = 2131099699;
        @ColorRes
        public static final int bloom_indicator_select = 2131099700;
        @ColorRes
        public static final int bloom_tag_text = 2131099701;
        @ColorRes
        public static final int bloom_video_post_select = 2131099702;
        @ColorRes
        public static final int bloom_video_post_unselect = 2131099703;
        @ColorRes
        public static final int blue = 2131099704;
        @ColorRes
        public static final int blue_21 = 2131099705;
        @ColorRes
        public static final int blue_42 = 2131099706;
        @ColorRes
        public static final int blue_62 = 2131099707;
        @ColorRes
        public static final int blue_64 = 2131099708;
        @ColorRes
        public static final int blue_8b = 2131099709;
        @ColorRes
        public static final int blue_steel = 2131099710;
        @ColorRes
        public static final int bottom_bg = 2131099711;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099712;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099713;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099714;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099715;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131099716;
        @ColorRes
        public static final int bright_foreground_material_light = 2131099717;
        @ColorRes
        public static final int button_material_dark = 2131099718;
        @ColorRes
        public static final int button_material_light = 2131099719;
        /**
         * card_shape_1 to card_shape_5 are consecutive, 2131099720 to 2131099724. Code may compute
         * one from another by adding an offset only while nothing sorts between them.
         */
        @ColorRes
        public static final int card_shape_1 = 2131099720;
        @ColorRes
        public static final int card_shape_2 = 2131099721;
        @ColorRes
        public static final int card_shape_3 = 2131099722;
        @ColorRes
        public static final int card_shape_4 = 2131099723;
        @ColorRes
        public static final int card_shape_5 = 2131099724;
        @ColorRes
        public static final int cardview_dark_background = 2131099725;
        @ColorRes
        public static final int cardview_light_background = 2131099726;
        @ColorRes
        public static final int cardview_shadow_end_color = 2131099727;
        @ColorRes
        public static final int cardview_shadow_start_color = 2131099728;
        @ColorRes
        public static final int cast_expanded_controller_ad_container_white_stripe_color = 2131099729;
        @ColorRes
        public static final int cast_expanded_controller_ad_label_background_color = 2131099730;
        @ColorRes
        public static final int cast_expanded_controller_background_color = 2131099731;
        @ColorRes
        public static final int cast_expanded_controller_progress_text_color = 2131099732;
        @ColorRes
        public static final int cast_expanded_controller_seek_bar_progress_background_tint_color = 2131099733;
        @ColorRes
        public static final int cast_expanded_controller_text_color = 2131099734;
        @ColorRes
        public static final int cast_intro_overlay_background_color = 2131099735;
        @ColorRes
        public static final int cast_intro_overlay_button_background_color = 2131099736;
        @ColorRes
        public static final int cast_libraries_material_featurehighlight_outer_highlight_default_color = 2131099737;
        @ColorRes
        public static final int cast_libraries_material_featurehighlight_text_body_color = 2131099738;
        @ColorRes
        public static final int cast_libraries_material_featurehighlight_text_header_color = 2131099739;
        @ColorRes
        public static final int channel_select = 2131099740;
        @ColorRes
        public static final int channel_un_select = 2131099741;
        @ColorRes
        public static final int cherry = 2131099742;
        @ColorRes
        public static final int coins_today = 2131099743;
        @ColorRes
        public static final int coins_tomorrow = 2131099744;
        @ColorRes
        public static final int color_line_web = 2131099745;
        @ColorRes
        public static final int com_accountkit_default_skin_background = 2131099746;
        @ColorRes
        public static final int com_facebook_blue = 2131099747;
        @ColorRes
        public static final int com_facebook_button_background_color = 2131099748;
        @ColorRes
        public static final int com_facebook_button_background_color_disabled = 2131099749;
        @ColorRes
        public static final int com_facebook_button_background_color_focused = 2131099750;
        @ColorRes
        public static final int com_facebook_button_background_color_focused_disabled = 2131099751;
        @ColorRes
        public static final int com_facebook_button_background_color_pressed = 2131099752;
        @ColorRes
        public static final int com_facebook_button_background_color_selected = 2131099753;
        @ColorRes
        public static final int com_facebook_button_border_color_focused = 2131099754;
        @ColorRes
        public static final int com_facebook_button_login_background_color = 2131099755;
        @ColorRes
        public static final int com_facebook_button_login_silver_background_color = 2131099756;
        @ColorRes
        public static final int com_facebook_button_login_silver_background_color_pressed = 2131099757;
        @ColorRes
        public static final int com_facebook_button_send_background_color = 2131099758;
        @ColorRes
        public static final int com_facebook_button_send_background_color_pressed = 2131099759;
        @ColorRes
        public static final int com_facebook_button_text_color = 2131099760;
        @ColorRes
        public static final int com_facebook_device_auth_text = 2131099761;
        @ColorRes
        public static final int com_facebook_likeboxcountview_border_color = 2131099762;
        @ColorRes
        public static final int com_facebook_likeboxcountview_text_color = 2131099763;
        @ColorRes
        public static final int com_facebook_likeview_text_color = 2131099764;
        @ColorRes
        public static final int com_facebook_messenger_blue = 2131099765;
        @ColorRes
        public static final int com_facebook_send_button_text_color = 2131099766;
        @ColorRes
        public static final int com_smart_login_code = 2131099767;
        @ColorRes
        public static final int common_google_signin_btn_text_dark = 2131099768;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_default = 2131099769;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_disabled = 2131099770;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_focused = 2131099771;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_pressed = 2131099772;
        @ColorRes
        public static final int common_google_signin_btn_text_light = 2131099773;
        @ColorRes
        public static final int common_google_signin_btn_text_light_default = 2131099774;
        @ColorRes
        public static final int common_google_signin_btn_text_light_disabled = 2131099775;
        @ColorRes
        public static final int common_google_signin_btn_text_light_focused = 2131099776;
        @ColorRes
        public static final int common_google_signin_btn_text_light_pressed = 2131099777;
        @ColorRes
        public static final int common_google_signin_btn_tint = 2131099778;
        @ColorRes
        public static final int coral = 2131099779;
        @ColorRes
        public static final int corner_color = 2131099780;
        @ColorRes
        public static final int cpb_default_color = 2131099781;
        @ColorRes
        public static final int cyan_green = 2131099782;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131099783;
        @ColorRes
        public static final int design_error = 2131099784;
        @ColorRes
        public static final int design_fab_shadow_end_color = 2131099785;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131099786;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2131099787;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131099788;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131099789;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131099790;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131099791;
        @ColorRes
        public static final int design_snackbar_background_color = 2131099792;
        @ColorRes
        public static final int design_textinput_error_color = 2131099793;
        @ColorRes
        public static final int design_textinput_error_color_dark = 2131099794;
        @ColorRes
        public static final int design_textinput_error_color_light = 2131099795;
        @ColorRes
        public static final int design_tint_password_toggle = 2131099796;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131099797;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131099798;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131099799;
        @ColorRes
        public static final int dim_foreground_material_light = 2131099800;
        @ColorRes
        public static final int error_color_material = 2131099801;
        @ColorRes
        public static final int facebook_login = 2131099802;
        @ColorRes
        public static final int facebook_login_dialog = 2131099803;
        @ColorRes
        public static final int foreground_material_dark = 2131099804;
        @ColorRes
        public static final int foreground_material_light = 2131099805;
        @ColorRes
        public static final int gold_coins_title = 2131099806;
        @ColorRes
        public static final int google_login = 2131099807;
        @ColorRes
        public static final int google_login_dialog = 2131099808;
        @ColorRes
        public static final int green_52 = 2131099809;
        @ColorRes
        public static final int grey_80 = 2131099810;
        @ColorRes
        public static final int grey_99 = 2131099811;
        @ColorRes
        public static final int grey_9e = 2131099812;
        @ColorRes
        public static final int grey_a2 = 2131099813;
        @ColorRes
        public static final int grey_b2 = 2131099814;
        @ColorRes
        public static final int grey_b5 = 2131099815;
        @ColorRes
        public static final int grey_c8 = 2131099816;
        @ColorRes
        public static final int grey_cc = 2131099817;
        @ColorRes
        public static final int grey_d8 = 2131099818;
        @ColorRes
        public static final int grey_e3 = 2131099819;
        @ColorRes
        public static final int grey_e8 = 2131099820;
        @ColorRes
        public static final int grey_ed = 2131099821;
        @ColorRes
        public static final int group_bg = 2131099822;
        @ColorRes
        public static final int group_bg_translucent = 2131099823;
        @ColorRes
        public static final int group_text = 2131099824;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131099825;
        @ColorRes
        public static final int highlighted_text_material_light = 2131099826;
        @ColorRes
        public static final int hint_foreground_material_dark = 2131099827;
        @ColorRes
        public static final int hint_foreground_material_light = 2131099828;
        @ColorRes
        public static final int indicator_color = 2131099829;
        @ColorRes
        public static final int laser_color = 2131099830;
        @ColorRes
        public static final int last_read_border = 2131099831;
        @ColorRes
        public static final int last_read_solid = 2131099832;
        @ColorRes
        public static final int light_green = 2131099833;
        @ColorRes
        public static final int main_bar_text_color = 2131099834;
        @ColorRes
        public static final int material_blue_grey_800 = 2131099835;
        @ColorRes
        public static final int material_blue_grey_900 = 2131099836;
        @ColorRes
        public static final int material_blue_grey_950 = 2131099837;
        @ColorRes
        public static final int material_deep_teal_200 = 2131099838;
        @ColorRes
        public static final int material_deep_teal_500 = 2131099839;
        @ColorRes
        public static final int material_grey_100 = 2131099840;
        @ColorRes
        public static final int material_grey_300 = 2131099841;
        /**
         * Order is by string, not by number. material_grey_50 (2131099842) comes after
         * material_grey_300 (2131099841) because '5' sorts after '3'. A loop over these by numeric
         * suffix cannot assume ascending ids.
         */
        @ColorRes
        public static final int material_grey_50 = 2131099842;
        @ColorRes
        public static final int material_grey_600 = 2131099843;
        @ColorRes
        public static final int material_grey_800 = 2131099844;
        @ColorRes
        public static final int material_grey_850 = 2131099845;
        @ColorRes
        public static final int material_grey_900 = 2131099846;
        @ColorRes
        public static final int me_mo_bg = 2131099847;
        @ColorRes
        public static final int me_ms_bg = 2131099848;
        @ColorRes
        public static final int me_sm_bg = 2131099849;
        @ColorRes
        public static final int me_wa_bg = 2131099850;
        @ColorRes
        public static final int mkplayer_background_color = 2131099851;
        @ColorRes
        public static final int mkplayer_roz_seekbar_color = 2131099852;
        @ColorRes
        public static final int mkplayer_theme_color = 2131099853;
        @ColorRes
        public static final int mkplayer_theme_color_translucent = 2131099854;
        @ColorRes
        public static final int notification_action_color_filter = 2131099855;
        @ColorRes
        public static final int notification_icon_bg_color = 2131099856;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131099857;
        @ColorRes
        public static final int orange = 2131099858;
        @ColorRes
        public static final int orange_f8 = 2131099859;
        @ColorRes
        public static final int orange_fd = 2131099860;
        @ColorRes
        public static final int orange_ff = 2131099861;
        @ColorRes
        public static final int permission_div = 2131099862;
        @ColorRes
        public static final int permission_main = 2131099863;
        @ColorRes
        public static final int phone_num_login = 2131099864;
        @ColorRes
        public static final int phone_num_login_award = 2131099865;
        @ColorRes
        public static final int pickerview_bgColor_default = 2131099866;
        @ColorRes
        public static final int pickerview_bgColor_overlay = 2131099867;
        /**
         * Order is by character code and case-sensitive. pickerview_bgColor_default sorts before
         * pickerview_bg_topbar because uppercase 'C' (0x43) is lower than '_' (0x5F).
         */
        @ColorRes
        public static final int pickerview_bg_topbar = 2131099868;
        @ColorRes
        public static final int pickerview_timebtn_nor = 2131099869;
        @ColorRes
        public static final int pickerview_timebtn_pre = 2131099870;
        @ColorRes
        public static final int pickerview_topbar_title = 2131099871;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 2131099872;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 2131099873;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 2131099874;
        @ColorRes
        public static final int pink = 2131099875;
        @ColorRes
        public static final int place_autocomplete_prediction_primary_text = 2131099876;
        @ColorRes
        public static final int place_autocomplete_prediction_primary_text_highlight = 2131099877;
        @ColorRes
        public static final int place_autocomplete_prediction_secondary_text = 2131099878;
        @ColorRes
        public static final int place_autocomplete_search_hint = 2131099879;
        @ColorRes
        public static final int place_autocomplete_search_text = 2131099880;
        @ColorRes
        public static final int place_autocomplete_separator = 2131099881;
        @ColorRes
        public static final int primary_dark_material_dark = 2131099882;
        @ColorRes
        public static final int primary_dark_material_light = 2131099883;
        @ColorRes
        public static final int primary_material_dark = 2131099884;
        @ColorRes
        public static final int primary_material_light = 2131099885;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131099886;
        @ColorRes
        public static final int primary_text_default_material_light = 2131099887;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131099888;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131099889;
        @ColorRes
        public static final int privacy_text = 2131099890;
        @ColorRes
        public static final int purple = 2131099891;
        @ColorRes
        public static final int push_hint = 2131099892;
        @ColorRes
        public static final int red = 2131099893;
        @ColorRes
        public static final int red_58 = 2131099894;
        @ColorRes
        public static final int red_61 = 2131099895;
        @ColorRes
        public static final int red_7b = 2131099896;
        @ColorRes
        public static final int red_84 = 2131099897;
        @ColorRes
        public static final int red_ef = 2131099898;
        @ColorRes
        public static final int red_f5 = 2131099899;
        @ColorRes
        public static final int red_fd = 2131099900;
        @ColorRes
        public static final int result_point_color = 2131099901;
        /**
         * Last color entry. 2131099902 is 0x7F0600FE, entry 254, and the class declares 254
         * fields, so entries 1 through 254 are all used with no gap.
         */
        @ColorRes
        public static final int result_view = 2131099902;
    }

    public static final class dimen {

        /**
         * 2131230959 is 0x7F0800EF, entry 239. The 45 fields run consecutively from entry 239 up
         * to tooltip_y_offset_touch at 0x7F08011B, entry 283.
         */
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131230959;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131230960;
        @DimenRes
        public static final int lastread = 2131230961;
        @DimenRes
        public static final int navigation_drawer_width = 2131230962;
        @DimenRes
        public static final int notification_action_icon_size = 2131230963;
        @DimenRes
        public static final int notification_action_text_size = 2131230964;
        @DimenRes
        public static final int notification_big_circle_margin = 2131230965;
        @DimenRes
        public static final int notification_content_margin_start = 2131230966;
        @DimenRes
        public static final int notification_large_icon_height = 2131230967;
        @DimenRes
        public static final int notification_large_icon_width = 2131230968;
        @DimenRes
        public static final int notification_main_column_padding_top = 2131230969;
        @DimenRes
        public static final int notification_media_narrow_margin = 2131230970;
        @DimenRes
        public static final int notification_right_icon_size = 2131230971;
        @DimenRes
        public static final int notification_right_side_padding_top = 2131230972;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2131230973;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2131230974;
        @DimenRes
        public static final int notification_subtext_size = 2131230975;
        @DimenRes
        public static final int notification_top_pad = 2131230976;
        @DimenRes
        public static final int notification_top_pad_large_text = 2131230977;
        @DimenRes
        public static final int pickerview_textsize = 2131230978;
        @DimenRes
        public static final int pickerview_topbar_btn_textsize = 2131230979;
        @DimenRes
        public static final int pickerview_topbar_height = 2131230980;
        @DimenRes
        public static final int pickerview_topbar_padding = 2131230981;
        @DimenRes
        public static final int pickerview_topbar_title_textsize = 2131230982;
        @DimenRes
        public static final int place_autocomplete_button_padding = 2131230983;
        @DimenRes
        public static final int place_autocomplete_powered_by_google_height = 2131230984;
        @DimenRes
        public static final int place_autocomplete_powered_by_google_start = 2131230985;
        @DimenRes
        public static final int place_autocomplete_prediction_height = 2131230986;
        @DimenRes
        public static final int place_autocomplete_prediction_horizontal_margin = 2131230987;
        @DimenRes
        public static final int place_autocomplete_prediction_primary_text = 2131230988;
        @DimenRes
        public static final int place_autocomplete_prediction_secondary_text = 2131230989;
        @DimenRes
        public static final int place_autocomplete_progress_horizontal_margin = 2131230990;
        @DimenRes
        public static final int place_autocomplete_progress_size = 2131230991;
        @DimenRes
        public static final int place_autocomplete_separator_start = 2131230992;
        /**
         * The ids say nothing about units or sizes. A dimension's value is looked up at runtime
         * from the resource tables, so it can differ by screen density or configuration while the
         * id stays the same.
         */
        @DimenRes
        public static final int slidingmenu_offset = 2131230993;
        @DimenRes
        public static final int systembarheight = 2131230994;
        @DimenRes
        public static final int title_size = 2131230995;
        @DimenRes
        public static final int tooltip_corner_radius = 2131230996;
        @DimenRes
        public static final int tooltip_horizontal_padding = 2131230997;
        @DimenRes
        public static final int tooltip_margin = 2131230998;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2131230999;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2131231000;
        @DimenRes
        public static final int tooltip_vertical_padding = 2131231001;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2131231002;
        @DimenRes
        public static final int tooltip_y_offset_touch = 2131231003;
    }

}
