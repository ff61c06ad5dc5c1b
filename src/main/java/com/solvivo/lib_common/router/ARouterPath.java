/*
 * Holds route strings, one public static final String per destination, that code elsewhere can
 * refer to by constant name. Each value is a slash-separated path whose first segment groups
 * related routes. One family is built by concatenating appName with a suffix, and because appName
 * has no trailing slash, the suffix's first word fuses into the first segment. Every field is a
 * compile-time constant, so a changed value is copied only into classes recompiled against it.
 */
package com.solvivo.lib_common.router;

public class ARouterPath {
    /**
     * Prefix for the concatenated routes below. For example, appName +
     * "module_vidcast_list/VidCastDetailActivity" yields
     * "/Snapmodule_vidcast_list/VidCastDetailActivity", with Snap and module_vidcast_list joined
     * into one segment.
     */
    public static final String appName = "/Snap";
    /**
     * Same text as appName without the leading slash; the concatenated constants below are built
     * from appName, not from this field.
     */
    public static final String snap = "Snap";
    /**
     * Written as a literal, yet it has exactly the form appName + "module_vidcast_user/..."
     * produces, so it shares its first segment with EditUserInfoActivity.
     */
    public static final String UserHomeActivity = "/Snapmodule_vidcast_user/UserHomeActivity";
    public static final String ShowDetailActivity = "/show/activity/detail";
    public static final String UGCListActivity = "/ugc/activity/list";
    public static final String RozBuzzMainActivity = "/rozbuzz/activity/main";
    public static final String RozBuzzProMainActivity = "/rozbuzzpro/activity/main";
    public static final String RozDhanMainActivity = "/rozdhan/activity/main";
    /**
     * This value uses views and a lowercase mainactivity, unlike the /activity/main form of the
     * other Roz main routes above it.
     */
    public static final String RozVideoMainActivity = "/rozvideo/views/mainactivity";
    public static final String RozBuzzEntranceActivity = "/rozbuzz/activity/entrance";
    public static final String RozBuzzProEntranceActivity = "/rozbuzzpro/activity/entrance";
    public static final String RozDhanEntranceActivity = "/rozdhan/activity/entrance";
    public static final String VidCastDetailActivity = appName + "module_vidcast_list/VidCastDetailActivity";
    public static final String OtherDetailActivity = appName + "module_vidcast_list/OtherDetailActivity";
    public static final String YoutubeWebDetailFragment = "/youtube/YoutubeWebDetailFragment";
    public static final String YoutubeWebDetailActivity = "/youtube/YoutubeWebDetailActivity";
    public static final String AutoPlayActivity = "/video/activity/AutoPlayActivity";
    /**
     * Together with AlbumActivity, TakePhotosActivity, PreviewImgActivity, CameraActivity and
     * PreviewActivity, this forms the /Snapmodule_vidcast_camera group.
     */
    public static final String AlbumCameraActivity = appName + "module_vidcast_camera/AlbumCameraActivity";
    /**
     * This literal, TagsActivity and ClubEditPostActivity all start with /Snapsocial. No
     * appName-built constant here has that first segment, since those begin /Snapmodule_,
     * /Snaplib_, /Snapapp or /Snapstatus.
     */
    public static final String NewEditPostActivity_path = "/Snapsocial/NewEditPostActivity";
    public static final String TagsActivity = "/Snapsocial/TagsActivity";
    /**
     * Holds the same value appName + "module_vidcast_list/TagSearchActivity" would give, so it
     * falls under the same first segment as VidCastDetailActivity and VidCastListFragment.
     */
    public static final String TagSearchActivity_path = "/Snapmodule_vidcast_list/TagSearchActivity";
    public static final String YoutubeListFragment = "/youtube/YoutubeListFragment";
    public static final String BrowserActivity = "/common/browserActivity";
    public static final String YoutubeFragment = "/youtube/YoutubeFragment";
    public static final String VidCastListFragment = appName + "module_vidcast_list/VidCastListFragment";
    public static final String CategoryFragment = appName + "module_vidcast_list/CategoryFragment";
    /**
     * Resolves to "/Snaplib_vidcast_social/ContactsActivity", and the other lib_vidcast_social
     * constants share that first segment.
     */
    public static final String ContactsActivity = appName + "lib_vidcast_social/ContactsActivity";
    public static final String LoginAlertActivity = appName + "lib_vidcast_social/LoginAlertActivity";
    public static final String FollowActivity = appName + "lib_vidcast_social/FollowActivity";
    public static final String QueryFriendActivity = appName + "lib_vidcast_social/QueryFriendActivity";
    /**
     * Built from appName, this resolves to "/Snaplib_operate/OperateContentActivity" and is the
     * only route in that first segment.
     */
    public static final String OperateContentActivity = appName + "lib_operate/OperateContentActivity";
    public static final String VidCastTagListActivity = appName + "module_vidcast_list/VidCastTagListActivity";
    public static final String AlbumActivity = appName + "module_vidcast_camera/AlbumActivity";
    public static final String TakePhotosActivity = appName + "module_vidcast_camera/TakePhotosActivity";
    public static final String PreviewImgActivity = appName + "module_vidcast_camera/PreviewImgActivity";
    public static final String MessageActivity = appName + "lib_vidcast_social/MessageActivity";
    public static final String CameraActivity = appName + "module_vidcast_camera/CameraActivity";
    public static final String EditUserInfoActivity = appName + "module_vidcast_user/EditUserInfoActivity";
    /**
     * Starts with /lib_social rather than appName, so it sits in a different first segment from
     * the /Snaplib_vidcast_social routes such as ReplyCommentActivity.
     */
    public static final String ShareGoldAlertActivity = "/lib_social/ShareGoldAlertActivity";
    public static final String PreviewActivity = appName + "module_vidcast_camera/PreviewActivity";
    public static final String ReplyCommentActivity = appName + "lib_vidcast_social/ReplyCommentActivity";
    public static final String ClubEditPostActivity = "/Snapsocial/EditPostActivity";
    public static final String TikTokActivity = "/video/activity/TikTokActivity";
    public static final String UserWeMediaArticleList = "/user/fragment/userwemediaArticlelist";
    public static final String UserWeMediaVideoList = "/user/fragment/userwemediaVideolist";
    public static final String UserWeMediaAppList = "/user/fragment/userwemeappdialist";
    public static final String UserArticleList = "/user/fragment/userArticleList";
    public static final String UserWeMediaActivity = "/user/activity/userwemediaactivity";
    public static final String FeedBackPostActivity = "/setting/FeedBackPostActivity";
    public static final String PostPreActivity = "/setting/PostPreActivity";
    public static final String SettingActivity = "/setting/activity/setting";
    public static final String SettingStartLangActivity = "/setting/activity/startlang";
    public static final String SettingNewStartLangActivity = "/setting/activity/newstartlang";
    public static final String SettingLangChooseActivity = "/setting/activity/langchoose";
    public static final String SettingWebActivity = "/setting/activity/web";
    public static final String SettingReportNewActivity = "/setting/activity/reportnew";
    /**
     * Its first segment, /Snapapp, is the one VidCastSettingActivity gets by concatenation:
     * appName + "app/SettingActivity" gives "/Snapapp/SettingActivity".
     */
    public static final String LanguageSelectActivity = "/Snapapp/LanguageSelectActivity";
    public static final String VidCastSettingActivity = appName + "app/SettingActivity";
    public static final String AwardWebFragment = "/award/awardwebfragment";
    public static final String PushHistoryActivity = "/lib_push/views/pushhistoryactivity";
    public static final String VideoListFragment = "/video/fragment/list";
    /**
     * /pgc and /vidcastpgc are different first segments even though the texts overlap; for
     * example, this and VidcastPgcListFragment differ only in that segment.
     */
    public static final String PgcListFragment = "/pgc/fragment/news/list";
    public static final String VidcastPgcListFragment = "/vidcastpgc/fragment/news/list";
    public static final String GalleryParentActivity = "/gallery/activity/parent";
    /**
     * /camera is a first segment of its own, separate from the /Snapmodule_vidcast_camera routes
     * built from appName.
     */
    public static final String TakePictureActivity = "/camera/activity/takepictureactivity";
    public static final String RozAlbumActivity = "/camera/activity/RozAlbumActivity";
    public static final String TakePicturePreActivity = "/camera/activity/takepicturepreactivity";
    public static final String LoginActivity = "/user/activity/login";
    public static final String EditProfileActivity = "/user/activity/editprofile";
    public static final String EditProfileActivityNew = "/user/activity/neweditprofile";
    public static final String LoginAwardActivity = "/user/activity/loginaward";
    public static final String EditSomeMessageActivity = "/user/activity/editsomemessageactivity";
    public static final String VideoDetailActivity = "/video/activity/detail";
    public static final String VidcastPgcDetailActivity = "/vidcastpgc/activity/detail";
    public static final String NewVideoDetailActivity = "/video/activity/detailnew";
    /**
     * The value keeps mixed case (newDetail here, ArticleList and ArticleDetail under /pgc), and
     * String.equals on these values is case-sensitive.
     */
    public static final String NewShowVideoDetailActivity = "/show/activity/newDetail";
    public static final String TakeVideoActivity = "/camera/activity/takevideoactivity";
    public static final String EditPostActicity = "/postfile/activity/postfileactivity";
    public static final String SelectUserAvatarActivity = "/postfile/activity/avatar";
    public static final String VideoFragment = "/video/videofragment";
    public static final String VidcastPgcFragment = "/vidcastpgc/pgcfragment";
    public static final String PgcFragment = "/pgc/pgcfragment";
    public static final String ShowListFragment = "/show/fragment/list";
    public static final String ShowFragment = "/show/showfragment";
    public static final String MeFragment = "/me/mefragment";
    public static final String GroupChannelActivity = "/me/activity/group";
    public static final String SearchMeWeMediaActivity = "/me/activity/searchwemedia";
    public static final String AwardMeFragment = "/award/mefragment";
    public static final String UGCDetailActivity = "/ugc/activity/detail";
    public static final String AwardArticlesFragment = "/award/awardarticlesfragment";
    public static final String AwardShareTaskActivity = "/award/awardsharetaskactivity";
    public static final String MeWeMediaActivity = "/me/activity/wemedia";
    public static final String MeJoinWeMediaActivity = "/me/activity/joinwemedia";
    public static final String MeWeMediaDetailActivity = "/me/activity/wemediadetail";
    public static final String AwardWebActivity = "/award/awardwebactivity";
    public static final String AwardContactsActivity = appName + "lib_vidcast_social/AwardContactsActivity";
    public static final String RozDhanCityActivity = "/pgc/activity/local";
    public static final String RozDhanLocalFragment = "/pgc/fragment/local";
    /**
     * These four build /Snapstatus paths; for example, appName + "status/statusvidactivity" gives
     * "/Snapstatus/statusvidactivity".
     */
    public static final String STATUS_MAIN_ACTIVITY = appName + "status/statusvidactivity";
    public static final String STATUS_USE_ACTIVITY = appName + "status/statususeactivity";
    public static final String STATUS_STATUS_DETAIL_ACTIVITY = appName + "status/statusdetailactivity";
    public static final String STATUS_SAVE_DETAIL_ACTIVITY = appName + "status/saveddetailactivtiy";
    public static final String RozDhanMainFragment = "/rozdhan/fragment/main";
    public static final String ArticleListFragment = "/pgc/fragment/news/ArticleList";
    public static final String ArticleDetailActivity = "/pgc/activity/ArticleDetail";
    public static final String NewLoginActivity = "/login/views/loginactivity";
    /**
     * The second segment here is view, while NewLoginActivity uses views, so the two routes share
     * only the /login first segment.
     */
    public static final String VerifyCodeActivity = "/login/view/verificationcodeactivity";
    public static final String FreeBuzzMainActivity = "/freebuzz/views/mainactivity";
    public static final String FreeBuzzME = "/freebuzz/views/meFragment";
    public static final String AdWebActivity = "/ad/views/webactivity";

    /**
     * These three share the /Snapapp first segment with VidCastSettingActivity and
     * LanguageSelectActivity; this one resolves to "/Snapapp/SplashActivity".
     */
    public static final String VidcastEntranceActivity = appName + "app/SplashActivity";
    public static final String VidcastMainActivity = appName + "app/MainActivity";//首页
    public static final String VidcastLoginActivity = appName + "app/LoginActivity";//登录页


}
