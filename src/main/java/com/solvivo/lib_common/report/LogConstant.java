/*
 * Gathers fixed String values into one interface so other code can refer to an action or screen
 * label by constant name instead of repeating the literal. There is no behaviour here; the fields
 * only hold text. Most values are snake_case and match their constant name, but several carry a
 * value that differs from the name, so any match against stored or reported text must use the
 * value. Constants sit in loose groups by prefix, such as me_, club_, set_ and qr_status_.
 */
package com.solvivo.lib_common.report;

/**
 * Every field of an interface is implicitly public, static and final. Because each one is a String
 * literal, it is a compile-time constant that javac copies into every class using it, so a changed
 * value only takes effect in classes that are compiled again.
 */
public interface LogConstant {
    String ACT_EXIT = "exit";
    /**
     * The value ends with an underscore, as club_ent_id's does, so on its own it is a stem rather
     * than a complete label.
     */
    String ACT_M_HOME = "m_tab_";
    String ACT_LANG = "lang";
    String ACT_FIRSTIN = "dl_first";
    String ACT_M_INVITE = "m_invite";
    String ACT_LOGIN = "login";
    String ACT_FH = "fh";
    String play_error = "play_error";

    String h_plus = "h_plus";
    String club_plus = "club_plus";

    String h_package = "h_package";

    String h_plus_up = "h_plus_up";
    String h_plus_ups = "h_plus_ups";

    String club_upp = "club_upp";
    String club_ups = "club_ups";


    String h_plus_upv = "h_plus_upv";
    String h_plus_upvs = "h_plus_upvs";
    String club_upv = "club_upv";
    String club_upvs = "club_upvs";

    String club_ent_id = "club_ent_";

    String me_mypost = "me_mypost";
    String me_rank = "me_rank";
    String me_balance = "me_balance";
    String me_coins = "me_coins";
    String me_income = "me_income";
    String me_withdraw = "me_withdraw";

    String me_invite = "me_invite";
    String me_invite_f = "me_invite_f";
    String me_setting = "me_setting";
    String me_lang = "me_lang";
    String me_faq = "me_faq";
    String me_feedback = "me_feedback";
    String me_update = "me_update";
    String me_join = "me_join";
    String me_scan = "me_scan";
    String me_header = "me_header";
    String me_qr_sh = "me_qr_sh";
    String me_qr_save = "me_qr_save";
    String me_wemedia = "me_wemedia";
    String me_club = "me_club";
    String me_login = "me_login";
    String me_op_rcode = "me_op_rcode";


    /**
     * These three differ only in the trailing digit 0, 1 or 2 of both name and value.
     */
    String qr_status_0 = "qr_status_0";
    String qr_status_1 = "qr_status_1";
    String qr_status_2 = "qr_status_2";

    String set_pp = "set_pp";
    String set_cc = "set_cc";
    String set_logout = "set_logout";
    String set_cu = "set_cu";

    String show_award_notify ="show_award_notify";
    /**
     * Referenced as clikc_award_notify, but the value it holds is click_award_notify.
     */
    String clikc_award_notify = "click_award_notify";


    String new_log_addf = "new_log_addf";
    String new_log_addc = "new_log_addc";
    String me_record = "me_record";
    String pre_up = "pre_up";

    String wv_play = "wv_play";
    String wv_fplay = "wv_fplay";

    String SELECT_ALBUM = "select_album";
    String ALBUM_NEXT = "album_next";
    String ALBUM_POST = "album_post";
    String SELECT_BG = "sel_bg";
    String SELECT_CAMERA = "select_camera";
    String CAMERA_PREVIEW_NEXT = "camera_preview_next";
    String CAMERA_POST = "camera_post";

    String HOME_SIDE = "home_side";
    String HOME_SEARCH = "home_search";


    String me_check_in = "me_check_in";

    String CLICK_MORE = "click_more";
    String UP_POST = "up_post";
    String ADD_FRIEND = "add_friend";
    String INVITE_FRIEND = "invite_friend";

    String DOWN_FOLDER = "down_folder";

    String STATUA_PANEL = "status_panel";
    /**
     * The values of this pair are alert_share and alert_dismiss, not the words in the constant
     * names.
     */
    String Click_Article_Share = "alert_share";
    String Click_Article_Dismiss = "alert_dismiss";


    String Clikc_Follow = "clikc_follow";
    String Clikc_Comment = "clikc_comment";

    String Shut_Down_Lg = "shut_down_lg";
    String Shut_Down_Ar = "shut_down_ar";

    String LOOK_CATEGORY = "look_category";
    /**
     * Its value is open_authorize, which shares no text with the name Authorization.
     */
    String Authorization = "open_authorize";

    String Comment_Share_whatsApp = "share_comment_whatsApp";

    String Comment_Share_Messenger = "share_comment_messenger";

    String Detail_Share_whatsApp = "share_detail_whatsApp";

    String Detail_Share_Messenger = "share_detail_messenger";

    String Home_Share_Article_whatsApp = "share_article_whatsApp";

    String SLIDE_IMG = "slide_img";
    String TAG_SEARCH = "tag_search";
    String CLICK_ADD_POST = "click_add_post";
    String SITE_CLICK = "site_click";
    String CLICK_IMG = "click_img";

    /**
     * The values of these three end in _stay and leave out Length; for example, Me_Length_Stay
     * holds me_stay.
     */
    String Me_Length_Stay = "me_stay";
    String Home_Length_Stay = "home_stay";
    String Earn_Money_Length_Stay = "earn_money_stay";
}
