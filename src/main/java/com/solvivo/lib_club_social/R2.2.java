package com.solvivo.lib_club_social;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Holds Android resource ids as int constants. Each field is static, final and set from a literal,
 * so javac copies the value into every class that reads it. A changed value therefore reaches
 * callers only when they are recompiled too. Being constants, these fields can also be used as
 * annotation arguments and switch case labels.
 */
public final class R2 {

    /**
     * Drawable ids. The values run without gaps from 0x7f0901a0 to 0x7f0901b9 in declaration
     * order, which is also alphabetical by name. That gives 0x1b9 - 0x1a0 + 1 = 26 entries,
     * matching the 26 fields below. Every value shares the 0x7f09 upper half, so none can equal a
     * dimen id, which all start with 0x7f08.
     */
    public static final class drawable {
        @DrawableRes
        public static final int style_video_post_progress = 0x7f0901a0;
        @DrawableRes
        public static final int subbuttonshape = 0x7f0901a1;
        @DrawableRes
        public static final int subbuttonshape_bar = 0x7f0901a2;
        @DrawableRes
        public static final int subbuttonshape_pressed = 0x7f0901a3;
        /**
         * The offset from the first id gives the position: 0x7f0901a4 is 0x7f0901a0 + 4, so this
         * is the fifth drawable entry. Any edit to one value should keep this one-step spacing and
         * keep every value unique.
         */
        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f0901a4;
        @DrawableRes
        public static final int tooltip_frame_light = 0x7f0901a5;
        @DrawableRes
        public static final int unfocus_bg = 0x7f0901a6;
        @DrawableRes
        public static final int unsubbuttonshape = 0x7f0901a7;
        @DrawableRes
        public static final int unsubbuttonshape_bar = 0x7f0901a8;
        @DrawableRes
        public static final int unsubbuttonshape_pressed = 0x7f0901a9;
        @DrawableRes
        public static final int vidcast_phone_input_et_bg = 0x7f0901aa;
        @DrawableRes
        public static final int vidcast_phone_login_botton_bg = 0x7f0901ab;
        @DrawableRes
        public static final int vidcast_selector_cmt_like = 0x7f0901ac;
        @DrawableRes
        public static final int vidcast_selector_cmt_liked = 0x7f0901ad;
        /**
         * Values must stay distinct within this class. Two constants with equal values used as
         * case labels in one switch would not compile, and code comparing ids could not tell the
         * two resources apart.
         */
        @DrawableRes
        public static final int vidcast_selector_cmt_send = 0x7f0901ae;
        @DrawableRes
        public static final int vidcast_shape_bg_r_20 = 0x7f0901af;
        @DrawableRes
        public static final int vidcast_shape_cmt_bg = 0x7f0901b0;
        @DrawableRes
        public static final int vidcast_shape_comment_bg = 0x7f0901b1;
        @DrawableRes
        public static final int vidcast_shape_follow_bg = 0x7f0901b2;
        @DrawableRes
        public static final int vidcast_shape_follower_bg = 0x7f0901b3;
        @DrawableRes
        public static final int vidcast_shape_follower_bule_bg = 0x7f0901b4;
        @DrawableRes
        public static final int video_progressbar_downloading = 0x7f0901b5;
        @DrawableRes
        public static final int video_selector_detail_download = 0x7f0901b6;
        @DrawableRes
        public static final int video_selector_detail_facebook = 0x7f0901b7;
        @DrawableRes
        public static final int video_selector_detail_like = 0x7f0901b8;
        @DrawableRes
        public static final int video_selector_detail_whatsapp = 0x7f0901b9;
    }

    /**
     * Dimension ids. The values run without gaps from 0x7f080001 to 0x7f0800ee in declaration
     * order, sorted by name. That gives 0xee = 238 entries, matching the 238 fields below. Every
     * value shares the 0x7f08 upper half, which keeps them apart from the 0x7f09 drawable ids
     * above.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f080001;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f080002;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f080003;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f080004;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f080005;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f080006;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f080007;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f080008;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f080009;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f08000a;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f08000b;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f08000c;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f08000d;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f08000e;
        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f08000f;
        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f080010;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f080011;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f080012;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 0x7f080013;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f080014;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f080015;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f080016;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f080017;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f080018;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f080019;
        @DimenRes
        public static final int abc_control_corner_material = 0x7f08001a;
        @DimenRes
        public static final int abc_control_inset_material = 0x7f08001b;
        @DimenRes
        public static final int abc_control_padding_material = 0x7f08001c;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f08001d;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f08001e;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f08001f;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f080020;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f080021;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 0x7f080022;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 0x7f080023;
        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f080024;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f080025;
        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f080026;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f080027;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 0x7f080028;
        /**
         * The name mentions alpha, but the constant is declared and annotated as a dimension id
         * like its neighbours. Callers get lint checks for a dimen id here.
         */
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f080029;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f08002a;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f08002b;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f08002c;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f08002d;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f08002e;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f08002f;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f080030;
        @DimenRes
        public static final int abc_floating_window_z = 0x7f080031;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f080032;
        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f080033;
        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f080034;
        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f080035;
        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f080036;
        @DimenRes
        public static final int abc_search_view_text_min_width = 0x7f080037;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f080038;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f080039;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f08003a;
        @DimenRes
        public static final int abc_switch_padding = 0x7f08003b;
        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f08003c;
        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f08003d;
        @DimenRes
        public static final int abc_text_size_button_material = 0x7f08003e;
        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f08003f;
        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f080040;
        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f080041;
        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f080042;
        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f080043;
        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f080044;
        @DimenRes
        public static final int abc_text_size_large_material = 0x7f080045;
        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f080046;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f080047;
        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f080048;
        @DimenRes
        public static final int abc_text_size_small_material = 0x7f080049;
        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f08004a;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f08004b;
        @DimenRes
        public static final int abc_text_size_title_material = 0x7f08004c;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f08004d;
        /**
         * Ids continue from 0x7f08004d straight to 0x7f08004e across the change of name prefix.
         * The sequence is one run over the whole class, not one per prefix.
         */
        @DimenRes
        public static final int activity_horizontal_margin = 0x7f08004e;
        @DimenRes
        public static final int activity_vertical_margin = 0x7f08004f;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 0x7f080050;
        @DimenRes
        public static final int cardview_default_elevation = 0x7f080051;
        @DimenRes
        public static final int cardview_default_radius = 0x7f080052;
        @DimenRes
        public static final int cast_expanded_controller_ad_background_layout_height = 0x7f080053;
        @DimenRes
        public static final int cast_expanded_controller_ad_background_layout_width = 0x7f080054;
        @DimenRes
        public static final int cast_expanded_controller_ad_layout_height = 0x7f080055;
        @DimenRes
        public static final int cast_expanded_controller_ad_layout_width = 0x7f080056;
        @DimenRes
        public static final int cast_expanded_controller_control_button_margin = 0x7f080057;
        @DimenRes
        public static final int cast_expanded_controller_control_toolbar_min_height = 0x7f080058;
        @DimenRes
        public static final int cast_expanded_controller_margin_between_seek_bar_and_control_buttons = 0x7f080059;
        @DimenRes
        public static final int cast_expanded_controller_margin_between_status_text_and_seek_bar = 0x7f08005a;
        @DimenRes
        public static final int cast_expanded_controller_seekbar_disabled_alpha = 0x7f08005b;
        @DimenRes
        public static final int cast_intro_overlay_button_margin_bottom = 0x7f08005c;
        @DimenRes
        public static final int cast_intro_overlay_focus_radius = 0x7f08005d;
        @DimenRes
        public static final int cast_intro_overlay_title_margin_top = 0x7f08005e;
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_center_horizontal_offset = 0x7f08005f;
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_center_threshold = 0x7f080060;
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_inner_margin = 0x7f080061;
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_inner_radius = 0x7f080062;
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_outer_padding = 0x7f080063;
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_body_size = 0x7f080064;
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_header_size = 0x7f080065;
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_horizontal_margin = 0x7f080066;
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_horizontal_offset = 0x7f080067;
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_max_width = 0x7f080068;
        @DimenRes
        public static final int cast_libraries_material_featurehighlight_text_vertical_space = 0x7f080069;
        @DimenRes
        public static final int cast_mini_controller_control_button_margin = 0x7f08006a;
        @DimenRes
        public static final int cast_mini_controller_icon_height = 0x7f08006b;
        @DimenRes
        public static final int cast_mini_controller_icon_width = 0x7f08006c;
        @DimenRes
        public static final int cast_notification_image_size = 0x7f08006d;
        @DimenRes
        public static final int cast_tracks_chooser_dialog_no_message_text_size = 0x7f08006e;
        @DimenRes
        public static final int cast_tracks_chooser_dialog_row_text_size = 0x7f08006f;
        @DimenRes
        public static final int city_select_highlightSize = 0x7f080070;
        @DimenRes
        public static final int city_select_textsize = 0x7f080071;
        @DimenRes
        public static final int com_accountkit_agreement_text_margin_bottom = 0x7f080072;
        @DimenRes
        public static final int com_accountkit_agreement_text_margin_top = 0x7f080073;
        @DimenRes
        public static final int com_accountkit_agreement_text_size = 0x7f080074;
        @DimenRes
        public static final int com_accountkit_button_text_size = 0x7f080075;
        @DimenRes
        public static final int com_accountkit_content_margin_bottom = 0x7f080076;
        @DimenRes
        public static final int com_accountkit_content_margin_end = 0x7f080077;
        @DimenRes
        public static final int com_accountkit_content_margin_start = 0x7f080078;
        @DimenRes
        public static final int com_accountkit_content_max_width = 0x7f080079;
        @DimenRes
        public static final int com_accountkit_content_min_height = 0x7f08007a;
        @DimenRes
        public static final int com_accountkit_country_code_text_size = 0x7f08007b;
        @DimenRes
        public static final int com_accountkit_icon_container_padding_bottom = 0x7f08007c;
        @DimenRes
        public static final int com_accountkit_icon_container_padding_top = 0x7f08007d;
        @DimenRes
        public static final int com_accountkit_input_border = 0x7f08007e;
        @DimenRes
        public static final int com_accountkit_input_corner_radius = 0x7f08007f;
        @DimenRes
        public static final int com_accountkit_input_spacing = 0x7f080080;
        @DimenRes
        public static final int com_accountkit_input_text_padding_bottom = 0x7f080081;
        @DimenRes
        public static final int com_accountkit_input_text_padding_end = 0x7f080082;
        @DimenRes
        public static final int com_accountkit_input_text_padding_start = 0x7f080083;
        @DimenRes
        public static final int com_accountkit_input_text_padding_top = 0x7f080084;
        @DimenRes
        public static final int com_accountkit_input_text_size = 0x7f080085;
        @DimenRes
        public static final int com_accountkit_progress_bar_size = 0x7f080086;
        @DimenRes
        public static final int com_accountkit_space_large = 0x7f080087;
        @DimenRes
        public static final int com_accountkit_space_medium = 0x7f080088;
        @DimenRes
        public static final int com_accountkit_spacer_normal = 0x7f080089;
        @DimenRes
        public static final int com_accountkit_spinner_item_padding_bottom = 0x7f08008a;
        @DimenRes
        public static final int com_accountkit_spinner_item_padding_end = 0x7f08008b;
        @DimenRes
        public static final int com_accountkit_spinner_item_padding_start = 0x7f08008c;
        @DimenRes
        public static final int com_accountkit_spinner_item_padding_top = 0x7f08008d;
        @DimenRes
        public static final int com_accountkit_spinner_triangle_margin = 0x7f08008e;
        @DimenRes
        public static final int com_accountkit_text_size = 0x7f08008f;
        @DimenRes
        public static final int com_accountkit_title_min_height = 0x7f080090;
        @DimenRes
        public static final int com_accountkit_title_text_size = 0x7f080091;
        @DimenRes
        public static final int com_accountkit_vertical_spacer_large_height = 0x7f080092;
        @DimenRes
        public static final int com_accountkit_vertical_spacer_small_height = 0x7f080093;
        @DimenRes
        public static final int com_facebook_auth_dialog_corner_radius = 0x7f080094;
        @DimenRes
        public static final int com_facebook_auth_dialog_corner_radius_oversized = 0x7f080095;
        @DimenRes
        public static final int com_facebook_button_corner_radius = 0x7f080096;
        @DimenRes
        public static final int com_facebook_button_login_corner_radius = 0x7f080097;
        @DimenRes
        public static final int com_facebook_likeboxcountview_border_radius = 0x7f080098;
        @DimenRes
        public static final int com_facebook_likeboxcountview_border_width = 0x7f080099;
        @DimenRes
        public static final int com_facebook_likeboxcountview_caret_height = 0x7f08009a;
        @DimenRes
        public static final int com_facebook_likeboxcountview_caret_width = 0x7f08009b;
        @DimenRes
        public static final int com_facebook_likeboxcountview_text_padding = 0x7f08009c;
        @DimenRes
        public static final int com_facebook_likeboxcountview_text_size = 0x7f08009d;
        @DimenRes
        public static final int com_facebook_likeview_edge_padding = 0x7f08009e;
        @DimenRes
        public static final int com_facebook_likeview_internal_padding = 0x7f08009f;
        @DimenRes
        public static final int com_facebook_likeview_text_size = 0x7f0800a0;
        @DimenRes
        public static final int com_facebook_profilepictureview_preset_size_large = 0x7f0800a1;
        @DimenRes
        public static final int com_facebook_profilepictureview_preset_size_normal = 0x7f0800a2;
        @DimenRes
        public static final int com_facebook_profilepictureview_preset_size_small = 0x7f0800a3;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 0x7f0800a4;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 0x7f0800a5;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 0x7f0800a6;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 0x7f0800a7;
        @DimenRes
        public static final int compat_control_corner_material = 0x7f0800a8;
        @DimenRes
        public static final int cpb_default_stroke_width = 0x7f0800a9;
        @DimenRes
        public static final int default_toast_y_offset = 0x7f0800aa;
        @DimenRes
        public static final int design_appbar_elevation = 0x7f0800ab;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 0x7f0800ac;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 0x7f0800ad;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 0x7f0800ae;
        @DimenRes
        public static final int design_bottom_navigation_height = 0x7f0800af;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 0x7f0800b0;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 0x7f0800b1;
        @DimenRes
        public static final int design_bottom_navigation_margin = 0x7f0800b2;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 0x7f0800b3;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 0x7f0800b4;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 0x7f0800b5;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 0x7f0800b6;
        @DimenRes
        public static final int design_fab_border_width = 0x7f0800b7;
        @DimenRes
        public static final int design_fab_content_size = 0x7f0800b8;
        @DimenRes
        public static final int design_fab_elevation = 0x7f0800b9;
        @DimenRes
        public static final int design_fab_image_size = 0x7f0800ba;
        @DimenRes
        public static final int design_fab_size_mini = 0x7f0800bb;
        @DimenRes
        public static final int design_fab_size_normal = 0x7f0800bc;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 0x7f0800bd;
        @DimenRes
        public static final int design_navigation_elevation = 0x7f0800be;
        @DimenRes
        public static final int design_navigation_icon_padding = 0x7f0800bf;
        @DimenRes
        public static final int design_navigation_icon_size = 0x7f0800c0;
        @DimenRes
        public static final int design_navigation_max_width = 0x7f0800c1;
        @DimenRes
        public static final int design_navigation_padding_bottom = 0x7f0800c2;
        @DimenRes
        public static final int design_navigation_padding_top_default = 0x7f0800c3;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 0x7f0800c4;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 0x7f0800c5;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 0x7f0800c6;
        @DimenRes
        public static final int design_snackbar_elevation = 0x7f0800c7;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f0800c8;
        @DimenRes
        public static final int design_snackbar_max_width = 0x7f0800c9;
        @DimenRes
        public static final int design_snackbar_min_width = 0x7f0800ca;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 0x7f0800cb;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 0x7f0800cc;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 0x7f0800cd;
        @DimenRes
        public static final int design_snackbar_text_size = 0x7f0800ce;
        @DimenRes
        public static final int design_tab_max_width = 0x7f0800cf;
        @DimenRes
        public static final int design_tab_min_width = 0x7f0800d0;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 0x7f0800d1;
        @DimenRes
        public static final int design_tab_text_size = 0x7f0800d2;
        @DimenRes
        public static final int design_tab_text_size_2line = 0x7f0800d3;
        @DimenRes
        public static final int dialog_fixed_height_major = 0x7f0800d4;
        @DimenRes
        public static final int dialog_fixed_height_minor = 0x7f0800d5;
        @DimenRes
        public static final int dialog_fixed_width_major = 0x7f0800d6;
        @DimenRes
        public static final int dialog_fixed_width_minor = 0x7f0800d7;
        @DimenRes
        public static final int disabled_alpha_material_dark = 0x7f0800d8;
        @DimenRes
        public static final int disabled_alpha_material_light = 0x7f0800d9;
        @DimenRes
        public static final int dkplayer_controller_height = 0x7f0800da;
        @DimenRes
        public static final int dkplayer_controller_icon_padding = 0x7f0800db;
        @DimenRes
        public static final int dkplayer_controller_seekbar_size_n = 0x7f0800dc;
        @DimenRes
        public static final int dkplayer_controller_text_size = 0x7f0800dd;
        @DimenRes
        public static final int dkplayer_controller_time_text_size = 0x7f0800de;
        @DimenRes
        public static final int dkplayer_default_spacing = 0x7f0800df;
        @DimenRes
        public static final int dkplayer_play_btn_size = 0x7f0800e0;
        @DimenRes
        public static final int fastscroll_default_thickness = 0x7f0800e1;
        @DimenRes
        public static final int fastscroll_margin = 0x7f0800e2;
        @DimenRes
        public static final int fastscroll_minimum_range = 0x7f0800e3;
        @DimenRes
        public static final int highlight_alpha_material_colored = 0x7f0800e4;
        @DimenRes
        public static final int highlight_alpha_material_dark = 0x7f0800e5;
        @DimenRes
        public static final int highlight_alpha_material_light = 0x7f0800e6;
        @DimenRes
        public static final int hint_alpha_material_dark = 0x7f0800e7;
        @DimenRes
        public static final int hint_alpha_material_light = 0x7f0800e8;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 0x7f0800e9;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 0x7f0800ea;
        @DimenRes
        public static final int home_title_height = 0x7f0800eb;
        @DimenRes
        public static final int img_height = 0x7f0800ec;
        @DimenRes
        public static final int img_width = 0x7f0800ed;
        /**
         * This is the last dimen entry, the 238th, at 0x7f0800ee. A value added after it would
         * follow as 0x7f0800ef to keep the run unbroken and unique.
         */
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0800ee;
    }
}
