/*
 * Static helpers that move the user between screens through ARouter. Each method builds a Postcard
 * for a fixed route path, attaches extras under key names that the target screen must read with
 * the same spelling, and then navigates. Overloads that take an Activity start the screen from
 * that Activity, and some also pass a requestCode so the result comes back to it. The main-page
 * helpers choose their route from Constants.APP_PACKAGENAME through getMainPagePath. Detail
 * helpers opened from a push or share send their Postcard through getPushPostcard, which sets task
 * flags based on the current running task. No state is kept here; the only inputs besides the
 * arguments are SharedPrefUtil, Constants and the ActivityManager.
 */
package com.solvivo.lib_common.router;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_apidata.entities.ImageItem;
import com.solvivo.lib_apidata.entities.PgcNewsItem;
import com.solvivo.lib_apidata.entities.User;
import com.solvivo.lib_apidata.entities.advertisement.AdMobItemBean;
import com.solvivo.lib_apidata.entities.advertisement.RozAdBean;
import com.solvivo.lib_apidata.entities.camera.CameraMedia;
import com.solvivo.lib_apidata.entities.camerabean.SelectImagesBean;
import com.solvivo.lib_apidata.entities.category.TagChannelItem;
import com.solvivo.lib_apidata.entities.feed.NewsFeedItem;
import com.solvivo.lib_apidata.utils.SharedPrefUtil;
import com.solvivo.lib_common.R;
import com.solvivo.lib_common.base.BaseApplication;
import com.solvivo.lib_common.browser.BrowserUtils;
import com.solvivo.lib_common.config.MediaSelConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 路由分发路径
 */

public class Routers {
    /**
     * 入口开场语言选择页面
     */
    public static void toEntranceLang() {
        // Navigates without a caller Context, so ARouter starts the screen from its own
        // application context and nothing is returned to the caller.
        ARouter.getInstance().build("/setting/activity/startlang").navigation();
    }

    /**
     * Uses a separate route from toEntranceLang, so the two language screens are distinct
     * destinations and cannot be swapped by changing extras.
     */
    public static void toNewEntranceLang() {
        ARouter.getInstance().build("/setting/activity/newstartlang").navigation();
    }

    /**
     * 去通讯录列表
     */
    public static void toNewContacts() {
        // No extras are sent; the contacts screen must load everything it shows by itself.
        ARouter.getInstance().build("/Snaplib_vidcast_social/AwardContactsActivity").navigation();
    }

    /**
     * 跳转主页，有广告信息时一并带上
     */
    public static void toMainActivityWithAd(String adKey, RozAdBean adMobItemBean) {
        // The route depends on the build's package name; if getMainPagePath returns null for an
        // unknown package, the isEmpty check skips navigation and the call does nothing.
        String toActivity = Routers.getMainPagePath(Constants.APP_PACKAGENAME);
        if (!TextUtils.isEmpty(toActivity)) {
            // The ad extras are attached only when both the key and the bean are non-null;
            // otherwise the main page opens without "ad_key" and "splash_ad", so the main screen
            // has to cope with both extras being absent.
            if (adKey != null && adMobItemBean != null) {
                ARouter.getInstance().build(toActivity).withString("ad_key", adKey)
                        .withObject("splash_ad", adMobItemBean)
                        .navigation();
            } else {
                ARouter.getInstance().build(toActivity).navigation();
            }
        }
    }

    /**
     * 【主页面-全部】
     */
    public static void toMainActivity(boolean autoLogin) {
        // Same route lookup as toMainActivityWithAd; an unmatched package name means no screen is
        // opened.
        String toActivity = Routers.getMainPagePath(Constants.APP_PACKAGENAME);
        if (!TextUtils.isEmpty(toActivity)) {
            // With autoLogin, NEW_TASK together with CLEAR_TASK empties the whole back stack, so
            // the main page becomes the only activity and pressing back leaves the app instead of
            // returning to the previous screen.
            if (autoLogin) {
                ARouter.getInstance().build(toActivity)
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation();
            } else {
                ARouter.getInstance().build(toActivity).navigation();
            }
        }
    }

    /**
     * Maps each known package name to its main-page route by exact string match. Any other name
     * leaves the result null, which callers treat as "do not navigate". A null packageName throws
     * NullPointerException, because a switch on a String calls hashCode on it.
     */
    private static String getMainPagePath(String packageName) {
        String toActivity = null;
        switch (packageName) {
            case "free.news.videos":
                toActivity = "/freebuzz/views/mainactivity";
                break;
            case "videos.share.rozdhan":
                toActivity = "/rozdhan/activity/main";
                break;
            case "buzz.bazzar":
                toActivity = "/rozbuzz/activity/main";
                break;
            case "videos.clips.rozbuzz":
                toActivity = "/rozvideo/views/mainactivity";
                break;
            case "in.akanksha":
                toActivity = "/rozbuzzpro/activity/main";
                break;
        }
        return toActivity;
    }

    //检查登录
    public static void toLoginPage(Activity activity, int requestCode) {
        // The "sms_method_channel" preference defaults to 1 when unset. Value 1 opens the older
        // login route and value 2 opens the newer one through toNewLoginPage. Any other value
        // opens no screen at all. In both cases the requestCode is handed on, so the result comes
        // back to the given activity.
        if (SharedPrefUtil.getInt(activity.getApplicationContext(), "sms_method_channel", 1) == 1) {
            //开关一
            ARouter.getInstance().build("/user/activity/login").navigation(activity, requestCode);
        } else if (SharedPrefUtil.getInt(activity.getApplicationContext(), "sms_method_channel", 1) == 2) {
            //开关二
            toNewLoginPage(activity, requestCode);
        }
    }

    //去新的登录页面
    public static void toNewLoginPage(Activity activity, int requestCode) {
        // Calling navigation(activity, requestCode) starts the screen for a result, so the
        // caller's onActivityResult receives this requestCode when login finishes.
        ARouter.getInstance().build("/login/views/loginactivity").navigation(activity, requestCode);
    }

    public static void toPhoneNumberVerify(String phoneNumber) {
        // The number is sent under the key "phone"; the verification screen must read that exact
        // key.
        ARouter.getInstance().build("/login/view/verificationcodeactivity")
                .withString("phone", phoneNumber)
                .navigation();
    }

    /**
     * Also started for a result with the caller's requestCode, like the other login routes.
     */
    public static void toAwardLoginPage(Activity activity, int requestCode) {
        ARouter.getInstance().build("/user/activity/loginaward").navigation(activity, requestCode);
    }

    //跳转ugc列表
    public static void toUgcList(String cid, String title, String icon) {
        // All three values are sent as strings under "cid", "title" and "icon"; null values are
        // simply stored as missing extras.
        ARouter.getInstance().build("/ugc/activity/list")
                .withString("cid", cid)
                .withString("title", title)
                .withString("icon", icon)
                .navigation();
    }

    public static void toImageGallery(List<ImageItem> beans, int position, boolean removeParent) {
        // withObject needs an ARouter SerializationService in the app to encode the list. The
        // removeParent flag is stored under the key "fromUgc", not under its parameter name.
        ARouter.getInstance().build("/gallery/activity/parent")
                .withInt("position", position)
                .withObject("imageList", beans)
                .withBoolean("fromUgc", removeParent)
                .navigation();
    }

    /**
     * 从Pgc列表跳转过来的新闻详情
     */
    public static void toPgcWebDetailPage(Object newsItemBean, String comeFrom, int comments, int position) {
        // The comment count travels under "taskCount" and the list index under "position"; the
        // target reads by these keys, not by parameter names.
        Postcard postcard = ARouter.getInstance().build("/pgc/activity/ArticleDetail")
                .withString("from", comeFrom)
                .withObject("news", newsItemBean)
                .withInt("taskCount", comments)
                .withInt("position", position);
        postcard.navigation();
    }

    /**
     * Same route and extras as the overload above, but it navigates from the given Activity, so
     * the new screen starts from that Activity's context.
     */
    public static void toPgcWebDetailPage(Activity mActivity, Object newsItemBean, String comeFrom, int comments, int position) {
        Postcard postcard = ARouter.getInstance().build("/pgc/activity/ArticleDetail")
                .withString("from", comeFrom)
                .withObject("news", newsItemBean)
                .withInt("taskCount", comments)
                .withInt("position", position);
        postcard.navigation(mActivity);
    }

    /**
     * Adds the "afrom" extra to the usual article extras. Push task flags are applied only when
     * comeFrom is exactly "detailpush" or "detailshare". TextUtils.equals accepts null, so a null
     * comeFrom just keeps the default launch behaviour.
     */
    public static void toPgcWebDetailPageFromPush(Object newsItemBean, String comeFrom, int comments, int position, int afrom) {
        Postcard postcard = ARouter.getInstance().build("/pgc/activity/ArticleDetail")
                .withString("from", comeFrom)
                .withObject("news", newsItemBean)
                .withInt("taskCount", comments)
                .withInt("position", position)
                .withInt("afrom", afrom);
        if (TextUtils.equals(comeFrom, "detailpush") || TextUtils.equals(comeFrom, "detailshare")) {
            postcard = getPushPostcard(postcard);
        }
        postcard.navigation();
    }

    /**
     * Same route as the other article helpers; it differs from toPgcWebDetailPageFromPush only in
     * the order the extras are attached, which does not change the resulting bundle.
     */
    public static void toAwardPgcWebDetailPage(Object newsItemBean, String comeFrom, int comments, int position, int afrom) {
        Postcard postcard = ARouter.getInstance().build("/pgc/activity/ArticleDetail")
                .withString("from", comeFrom)
                .withObject("news", newsItemBean)
                .withInt("taskCount", comments)
                .withInt("afrom", afrom)
                .withInt("position", position);
        if (TextUtils.equals(comeFrom, "detailpush") || TextUtils.equals(comeFrom, "detailshare")) {
            postcard = getPushPostcard(postcard);
        }
        postcard.navigation();
    }

    /**
     * Goes to a separate detail route, and the we-media flag is stored under "fromWeMedia". Push
     * and share entries get task flags as in the other FromPush helpers.
     */
    public static void toVidcastPgcWebDetailPage(PgcNewsItem newsItemBean, String comeFrom, boolean isWemedia, int comments, int position) {
        Postcard postcard = ARouter.getInstance().build("/vidcastpgc/activity/detail")
                .withString("from", comeFrom)
                .withObject("news", newsItemBean)
                .withBoolean("fromWeMedia", isWemedia)
                .withInt("taskCount", comments)
                .withInt("position", position);
        if (TextUtils.equals(comeFrom, "detailpush") || TextUtils.equals(comeFrom, "detailshare")) {
            postcard = getPushPostcard(postcard);
        }
        postcard.navigation();
    }

    /**
     * Ugc跳转而来的新闻详情
     */
    public static void toUgcDetailPage(NewsFeedItem ugcNewsWrap, boolean fromComment, String entrance, int comments, long playposition, boolean isWemedia) {
        // The "position" key carries the comments argument, while "videoPosition" carries the
        // playback position as a long, so the screen can resume a video where it stopped.
        Postcard postcard = ARouter.getInstance().build("/ugc/activity/detail")
                .withObject("news", ugcNewsWrap)
                .withBoolean("fromComment", fromComment)
                .withBoolean("wemedia", isWemedia)
                .withString("comeFrom", entrance)
                .withInt("position", comments)
                .withLong("videoPosition", playposition);
        postcard.navigation();
    }

    /**
     * Same extras as toUgcDetailPage plus "afrom"; the push flags depend on the entrance string,
     * not on afrom.
     */
    public static void toUgcDetailPageFromPush(NewsFeedItem ugcNewsWrap, boolean fromComment, String entrance, int comments, long playposition, boolean isWemedia, int afrom) {
        Postcard postcard = ARouter.getInstance().build("/ugc/activity/detail")
                .withObject("news", ugcNewsWrap)
                .withBoolean("fromComment", fromComment)
                .withBoolean("wemedia", isWemedia)
                .withString("comeFrom", entrance)
                .withInt("position", comments)
                .withInt("afrom", afrom)
                .withLong("videoPosition", playposition);
        if (TextUtils.equals(entrance, "detailpush") || TextUtils.equals(entrance, "detailshare")) {
            postcard = getPushPostcard(postcard);
        }
        postcard.navigation();
    }

    /**
     * 跳转到修改用户信息
     */
    public static void toEditUserInfoPage(Activity activity, int requestCode, User user) {
        // The User object is sent through withObject, so it depends on the same serialization
        // service, and the result comes back to the activity with requestCode.
        ARouter.getInstance().build("/user/activity/editprofile")
                .withObject("user", user)
                .navigation(activity, requestCode);
    }

    public static void toEditUserInfoPage(Activity activity, int requestCode) {
        // Without a User this overload opens a different profile-edit route, so the two overloads
        // lead to different screens, not one screen with an optional extra.
        ARouter.getInstance().build("/user/activity/neweditprofile").navigation(activity, requestCode);
    }

    public static void toSelectAvatar(Activity activity, int requestCode, MediaSelConfig mediaSelConfig) {
        // REORDER_TO_FRONT brings an existing avatar picker in the task to the front instead of
        // stacking a second copy. The selection config travels as an object under
        // "mediaSelConfig".
        ARouter.getInstance().build("/postfile/activity/avatar")
                .withObject("mediaSelConfig", mediaSelConfig)
                .withFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                .navigation(activity, requestCode);
    }

    public static void toReportPage(boolean fromch, String uuid, int atype, int sourceId,
                                    String cid, int strategyId, String from, boolean isReview) {
        // Several keys differ from the parameter names: uuid goes under "tid" and strategyId under
        // "stid". The report screen must use these exact keys.
        ARouter.getInstance().build("/setting/activity/reportnew")
                .withBoolean("fromch", fromch)
                .withString("tid", uuid)
                .withInt("atype", atype)
                .withInt("sourceId", sourceId)
                .withString("cid", cid)
                .withInt("stid", strategyId)
                .withString("from", from)
                .withBoolean("isReview", isReview)
                .navigation();
    }

    /////  跳转到自媒体列表界面
    public static void toWeMediaList() {
        // Plain route with no extras, like the search and join helpers below it.
        ARouter.getInstance().build("/me/activity/wemedia").navigation();
    }

    public static void toSearchWeMediaList() {
        ARouter.getInstance().build("/me/activity/searchwemedia").navigation();
    }

    public static void toJoinWeMedia() {
        ARouter.getInstance().build("/me/activity/joinwemedia").navigation();
    }

    /**
     * Every value is sent as a string, including the follow state and the follower count, which
     * use the keys "isSubscribe" and "fansNumber". The boolean isGetPrice is stored under
     * "fromScheme".
     */
    public static void toWeMediaDetail(String name, String head, String describe, String id, String isFollow, String freature, boolean isGetPrice) {
        ARouter.getInstance().build("/user/activity/userwemediaactivity")
                .withString("topic", name)
                .withString("head", head)
                .withString("describe", describe)
                .withString("tid", id)
                .withString("isSubscribe", isFollow)
                .withString("fansNumber", freature)
                .withBoolean("fromScheme", isGetPrice)
                .navigation();
    }

    /**
     * These overloads send a whole User under "mUser" rather than separate strings, so the target
     * screen has to handle both styles of input on the same route.
     */
    public static void toWeMediaDetail(User user, boolean isGetPrice) {
        ARouter.getInstance().build("/user/activity/userwemediaactivity")
                .withObject("mUser", user)
                .withBoolean("fromScheme", isGetPrice)
                .navigation();
    }

    /**
     * Adds the follow state as a string under "followState" to the User-based extras.
     */
    public static void toWeMediaDetail(User user, boolean isGetPrice, String followState) {
        ARouter.getInstance().build("/user/activity/userwemediaactivity")
                .withObject("mUser", user)
                .withBoolean("fromScheme", isGetPrice)
                .withString("followState", followState)
                .navigation();
    }

    /**
     * 查看自媒体
     */
    public static void toWeMediaDetail(User user, boolean isGetPrice, int currPosition) {
        // Adds the caller's list index under "position" so the target can report which item was
        // opened.
        ARouter.getInstance().build("/user/activity/userwemediaactivity")
                .withObject("mUser", user)
                .withBoolean("fromScheme", isGetPrice)
                .withInt("position", currPosition)
                .navigation();
    }

    public static void toVideoDetail(NewsFeedItem video, String entance, int commentCount, long position, boolean isWemedia) {
        // The route depends on the package. The two package names checked here get
        // "/video/activity/detailnew", and every other build gets "/video/activity/detail". For
        // example, with Constants.APP_PACKAGENAME equal to "free.news.videos", actPath becomes the
        // "detailnew" route.
        String actPath = "/video/activity/detail";
        if (TextUtils.equals(Constants.APP_PACKAGENAME, "videos.clips.rozbuzz") || TextUtils.equals(Constants.APP_PACKAGENAME, "free.news.videos")) {
            actPath = "/video/activity/detailnew";
        }
        Postcard postcard = ARouter.getInstance().build(actPath)
                .withLong("videoPosition", position)
                .withString("comeFrom", entance)
                .withBoolean("weMedia", isWemedia)
                .withObject("video", video)
                .withInt("position", commentCount);
        postcard.navigation();
    }

    /**
     * Same route choice and extras as the overload above, but it navigates from the given
     * Activity.
     */
    public static void toVideoDetail(Activity activity, NewsFeedItem video, String entance, int commentCount, long position, boolean isWemedia) {
        String actPath = "/video/activity/detail";
        if (TextUtils.equals(Constants.APP_PACKAGENAME, "videos.clips.rozbuzz") || TextUtils.equals(Constants.APP_PACKAGENAME, "free.news.videos")) {
            actPath = "/video/activity/detailnew";
        }
        Postcard postcard = ARouter.getInstance().build(actPath)
                .withLong("videoPosition", position)
                .withString("comeFrom", entance)
                .withBoolean("weMedia", isWemedia)
                .withObject("video", video)
                .withInt("position", commentCount);
        postcard.navigation(activity);
    }

    /**
     * Same route choice again, plus "afrom", and push task flags when the entrance is "detailpush"
     * or "detailshare".
     */
    public static void toVideoDetailFromPush(NewsFeedItem video, String entance, int commentCount, long position, boolean isWemedia, int afrom) {
        String actPath = "/video/activity/detail";
        if (TextUtils.equals(Constants.APP_PACKAGENAME, "videos.clips.rozbuzz") || TextUtils.equals(Constants.APP_PACKAGENAME, "free.news.videos")) {
            actPath = "/video/activity/detailnew";
        }
        Postcard postcard = ARouter.getInstance().build(actPath)
                .withLong("videoPosition", position)
                .withString("comeFrom", entance)
                .withBoolean("weMedia", isWemedia)
                .withObject("video", video)
                .withInt("position", commentCount)
                .withInt("afrom", afrom);
        if (TextUtils.equals(entance, "detailpush") || TextUtils.equals(entance, "detailshare")) {
            postcard = getPushPostcard(postcard);
        }
        postcard.navigation();
    }

    public static void toYoutubeDetailActivity(NewsFeedItem video, String entance, int commentCount, boolean isWemedia) {
        // Unlike the native video detail, no playback position is sent; only the item, entrance,
        // we-media flag and comment count under "position".
        Postcard postcard = ARouter.getInstance().build("/youtube/YoutubeWebDetailActivity")
                .withObject("video", video)
                .withString("comeFrom", entance)
                .withBoolean("weMedia", isWemedia)
                .withInt("position", commentCount);
        postcard.navigation();
    }

    /**
     * Push variant: it adds "afrom" and applies getPushPostcard flags for push or share entrances.
     */
    public static void toYoutubeDetailFromPush(NewsFeedItem video, String entance, int commentCount, boolean isWemedia, int afrom) {
        Postcard postcard = ARouter.getInstance().build("/youtube/YoutubeWebDetailActivity")
                .withObject("video", video)
                .withString("comeFrom", entance)
                .withBoolean("weMedia", isWemedia)
                .withInt("afrom", afrom)
                .withInt("position", commentCount);
        if (TextUtils.equals(entance, "detailpush") || TextUtils.equals(entance, "detailshare")) {
            postcard = getPushPostcard(postcard);
        }
        postcard.navigation();
    }

    /**
     * Unlike the other Activity overloads, this one also applies push task flags when the entrance
     * is a push or share, and then navigates from the given Activity.
     */
    public static void toYoutubeDetailActivity(Activity activity, NewsFeedItem video, String entance, int commentCount, boolean isWemedia) {
        Postcard postcard = ARouter.getInstance().build("/youtube/YoutubeWebDetailActivity")
                .withObject("video", video)
                .withString("comeFrom", entance)
                .withBoolean("weMedia", isWemedia)
                .withInt("position", commentCount);
        if (TextUtils.equals(entance, "detailpush") || TextUtils.equals(entance, "detailshare")) {
            postcard = getPushPostcard(postcard);
        }
        postcard.navigation(activity);
    }

    public static void toShowVideoDetail(NewsFeedItem video, String entance, int commentCount, boolean isWemedia) {
        // The item travels under "show" instead of "video", and "from" is always set to the
        // literal "show".
        Postcard postcard = ARouter.getInstance().build("/show/activity/detail")
                .withObject("show", video)
                .withString("comeFrom", entance)
                .withBoolean("weMedia", isWemedia)
                .withString("from", "show")
                .withInt("position", commentCount);
        postcard.navigation();
    }

    /**
     * Push variant of toShowVideoDetail; it adds "afrom" and applies task flags for push or share
     * entrances.
     */
    public static void toShowVideoDetailFromPush(NewsFeedItem video, String entance, int commentCount, boolean isWemedia, int afrom) {
        Postcard postcard = ARouter.getInstance().build("/show/activity/detail")
                .withObject("show", video)
                .withString("comeFrom", entance)
                .withBoolean("weMedia", isWemedia)
                .withString("from", "show")
                .withInt("afrom", afrom)
                .withInt("position", commentCount);
        if (TextUtils.equals(entance, "detailpush") || TextUtils.equals(entance, "detailshare")) {
            postcard = getPushPostcard(postcard);
        }
        postcard.navigation();
    }

    /**
     * Only an index under "mCurrentPosition" is sent, with no item object, so the newDetail route
     * receives no item data from this call.
     */
    public static void toShowVideoDetailNew(String entance, int position, boolean isWemedia) {
        Postcard postcard = ARouter.getInstance().build("/show/activity/newDetail")
                .withString("comeFrom", entance)
                .withBoolean("weMedia", isWemedia)
                .withString("from", "show")
                .withInt("mCurrentPosition", position);
        if (TextUtils.equals(entance, "detailpush") || TextUtils.equals(entance, "detailshare")) {
            postcard = getPushPostcard(postcard);
        }
        postcard.navigation();
    }

    /**
     * The canShopCamera argument is stored under "openCamera", and the screen is started for a
     * result with the caller's requestCode.
     */
    public static void toTakePhoto(Activity activity, int requestCode, boolean canShopCamera) {
        ARouter.getInstance().build("/camera/activity/takepictureactivity")
                .withBoolean("openCamera", canShopCamera)
                .navigation(activity, requestCode);
    }

    public static void toTakePhotoGallery() {
        ARouter.getInstance().build("/camera/activity/takepicturepreactivity").navigation();
    }

    public static void toTakeVideo() {
        ARouter.getInstance().build("/camera/activity/takevideoactivity").navigation();
    }

    public static void toEditPost(Activity activity, SelectImagesBean selectImagesBean, String cidTag) {
        // selectImagesBean must not be null, because its getters are called while the extras are
        // built. The selected paths go under "result" as a string list and the media type under
        // "tag". REORDER_TO_FRONT reuses an existing post editor in the task.
        ARouter.getInstance().build("/postfile/activity/postfileactivity")
                .withStringArrayList("result", selectImagesBean.getSelectPath())
                .withString("cid", cidTag)
                .withString("tag", selectImagesBean.getType())
                .withFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                .navigation(activity);
    }

    /**
     * 外界跳转（push ，分享，等）时根据当前任务栈设置启动标志
     */
    private static Postcard getPushPostcard(Postcard postcard) {
        // Picks launch flags from the most recent running task. With 0 activities the flags are
        // NEW_TASK plus CLEAR_TASK, and with 1 activity they are NEW_TASK plus CLEAR_TOP. With 2
        // or more activities no flag is added, so the detail stacks normally on top. An empty task
        // list or any exception, including a null manager, also falls back to NEW_TASK plus
        // CLEAR_TASK. For example, a push tapped while the task holds 3 activities opens the
        // detail above them. The same Postcard is changed and returned.
        ActivityManager am = (ActivityManager) BaseApplication.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        try {
            List<ActivityManager.RunningTaskInfo> appTasks = am.getRunningTasks(1);
            if (appTasks.size() > 0) {
                if (appTasks.get(0).numActivities == 0) {
                    postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                } else if (appTasks.get(0).numActivities == 1) {
                    postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }
            } else {
                postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
        } catch (Exception e) {
            postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        return postcard;
    }

    //跳转推送历史页面
    public static void gotoPushHistory() {
        // Plain route to the push history screen with no extras.
        ARouter.getInstance().build("/lib_push/views/pushhistoryactivity").navigation();
    }

    public static void openRozAdWithWeb(String adKey, RozAdBean adMobItemBean) {
        // Sends the ad key and bean without null checks, under the same "ad_key" and "splash_ad"
        // keys that toMainActivityWithAd uses.
        ARouter.getInstance().build("/ad/views/webactivity")
                .withString("ad_key", adKey)
                .withObject("splash_ad", adMobItemBean)
                .navigation();
    }

    public static void gotoAwardWebActivity(String url) {
        // The URL travels under "mAwardUrl"; the award web screen must read that key.
        ARouter.getInstance().build("/award/awardwebactivity").withString("mAwardUrl", url).navigation();
    }

    /**
     * Name used as declared; it opens the share-task route with no extras.
     */
    public static void AwardShareTaskActivity() {
        ARouter.getInstance().build("/award/awardsharetaskactivity").navigation();
    }

    public static void toTakePhotosActivity(String comFrom, String fromTag) {
        // The two tags are sent under "comFrom" and "fromTag"; spelling differs from the
        // "comeFrom" key used elsewhere.
        Postcard postcard = ARouter.getInstance().build("/Snapmodule_vidcast_camera/TakePhotosActivity")
                .withString("comFrom", comFrom)
                .withString("fromTag", fromTag);
        postcard.navigation();
    }

    public static void toFeedBackPostActivity(List<CameraMedia> selectedCameras, String clipboardContent, String whatsNum, String comFrom) {
        // The cast needs the caller to pass an ArrayList; any other List type throws
        // ClassCastException here. The media go under "CameraMedias", and the clipboard text goes
        // under "content".
        ARouter.getInstance().build("/setting/FeedBackPostActivity")
                .withParcelableArrayList("CameraMedias", (ArrayList<? extends Parcelable>) selectedCameras)
                .withString("content", clipboardContent)
                .withString("whatsNum", whatsNum)
                .withString("comFrom", comFrom)
                .navigation();
    }

    public static void toUserHomeActivity(ArrayList<CameraMedia> medias, String fromTag) {
        // Media already arrive as an ArrayList, so no cast is needed; they travel under
        // "CameraMedias" with the tag under "fromTag".
        ARouter.getInstance().build("/Snapmodule_vidcast_user/UserHomeActivity")
                .withParcelableArrayList("CameraMedias", medias)
                .withString("fromTag", fromTag)
                .navigation();
    }

    public static void toAlbumActivity(String fromTag, boolean take) {
        // fromTag is stored under "from" and the take flag under "isShortVideo".
        ARouter.getInstance().build("/Snapmodule_vidcast_camera/AlbumActivity")
                .withString("from", fromTag)
                .withBoolean("isShortVideo", take)
                .navigation();
    }

    public static void toEditUserInfoActivity(ArrayList<CameraMedia> extra) {
        // Only the media list is sent, under the same "CameraMedias" key as the user home screen.
        ARouter.getInstance().build("/Snapmodule_vidcast_user/EditUserInfoActivity").withParcelableArrayList("CameraMedias", extra).navigation();

    }

    public static void toVidCastTagListActivity(int position, TagChannelItem mChannel, String comFrom) {
        // comFrom goes under the key "form", and the position goes under "cid" as an int, so the
        // target must read both keys with these exact names and types.
        ARouter.getInstance().build("/Snapmodule_vidcast_list/VidCastTagListActivity")
                .withObject("tagBean", mChannel)
                .withString("form", comFrom)
                .withInt("cid", position)
                .navigation();
    }

    public static void toVidCastDetailActivity(String comFrom) {
        // Only the entrance string is sent; the index, category and tag extras of the other
        // overload are absent.
        ARouter.getInstance().build("/Snapmodule_vidcast_list/VidCastDetailActivity")
                .withString("comefrom", comFrom)
                .navigation();
    }

    public static void toVidCastDetailActivity(int position, boolean isFromTag, int catageoryId, String uuid, String comeFrom, String cateType) {
        // catageoryId is stored under "pagefrom", uuid under "cid" as a string, cateType under
        // "tagFrom" and isFromTag under "isShowTag".
        ARouter.getInstance().build("/Snapmodule_vidcast_list/VidCastDetailActivity")
                .withString("comefrom", comeFrom)
                .withInt("position", position)
                .withInt("pagefrom", catageoryId)
                .withString("cid", uuid)
                .withString("tagFrom", cateType)
                .withBoolean("isShowTag", isFromTag)
                .navigation();
    }
    
   public static void toVidcastEntranceLang() {
        // Separate language-selection route from toEntranceLang and toNewEntranceLang.
        ARouter.getInstance().build("/Snapapp/LanguageSelectActivity").navigation();
    }
    public static void toNewEditPostActivity(List<CameraMedia> medias, TagChannelItem mChannel) {
        // The channel is sent with withSerializable, so TagChannelItem must be Serializable, and
        // the media list must be an ArrayList for the cast to succeed.
        ARouter.getInstance().build("/Snapsocial/NewEditPostActivity")
                .withParcelableArrayList("mediaList", (ArrayList<? extends Parcelable>) medias)
                .withSerializable("tagBean", mChannel)
                .navigation();
    }
    public static void toEditPostActivity(List<CameraMedia> medias, TagChannelItem mChannel) {
        // Same extras as toNewEditPostActivity, but on a different route.
        ARouter.getInstance().build("/Snapsocial/EditPostActivity")
                .withParcelableArrayList("mediaList", (ArrayList<? extends Parcelable>) medias)
                .withSerializable("tagBean", mChannel)
                .navigation();
    }
    public static void toPostpreActivity(int position, List<CameraMedia> postFileItems) {
        // The list key here is the singular "CameraMedia", unlike "CameraMedias" elsewhere.
        // withTransition supplies fade-in and fade-out animations for the screen change.
        ARouter.getInstance().build("/setting/PostPreActivity")
                .withParcelableArrayList("CameraMedia", (ArrayList<? extends Parcelable>) postFileItems)
                .withInt("position", position)
                .withTransition(R.anim.fade_in, R.anim.fade_out)
                .navigation();
    }
    public static void toPreviewImgActivity(CameraMedia cameraMedia, String comFrom, String fromTag) {
        // A single media item is sent through withParcelable, and the same fade transition is used
        // as for the post preview.
        ARouter.getInstance().build("/Snapmodule_vidcast_camera/PreviewImgActivity")
                .withParcelable("cameraMedia", cameraMedia)
                .withString("comFrom", comFrom)
                .withString("fromTag", fromTag)
                .withTransition(R.anim.fade_in, R.anim.fade_out)
                .navigation();
    }

    public static void toCameraActivity() {
        // Without the flag, the camera screen sees no "isShortVideo" extra and falls back to its
        // own default.
        ARouter.getInstance().build("/Snapmodule_vidcast_camera/CameraActivity").navigation();
    }
    public static void toCameraActivity(boolean isShortVideo) {
        // Passes the short-video choice explicitly under "isShortVideo".
        ARouter.getInstance().build("/Snapmodule_vidcast_camera/CameraActivity").withBoolean("isShortVideo", isShortVideo).navigation();
    }

    public static void toLoginAlertActivity() {
        // Opened with no caller Activity, so no result can come back.
        ARouter.getInstance().build("/Snaplib_vidcast_social/LoginAlertActivity").navigation();
    }

    public static void toLoginAlertActivity(Activity mActivity, int requestCode) {
        // Started for a result so the caller can react after the login prompt closes.
        ARouter.getInstance().build("/Snaplib_vidcast_social/LoginAlertActivity")
                .navigation(mActivity, requestCode);
    }

    public static void toVidcastLoginActivity() {
        // Plain route with no extras.
        ARouter.getInstance().build("/Snapapp/LoginActivity").navigation();
    }

    public static void toVidcastMainActivity(boolean isReset,AdMobItemBean adMobItemBean) {
        // The route is a fixed string rather than a lookup by package. When isReset is true the
        // back stack is cleared with NEW_TASK plus CLEAR_TASK and the ad bean is not sent, even if
        // it is non-null. Otherwise the ad goes under "splash_ad" only when present.
        String toActivity = "/Snapapp/MainActivity";
        if (!TextUtils.isEmpty(toActivity)) {
            if (isReset) {
                ARouter.getInstance().build(toActivity)
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .navigation();
            } else {
                if (adMobItemBean != null){
                    ARouter.getInstance().build(toActivity)
                            .withObject("splash_ad", adMobItemBean).navigation();
                }else {
                    ARouter.getInstance().build(toActivity).navigation();
                }
            }
        }
    }

    /**
     * 跳转浏览器
     */
    public static void toBrowserActivity(String urlOrKeyword) {
        // Defaults isShowTitle to true.
        toBrowserActivity(urlOrKeyword, true);
    }

    /**
     * 跳转浏览器
     */
    public static void toBrowserActivity(String urlOrKeyword, boolean isShowTitle) {
        // Null or empty input is ignored and no screen opens.
        if (TextUtils.isEmpty(urlOrKeyword)) {
            return;
        }
        // BrowserUtils.isURL decides the extra. Input it accepts is sent under "url", and any
        // other text is sent under "keyword", so the browser screen receives exactly one of the
        // two.
        if (BrowserUtils.isURL(urlOrKeyword)) {
            ARouter.getInstance().build("/common/browserActivity").withString("url", urlOrKeyword).withBoolean("showTitle", isShowTitle).navigation();
        } else {
            ARouter.getInstance().build("/common/browserActivity").withString("keyword", urlOrKeyword).withBoolean("showTitle", isShowTitle).navigation();
        }
    }

    public static void toTagsActivity(Activity mActivity) {
        // The request code is always 100, so the caller's onActivityResult must check for 100.
        ARouter.getInstance().build("/Snapsocial/TagsActivity")
                .navigation(mActivity,100);
    }



    /**
     * 查看分享获取金币说明弹窗
     */
    public static void toShareGoldAlertActivity(NewsFeedItem mNews) {
        // The news item is sent as an object under "news", using the same key as the article
        // detail routes.
        ARouter.getInstance().build("/lib_social/ShareGoldAlertActivity")
                .withObject("news",mNews)
                .navigation();
    }
}
