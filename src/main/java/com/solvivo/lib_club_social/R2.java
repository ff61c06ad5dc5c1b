/*
 * Holds integer resource identifiers as compile-time constants, with one nested class per resource
 * kind: view ids, drawables, dimensions, colors, booleans, theme attributes and arrays. Callers
 * read a value such as R2.id.toolbar or R2.color.white and pass it to an API that takes that kind
 * of identifier. Each group carries the matching support annotation so lint can flag a value used
 * where another kind is expected. There is no state and no behaviour, only static final ints
 * initialised from literals. javac copies these values into every caller at compile time, so a
 * changed value reaches callers only when they are recompiled.
 */
package com.solvivo.lib_club_social;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Resource identifier constants, grouped by resource type.
 */
public final class R2 {

  /**
   * Identifiers for views and other id-typed items. The values run from 0x7f0c01f8 to 0x7f0c028c,
   * and each is exactly one above the entry before it. The names are in ASCII order, where
   * uppercase letters and digits sort before the underscore, so tabMode comes before tab_host and
   * tvTitle before tv_bluetooth. Each nested class is its own namespace, so a name here may also
   * appear in another group with a different value.
   */
  public static final class id {
    @IdRes public static final int selectionDetails=0x7f0c01f8;
    @IdRes public static final int shortcut=0x7f0c01f9;
    @IdRes public static final int showCustom=0x7f0c01fa;
    @IdRes public static final int showHome=0x7f0c01fb;
    /**
     * showTitle is also declared in attr, as 0x7f040268. The two numbers are unrelated, so the
     * qualifying class has to match what the receiving API expects.
     */
    @IdRes public static final int showTitle=0x7f0c01fc;
    @IdRes public static final int slide=0x7f0c01fd;
    @IdRes public static final int small=0x7f0c01fe;
    @IdRes public static final int smallLabel=0x7f0c01ff;
    @IdRes public static final int smartRefreshLayout=0x7f0c0200;
    @IdRes public static final int snackbar_action=0x7f0c0201;
    @IdRes public static final int snackbar_text=0x7f0c0202;
    @IdRes public static final int snap=0x7f0c0203;
    @IdRes public static final int spacer=0x7f0c0204;
    @IdRes public static final int split_action_bar=0x7f0c0205;
    @IdRes public static final int spread=0x7f0c0206;
    @IdRes public static final int spread_inside=0x7f0c0207;
    @IdRes public static final int src_atop=0x7f0c0208;
    @IdRes public static final int src_in=0x7f0c0209;
    @IdRes public static final int src_over=0x7f0c020a;
    @IdRes public static final int standard=0x7f0c020b;
    @IdRes public static final int start=0x7f0c020c;
    @IdRes public static final int start_play=0x7f0c020d;
    @IdRes public static final int start_text=0x7f0c020e;
    @IdRes public static final int status_bar_latest_event_content=0x7f0c020f;
    @IdRes public static final int status_btn=0x7f0c0210;
    @IdRes public static final int status_text=0x7f0c0211;
    @IdRes public static final int statusbarutil_fake_status_bar_view=0x7f0c0212;
    @IdRes public static final int statusbarutil_translucent_view=0x7f0c0213;
    @IdRes public static final int strict_sandbox=0x7f0c0214;
    @IdRes public static final int submenuarrow=0x7f0c0215;
    @IdRes public static final int submit_area=0x7f0c0216;
    @IdRes public static final int subtitle_view=0x7f0c0217;
    @IdRes public static final int swipe=0x7f0c0218;
    @IdRes public static final int sys_time=0x7f0c0219;
    /**
     * tabMode is repeated in attr as 0x7f0402c6. Passing R2.id.tabMode where an attribute is
     * wanted still compiles, because both are plain ints; only the annotations let lint catch the
     * mix-up.
     */
    @IdRes public static final int tabMode=0x7f0c021a;
    @IdRes public static final int tab_host=0x7f0c021b;
    @IdRes public static final int tab_layout=0x7f0c021c;
    @IdRes public static final int tag_transition_group=0x7f0c021d;
    @IdRes public static final int terrain=0x7f0c021e;
    @IdRes public static final int test=0x7f0c021f;
    /**
     * R2.id.text is 0x7f0c0220, while R2.attr.text is 0x7f0402d2. The same simple name therefore
     * yields different numbers depending on the enclosing class.
     */
    @IdRes public static final int text=0x7f0c0220;
    /**
     * text1 and text2 sort right after text, because a longer name that begins with a shorter one
     * follows it. They come before textSpacerNoButtons because '1' precedes 'S' in ASCII.
     */
    @IdRes public static final int text1=0x7f0c0221;
    @IdRes public static final int text2=0x7f0c0222;
    @IdRes public static final int textSpacerNoButtons=0x7f0c0223;
    @IdRes public static final int textSpacerNoTitle=0x7f0c0224;
    @IdRes public static final int textTitle=0x7f0c0225;
    @IdRes public static final int textWatcher=0x7f0c0226;
    @IdRes public static final int text_input_password_toggle=0x7f0c0227;
    @IdRes public static final int text_list_view=0x7f0c0228;
    @IdRes public static final int textinput_counter=0x7f0c0229;
    @IdRes public static final int textinput_error=0x7f0c022a;
    @IdRes public static final int thing_proto=0x7f0c022b;
    @IdRes public static final int thumb=0x7f0c022c;
    @IdRes public static final int time=0x7f0c022d;
    @IdRes public static final int timepicker=0x7f0c022e;
    /**
     * title also exists in attr, as 0x7f0402ef; only the qualifier tells the two apart.
     */
    @IdRes public static final int title=0x7f0c022f;
    @IdRes public static final int titleDividerNoCustom=0x7f0c0230;
    @IdRes public static final int title_layout=0x7f0c0231;
    @IdRes public static final int title_template=0x7f0c0232;
    @IdRes public static final int title_view=0x7f0c0233;
    @IdRes public static final int toolbar=0x7f0c0234;
    @IdRes public static final int top=0x7f0c0235;
    @IdRes public static final int topPanel=0x7f0c0236;
    @IdRes public static final int top_container=0x7f0c0237;
    @IdRes public static final int top_to_bottom=0x7f0c0238;
    @IdRes public static final int total_time=0x7f0c0239;
    @IdRes public static final int touch_outside=0x7f0c023a;
    @IdRes public static final int transition_current_scene=0x7f0c023b;
    @IdRes public static final int transition_layout_save=0x7f0c023c;
    @IdRes public static final int transition_position=0x7f0c023d;
    @IdRes public static final int transition_scene_layoutid_cache=0x7f0c023e;
    @IdRes public static final int transition_transform=0x7f0c023f;
    @IdRes public static final int tvTitle=0x7f0c0240;
    @IdRes public static final int tv_bluetooth=0x7f0c0241;
    @IdRes public static final int tv_bottom_title=0x7f0c0242;
    @IdRes public static final int tv_comment_category=0x7f0c0243;
    @IdRes public static final int tv_content_gif=0x7f0c0244;
    @IdRes public static final int tv_country_areacode=0x7f0c0245;
    @IdRes public static final int tv_current_postion=0x7f0c0246;
    @IdRes public static final int tv_dec_more=0x7f0c0247;
    @IdRes public static final int tv_delete=0x7f0c0248;
    @IdRes public static final int tv_div=0x7f0c0249;
    @IdRes public static final int tv_div1=0x7f0c024a;
    @IdRes public static final int tv_div2=0x7f0c024b;
    @IdRes public static final int tv_div3=0x7f0c024c;
    /**
     * tv_div_0 follows tv_div3 rather than tv_div because '3' sorts before '_' in ASCII. Its
     * value, 0x7f0c024d, is still one above the previous entry.
     */
    @IdRes public static final int tv_div_0=0x7f0c024d;
    @IdRes public static final int tv_empty=0x7f0c024e;
    @IdRes public static final int tv_fb_login=0x7f0c024f;
    @IdRes public static final int tv_follower_name=0x7f0c0250;
    @IdRes public static final int tv_follower_state=0x7f0c0251;
    @IdRes public static final int tv_google_login=0x7f0c0252;
    @IdRes public static final int tv_invite_all=0x7f0c0253;
    @IdRes public static final int tv_invite_des=0x7f0c0254;
    @IdRes public static final int tv_invite_me=0x7f0c0255;
    @IdRes public static final int tv_invite_mo=0x7f0c0256;
    @IdRes public static final int tv_invite_sms=0x7f0c0257;
    @IdRes public static final int tv_invite_wa=0x7f0c0258;
    @IdRes public static final int tv_like_count=0x7f0c0259;
    @IdRes public static final int tv_login=0x7f0c025a;
    @IdRes public static final int tv_login_title=0x7f0c025b;
    @IdRes public static final int tv_more=0x7f0c025c;
    @IdRes public static final int tv_msg=0x7f0c025d;
    @IdRes public static final int tv_name=0x7f0c025e;
    @IdRes public static final int tv_next=0x7f0c025f;
    @IdRes public static final int tv_notify=0x7f0c0260;
    @IdRes public static final int tv_p_c_des=0x7f0c0261;
    @IdRes public static final int tv_p_close=0x7f0c0262;
    @IdRes public static final int tv_p_co_des=0x7f0c0263;
    @IdRes public static final int tv_p_contacts_des=0x7f0c0264;
    @IdRes public static final int tv_p_des=0x7f0c0265;
    @IdRes public static final int tv_p_m_des=0x7f0c0266;
    @IdRes public static final int tv_p_per=0x7f0c0267;
    @IdRes public static final int tv_p_s_des=0x7f0c0268;
    @IdRes public static final int tv_p_title=0x7f0c0269;
    @IdRes public static final int tv_percent=0x7f0c026a;
    @IdRes public static final int tv_phone_login=0x7f0c026b;
    @IdRes public static final int tv_privacy=0x7f0c026c;
    @IdRes public static final int tv_progress=0x7f0c026d;
    @IdRes public static final int tv_reply=0x7f0c026e;
    @IdRes public static final int tv_reply_content=0x7f0c026f;
    @IdRes public static final int tv_shareit=0x7f0c0270;
    @IdRes public static final int tv_submit=0x7f0c0271;
    @IdRes public static final int tv_tab_title=0x7f0c0272;
    @IdRes public static final int tv_tag=0x7f0c0273;
    @IdRes public static final int tv_time=0x7f0c0274;
    @IdRes public static final int tv_title=0x7f0c0275;
    @IdRes public static final int tv_total=0x7f0c0276;
    @IdRes public static final int tv_txt=0x7f0c0277;
    @IdRes public static final int tv_url_link=0x7f0c0278;
    @IdRes public static final int tv_user_name=0x7f0c0279;
    @IdRes public static final int tv_view_all=0x7f0c027a;
    @IdRes public static final int tv_whatsapp=0x7f0c027b;
    @IdRes public static final int txt_message=0x7f0c027c;
    @IdRes public static final int txt_tab=0x7f0c027d;
    @IdRes public static final int uniform=0x7f0c027e;
    @IdRes public static final int unknown=0x7f0c027f;
    @IdRes public static final int up=0x7f0c0280;
    @IdRes public static final int url=0x7f0c0281;
    @IdRes public static final int useLogo=0x7f0c0282;
    @IdRes public static final int vidcast_floating_select_layout=0x7f0c0283;
    @IdRes public static final int view_offset_helper=0x7f0c0284;
    @IdRes public static final int viewfinder_content=0x7f0c0285;
    @IdRes public static final int visible=0x7f0c0286;
    @IdRes public static final int wide=0x7f0c0287;
    @IdRes public static final int withText=0x7f0c0288;
    @IdRes public static final int wrap=0x7f0c0289;
    @IdRes public static final int wrap_content=0x7f0c028a;
    @IdRes public static final int wv_browser=0x7f0c028b;
    /**
     * year, 0x7f0c028c, is the last id. Counting from 0x7f0c01f8 gives 0x28c − 0x1f8 + 1 = 652 −
     * 504 + 1 = 149 constants, one per declaration.
     */
    @IdRes public static final int year=0x7f0c028c;
  }

  /**
   * Identifiers for drawable resources. The values step by one from 0x7f090001 to 0x7f090094. The
   * later entries, from style_video_post_progress on, step by one from 0x7f0901a0 to 0x7f0901b9.
   * Names stay in ASCII order throughout, so abc_vector_test is followed by alert_bg.
   */
  public static final class drawable {
    @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha=0x7f090001;
    @DrawableRes public static final int abc_action_bar_item_background_material=0x7f090002;
    @DrawableRes public static final int abc_btn_borderless_material=0x7f090003;
    @DrawableRes public static final int abc_btn_check_material=0x7f090004;
    @DrawableRes public static final int abc_btn_check_to_on_mtrl_000=0x7f090005;
    @DrawableRes public static final int abc_btn_check_to_on_mtrl_015=0x7f090006;
    @DrawableRes public static final int abc_btn_colored_material=0x7f090007;
    @DrawableRes public static final int abc_btn_default_mtrl_shape=0x7f090008;
    @DrawableRes public static final int abc_btn_radio_material=0x7f090009;
    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000=0x7f09000a;
    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015=0x7f09000b;
    @DrawableRes public static final int abc_btn_rating_star_off_mtrl_alpha=0x7f09000c;
    @DrawableRes public static final int abc_btn_rating_star_on_mtrl_alpha=0x7f09000d;
    @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001=0x7f09000e;
    @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012=0x7f09000f;
    @DrawableRes public static final int abc_cab_background_internal_bg=0x7f090010;
    @DrawableRes public static final int abc_cab_background_top_material=0x7f090011;
    @DrawableRes public static final int abc_cab_background_top_mtrl_alpha=0x7f090012;
    @DrawableRes public static final int abc_control_background_material=0x7f090013;
    @DrawableRes public static final int abc_dialog_material_background=0x7f090014;
    @DrawableRes public static final int abc_dialog_material_background_dark=0x7f090015;
    @DrawableRes public static final int abc_dialog_material_background_light=0x7f090016;
    @DrawableRes public static final int abc_edit_text_material=0x7f090017;
    @DrawableRes public static final int abc_ic_ab_back_material=0x7f090018;
    @DrawableRes public static final int abc_ic_ab_back_mtrl_am_alpha=0x7f090019;
    @DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp=0x7f09001a;
    @DrawableRes public static final int abc_ic_clear_material=0x7f09001b;
    @DrawableRes public static final int abc_ic_clear_mtrl_alpha=0x7f09001c;
    @DrawableRes public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f09001d;
    @DrawableRes public static final int abc_ic_go_search_api_material=0x7f09001e;
    @DrawableRes public static final int abc_ic_go_search_api_mtrl_alpha=0x7f09001f;
    @DrawableRes public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f090020;
    @DrawableRes public static final int abc_ic_menu_cut_mtrl_alpha=0x7f090021;
    @DrawableRes public static final int abc_ic_menu_moreoverflow_mtrl_alpha=0x7f090022;
    @DrawableRes public static final int abc_ic_menu_overflow_material=0x7f090023;
    @DrawableRes public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f090024;
    @DrawableRes public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f090025;
    @DrawableRes public static final int abc_ic_menu_share_mtrl_alpha=0x7f090026;
    @DrawableRes public static final int abc_ic_search_api_material=0x7f090027;
    @DrawableRes public static final int abc_ic_search_api_mtrl_alpha=0x7f090028;
    @DrawableRes public static final int abc_ic_star_black_16dp=0x7f090029;
    @DrawableRes public static final int abc_ic_star_black_36dp=0x7f09002a;
    @DrawableRes public static final int abc_ic_star_black_48dp=0x7f09002b;
    @DrawableRes public static final int abc_ic_star_half_black_16dp=0x7f09002c;
    @DrawableRes public static final int abc_ic_star_half_black_36dp=0x7f09002d;
    @DrawableRes public static final int abc_ic_star_half_black_48dp=0x7f09002e;
    @DrawableRes public static final int abc_ic_voice_search_api_material=0x7f09002f;
    @DrawableRes public static final int abc_ic_voice_search_api_mtrl_alpha=0x7f090030;
    @DrawableRes public static final int abc_item_background_holo_dark=0x7f090031;
    @DrawableRes public static final int abc_item_background_holo_light=0x7f090032;
    @DrawableRes public static final int abc_list_divider_mtrl_alpha=0x7f090033;
    @DrawableRes public static final int abc_list_focused_holo=0x7f090034;
    @DrawableRes public static final int abc_list_longpressed_holo=0x7f090035;
    @DrawableRes public static final int abc_list_pressed_holo_dark=0x7f090036;
    @DrawableRes public static final int abc_list_pressed_holo_light=0x7f090037;
    @DrawableRes public static final int abc_list_selector_background_transition_holo_dark=0x7f090038;
    @DrawableRes public static final int abc_list_selector_background_transition_holo_light=0x7f090039;
    @DrawableRes public static final int abc_list_selector_disabled_holo_dark=0x7f09003a;
    @DrawableRes public static final int abc_list_selector_disabled_holo_light=0x7f09003b;
    @DrawableRes public static final int abc_list_selector_holo_dark=0x7f09003c;
    @DrawableRes public static final int abc_list_selector_holo_light=0x7f09003d;
    @DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f09003e;
    @DrawableRes public static final int abc_popup_background_mtrl_mult=0x7f09003f;
    @DrawableRes public static final int abc_ratingbar_full_material=0x7f090040;
    @DrawableRes public static final int abc_ratingbar_indicator_material=0x7f090041;
    @DrawableRes public static final int abc_ratingbar_material=0x7f090042;
    @DrawableRes public static final int abc_ratingbar_small_material=0x7f090043;
    @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha=0x7f090044;
    @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f090045;
    @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f090046;
    @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha=0x7f090047;
    @DrawableRes public static final int abc_scrubber_track_mtrl_alpha=0x7f090048;
    @DrawableRes public static final int abc_seekbar_thumb_material=0x7f090049;
    @DrawableRes public static final int abc_seekbar_tick_mark_material=0x7f09004a;
    @DrawableRes public static final int abc_seekbar_track_material=0x7f09004b;
    @DrawableRes public static final int abc_spinner_mtrl_am_alpha=0x7f09004c;
    @DrawableRes public static final int abc_spinner_textfield_background_material=0x7f09004d;
    @DrawableRes public static final int abc_switch_thumb_material=0x7f09004e;
    @DrawableRes public static final int abc_switch_track_mtrl_alpha=0x7f09004f;
    @DrawableRes public static final int abc_tab_indicator_material=0x7f090050;
    @DrawableRes public static final int abc_tab_indicator_mtrl_alpha=0x7f090051;
    @DrawableRes public static final int abc_text_cursor_material=0x7f090052;
    @DrawableRes public static final int abc_text_select_handle_left_mtrl_dark=0x7f090053;
    @DrawableRes public static final int abc_text_select_handle_left_mtrl_light=0x7f090054;
    @DrawableRes public static final int abc_text_select_handle_middle_mtrl_dark=0x7f090055;
    @DrawableRes public static final int abc_text_select_handle_middle_mtrl_light=0x7f090056;
    @DrawableRes public static final int abc_text_select_handle_right_mtrl_dark=0x7f090057;
    @DrawableRes public static final int abc_text_select_handle_right_mtrl_light=0x7f090058;
    @DrawableRes public static final int abc_textfield_activated_mtrl_alpha=0x7f090059;
    @DrawableRes public static final int abc_textfield_default_mtrl_alpha=0x7f09005a;
    @DrawableRes public static final int abc_textfield_search_activated_mtrl_alpha=0x7f09005b;
    @DrawableRes public static final int abc_textfield_search_default_mtrl_alpha=0x7f09005c;
    @DrawableRes public static final int abc_textfield_search_material=0x7f09005d;
    @DrawableRes public static final int abc_vector_test=0x7f09005e;
    @DrawableRes public static final int alert_bg=0x7f09005f;
    @DrawableRes public static final int avd_hide_password=0x7f090060;
    @DrawableRes public static final int avd_hide_password_1=0x7f090061;
    @DrawableRes public static final int avd_hide_password_2=0x7f090062;
    @DrawableRes public static final int avd_hide_password_3=0x7f090063;
    @DrawableRes public static final int avd_show_password=0x7f090064;
    @DrawableRes public static final int avd_show_password_1=0x7f090065;
    @DrawableRes public static final int avd_show_password_2=0x7f090066;
    @DrawableRes public static final int avd_show_password_3=0x7f090067;
    @DrawableRes public static final int backholder=0x7f090068;
    @DrawableRes public static final int bg_alert_white=0x7f090069;
    @DrawableRes public static final int bg_dislike_popup=0x7f09006a;
    @DrawableRes public static final int bg_dislike_popup_white=0x7f09006b;
    @DrawableRes public static final int bg_gray=0x7f09006c;
    @DrawableRes public static final int bg_p_button=0x7f09006d;
    @DrawableRes public static final int bg_share_green=0x7f09006e;
    @DrawableRes public static final int cast_abc_scrubber_control_off_mtrl_alpha=0x7f09006f;
    @DrawableRes public static final int cast_abc_scrubber_control_to_pressed_mtrl_000=0x7f090070;
    @DrawableRes public static final int cast_abc_scrubber_control_to_pressed_mtrl_005=0x7f090071;
    @DrawableRes public static final int cast_abc_scrubber_primary_mtrl_alpha=0x7f090072;
    @DrawableRes public static final int cast_album_art_placeholder=0x7f090073;
    @DrawableRes public static final int cast_album_art_placeholder_large=0x7f090074;
    @DrawableRes public static final int cast_expanded_controller_actionbar_bg_gradient_light=0x7f090075;
    @DrawableRes public static final int cast_expanded_controller_bg_gradient_light=0x7f090076;
    @DrawableRes public static final int cast_expanded_controller_seekbar_thumb=0x7f090077;
    @DrawableRes public static final int cast_expanded_controller_seekbar_track=0x7f090078;
    @DrawableRes public static final int cast_ic_expanded_controller_closed_caption=0x7f090079;
    @DrawableRes public static final int cast_ic_expanded_controller_forward30=0x7f09007a;
    @DrawableRes public static final int cast_ic_expanded_controller_mute=0x7f09007b;
    @DrawableRes public static final int cast_ic_expanded_controller_pause=0x7f09007c;
    @DrawableRes public static final int cast_ic_expanded_controller_play=0x7f09007d;
    @DrawableRes public static final int cast_ic_expanded_controller_rewind30=0x7f09007e;
    @DrawableRes public static final int cast_ic_expanded_controller_skip_next=0x7f09007f;
    @DrawableRes public static final int cast_ic_expanded_controller_skip_previous=0x7f090080;
    @DrawableRes public static final int cast_ic_expanded_controller_stop=0x7f090081;
    @DrawableRes public static final int cast_ic_mini_controller_closed_caption=0x7f090082;
    @DrawableRes public static final int cast_ic_mini_controller_forward30=0x7f090083;
    @DrawableRes public static final int cast_ic_mini_controller_mute=0x7f090084;
    @DrawableRes public static final int cast_ic_mini_controller_pause=0x7f090085;
    @DrawableRes public static final int cast_ic_mini_controller_pause_large=0x7f090086;
    @DrawableRes public static final int cast_ic_mini_controller_play=0x7f090087;
    @DrawableRes public static final int cast_ic_mini_controller_play_large=0x7f090088;
    @DrawableRes public static final int cast_ic_mini_controller_rewind30=0x7f090089;
    @DrawableRes public static final int cast_ic_mini_controller_skip_next=0x7f09008a;
    @DrawableRes public static final int cast_ic_mini_controller_skip_prev=0x7f09008b;
    @DrawableRes public static final int cast_ic_mini_controller_stop=0x7f09008c;
    @DrawableRes public static final int cast_ic_mini_controller_stop_large=0x7f09008d;
    @DrawableRes public static final int cast_ic_notification_0=0x7f09008e;
    @DrawableRes public static final int cast_ic_notification_1=0x7f09008f;
    @DrawableRes public static final int cast_ic_notification_2=0x7f090090;
    @DrawableRes public static final int cast_ic_notification_connecting=0x7f090091;
    @DrawableRes public static final int cast_ic_notification_disconnect=0x7f090092;
    @DrawableRes public static final int cast_ic_notification_forward=0x7f090093;
    @DrawableRes public static final int cast_ic_notification_forward10=0x7f090094;
        /**
         * From here on, each annotation sits on its own line with different indentation. That is
         * only layout: the constants have the same meaning and annotation as the one-line form
         * above.
         */
        @DrawableRes
        public static final int style_video_post_progress = 0x7f0901a0;
        @DrawableRes
        public static final int subbuttonshape = 0x7f0901a1;
        @DrawableRes
        public static final int subbuttonshape_bar = 0x7f0901a2;
        @DrawableRes
        public static final int subbuttonshape_pressed = 0x7f0901a3;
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
        /**
         * video_selector_detail_whatsapp, 0x7f0901b9, closes the drawable group. It is the highest
         * value in this class.
         */
        @DrawableRes
        public static final int video_selector_detail_whatsapp = 0x7f0901b9;
  }

  /**
   * Identifiers for dimension resources. Values up to item_touch_helper_max_drag_scroll_per_frame
   * are written in hex, and later ones in decimal. Both forms belong to one sequence that rises by
   * one per entry, from 0x7f080001 to 2131231003.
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
        /**
         * com_accountkit_content_margin_end also appears in attr, as 0x7F0400C2. This one names a
         * dimension value, and the attr one names a theme attribute, so they cannot be swapped.
         */
        @DimenRes
        public static final int com_accountkit_content_margin_end = 0x7f080077;
        @DimenRes
        public static final int com_accountkit_content_margin_start = 0x7f080078;
        /**
         * com_accountkit_content_max_width and com_accountkit_content_min_height have attr
         * counterparts, 0x7F0400C4 and 0x7F0400C5, with unrelated values.
         */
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
         * 0x7f0800ee is the last hex literal here. In decimal it is 0x7f080000 + 0xee = 2131230720
         * + 238 = 2131230958.
         */
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0800ee;

        /**
         * 2131230959 is 2131230958 + 1, which is 0x7f0800ef. The switch to decimal literals
         * therefore continues the same run without a gap or overlap.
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
        /**
         * place_autocomplete_prediction_primary_text also names a color, 2131099876. Here it is a
         * dimension id, so the same name maps to different numbers in dimen and color.
         */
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
        /**
         * tooltip_y_offset_touch, 2131231003, is the last dimension. From 2131230959 that makes 45
         * decimal entries, and 0xef + 44 = 0x11b, so it equals 0x7f08011b.
         */
        @DimenRes
        public static final int tooltip_y_offset_touch = 2131231003;
  }

  /**
   * Identifiers for color resources. The first entry, 2131099649, equals 0x7f060000 + 1 =
   * 0x7f060001. The decimal run ends at result_view, and hex literals continue the count from
   * ripple_material_dark, still rising by one per entry.
   */
  public static final class color {

        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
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
        /**
         * corner_color also exists in attr, as 0x7f0400f9. That one names the attribute, and this
         * one names the color resource.
         */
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
        /**
         * laser_color is declared again in attr as 0x7f04019a. The two constants are independent
         * despite the shared name.
         */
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
        /**
         * This color shares its name with a dimen constant, 2131230988. The enclosing class
         * decides which number a reference yields.
         */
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
        /**
         * result_point_color reappears in attr as 0x7f040238, with an unrelated value.
         */
        @ColorRes
        public static final int result_point_color = 2131099901;
        /**
         * result_view is the last decimal literal. 2131099902 − 2131099648 = 254 = 0xfe, so it
         * equals 0x7f0600fe.
         */
        @ColorRes
        public static final int result_view = 2131099902;
        /**
         * 0x7F0600FF is one above result_view's 0x7f0600fe, so the hex form picks up exactly where
         * the decimal form stopped. Java reads hex digits without regard to case, so 0x7F0600FF
         * and 0x7f0600ff are the same literal.
         */
        @ColorRes
        public static final int ripple_material_dark = 0x7F0600FF;
        /**
         * The runs of spaces before the equals sign only align the values in a column and have no
         * effect on compilation.
         */
        @ColorRes
        public static final int ripple_material_light                            = 0x7F060100;
        @ColorRes
        public static final int rose                                             = 0x7F060101;
        @ColorRes
        public static final int secondary_text_default_material_dark             = 0x7F060102;
        @ColorRes
        public static final int secondary_text_default_material_light            = 0x7F060103;
        @ColorRes
        public static final int secondary_text_disabled_material_dark            = 0x7F060104;
        @ColorRes
        public static final int secondary_text_disabled_material_light           = 0x7F060105;
        @ColorRes
        public static final int share_green                                      = 0x7F060106;
        @ColorRes
        public static final int share_now                                        = 0x7F060107;
        @ColorRes
        public static final int splash_bg_center                                 = 0x7F060108;
        @ColorRes
        public static final int splash_bg_end                                    = 0x7F060109;
        @ColorRes
        public static final int splash_bg_start                                  = 0x7F06010A;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark              = 0x7F06010B;
        @ColorRes
        public static final int switch_thumb_disabled_material_light             = 0x7F06010C;
        @ColorRes
        public static final int switch_thumb_material_dark                       = 0x7F06010D;
        @ColorRes
        public static final int switch_thumb_material_light                      = 0x7F06010E;
        @ColorRes
        public static final int switch_thumb_normal_material_dark                = 0x7F06010F;
        @ColorRes
        public static final int switch_thumb_normal_material_light               = 0x7F060110;
        /**
         * theme here is a color id. R2.attr.theme, 0x7f0402e4, is a separate constant with the
         * same simple name.
         */
        @ColorRes
        public static final int theme                                            = 0x7F060111;
        @ColorRes
        public static final int tooltip_background_dark                          = 0x7F060112;
        @ColorRes
        public static final int tooltip_background_light                         = 0x7F060113;
        @ColorRes
        public static final int translucent_10_00                                = 0x7F060114;
        @ColorRes
        public static final int translucent_20_00                                = 0x7F060115;
        @ColorRes
        public static final int translucent_33_00                                = 0x7F060116;
        @ColorRes
        public static final int translucent_3a_ff                                = 0x7F060117;
        @ColorRes
        public static final int translucent_66_00                                = 0x7F060118;
        @ColorRes
        public static final int translucent_66_fa                                = 0x7F060119;
        @ColorRes
        public static final int translucent_80_00                                = 0x7F06011A;
        @ColorRes
        public static final int translucent_8a_00                                = 0x7F06011B;
        @ColorRes
        public static final int translucent_99_30                                = 0x7F06011C;
        @ColorRes
        public static final int translucent_99_cc                                = 0x7F06011D;
        @ColorRes
        public static final int translucent_99_e3                                = 0x7F06011E;
        @ColorRes
        public static final int translucent_99_f1                                = 0x7F06011F;
        @ColorRes
        public static final int translucent_99_ff                                = 0x7F060120;
        @ColorRes
        public static final int translucent_b3_ff                                = 0x7F060121;
        @ColorRes
        public static final int translucent_e0_ff                                = 0x7F060122;
        @ColorRes
        public static final int translucent_theme                                = 0x7F060123;
        @ColorRes
        public static final int transparent_00_00                                = 0x7F060124;
        @ColorRes
        public static final int transparent_00_ff                                = 0x7F060125;
        @ColorRes
        public static final int viewfinder_frame                                 = 0x7F060126;
        @ColorRes
        public static final int viewfinder_mask                                  = 0x7F060127;
        @ColorRes
        public static final int wallet_bright_foreground_disabled_holo_light     = 0x7F060128;
        @ColorRes
        public static final int wallet_bright_foreground_holo_dark               = 0x7F060129;
        @ColorRes
        public static final int wallet_bright_foreground_holo_light              = 0x7F06012A;
        @ColorRes
        public static final int wallet_dim_foreground_disabled_holo_dark         = 0x7F06012B;
        @ColorRes
        public static final int wallet_dim_foreground_holo_dark                  = 0x7F06012C;
        @ColorRes
        public static final int wallet_highlighted_text_holo_dark                = 0x7F06012D;
        @ColorRes
        public static final int wallet_highlighted_text_holo_light               = 0x7F06012E;
        @ColorRes
        public static final int wallet_hint_foreground_holo_dark                 = 0x7F06012F;
        @ColorRes
        public static final int wallet_hint_foreground_holo_light                = 0x7F060130;
        @ColorRes
        public static final int wallet_holo_blue_light                           = 0x7F060131;
        @ColorRes
        public static final int wallet_link_text_light                           = 0x7F060132;
        @ColorRes
        public static final int wallet_primary_text_holo_light                   = 0x7F060133;
        @ColorRes
        public static final int wallet_secondary_text_holo_dark                  = 0x7F060134;
        @ColorRes
        public static final int white                                            = 0x7F060135;
        @ColorRes
        public static final int white_f1                                         = 0x7F060136;
        @ColorRes
        public static final int white_f4                                         = 0x7F060137;
        @ColorRes
        public static final int white_fa                                         = 0x7F060138;
        @ColorRes
        public static final int yellow_eb                                        = 0x7F060139;
        @ColorRes
        public static final int yellow_ff                                        = 0x7F06013A;
        /**
         * youtube_like, 0x7F06013B, is the last color and the highest value in this class.
         */
        @ColorRes
        public static final int youtube_like                                     = 0x7F06013B;
  }

  /**
   * Identifiers for boolean resources: eight constants from 0x7F050001 to 0x7F050008, each one
   * apart, in ASCII order of name.
   */
  public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs   = 0x7F050001;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 0x7F050002;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive   = 0x7F050003;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7F050004;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7F050005;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon   = 0x7F050006;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside   = 0x7F050007;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent  = 0x7F050008;
  }

  /**
   * Identifiers for theme and style attributes: 852 constants from 0x7F040001 to 0x7f040354, each
   * one above the last. SpinKit_Color and SwipeBackLayoutStyle come first because uppercase
   * letters sort before lowercase ones in ASCII.
   */
  public static final class attr {
        @AttrRes
        public static final int SpinKit_Color                                = 0x7F040001;
        @AttrRes
        public static final int SwipeBackLayoutStyle                         = 0x7F040002;
        @AttrRes
        public static final int actionBarDivider                             = 0x7F040003;
        @AttrRes
        public static final int actionBarItemBackground                      = 0x7F040004;
        @AttrRes
        public static final int actionBarPopupTheme                          = 0x7F040005;
        @AttrRes
        public static final int actionBarSize                                = 0x7F040006;
        @AttrRes
        public static final int actionBarSplitStyle                          = 0x7F040007;
        @AttrRes
        public static final int actionBarStyle                               = 0x7F040008;
        @AttrRes
        public static final int actionBarTabBarStyle                         = 0x7F040009;
        @AttrRes
        public static final int actionBarTabStyle                            = 0x7F04000A;
        @AttrRes
        public static final int actionBarTabTextStyle                        = 0x7F04000B;
        @AttrRes
        public static final int actionBarTheme                               = 0x7F04000C;
        @AttrRes
        public static final int actionBarWidgetTheme                         = 0x7F04000D;
        @AttrRes
        public static final int actionButtonStyle                            = 0x7F04000E;
        @AttrRes
        public static final int actionDropDownStyle                          = 0x7F04000F;
        @AttrRes
        public static final int actionLayout                                 = 0x7F040010;
        @AttrRes
        public static final int actionMenuTextAppearance                     = 0x7F040011;
        @AttrRes
        public static final int actionMenuTextColor                          = 0x7F040012;
        @AttrRes
        public static final int actionModeBackground                         = 0x7F040013;
        @AttrRes
        public static final int actionModeCloseButtonStyle                   = 0x7F040014;
        @AttrRes
        public static final int actionModeCloseDrawable                      = 0x7F040015;
        @AttrRes
        public static final int actionModeCopyDrawable                       = 0x7F040016;
        @AttrRes
        public static final int actionModeCutDrawable                        = 0x7F040017;
        @AttrRes
        public static final int actionModeFindDrawable                       = 0x7F040018;
        @AttrRes
        public static final int actionModePasteDrawable                      = 0x7F040019;
        @AttrRes
        public static final int actionModePopupWindowStyle                   = 0x7F04001A;
        @AttrRes
        public static final int actionModeSelectAllDrawable                  = 0x7F04001B;
        @AttrRes
        public static final int actionModeShareDrawable                      = 0x7F04001C;
        @AttrRes
        public static final int actionModeSplitBackground                    = 0x7F04001D;
        @AttrRes
        public static final int actionModeStyle                              = 0x7F04001E;
        @AttrRes
        public static final int actionModeWebSearchDrawable                  = 0x7F04001F;
        @AttrRes
        public static final int actionOverflowButtonStyle                    = 0x7F040020;
        @AttrRes
        public static final int actionOverflowMenuStyle                      = 0x7F040021;
        @AttrRes
        public static final int actionProviderClass                          = 0x7F040022;
        @AttrRes
        public static final int actionViewClass                              = 0x7F040023;
        @AttrRes
        public static final int activityChooserViewStyle                     = 0x7F040024;
        @AttrRes
        public static final int adSize                                       = 0x7F040025;
        @AttrRes
        public static final int adSizes                                      = 0x7F040026;
        @AttrRes
        public static final int adUnitId                                     = 0x7F040027;
        @AttrRes
        public static final int alertDialogButtonGroupStyle                  = 0x7F040028;
        @AttrRes
        public static final int alertDialogCenterButtons                     = 0x7F040029;
        @AttrRes
        public static final int alertDialogStyle                             = 0x7F04002A;
        @AttrRes
        public static final int alertDialogTheme                             = 0x7F04002B;
        @AttrRes
        public static final int allowShortcuts                               = 0x7F04002C;
        @AttrRes
        public static final int allowStacking                                = 0x7F04002D;
        @AttrRes
        public static final int alpha                                        = 0x7F04002E;
        @AttrRes
        public static final int alphabeticModifiers                          = 0x7F04002F;
        @AttrRes
        public static final int ambientEnabled                               = 0x7F040030;
        @AttrRes
        public static final int appBgColor                                   = 0x7F040031;
        @AttrRes
        public static final int appBorder                                    = 0x7F040032;
        @AttrRes
        public static final int appBorderColor                               = 0x7F040033;
        @AttrRes
        public static final int appBorderWidth                               = 0x7F040034;
        @AttrRes
        public static final int appBottomLeftCorner                          = 0x7F040035;
        @AttrRes
        public static final int appBottomRightCorner                         = 0x7F040036;
        @AttrRes
        public static final int appEnableFalseBgColor                        = 0x7F040037;
        @AttrRes
        public static final int appEnableFalseTextColor                      = 0x7F040038;
        @AttrRes
        public static final int appRadius                                    = 0x7F040039;
        @AttrRes
        public static final int appTheme                                     = 0x7F04003A;
        @AttrRes
        public static final int appTopLeftCorner                             = 0x7F04003B;
        @AttrRes
        public static final int appTopRightCorner                            = 0x7F04003C;
        @AttrRes
        public static final int arrowHeadLength                              = 0x7F04003D;
        @AttrRes
        public static final int arrowShaftLength                             = 0x7F04003E;
        @AttrRes
        public static final int autoCompleteTextViewStyle                    = 0x7F04003F;
        @AttrRes
        public static final int autoSizeMaxTextSize                          = 0x7F040040;
        @AttrRes
        public static final int autoSizeMinTextSize                          = 0x7F040041;
        @AttrRes
        public static final int autoSizePresetSizes                          = 0x7F040042;
        @AttrRes
        public static final int autoSizeStepGranularity                      = 0x7F040043;
        @AttrRes
        public static final int autoSizeTextType                             = 0x7F040044;
        @AttrRes
        public static final int background                                   = 0x7F040045;
        @AttrRes
        public static final int backgroundSplit                              = 0x7F040046;
        @AttrRes
        public static final int backgroundStacked                            = 0x7F040047;
        @AttrRes
        public static final int backgroundTint                               = 0x7F040048;
        @AttrRes
        public static final int backgroundTintMode                           = 0x7F040049;
        @AttrRes
        public static final int barLength                                    = 0x7F04004A;
        @AttrRes
        public static final int behavior_autoHide                            = 0x7F04004B;
        @AttrRes
        public static final int behavior_hideable                            = 0x7F04004C;
        @AttrRes
        public static final int behavior_overlapTop                          = 0x7F04004D;
        @AttrRes
        public static final int behavior_peekHeight                          = 0x7F04004E;
        @AttrRes
        public static final int behavior_skipCollapsed                       = 0x7F04004F;
        @AttrRes
        public static final int bgColor                                      = 0x7F040050;
        @AttrRes
        public static final int borderWidth                                  = 0x7F040051;
        @AttrRes
        public static final int borderlessButtonStyle                        = 0x7F040052;
        @AttrRes
        public static final int bottomSheetDialogTheme                       = 0x7F040053;
        @AttrRes
        public static final int bottomSheetStyle                             = 0x7F040054;
        @AttrRes
        public static final int bubbleScroller_highlightColor                = 0x7F040055;
        @AttrRes
        public static final int bubbleScroller_highlightSize                 = 0x7F040056;
        @AttrRes
        public static final int bubbleScroller_textColor                     = 0x7F040057;
        @AttrRes
        public static final int bubbleScroller_textSize                      = 0x7F040058;
        @AttrRes
        public static final int buttonBarButtonStyle                         = 0x7F040059;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle                 = 0x7F04005A;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle                  = 0x7F04005B;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle                 = 0x7F04005C;
        @AttrRes
        public static final int buttonBarStyle                               = 0x7F04005D;
        @AttrRes
        public static final int buttonGravity                                = 0x7F04005E;
        @AttrRes
        public static final int buttonIconDimen                              = 0x7F04005F;
        @AttrRes
        public static final int buttonPanelSideLayout                        = 0x7F040060;
        @AttrRes
        public static final int buttonSize                                   = 0x7F040061;
        @AttrRes
        public static final int buttonStyle                                  = 0x7F040062;
        @AttrRes
        public static final int buttonStyleSmall                             = 0x7F040063;
        @AttrRes
        public static final int buttonTint                                   = 0x7F040064;
        @AttrRes
        public static final int buttonTintMode                               = 0x7F040065;
        @AttrRes
        public static final int button_height                                = 0x7F040066;
        @AttrRes
        public static final int button_width                                 = 0x7F040067;
        @AttrRes
        public static final int buyButtonAppearance                          = 0x7F040068;
        @AttrRes
        public static final int buyButtonHeight                              = 0x7F040069;
        @AttrRes
        public static final int buyButtonText                                = 0x7F04006A;
        @AttrRes
        public static final int buyButtonWidth                               = 0x7F04006B;
        @AttrRes
        public static final int cameraBearing                                = 0x7F04006C;
        @AttrRes
        public static final int cameraMaxZoomPreference                      = 0x7F04006D;
        @AttrRes
        public static final int cameraMinZoomPreference                      = 0x7F04006E;
        @AttrRes
        public static final int cameraTargetLat                              = 0x7F04006F;
        @AttrRes
        public static final int cameraTargetLng                              = 0x7F040070;
        @AttrRes
        public static final int cameraTilt                                   = 0x7F040071;
        @AttrRes
        public static final int cameraZoom                                   = 0x7F040072;
        @AttrRes
        public static final int cardBackgroundColor                          = 0x7F040073;
        @AttrRes
        public static final int cardCornerRadius                             = 0x7F040074;
        @AttrRes
        public static final int cardElevation                                = 0x7F040075;
        @AttrRes
        public static final int cardMaxElevation                             = 0x7F040076;
        @AttrRes
        public static final int cardPreventCornerOverlap                     = 0x7F040077;
        @AttrRes
        public static final int cardUseCompatPadding                         = 0x7F040078;
        @AttrRes
        public static final int castBackground                               = 0x7F040079;
        @AttrRes
        public static final int castBackgroundColor                          = 0x7F04007A;
        @AttrRes
        public static final int castButtonBackgroundColor                    = 0x7F04007B;
        @AttrRes
        public static final int castButtonColor                              = 0x7F04007C;
        @AttrRes
        public static final int castButtonText                               = 0x7F04007D;
        @AttrRes
        public static final int castButtonTextAppearance                     = 0x7F04007E;
        @AttrRes
        public static final int castClosedCaptionsButtonDrawable             = 0x7F04007F;
        @AttrRes
        public static final int castControlButtons                           = 0x7F040080;
        @AttrRes
        public static final int castExpandedControllerStyle                  = 0x7F040081;
        @AttrRes
        public static final int castExpandedControllerToolbarStyle           = 0x7F040082;
        @AttrRes
        public static final int castFocusRadius                              = 0x7F040083;
        @AttrRes
        public static final int castForward30ButtonDrawable                  = 0x7F040084;
        @AttrRes
        public static final int castIntroOverlayStyle                        = 0x7F040085;
        @AttrRes
        public static final int castLargePauseButtonDrawable                 = 0x7F040086;
        @AttrRes
        public static final int castLargePlayButtonDrawable                  = 0x7F040087;
        @AttrRes
        public static final int castLargeStopButtonDrawable                  = 0x7F040088;
        @AttrRes
        public static final int castMiniControllerStyle                      = 0x7F040089;
        @AttrRes
        public static final int castMuteToggleButtonDrawable                 = 0x7F04008A;
        @AttrRes
        public static final int castPauseButtonDrawable                      = 0x7F04008B;
        @AttrRes
        public static final int castPlayButtonDrawable                       = 0x7F04008C;
        @AttrRes
        public static final int castProgressBarColor                         = 0x7F04008D;
        @AttrRes
        public static final int castRewind30ButtonDrawable                   = 0x7F04008E;
        @AttrRes
        public static final int castSeekBarProgressDrawable                  = 0x7F04008F;
        @AttrRes
        public static final int castSeekBarThumbDrawable                     = 0x7F040090;
        @AttrRes
        public static final int castShowImageThumbnail                       = 0x7F040091;
        @AttrRes
        public static final int castSkipNextButtonDrawable                   = 0x7F040092;
        @AttrRes
        public static final int castSkipPreviousButtonDrawable               = 0x7F040093;
        @AttrRes
        public static final int castStopButtonDrawable                       = 0x7F040094;
        @AttrRes
        public static final int castSubtitleTextAppearance                   = 0x7F040095;
        @AttrRes
        public static final int castTitleTextAppearance                      = 0x7F040096;
        @AttrRes
        public static final int checkboxStyle                                = 0x7F040097;
        @AttrRes
        public static final int checkedTextViewStyle                         = 0x7F040098;
        @AttrRes
        public static final int circleCrop                                   = 0x7F040099;
        @AttrRes
        public static final int clip_background                              = 0x7F04009A;
        @AttrRes
        public static final int closeIcon                                    = 0x7F04009B;
        @AttrRes
        public static final int closeItemLayout                              = 0x7F04009C;
        @AttrRes
        public static final int collapseContentDescription                   = 0x7F04009D;
        @AttrRes
        public static final int collapseIcon                                 = 0x7F04009E;
        @AttrRes
        public static final int collapsedTitleGravity                        = 0x7F04009F;
        @AttrRes
        public static final int collapsedTitleTextAppearance                 = 0x7F0400A0;
        /**
         * Inside class attr, this field named color obscures the sibling class R2.color. An
         * expression such as color.white written within attr would treat color as this int and
         * fail to compile, so code there must write R2.color.white.
         */
        @AttrRes
        public static final int color                                        = 0x7F0400A1;
        @AttrRes
        public static final int colorAccent                                  = 0x7F0400A2;
        @AttrRes
        public static final int colorBackgroundFloating                      = 0x7F0400A3;
        @AttrRes
        public static final int colorButtonNormal                            = 0x7F0400A4;
        @AttrRes
        public static final int colorControlActivated                        = 0x7F0400A5;
        @AttrRes
        public static final int colorControlHighlight                        = 0x7F0400A6;
        @AttrRes
        public static final int colorControlNormal                           = 0x7F0400A7;
        @AttrRes
        public static final int colorError                                   = 0x7F0400A8;
        @AttrRes
        public static final int colorPrimary                                 = 0x7F0400A9;
        @AttrRes
        public static final int colorPrimaryDark                             = 0x7F0400AA;
        @AttrRes
        public static final int colorScheme                                  = 0x7F0400AB;
        @AttrRes
        public static final int colorSwitchThumbNormal                       = 0x7F0400AC;
        @AttrRes
        public static final int com_accountkit_aspect_height                 = 0x7F0400AD;
        @AttrRes
        public static final int com_accountkit_aspect_width                  = 0x7F0400AE;
        @AttrRes
        public static final int com_accountkit_background                    = 0x7F0400AF;
        @AttrRes
        public static final int com_accountkit_background_color             = 0x7F0400B0;
        @AttrRes
        public static final int com_accountkit_border_button_background_color = 0x7F0400B1;
        @AttrRes
        public static final int com_accountkit_border_button_disabled_text_color = 0x7F0400B2;
        @AttrRes
        public static final int com_accountkit_border_button_text_color      = 0x7F0400B3;
        @AttrRes
        public static final int com_accountkit_button_background_color       = 0x7F0400B4;
        @AttrRes
        public static final int com_accountkit_button_border_color           = 0x7F0400B5;
        @AttrRes
        public static final int com_accountkit_button_disabled_background_color = 0x7F0400B6;
        @AttrRes
        public static final int com_accountkit_button_disabled_border_color  = 0x7F0400B7;
        @AttrRes
        public static final int com_accountkit_button_disabled_text_color    = 0x7F0400B8;
        @AttrRes
        public static final int com_accountkit_button_pressed_background_color = 0x7F0400B9;
        @AttrRes
        public static final int com_accountkit_button_pressed_border_color   = 0x7F0400BA;
        @AttrRes
        public static final int com_accountkit_button_pressed_text_color     = 0x7F0400BB;
        @AttrRes
        public static final int com_accountkit_button_text_color             = 0x7F0400BC;
        @AttrRes
        public static final int com_accountkit_content_body_layout_weight    = 0x7F0400BD;
        @AttrRes
        public static final int com_accountkit_content_bottom_layout_weight  = 0x7F0400BE;
        @AttrRes
        public static final int com_accountkit_content_footer_layout_weight  = 0x7F0400BF;
        @AttrRes
        public static final int com_accountkit_content_header_layout_weight  = 0x7F0400C0;
        @AttrRes
        public static final int com_accountkit_content_layout_weight         = 0x7F0400C1;
        @AttrRes
        public static final int com_accountkit_content_margin_end            = 0x7F0400C2;
        @AttrRes
        public static final int com_accountkit_content_margin_start          = 0x7F0400C3;
        @AttrRes
        public static final int com_accountkit_content_max_width             = 0x7F0400C4;
        @AttrRes
        public static final int com_accountkit_content_min_height            = 0x7F0400C5;
        @AttrRes
        public static final int com_accountkit_content_text_layout_weight    = 0x7F0400C6;
        @AttrRes
        public static final int com_accountkit_content_top_layout_weight     = 0x7F0400C7;
        @AttrRes
        public static final int com_accountkit_header_background_color          = 0x7F0400C8;
        @AttrRes
        public static final int com_accountkit_header_text_color                = 0x7F0400C9;
        @AttrRes
        public static final int com_accountkit_icon_color                       = 0x7F0400CA;
        @AttrRes
        public static final int com_accountkit_input_accent_color               = 0x7F0400CB;
        @AttrRes
        public static final int com_accountkit_input_background_color           = 0x7F0400CC;
        @AttrRes
        public static final int com_accountkit_input_border_color               = 0x7F0400CD;
        @AttrRes
        public static final int com_accountkit_input_text_color                 = 0x7F0400CE;
        @AttrRes
        public static final int com_accountkit_max_height                       = 0x7F0400CF;
        @AttrRes
        public static final int com_accountkit_max_width                        = 0x7F0400D0;
        @AttrRes
        public static final int com_accountkit_min_height                       = 0x7F0400D1;
        @AttrRes
        public static final int com_accountkit_primary_color                    = 0x7F0400D2;
        @AttrRes
        public static final int com_accountkit_primary_text_color               = 0x7F0400D3;
        @AttrRes
        public static final int com_accountkit_secondary_color                  = 0x7F0400D4;
        @AttrRes
        public static final int com_accountkit_secondary_text_color             = 0x7F0400D5;
        @AttrRes
        public static final int com_accountkit_status_bar_color                 = 0x7F0400D6;
        @AttrRes
        public static final int com_accountkit_text_color                       = 0x7F0400D7;
        @AttrRes
        public static final int com_accountkit_title_text_color                 = 0x7F0400D8;
        @AttrRes
        public static final int com_accountkit_toolbar_elevation                = 0x7F0400D9;
        @AttrRes
        public static final int com_facebook_auxiliary_view_position            = 0x7F0400DA;
        @AttrRes
        public static final int com_facebook_confirm_logout                     = 0x7F0400DB;
        @AttrRes
        public static final int com_facebook_foreground_color                   = 0x7F0400DC;
        @AttrRes
        public static final int com_facebook_horizontal_alignment               = 0x7F0400DD;
        @AttrRes
        public static final int com_facebook_is_cropped                         = 0x7F0400DE;
        @AttrRes
        public static final int com_facebook_login_text                         = 0x7F0400DF;
        @AttrRes
        public static final int com_facebook_logout_text                        = 0x7F0400E0;
        @AttrRes
        public static final int com_facebook_object_id                          = 0x7F0400E1;
        @AttrRes
        public static final int com_facebook_object_type                        = 0x7F0400E2;
        @AttrRes
        public static final int com_facebook_preset_size                        = 0x7F0400E3;
        @AttrRes
        public static final int com_facebook_style                              = 0x7F0400E4;
        /**
         * The literals switch from uppercase to lowercase hex digits here. 0x7f0400e5 is still one
         * above 0x7F0400E4, so the sequence is unbroken.
         */
        @AttrRes
        public static final int com_facebook_tooltip_mode = 0x7f0400e5;
        @AttrRes
        public static final int commitIcon = 0x7f0400e6;
        @AttrRes
        public static final int constraintSet = 0x7f0400e7;
        @AttrRes
        public static final int contentDescription = 0x7f0400e8;
        @AttrRes
        public static final int contentInsetEnd = 0x7f0400e9;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f0400ea;
        @AttrRes
        public static final int contentInsetLeft = 0x7f0400eb;
        @AttrRes
        public static final int contentInsetRight = 0x7f0400ec;
        @AttrRes
        public static final int contentInsetStart = 0x7f0400ed;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f0400ee;
        @AttrRes
        public static final int contentPadding = 0x7f0400ef;
        @AttrRes
        public static final int contentPaddingBottom = 0x7f0400f0;
        @AttrRes
        public static final int contentPaddingLeft = 0x7f0400f1;
        @AttrRes
        public static final int contentPaddingRight = 0x7f0400f2;
        @AttrRes
        public static final int contentPaddingTop = 0x7f0400f3;
        @AttrRes
        public static final int contentProviderUri = 0x7f0400f4;
        @AttrRes
        public static final int contentScrim = 0x7f0400f5;
        @AttrRes
        public static final int contentViewId = 0x7f0400f6;
        @AttrRes
        public static final int controlBackground = 0x7f0400f7;
        @AttrRes
        public static final int coordinatorLayoutStyle = 0x7f0400f8;
        @AttrRes
        public static final int corner_color = 0x7f0400f9;
        @AttrRes
        public static final int corpusId = 0x7f0400fa;
        @AttrRes
        public static final int corpusVersion = 0x7f0400fb;
        @AttrRes
        public static final int counterEnabled = 0x7f0400fc;
        @AttrRes
        public static final int counterMaxLength = 0x7f0400fd;
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f0400fe;
        @AttrRes
        public static final int counterTextAppearance = 0x7f0400ff;
        /**
         * cpbStyle sorts before cpb_color because 'S' precedes '_' in ASCII. That is the same rule
         * that places fabSize before fab_colorDisabled.
         */
        @AttrRes
        public static final int cpbStyle = 0x7f040100;
        @AttrRes
        public static final int cpb_color = 0x7f040101;
        @AttrRes
        public static final int cpb_colors = 0x7f040102;
        @AttrRes
        public static final int cpb_max_sweep_angle = 0x7f040103;
        @AttrRes
        public static final int cpb_min_sweep_angle = 0x7f040104;
        @AttrRes
        public static final int cpb_rotation_speed = 0x7f040105;
        @AttrRes
        public static final int cpb_stroke_width = 0x7f040106;
        @AttrRes
        public static final int cpb_sweep_speed = 0x7f040107;
        @AttrRes
        public static final int customNavigationLayout = 0x7f040108;
        @AttrRes
        public static final int defaultIntentAction = 0x7f040109;
        @AttrRes
        public static final int defaultIntentActivity = 0x7f04010a;
        @AttrRes
        public static final int defaultIntentData = 0x7f04010b;
        @AttrRes
        public static final int defaultQueryHint = 0x7f04010c;
        @AttrRes
        public static final int dhDrawable1 = 0x7f04010d;
        @AttrRes
        public static final int dhDrawable2 = 0x7f04010e;
        @AttrRes
        public static final int dhDrawable3 = 0x7f04010f;
        @AttrRes
        public static final int dialogPreferredPadding = 0x7f040110;
        @AttrRes
        public static final int dialogTheme = 0x7f040111;
        @AttrRes
        public static final int displayOptions = 0x7f040112;
        @AttrRes
        public static final int divider = 0x7f040113;
        @AttrRes
        public static final int dividerHorizontal = 0x7f040114;
        @AttrRes
        public static final int dividerPadding = 0x7f040115;
        @AttrRes
        public static final int dividerVertical = 0x7f040116;
        @AttrRes
        public static final int documentMaxAgeSecs = 0x7f040117;
        @AttrRes
        public static final int drawableAdjustTextHeight = 0x7f040118;
        @AttrRes
        public static final int drawableAdjustTextWidth = 0x7f040119;
        @AttrRes
        public static final int drawableAdjustViewHeight = 0x7f04011a;
        @AttrRes
        public static final int drawableAdjustViewWidth = 0x7f04011b;
        @AttrRes
        public static final int drawableBottomCompat = 0x7f04011c;
        @AttrRes
        public static final int drawableCompatColor = 0x7f04011d;
        @AttrRes
        public static final int drawableHeight = 0x7f04011e;
        @AttrRes
        public static final int drawableLeftCompat = 0x7f04011f;
        @AttrRes
        public static final int drawableRightCompat = 0x7f040120;
        @AttrRes
        public static final int drawableSize = 0x7f040121;
        @AttrRes
        public static final int drawableTopCompat = 0x7f040122;
        @AttrRes
        public static final int drawableWidth = 0x7f040123;
        @AttrRes
        public static final int drawerArrowStyle = 0x7f040124;
        @AttrRes
        public static final int dropDownListViewStyle = 0x7f040125;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 0x7f040126;
        @AttrRes
        public static final int edge_flag = 0x7f040127;
        @AttrRes
        public static final int edge_size = 0x7f040128;
        @AttrRes
        public static final int editTextBackground = 0x7f040129;
        @AttrRes
        public static final int editTextColor = 0x7f04012a;
        @AttrRes
        public static final int editTextStyle = 0x7f04012b;
        @AttrRes
        public static final int elevation = 0x7f04012c;
        @AttrRes
        public static final int environment = 0x7f04012d;
        @AttrRes
        public static final int errorEnabled = 0x7f04012e;
        @AttrRes
        public static final int errorTextAppearance = 0x7f04012f;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 0x7f040130;
        @AttrRes
        public static final int expanded = 0x7f040131;
        @AttrRes
        public static final int expandedTitleGravity = 0x7f040132;
        @AttrRes
        public static final int expandedTitleMargin = 0x7f040133;
        @AttrRes
        public static final int expandedTitleMarginBottom = 0x7f040134;
        @AttrRes
        public static final int expandedTitleMarginEnd = 0x7f040135;
        @AttrRes
        public static final int expandedTitleMarginStart = 0x7f040136;
        @AttrRes
        public static final int expandedTitleMarginTop = 0x7f040137;
        @AttrRes
        public static final int expandedTitleTextAppearance = 0x7f040138;
        @AttrRes
        public static final int fabCustomSize = 0x7f040139;
        @AttrRes
        public static final int fabSize = 0x7f04013a;
        @AttrRes
        public static final int fab_colorDisabled = 0x7f04013b;
        @AttrRes
        public static final int fab_colorNormal = 0x7f04013c;
        @AttrRes
        public static final int fab_colorPressed = 0x7f04013d;
        @AttrRes
        public static final int fab_colorRipple = 0x7f04013e;
        @AttrRes
        public static final int fab_elevationCompat = 0x7f04013f;
        @AttrRes
        public static final int fab_hideAnimation = 0x7f040140;
        @AttrRes
        public static final int fab_label = 0x7f040141;
        @AttrRes
        public static final int fab_progress = 0x7f040142;
        @AttrRes
        public static final int fab_progress_backgroundColor = 0x7f040143;
        @AttrRes
        public static final int fab_progress_color = 0x7f040144;
        @AttrRes
        public static final int fab_progress_indeterminate = 0x7f040145;
        @AttrRes
        public static final int fab_progress_max = 0x7f040146;
        @AttrRes
        public static final int fab_progress_showBackground = 0x7f040147;
        @AttrRes
        public static final int fab_shadowColor = 0x7f040148;
        @AttrRes
        public static final int fab_shadowRadius = 0x7f040149;
        @AttrRes
        public static final int fab_shadowXOffset = 0x7f04014a;
        @AttrRes
        public static final int fab_shadowYOffset = 0x7f04014b;
        @AttrRes
        public static final int fab_showAnimation = 0x7f04014c;
        @AttrRes
        public static final int fab_showShadow = 0x7f04014d;
        @AttrRes
        public static final int fab_size = 0x7f04014e;
        @AttrRes
        public static final int fastScrollEnabled = 0x7f04014f;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 0x7f040150;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 0x7f040151;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 0x7f040152;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 0x7f040153;
        @AttrRes
        public static final int featureType = 0x7f040154;
        @AttrRes
        public static final int fghBackColor = 0x7f040155;
        @AttrRes
        public static final int fghBallSpeed = 0x7f040156;
        @AttrRes
        public static final int fghBlockHorizontalNum = 0x7f040157;
        @AttrRes
        public static final int fghLeftColor = 0x7f040158;
        @AttrRes
        public static final int fghMaskTextBottom = 0x7f040159;
        @AttrRes
        public static final int fghMaskTextSizeBottom = 0x7f04015a;
        @AttrRes
        public static final int fghMaskTextSizeTop = 0x7f04015b;
        @AttrRes
        public static final int fghMaskTextTop = 0x7f04015c;
        @AttrRes
        public static final int fghMaskTextTopPull = 0x7f04015d;
        @AttrRes
        public static final int fghMaskTextTopRelease = 0x7f04015e;
        @AttrRes
        public static final int fghMiddleColor = 0x7f04015f;
        @AttrRes
        public static final int fghRightColor = 0x7f040160;
        @AttrRes
        public static final int fghTextGameOver = 0x7f040161;
        @AttrRes
        public static final int fghTextLoading = 0x7f040162;
        @AttrRes
        public static final int fghTextLoadingFailed = 0x7f040163;
        @AttrRes
        public static final int fghTextLoadingFinished = 0x7f040164;
        @AttrRes
        public static final int font = 0x7f040165;
        @AttrRes
        public static final int fontFamily = 0x7f040166;
        @AttrRes
        public static final int fontProviderAuthority = 0x7f040167;
        @AttrRes
        public static final int fontProviderCerts = 0x7f040168;
        @AttrRes
        public static final int fontProviderFetchStrategy = 0x7f040169;
        @AttrRes
        public static final int fontProviderFetchTimeout = 0x7f04016a;
        @AttrRes
        public static final int fontProviderPackage = 0x7f04016b;
        @AttrRes
        public static final int fontProviderQuery = 0x7f04016c;
        @AttrRes
        public static final int fontStyle = 0x7f04016d;
        @AttrRes
        public static final int fontWeight = 0x7f04016e;
        @AttrRes
        public static final int foreground = 0x7f04016f;
        @AttrRes
        public static final int foregroundInsidePadding = 0x7f040170;
        @AttrRes
        public static final int fragmentMode = 0x7f040171;
        @AttrRes
        public static final int fragmentStyle = 0x7f040172;
        @AttrRes
        public static final int frame_color = 0x7f040173;
        @AttrRes
        public static final int freezesAnimation = 0x7f040174;
        @AttrRes
        public static final int gapBetweenBars = 0x7f040175;
        @AttrRes
        public static final int gifSource = 0x7f040176;
        @AttrRes
        public static final int goIcon = 0x7f040177;
        @AttrRes
        public static final int headerLayout = 0x7f040178;
        @AttrRes
        public static final int height = 0x7f040179;
        @AttrRes
        public static final int hideOnContentScroll = 0x7f04017a;
        @AttrRes
        public static final int hintAnimationEnabled = 0x7f04017b;
        @AttrRes
        public static final int hintEnabled = 0x7f04017c;
        @AttrRes
        public static final int hintTextAppearance = 0x7f04017d;
        @AttrRes
        public static final int homeAsUpIndicator = 0x7f04017e;
        @AttrRes
        public static final int homeLayout = 0x7f04017f;
        @AttrRes
        public static final int icon = 0x7f040180;
        @AttrRes
        public static final int iconTint = 0x7f040181;
        @AttrRes
        public static final int iconTintMode = 0x7f040182;
        @AttrRes
        public static final int iconifiedByDefault = 0x7f040183;
        @AttrRes
        public static final int imageAspectRatio = 0x7f040184;
        @AttrRes
        public static final int imageAspectRatioAdjust = 0x7f040185;
        @AttrRes
        public static final int imageButtonStyle = 0x7f040186;
        @AttrRes
        public static final int indeterminateProgressStyle = 0x7f040187;
        @AttrRes
        public static final int indexPrefixes = 0x7f040188;
        @AttrRes
        public static final int indicatorColor = 0x7f040189;
        @AttrRes
        public static final int indicatorName = 0x7f04018a;
        @AttrRes
        public static final int initialActivityCount = 0x7f04018b;
        @AttrRes
        public static final int inputEnabled = 0x7f04018c;
        @AttrRes
        public static final int insetForeground = 0x7f04018d;
        @AttrRes
        public static final int isLightTheme = 0x7f04018e;
        @AttrRes
        public static final int isOpaque = 0x7f04018f;
        @AttrRes
        public static final int itemBackground = 0x7f040190;
        @AttrRes
        public static final int itemIconTint = 0x7f040191;
        @AttrRes
        public static final int itemPadding = 0x7f040192;
        @AttrRes
        public static final int itemTextAppearance = 0x7f040193;
        @AttrRes
        public static final int itemTextColor = 0x7f040194;
        @AttrRes
        public static final int iv_back = 0x7f040195;
        @AttrRes
        public static final int keylines = 0x7f040196;
        @AttrRes
        public static final int label_text = 0x7f040197;
        @AttrRes
        public static final int label_text_color = 0x7f040198;
        @AttrRes
        public static final int label_text_size = 0x7f040199;
        @AttrRes
        public static final int laser_color = 0x7f04019a;
        @AttrRes
        public static final int latLngBoundsNorthEastLatitude = 0x7f04019b;
        @AttrRes
        public static final int latLngBoundsNorthEastLongitude = 0x7f04019c;
        @AttrRes
        public static final int latLngBoundsSouthWestLatitude = 0x7f04019d;
        @AttrRes
        public static final int latLngBoundsSouthWestLongitude = 0x7f04019e;
        @AttrRes
        public static final int layout = 0x7f04019f;
        @AttrRes
        public static final int layoutManager = 0x7f0401a0;
        @AttrRes
        public static final int layout_anchor = 0x7f0401a1;
        @AttrRes
        public static final int layout_anchorGravity = 0x7f0401a2;
        @AttrRes
        public static final int layout_behavior = 0x7f0401a3;
        @AttrRes
        public static final int layout_collapseMode = 0x7f0401a4;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 0x7f0401a5;
        @AttrRes
        public static final int layout_constraintBaseline_creator = 0x7f0401a6;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 0x7f0401a7;
        @AttrRes
        public static final int layout_constraintBottom_creator = 0x7f0401a8;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 0x7f0401a9;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 0x7f0401aa;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 0x7f0401ab;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 0x7f0401ac;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 0x7f0401ad;
        @AttrRes
        public static final int layout_constraintGuide_begin = 0x7f0401ae;
        @AttrRes
        public static final int layout_constraintGuide_end = 0x7f0401af;
        @AttrRes
        public static final int layout_constraintGuide_percent = 0x7f0401b0;
        @AttrRes
        public static final int layout_constraintHeight_default = 0x7f0401b1;
        @AttrRes
        public static final int layout_constraintHeight_max = 0x7f0401b2;
        @AttrRes
        public static final int layout_constraintHeight_min = 0x7f0401b3;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 0x7f0401b4;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 0x7f0401b5;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 0x7f0401b6;
        @AttrRes
        public static final int layout_constraintLeft_creator = 0x7f0401b7;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 0x7f0401b8;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 0x7f0401b9;
        @AttrRes
        public static final int layout_constraintRight_creator = 0x7f0401ba;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 0x7f0401bb;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 0x7f0401bc;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 0x7f0401bd;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 0x7f0401be;
        @AttrRes
        public static final int layout_constraintTop_creator = 0x7f0401bf;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 0x7f0401c0;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 0x7f0401c1;
        @AttrRes
        public static final int layout_constraintVertical_bias = 0x7f0401c2;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 0x7f0401c3;
        @AttrRes
        public static final int layout_constraintVertical_weight = 0x7f0401c4;
        @AttrRes
        public static final int layout_constraintWidth_default = 0x7f0401c5;
        @AttrRes
        public static final int layout_constraintWidth_max = 0x7f0401c6;
        @AttrRes
        public static final int layout_constraintWidth_min = 0x7f0401c7;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 0x7f0401c8;
        @AttrRes
        public static final int layout_editor_absoluteX = 0x7f0401c9;
        @AttrRes
        public static final int layout_editor_absoluteY = 0x7f0401ca;
        @AttrRes
        public static final int layout_goneMarginBottom = 0x7f0401cb;
        @AttrRes
        public static final int layout_goneMarginEnd = 0x7f0401cc;
        @AttrRes
        public static final int layout_goneMarginLeft = 0x7f0401cd;
        @AttrRes
        public static final int layout_goneMarginRight = 0x7f0401ce;
        @AttrRes
        public static final int layout_goneMarginStart = 0x7f0401cf;
        @AttrRes
        public static final int layout_goneMarginTop = 0x7f0401d0;
        @AttrRes
        public static final int layout_insetEdge = 0x7f0401d1;
        @AttrRes
        public static final int layout_keyline = 0x7f0401d2;
        @AttrRes
        public static final int layout_optimizationLevel = 0x7f0401d3;
        @AttrRes
        public static final int layout_scrollFlags = 0x7f0401d4;
        @AttrRes
        public static final int layout_scrollInterpolator = 0x7f0401d5;
        @AttrRes
        public static final int layout_srlBackgroundColor = 0x7f0401d6;
        @AttrRes
        public static final int layout_srlSpinnerStyle = 0x7f0401d7;
        @AttrRes
        public static final int leftViewId = 0x7f0401d8;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f0401d9;
        @AttrRes
        public static final int listDividerAlertDialog = 0x7f0401da;
        @AttrRes
        public static final int listItemLayout = 0x7f0401db;
        @AttrRes
        public static final int listLayout = 0x7f0401dc;
        @AttrRes
        public static final int listMenuViewStyle = 0x7f0401dd;
        @AttrRes
        public static final int listPopupWindowStyle = 0x7f0401de;
        @AttrRes
        public static final int listPreferredItemHeight = 0x7f0401df;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f0401e0;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f0401e1;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f0401e2;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f0401e3;
        @AttrRes
        public static final int liteMode = 0x7f0401e4;
        @AttrRes
        public static final int logo = 0x7f0401e5;
        @AttrRes
        public static final int logoDescription = 0x7f0401e6;
        @AttrRes
        public static final int loopCount = 0x7f0401e7;
        @AttrRes
        public static final int loveResId = 0x7f0401e8;
        @AttrRes
        public static final int mapType = 0x7f0401e9;
        @AttrRes
        public static final int mask_color = 0x7f0401ea;
        @AttrRes
        public static final int maskedWalletDetailsBackground = 0x7f0401eb;
        @AttrRes
        public static final int maskedWalletDetailsButtonBackground = 0x7f0401ec;
        @AttrRes
        public static final int maskedWalletDetailsButtonTextAppearance = 0x7f0401ed;
        @AttrRes
        public static final int maskedWalletDetailsHeaderTextAppearance = 0x7f0401ee;
        @AttrRes
        public static final int maskedWalletDetailsLogoImageType = 0x7f0401ef;
        @AttrRes
        public static final int maskedWalletDetailsLogoTextColor = 0x7f0401f0;
        @AttrRes
        public static final int maskedWalletDetailsTextAppearance = 0x7f0401f1;
        @AttrRes
        public static final int max = 0x7f0401f2;
        @AttrRes
        public static final int maxActionInlineWidth = 0x7f0401f3;
        @AttrRes
        public static final int maxButtonHeight = 0x7f0401f4;
        @AttrRes
        public static final int maxHeight = 0x7f0401f5;
        @AttrRes
        public static final int maxWidth = 0x7f0401f6;
        @AttrRes
        public static final int max_select = 0x7f0401f7;
        @AttrRes
        public static final int measureWithLargestChild = 0x7f0401f8;
        @AttrRes
        public static final int menu = 0x7f0401f9;
        @AttrRes
        public static final int mhPrimaryColor = 0x7f0401fa;
        @AttrRes
        public static final int mhShadowColor = 0x7f0401fb;
        @AttrRes
        public static final int mhShadowRadius = 0x7f0401fc;
        @AttrRes
        public static final int mhShowBezierWave = 0x7f0401fd;
        @AttrRes
        public static final int minHeight = 0x7f0401fe;
        @AttrRes
        public static final int minWidth = 0x7f0401ff;
        @AttrRes
        public static final int mkithead1_color = 0x7f040200;
        @AttrRes
        public static final int msvPrimaryColor = 0x7f040201;
        @AttrRes
        public static final int msvViewportHeight = 0x7f040202;
        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f040203;
        @AttrRes
        public static final int mvAnimDuration = 0x7f040204;
        @AttrRes
        public static final int mvDirection = 0x7f040205;
        @AttrRes
        public static final int mvGravity = 0x7f040206;
        @AttrRes
        public static final int mvInterval = 0x7f040207;
        @AttrRes
        public static final int mvSingleLine = 0x7f040208;
        @AttrRes
        public static final int mvTextColor = 0x7f040209;
        @AttrRes
        public static final int mvTextSize = 0x7f04020a;
        @AttrRes
        public static final int mv_backgroundColor = 0x7f04020b;
        @AttrRes
        public static final int mv_cornerRadius = 0x7f04020c;
        @AttrRes
        public static final int mv_isRadiusHalfHeight = 0x7f04020d;
        @AttrRes
        public static final int mv_isWidthHeightEqual = 0x7f04020e;
        @AttrRes
        public static final int mv_strokeColor = 0x7f04020f;
        @AttrRes
        public static final int mv_strokeWidth = 0x7f040210;
        @AttrRes
        public static final int navigationContentDescription = 0x7f040211;
        @AttrRes
        public static final int navigationIcon = 0x7f040212;
        @AttrRes
        public static final int navigationMode = 0x7f040213;
        @AttrRes
        public static final int noIndex = 0x7f040214;
        @AttrRes
        public static final int numericModifiers = 0x7f040215;
        @AttrRes
        public static final int overlapAnchor = 0x7f040216;
        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f040217;
        @AttrRes
        public static final int paddingEnd = 0x7f040218;
        @AttrRes
        public static final int paddingStart = 0x7f040219;
        @AttrRes
        public static final int paddingTopNoTitle = 0x7f04021a;
        @AttrRes
        public static final int panelBackground = 0x7f04021b;
        @AttrRes
        public static final int panelMenuListTheme = 0x7f04021c;
        @AttrRes
        public static final int panelMenuListWidth = 0x7f04021d;
        @AttrRes
        public static final int paramName = 0x7f04021e;
        @AttrRes
        public static final int paramValue = 0x7f04021f;
        @AttrRes
        public static final int passwordToggleContentDescription = 0x7f040220;
        @AttrRes
        public static final int passwordToggleDrawable = 0x7f040221;
        @AttrRes
        public static final int passwordToggleEnabled = 0x7f040222;
        @AttrRes
        public static final int passwordToggleTint = 0x7f040223;
        @AttrRes
        public static final int passwordToggleTintMode = 0x7f040224;
        @AttrRes
        public static final int perAccountTemplate = 0x7f040225;
        @AttrRes
        public static final int phAccentColor = 0x7f040226;
        @AttrRes
        public static final int phPrimaryColor = 0x7f040227;
        @AttrRes
        public static final int popupMenuStyle = 0x7f040228;
        @AttrRes
        public static final int popupTheme = 0x7f040229;
        @AttrRes
        public static final int popupWindowStyle = 0x7f04022a;
        @AttrRes
        public static final int preserveIconSpacing = 0x7f04022b;
        @AttrRes
        public static final int pressedTranslationZ = 0x7f04022c;
        @AttrRes
        public static final int progressBarPadding = 0x7f04022d;
        @AttrRes
        public static final int progressBarStyle = 0x7f04022e;
        @AttrRes
        public static final int progressColor = 0x7f04022f;
        @AttrRes
        public static final int queryBackground = 0x7f040230;
        @AttrRes
        public static final int queryHint = 0x7f040231;
        @AttrRes
        public static final int radioButtonStyle = 0x7f040232;
        @AttrRes
        public static final int radius = 0x7f040233;
        @AttrRes
        public static final int ratingBarStyle = 0x7f040234;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f040235;
        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f040236;
        @AttrRes
        public static final int result_color = 0x7f040237;
        @AttrRes
        public static final int result_point_color = 0x7f040238;
        @AttrRes
        public static final int reverseLayout = 0x7f040239;
        @AttrRes
        public static final int rightViewId = 0x7f04023a;
        @AttrRes
        public static final int rippleColor = 0x7f04023b;
        @AttrRes
        public static final int roundColor = 0x7f04023c;
        @AttrRes
        public static final int roundProgressColor = 0x7f04023d;
        @AttrRes
        public static final int roundWidth = 0x7f04023e;
        @AttrRes
        public static final int round_as_circle = 0x7f04023f;
        @AttrRes
        public static final int round_corner = 0x7f040240;
        @AttrRes
        public static final int round_corner_bottom_left = 0x7f040241;
        @AttrRes
        public static final int round_corner_bottom_right = 0x7f040242;
        @AttrRes
        public static final int round_corner_top_left = 0x7f040243;
        @AttrRes
        public static final int round_corner_top_right = 0x7f040244;
        @AttrRes
        public static final int rvp_flingFactor = 0x7f040245;
        @AttrRes
        public static final int rvp_inertia = 0x7f040246;
        @AttrRes
        public static final int rvp_millisecondsPerInch = 0x7f040247;
        @AttrRes
        public static final int rvp_singlePageFling = 0x7f040248;
        @AttrRes
        public static final int rvp_triggerOffset = 0x7f040249;
        @AttrRes
        public static final int schemaOrgProperty = 0x7f04024a;
        @AttrRes
        public static final int schemaOrgType = 0x7f04024b;
        @AttrRes
        public static final int scopeUris = 0x7f04024c;
        @AttrRes
        public static final int scrimAnimationDuration = 0x7f04024d;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f04024e;
        @AttrRes
        public static final int searchEnabled = 0x7f04024f;
        @AttrRes
        public static final int searchHintIcon = 0x7f040250;
        @AttrRes
        public static final int searchIcon = 0x7f040251;
        @AttrRes
        public static final int searchLabel = 0x7f040252;
        @AttrRes
        public static final int searchViewStyle = 0x7f040253;
        @AttrRes
        public static final int sectionContent = 0x7f040254;
        @AttrRes
        public static final int sectionFormat = 0x7f040255;
        @AttrRes
        public static final int sectionId = 0x7f040256;
        @AttrRes
        public static final int sectionType = 0x7f040257;
        @AttrRes
        public static final int sectionWeight = 0x7f040258;
        @AttrRes
        public static final int seekBarStyle = 0x7f040259;
        @AttrRes
        public static final int selectableItemBackground = 0x7f04025a;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f04025b;
        @AttrRes
        public static final int semanticallySearchable = 0x7f04025c;
        @AttrRes
        public static final int settingsDescription = 0x7f04025d;
        @AttrRes
        public static final int shadow_bottom = 0x7f04025e;
        @AttrRes
        public static final int shadow_left = 0x7f04025f;
        @AttrRes
        public static final int shadow_right = 0x7f040260;
        @AttrRes
        public static final int shhDropHeight = 0x7f040261;
        @AttrRes
        public static final int shhEnableFadeAnimation = 0x7f040262;
        @AttrRes
        public static final int shhLineWidth = 0x7f040263;
        @AttrRes
        public static final int shhText = 0x7f040264;
        @AttrRes
        public static final int showAsAction = 0x7f040265;
        @AttrRes
        public static final int showDividers = 0x7f040266;
        @AttrRes
        public static final int showText = 0x7f040267;
        @AttrRes
        public static final int showTitle = 0x7f040268;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f040269;
        @AttrRes
        public static final int sourceClass = 0x7f04026a;
        @AttrRes
        public static final int spanCount = 0x7f04026b;
        @AttrRes
        public static final int spinBars = 0x7f04026c;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f04026d;
        @AttrRes
        public static final int spinnerStyle = 0x7f04026e;
        @AttrRes
        public static final int splitTrack = 0x7f04026f;
        @AttrRes
        public static final int src = 0x7f040270;
        @AttrRes
        public static final int srcCompat = 0x7f040271;
        @AttrRes
        public static final int srlAccentColor = 0x7f040272;
        @AttrRes
        public static final int srlAnimatingColor = 0x7f040273;
        @AttrRes
        public static final int srlClassicsSpinnerStyle = 0x7f040274;
        @AttrRes
        public static final int srlDisableContentWhenLoading = 0x7f040275;
        @AttrRes
        public static final int srlDisableContentWhenRefresh = 0x7f040276;
        @AttrRes
        public static final int srlDragRate = 0x7f040277;
        @AttrRes
        public static final int srlDrawableArrow = 0x7f040278;
        @AttrRes
        public static final int srlDrawableArrowSize = 0x7f040279;
        @AttrRes
        public static final int srlDrawableMarginRight = 0x7f04027a;
        @AttrRes
        public static final int srlDrawableProgress = 0x7f04027b;
        @AttrRes
        public static final int srlDrawableProgressSize = 0x7f04027c;
        @AttrRes
        public static final int srlDrawableSize = 0x7f04027d;
        @AttrRes
        public static final int srlEnableAutoLoadMore = 0x7f04027e;
        @AttrRes
        public static final int srlEnableClipFooterWhenFixedBehind = 0x7f04027f;
        @AttrRes
        public static final int srlEnableClipHeaderWhenFixedBehind = 0x7f040280;
        @AttrRes
        public static final int srlEnableFooterFollowWhenLoadFinished = 0x7f040281;
        @AttrRes
        public static final int srlEnableFooterTranslationContent = 0x7f040282;
        @AttrRes
        public static final int srlEnableHeaderTranslationContent = 0x7f040283;
        @AttrRes
        public static final int srlEnableHorizontalDrag = 0x7f040284;
        @AttrRes
        public static final int srlEnableLastTime = 0x7f040285;
        @AttrRes
        public static final int srlEnableLoadMore = 0x7f040286;
        @AttrRes
        public static final int srlEnableLoadMoreWhenContentNotFull = 0x7f040287;
        @AttrRes
        public static final int srlEnableNestedScrolling = 0x7f040288;
        @AttrRes
        public static final int srlEnableOverScrollBounce = 0x7f040289;
        @AttrRes
        public static final int srlEnableOverScrollDrag = 0x7f04028a;
        @AttrRes
        public static final int srlEnablePreviewInEditMode = 0x7f04028b;
        @AttrRes
        public static final int srlEnablePullToCloseTwoLevel = 0x7f04028c;
        @AttrRes
        public static final int srlEnablePureScrollMode = 0x7f04028d;
        @AttrRes
        public static final int srlEnableRefresh = 0x7f04028e;
        @AttrRes
        public static final int srlEnableScrollContentWhenLoaded = 0x7f04028f;
        @AttrRes
        public static final int srlEnableScrollContentWhenRefreshed = 0x7f040290;
        @AttrRes
        public static final int srlEnableTwoLevel = 0x7f040291;
        @AttrRes
        public static final int srlFinishDuration = 0x7f040292;
        @AttrRes
        public static final int srlFixedFooterViewId = 0x7f040293;
        @AttrRes
        public static final int srlFixedHeaderViewId = 0x7f040294;
        @AttrRes
        public static final int srlFloorDuration = 0x7f040295;
        @AttrRes
        public static final int srlFloorRage = 0x7f040296;
        @AttrRes
        public static final int srlFooterHeight = 0x7f040297;
        @AttrRes
        public static final int srlFooterInsetStart = 0x7f040298;
        @AttrRes
        public static final int srlFooterMaxDragRate = 0x7f040299;
        @AttrRes
        public static final int srlFooterTranslationViewId = 0x7f04029a;
        @AttrRes
        public static final int srlFooterTriggerRate = 0x7f04029b;
        @AttrRes
        public static final int srlHeaderHeight = 0x7f04029c;
        @AttrRes
        public static final int srlHeaderInsetStart = 0x7f04029d;
        @AttrRes
        public static final int srlHeaderMaxDragRate = 0x7f04029e;
        @AttrRes
        public static final int srlHeaderTranslationViewId = 0x7f04029f;
        @AttrRes
        public static final int srlHeaderTriggerRate = 0x7f0402a0;
        @AttrRes
        public static final int srlMaxRage = 0x7f0402a1;
        @AttrRes
        public static final int srlNormalColor = 0x7f0402a2;
        @AttrRes
        public static final int srlPrimaryColor = 0x7f0402a3;
        @AttrRes
        public static final int srlReboundDuration = 0x7f0402a4;
        @AttrRes
        public static final int srlRefreshRage = 0x7f0402a5;
        @AttrRes
        public static final int srlTextSizeTime = 0x7f0402a6;
        @AttrRes
        public static final int srlTextSizeTitle = 0x7f0402a7;
        @AttrRes
        public static final int srlTextTimeMarginTop = 0x7f0402a8;
        @AttrRes
        public static final int stackFromEnd = 0x7f0402a9;
        @AttrRes
        public static final int state_above_anchor = 0x7f0402aa;
        @AttrRes
        public static final int state_collapsed = 0x7f0402ab;
        @AttrRes
        public static final int state_collapsible = 0x7f0402ac;
        @AttrRes
        public static final int statusBarBackground = 0x7f0402ad;
        @AttrRes
        public static final int statusBarScrim = 0x7f0402ae;
        @AttrRes
        public static final int strokeWidth = 0x7f0402af;
        @AttrRes
        public static final int stroke_color = 0x7f0402b0;
        @AttrRes
        public static final int stroke_width = 0x7f0402b1;
        @AttrRes
        public static final int style = 0x7f0402b2;
        @AttrRes
        public static final int subMenuArrow = 0x7f0402b3;
        @AttrRes
        public static final int submitBackground = 0x7f0402b4;
        @AttrRes
        public static final int subsectionSeparator = 0x7f0402b5;
        @AttrRes
        public static final int subtitle = 0x7f0402b6;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f0402b7;
        @AttrRes
        public static final int subtitleTextColor = 0x7f0402b8;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f0402b9;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f0402ba;
        @AttrRes
        public static final int switchMinWidth = 0x7f0402bb;
        @AttrRes
        public static final int switchPadding = 0x7f0402bc;
        @AttrRes
        public static final int switchStyle = 0x7f0402bd;
        @AttrRes
        public static final int switchTextAppearance = 0x7f0402be;
        @AttrRes
        public static final int tabBackground = 0x7f0402bf;
        @AttrRes
        public static final int tabContentStart = 0x7f0402c0;
        @AttrRes
        public static final int tabGravity = 0x7f0402c1;
        @AttrRes
        public static final int tabIndicatorColor = 0x7f0402c2;
        @AttrRes
        public static final int tabIndicatorHeight = 0x7f0402c3;
        @AttrRes
        public static final int tabMaxWidth = 0x7f0402c4;
        @AttrRes
        public static final int tabMinWidth = 0x7f0402c5;
        @AttrRes
        public static final int tabMode = 0x7f0402c6;
        @AttrRes
        public static final int tabPadding = 0x7f0402c7;
        @AttrRes
        public static final int tabPaddingBottom = 0x7f0402c8;
        @AttrRes
        public static final int tabPaddingEnd = 0x7f0402c9;
        @AttrRes
        public static final int tabPaddingStart = 0x7f0402ca;
        @AttrRes
        public static final int tabPaddingTop = 0x7f0402cb;
        @AttrRes
        public static final int tabSelectedTextColor = 0x7f0402cc;
        @AttrRes
        public static final int tabTextAppearance = 0x7f0402cd;
        @AttrRes
        public static final int tabTextColor = 0x7f0402ce;
        @AttrRes
        public static final int tagHorizontalSpace = 0x7f0402cf;
        @AttrRes
        public static final int tagVerticalSpace = 0x7f0402d0;
        @AttrRes
        public static final int tag_gravity = 0x7f0402d1;
        /**
         * text here is an attribute id, 0x7f0402d2, while R2.id.text is 0x7f0c0220. Passing one
         * where the other is expected would compile, and only lint would catch it.
         */
        @AttrRes
        public static final int text = 0x7f0402d2;
        @AttrRes
        public static final int textAllCaps = 0x7f0402d3;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f0402d4;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f0402d5;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f0402d6;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f0402d7;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f0402d8;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f0402d9;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f0402da;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f0402db;
        @AttrRes
        public static final int textColor = 0x7f0402dc;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f0402dd;
        @AttrRes
        public static final int textColorError = 0x7f0402de;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f0402df;
        @AttrRes
        public static final int textIsDisplayable = 0x7f0402e0;
        @AttrRes
        public static final int textSize = 0x7f0402e1;
        @AttrRes
        public static final int text_Size = 0x7f0402e2;
        @AttrRes
        public static final int thPrimaryColor = 0x7f0402e3;
        /**
         * theme is an attribute id here. The color of the same name is a separate constant,
         * 0x7F060111.
         */
        @AttrRes
        public static final int theme = 0x7f0402e4;
        @AttrRes
        public static final int thickness = 0x7f0402e5;
        @AttrRes
        public static final int thumbTextPadding = 0x7f0402e6;
        @AttrRes
        public static final int thumbTint = 0x7f0402e7;
        @AttrRes
        public static final int thumbTintMode = 0x7f0402e8;
        @AttrRes
        public static final int tickMark = 0x7f0402e9;
        @AttrRes
        public static final int tickMarkTint = 0x7f0402ea;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f0402eb;
        @AttrRes
        public static final int tint = 0x7f0402ec;
        @AttrRes
        public static final int tintDrawableInTextColor = 0x7f0402ed;
        @AttrRes
        public static final int tintMode = 0x7f0402ee;
        @AttrRes
        public static final int title = 0x7f0402ef;
        @AttrRes
        public static final int titleEnabled = 0x7f0402f0;
        @AttrRes
        public static final int titleMargin = 0x7f0402f1;
        @AttrRes
        public static final int titleMarginBottom = 0x7f0402f2;
        @AttrRes
        public static final int titleMarginEnd = 0x7f0402f3;
        @AttrRes
        public static final int titleMarginStart = 0x7f0402f4;
        @AttrRes
        public static final int titleMarginTop = 0x7f0402f5;
        @AttrRes
        public static final int titleMargins = 0x7f0402f6;
        @AttrRes
        public static final int titleTextAppearance = 0x7f0402f7;
        @AttrRes
        public static final int titleTextColor = 0x7f0402f8;
        @AttrRes
        public static final int titleTextStyle = 0x7f0402f9;
        @AttrRes
        public static final int tl_bar_color = 0x7f0402fa;
        @AttrRes
        public static final int tl_bar_stroke_color = 0x7f0402fb;
        @AttrRes
        public static final int tl_bar_stroke_width = 0x7f0402fc;
        @AttrRes
        public static final int tl_divider_color = 0x7f0402fd;
        @AttrRes
        public static final int tl_divider_padding = 0x7f0402fe;
        @AttrRes
        public static final int tl_divider_width = 0x7f0402ff;
        @AttrRes
        public static final int tl_iconGravity = 0x7f040300;
        @AttrRes
        public static final int tl_iconHeight = 0x7f040301;
        @AttrRes
        public static final int tl_iconMargin = 0x7f040302;
        @AttrRes
        public static final int tl_iconVisible = 0x7f040303;
        @AttrRes
        public static final int tl_iconWidth = 0x7f040304;
        @AttrRes
        public static final int tl_indicator_anim_duration = 0x7f040305;
        @AttrRes
        public static final int tl_indicator_anim_enable = 0x7f040306;
        @AttrRes
        public static final int tl_indicator_bounce_enable = 0x7f040307;
        @AttrRes
        public static final int tl_indicator_color = 0x7f040308;
        @AttrRes
        public static final int tl_indicator_corner_radius = 0x7f040309;
        @AttrRes
        public static final int tl_indicator_gravity = 0x7f04030a;
        @AttrRes
        public static final int tl_indicator_height = 0x7f04030b;
        @AttrRes
        public static final int tl_indicator_margin_bottom = 0x7f04030c;
        @AttrRes
        public static final int tl_indicator_margin_left = 0x7f04030d;
        @AttrRes
        public static final int tl_indicator_margin_right = 0x7f04030e;
        @AttrRes
        public static final int tl_indicator_margin_top = 0x7f04030f;
        @AttrRes
        public static final int tl_indicator_style = 0x7f040310;
        @AttrRes
        public static final int tl_indicator_width = 0x7f040311;
        @AttrRes
        public static final int tl_indicator_width_equal_title = 0x7f040312;
        @AttrRes
        public static final int tl_select_textsize = 0x7f040313;
        @AttrRes
        public static final int tl_tab_padding = 0x7f040314;
        @AttrRes
        public static final int tl_tab_space_equal = 0x7f040315;
        @AttrRes
        public static final int tl_tab_width = 0x7f040316;
        @AttrRes
        public static final int tl_textAllCaps = 0x7f040317;
        @AttrRes
        public static final int tl_textBold = 0x7f040318;
        @AttrRes
        public static final int tl_textSelectColor = 0x7f040319;
        @AttrRes
        public static final int tl_textUnselectColor = 0x7f04031a;
        @AttrRes
        public static final int tl_textsize = 0x7f04031b;
        @AttrRes
        public static final int tl_underline_color = 0x7f04031c;
        @AttrRes
        public static final int tl_underline_gravity = 0x7f04031d;
        @AttrRes
        public static final int tl_underline_height = 0x7f04031e;
        @AttrRes
        public static final int toAddressesSection = 0x7f04031f;
        @AttrRes
        public static final int toolbarId = 0x7f040320;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f040321;
        @AttrRes
        public static final int toolbarStyle = 0x7f040322;
        @AttrRes
        public static final int toolbarTextColorStyle = 0x7f040323;
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f040324;
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f040325;
        @AttrRes
        public static final int tooltipText = 0x7f040326;
        @AttrRes
        public static final int track = 0x7f040327;
        @AttrRes
        public static final int trackTint = 0x7f040328;
        @AttrRes
        public static final int trackTintMode = 0x7f040329;
        @AttrRes
        public static final int trimmable = 0x7f04032a;
        @AttrRes
        public static final int tv_next_color = 0x7f04032b;
        @AttrRes
        public static final int tv_next_show = 0x7f04032c;
        @AttrRes
        public static final int tv_next_size = 0x7f04032d;
        @AttrRes
        public static final int tv_title_color = 0x7f04032e;
        @AttrRes
        public static final int tv_title_size = 0x7f04032f;
        @AttrRes
        public static final int type = 0x7f040330;
        @AttrRes
        public static final int uiCompass = 0x7f040331;
        @AttrRes
        public static final int uiMapToolbar = 0x7f040332;
        @AttrRes
        public static final int uiRotateGestures = 0x7f040333;
        @AttrRes
        public static final int uiScrollGestures = 0x7f040334;
        @AttrRes
        public static final int uiTiltGestures = 0x7f040335;
        @AttrRes
        public static final int uiZoomControls = 0x7f040336;
        @AttrRes
        public static final int uiZoomGestures = 0x7f040337;
        @AttrRes
        public static final int useCompatPadding = 0x7f040338;
        @AttrRes
        public static final int useViewLifecycle = 0x7f040339;
        @AttrRes
        public static final int userInputSection = 0x7f04033a;
        @AttrRes
        public static final int userInputTag = 0x7f04033b;
        @AttrRes
        public static final int userInputValue = 0x7f04033c;
        @AttrRes
        public static final int viewInflaterClass = 0x7f04033d;
        @AttrRes
        public static final int voiceIcon = 0x7f04033e;
        @AttrRes
        public static final int wheelview_dividerColor = 0x7f04033f;
        @AttrRes
        public static final int wheelview_gravity = 0x7f040340;
        @AttrRes
        public static final int wheelview_lineSpacingMultiplier = 0x7f040341;
        @AttrRes
        public static final int wheelview_textColorCenter = 0x7f040342;
        @AttrRes
        public static final int wheelview_textColorOut = 0x7f040343;
        @AttrRes
        public static final int wheelview_textSize = 0x7f040344;
        @AttrRes
        public static final int windowActionBar = 0x7f040345;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f040346;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f040347;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f040348;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f040349;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f04034a;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f04034b;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f04034c;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f04034d;
        @AttrRes
        public static final int windowNoTitle = 0x7f04034e;
        @AttrRes
        public static final int windowTransitionStyle = 0x7f04034f;
        @AttrRes
        public static final int wshAccentColor = 0x7f040350;
        @AttrRes
        public static final int wshPrimaryColor = 0x7f040351;
        @AttrRes
        public static final int wshShadowColor = 0x7f040352;
        @AttrRes
        public static final int wshShadowRadius = 0x7f040353;
        /**
         * zOrderOnTop, 0x7f040354, closes the attr group. 0x354 = 852, which matches the count of
         * declarations starting from 0x7F040001.
         */
        @AttrRes
        public static final int zOrderOnTop = 0x7f040354;
  }

  /**
   * Identifiers for array resources: three constants, 0x7f030001 to 0x7f030003, one apart and in
   * ASCII order of name.
   */
  public static final class array {
        @ArrayRes
        public static final int cast_expanded_controller_default_control_buttons = 0x7f030001;
        @ArrayRes
        public static final int cast_mini_controller_default_control_buttons = 0x7f030002;
        @ArrayRes
        public static final int com_accountkit_phone_country_codes = 0x7f030003;
  }
}
