package com.solvivo.lib_club_social;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Resource identifier constants, grouped by resource type.
 */
public final class R2 {

  /**
   * View ids, marked with IdRes so Android lint can flag an int from another resource group passed
   * where an id is expected. Each field is a static final int initialised with a literal, which
   * makes it a compile-time constant. Java copies the number into every class that reads it, so a
   * changed value reaches a caller only when that caller is recompiled. Being constant
   * expressions, these names can also serve as switch case labels and as annotation arguments,
   * where a plain static int cannot.
   */
  public static final class id {
    /**
     * Names in this group are sorted by character code, so uppercase sorts before underscore and
     * underscore before lowercase: tabMode comes before tab_host, and tv_div3 before tv_div_0.
     * Values rise by exactly one in the same order. They run from 0x7f0c01f8 here to 0x7f0c028c at
     * year, which is 0x28c minus 0x1f8, or 148 steps across 149 names. So no two ids share a
     * value, and an entry's place in name order matches its place in value order.
     */
    @IdRes public static final int selectionDetails=0x7f0c01f8;
    @IdRes public static final int shortcut=0x7f0c01f9;
    @IdRes public static final int showCustom=0x7f0c01fa;
    @IdRes public static final int showHome=0x7f0c01fb;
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
    @IdRes public static final int tabMode=0x7f0c021a;
    @IdRes public static final int tab_host=0x7f0c021b;
    @IdRes public static final int tab_layout=0x7f0c021c;
    @IdRes public static final int tag_transition_group=0x7f0c021d;
    @IdRes public static final int terrain=0x7f0c021e;
    @IdRes public static final int test=0x7f0c021f;
    @IdRes public static final int text=0x7f0c0220;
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
    @IdRes public static final int year=0x7f0c028c;
  }

  /**
   * Drawable ids, marked with DrawableRes so lint can flag them where a different resource group
   * is expected. Every value here starts with 0x7f09 in its upper 16 bits, while every id value
   * starts with 0x7f0c. A drawable constant therefore never equals an id constant, and mixing the
   * two in one switch or lookup cannot collide.
   */
  public static final class drawable {
    /**
     * Drawable values start at 0x7f090001 here and rise by one per entry, with names in the same
     * character-code order as the id group. The last entry, cast_ic_notification_forward10, holds
     * 0x7f090094, which is 148, matching the 148 names in this group. As with ids, every value is
     * distinct.
     */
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
    /**
     * Highest drawable value in this group, 0x7f090094. Any entry sorted after this name would
     * have to take 0x7f090095 to keep the one-step sequence unbroken.
     */
    @DrawableRes public static final int cast_ic_notification_forward10=0x7f090094;
  }
}
