/*
 * Defines string constants used as event identifiers. Each is a public static final String, so
 * Java copies its value into every class that refers to it, and a changed value only reaches those
 * classes after they are recompiled. Nothing here checks that values differ, and string equality
 * in Java is exact and case-sensitive, so a new key needs a value not already present in any
 * casing.
 */
package com.solvivo.lib_common.rxbus;

/**
 * There is no instance state and there are no methods; every member is a public static final
 * String, so the class is only used through its constants.
 */
public class RxEventId {

    /**
     * The value is lower-case while several other keys, such as RX_LOGIN_SUCCESS, are upper-case,
     * so code that matches keys should use the constant rather than retype the text, since a
     * casing slip makes a different key.
     */
    public final static String RX_EXIT_APP = "exit_app";
    //删除所有下载好的文件
    public final static String RX_DELETE_ALL_SAVED_FILES = "deleted_all_files";

    //用户登录成功
    public final static String RX_LOGIN_SUCCESS = "LOGIN_SUCCESS";
    /**
     * Its value is RX_LOGIN_SUCCESS's value plus a suffix, so the two keys are told apart only by
     * exact equality; a prefix or startsWith test would treat this one as RX_LOGIN_SUCCESS too.
     */
    public final static String RX_LOGIN_SUCCESS_AWARD = "LOGIN_SUCCESS_AWARD";
    //用户登出
    public final static String RX_LOGOUT = "logout";
    //刷新消息
    public final static String RX_REFRESH_MSG = "refresh_msg";
    //隐藏底部小红点
    public final static String RX_HIDE_RED_DOT = "hide_red_dot";
    //显示底部小红点
    public final static String RX_SHOW_RED_DOT = "show_red_dot";
    //ad
    public final static String RX_AD_SHOW = "RX_AD_SHOW";
    //广告已关闭
    public final static String RX_AD_CLOSED = "RX_AD_CLOSED";
    //视频 返回 弹出广告
    public final static String RX_AD_VIDEO_BACK_INTERSTITIAL = "ad_video_back_interstitial";
    //加载退出广告
    public final static String RX_AD_FETCH_APP_QUIT_AD = "RX_AD_FETCH_APP_QUIT_AD";

    //ROZdHAN更新Apk
    public final static String RX_ROZDHAN_UPDATA_APP = "rx_rozdhan_updata_app";

    /**
     * The value "bottom_refresh" is a prefix of RX_BOTTOM_REFRESH_C's value on the next line, so
     * the same exact-match rule applies to this pair.
     */
    public static final String RX_BOTTOM_REFRESH = "bottom_refresh";
    /**
     * This is a separate key from RX_BOTTOM_REFRESH despite the shared prefix; sender and receiver
     * must both refer to this constant for the pair to meet.
     */
    public static final String RX_BOTTOM_REFRESH_C = "bottom_refresh_c";
    //个人主页 切换 视频 内容
    public static final String RX_CHANG_USER_LIST_TYPE = "chang_user_list_type";

    //激励 分享文章
    public final static String RX_AWARD_SHARE = "award_share_article";
    //激励 刷新激励信息
    public final static String RX_AWARD_REFRESH = "award_refresh";
    //激励 刷新激励信息 自己页面
    public final static String RX_AWARD_ME_RESUME = "award_me_resume";
    //激励 切换今日
    public final static String RX_AWARD_CHANG_TODAY = "rx_award_chang_today";
    //更新评论总数
    public static final String RX_UPDATE_COMMENT_COUNT = "update_comment_count";
    //更新评论总数Less
    public static final String RX_VIDEO_COMMENT_COUNT_Less = "vid_video_comment_count_Less";
    //更新视频评论总数
    public static final String RX_VIDEO_COMMENT_COUNT = "vid_video_comment_count";

    //更新视频删除
    public static final String RX_VIDEO_DELETE = "vid_video_delete";
    //视频分享WhatsApp链接
    public static final String RX_VIDEO_SHARE_WHATSAPP_LINK = "vid_video_share_whatsapp_link";
    //更新视频踩
    public static final String RX_VIDEO_DISLIKE = "vid_video_dislike";
    //更新视频download
    public static final String RX_VIDEO_DOWNLOAD = "vid_video_download";
    //更新视频download count
    public static final String RX_VIDEO_DOWNLOAD_COUNT = "vid_video_download_count";

    //更新此用户是否关注
    public static final String RX_UPDATE_FOLLOW = "update_follow";
    //更新顶部推送消息条数
    public static final String RX_UPDATE_PUSH_NUMBER = "update_push_number";
    //Rx_onTabSelect
    public static final String Rx_ON_TAELECT = "Rx_onTabSelect";
    //退出全屏播放
    public static final String RX_QUIT_FULLSCREEN = "rx_youtube_quit_fullscreen";
    //退出播放
    public static final String RX_YOUTUBE_RELEASE = "rx_youtube_release";
    // 启动页 开启开屏广告
    public static final String RX_OPEN_SPLASH_AD = "open_splash_ad";

    //专题 显示隐藏多选删除
    public static final String RX_SHOW_DELETE = "show_hide_delete";
    //显示空页面
    public static final String RX_SHOW_EMPTY = "show_empty";
    //当前tab位置
    public static final String RX_CURRENT_TAB = "current_tab_position";
    //同步 列表 数据 插入
    public static final String RX_SYNC_LIST_INSERT = "update_insert";
    //同步 列表 数据 删除
    public static final String RX_SYNC_LIST_REMOVE = "update_remove";
    //同步 列表 数据 修改
    public static final String RX_SYNC_LIST_UPDATE = "update_update";
    //刷新网站导航
    public static final String RX_REFRESH_WEBSITE_NAVI = "refresh_website_navi";
    //滚动到状态位置
    public static final String RX_STATUS_SMOOTH_POSITION = "smooth_status_position";
    //滚动到保存位置
    public static final String RX_SAVED_SMOOTH_POSITION = "smooth_saved_position";
    /**
     * Change and select have separate values, so wherever keys are compared for equality an event
     * sent under one is not matched by code waiting for the other.
     */
    public static final String RX_CITY_CHANGE = "rx_city_change";
    public static final String RX_CITY_SELECT = "rx_city_select";
    //------------------------Constants.POST-----------------------------------
    //发布文章成功
    public static final String RX_POST_ARTICLE_SUCCESS = "post_article_success";
    //发布文章失败
    public static final String RX_POST_ARTICLE_FAILED = "post_article_failed";
    //发布视频完成
    public static final String RX_VIDEO_POST_COMPETE = "video_upload_complete";

    //文章 视频 上传进度
    public static final String RX_REFRESH_POST_PERCENT = "refresh_posting_percent";
    //开始发布文章
    public static final String RX_POST_ARTICLE_START = "post_article_start";
    //------------------------other-----------------------------------
    //手机绑定
    public static final String RX_PHONE_BINDING = "phone_binding";
    //订阅根站点
    public static final String RX_SUBSCRIBE = "subscribe";
    //取消订阅根站点
    public static final String RX_UNSUBSCRIBE = "unsubscribe";
    //关注作者
    public static final String RX_FOLLOW_EVENT = "follow_event";
    //头像上传成功
    public static final String RX_UPLOAD_IMAGE_SUCCESS = "upload_avatar_success";
    //头像上传失败
    public static final String RX_UPLOAD_IMAGE_FAILED = "upload_avatar_failed";

    /*** 签到奖励 ***/
    //签到 奖励
    public static final String RX_CHECK_IN = "award_check_in";


    //未填邀请码
    public static final String RX_NOT_INVITECODE_SUCCESS = "not_inviteCode_success";
    //邀请码填写成功
    public static final String RX_INVITECODE_SUCCESS = "inviteCode_success";
    //接收 返回键 按下
    public static final String RX_ON_KEYDOWN = "rx_on_keydown";

    /**
     * Keys are grouped only by the comment headings above; order has no effect, since each
     * constant is read by name.
     */
    public static final String RX_REVIEW_REPORT = "review_report";

}
