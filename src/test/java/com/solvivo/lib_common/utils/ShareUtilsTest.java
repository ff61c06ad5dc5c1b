/*
 * Robolectric tests of the share, invite, like and small utility classes. Installed apps and
 * resolvable intents are faked through the shadow package manager, started activities are read
 * from the shadow activity, and server reports are checked on ServerStandIn. The started helper
 * advances the main looper and sleeps between polls, so work that is posted or runs in the
 * background still gets to start its activity.
 */
package com.solvivo.lib_common.utils;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.FacebookActivity;
import com.solvivo.lib_apidata.DbTestSupport;
import com.solvivo.lib_apidata.http.Loopback;
import com.solvivo.DeviceRoutes;
import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_apidata.cache.CommentLikeCache;
import com.solvivo.lib_apidata.utils.CheckUtils;
import com.solvivo.lib_apidata.utils.DeviceUtil;
import com.solvivo.lib_apidata.utils.SharedPrefUtil;
import com.solvivo.lib_common.R;
import com.solvivo.lib_common.base.BaseActivity;
import com.solvivo.stubs.ServerStandIn;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ShareUtilsTest {

    /**
     * Holds the fake apk source file for the apk copy test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private Application app;
    private BaseActivity activity;

    @Before
    public void setUp() throws Exception {
        DeviceRoutes.forgetFileRoots();
        app = RuntimeEnvironment.getApplication();
        // Contact reading is granted up front, so contact-based code does not stop at a permission
        // check.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    /** A shared file goes out through the app's FileProvider, as Android 7 and later require. */
    private byte[] shared(Uri uri, File file) throws Exception {
        // A mismatch fails here if the URI is not the provider URI built for the expected file.
        assertEquals(FileProvider.getUriForFile(app, Constants.APP_FILEPROVIDER, file), uri);
        return Files.readAllBytes(file.toPath());
    }

    /**
     * Registers a package with the shadow package manager so install checks find it; sourceDir may
     * be null when only the package's presence matters.
     */
    private void install(String pkg, String sourceDir) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.sourceDir = sourceDir;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** The next activity the code started, waiting for background work up to 5 s. */
    private Intent started(Activity from) throws InterruptedException {
        // There are 100 tries, each moving main-looper time by 10 ms and sleeping 50 ms of real
        // time; the result is null if nothing was started.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Intent intent = shadowOf(from).getNextStartedActivity();
            if (intent != null) return intent;
            Thread.sleep(50);
        }
        return null;
    }

    private ContactsUtils.ContactsUser contact(String phone) {
        ContactsUtils.ContactsUser user = new ContactsUtils.ContactsUser();
        user.setPhone(phone);
        return user;
    }

    /**
     * The share type number picks the target: 2 WhatsApp, 3 SMS, 4 the system chooser, 6
     * Messenger, and 5 the invite image through a chooser.
     */
    @Test
    public void sharesGoToWhatsAppSmsChooserAndMessenger() throws Exception {
        install("com.whatsapp", null);
        install(ShareUtil.packageorca, null);
        ShareMoreUtils.shareToAllType(activity, 2, "hi");
        Intent wa = started(activity);
        assertEquals("com.whatsapp", wa.getPackage());
        assertEquals("hi", wa.getStringExtra(Intent.EXTRA_TEXT));
        ShareMoreUtils.shareToAllType(activity, 3, "hi");
        Intent sms = started(activity);
        // With no recipient the SMS intent addresses plain "smsto:" and puts the text in
        // "sms_body".
        assertEquals(Uri.parse("smsto:"), sms.getData());
        assertEquals("hi", sms.getStringExtra("sms_body"));
        ShareMoreUtils.shareToAllType(activity, 4, "hi");
        Intent chooser = started(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("hi", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        ShareMoreUtils.shareToAllType(activity, 6, "hi");
        assertEquals(ShareUtil.packageorca, started(activity).getPackage());
        // the invite image goes out as the asset's picture
        ShareMoreUtils.shareToAllType(activity, 5, "0");
        // The image share is wrapped in a chooser, so the real intent is read from EXTRA_INTENT.
        Intent image = (Intent) started(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared((Uri) image.getParcelableExtra(Intent.EXTRA_STREAM), new File(Environment.getExternalStorageDirectory(), "share/img_share.jpg")).length > 0);

        // With WhatsApp removed, type 2 starts nothing and only shows the not-installed toast.
        shadowOf(app.getPackageManager()).deletePackage("com.whatsapp");
        ShareMoreUtils.shareToAllType(activity, 2, "hi");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("The app is not installed", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The share dialog lists the apps that can receive an apk send intent; picking one dismisses
     * it, sends to that app, and reports the choice to the stat route.
     */
    @Test
    public void shareAlertShowsTheApkTargetsAndActsOnThem() throws Exception {
        ServerStandIn server = ServerStandIn.start();
        ResolveInfo wa = new ResolveInfo();
        wa.activityInfo = new ActivityInfo();
        wa.activityInfo.packageName = ShareUtil.packageWhatsapp;
        wa.activityInfo.name = "Send";
        wa.activityInfo.applicationInfo = new ApplicationInfo();
        // Only WhatsApp resolves the apk MIME type, so it is the one target the dialog can offer.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND)
                .setType("application/vnd.android.package-archive"), wa);
        new ShareAlert(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, dialog.findViewById(R.id.linear1).getVisibility());
        // The tap is expected to close the dialog, start a send to WhatsApp with non-empty text,
        // and report act "s_what".
        dialog.findViewById(R.id.linear3).performClick();
        assertFalse(dialog.isShowing());
        Intent sent = started(activity);
        assertEquals(ShareUtil.packageWhatsapp, sent.getPackage());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).length() > 0);
        boolean reported = false;
        // Rescans every stat request up to 100 times, 50 ms apart, because the report is sent in
        // the background.
        for (int i = 0; i < 100 && !reported; i++, Thread.sleep(50)) {
            for (ServerStandIn.Rec r : server.requests("stat")) reported |= "s_what".equals(r.url.queryParameter("act"));
        }
        assertTrue(reported);

        // Facebook: the server's invite link goes to Facebook's share dialog (its web form here).
        DeviceRoutes.register();
        // The link sent to Facebook must end in the saved invite code, "/invite/fb1".
        SharedPrefUtil.saveString(app, "inviteCode", "fb1");
        ShareMoreUtils.shareToAllType(activity, 1, "");
        Intent fb = started(activity);
        assertEquals(FacebookActivity.class.getName(), fb.getComponent().getClassName());
        String link = fb.getBundleExtra("com.facebook.platform.protocol.METHOD_ARGS").getBundle("params").getString("link");
        assertTrue(link, link.endsWith("/invite/fb1"));
    }

    /**
     * The invite SMS goes to the picked numbers with the server's invite link built from the saved
     * code.
     */
    @Test
    public void invitesTextTheServersLinkToOneContactOrAll() throws Exception {
        ServerStandIn.start();
        SharedPrefUtil.saveString(app, "inviteCode", "abc");
        ShareMoreUtils.ContactShareUrl(Collections.singletonList(contact("111")), activity);
        Intent one = started(activity);
        assertEquals(Uri.parse("smsto:111"), one.getData());
        String body = one.getStringExtra("sms_body");
        // The body is the fixed greeting, a line break, then an http link ending in "/invite/abc".
        assertTrue(body, body.startsWith("Join me on app!\nhttp://") && body.endsWith("/invite/abc"));

        // Several contacts share one SMS, their numbers joined by commas, as in "smsto:111,222".
        ShareMoreUtils.ContactShareUrl(Arrays.asList(contact("111"), contact("222")), activity);
        assertEquals(Uri.parse("smsto:111,222"), started(activity).getData());
    }

    /**
     * Sharing to Bluetooth copies the installed apk into a version-named folder and shares that
     * copy through the FileProvider.
     */
    @Test
    public void apkIsCopiedFromTheInstalledPackageAndSharedAsTheApkFile() throws Exception {
        File source = tmp.newFile("base.apk");
        FileOutputStream out = new FileOutputStream(source);
        out.write(new byte[]{1, 2, 3});
        out.close();
        // The app's own package is reinstalled with sourceDir pointing at the three-byte file, so
        // the copied apk can be checked byte for byte.
        PackageInfo own = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA);
        own.applicationInfo.sourceDir = source.getPath();
        shadowOf(app.getPackageManager()).installPackage(own);
        Constants.APK_PATH = Environment.getExternalStorageDirectory().getPath() + "/apk/";
        // The second round runs when the copy already exists, and the shared file must still be
        // the same three bytes.
        for (int round = 0; round < 2; round++) {
            ShareUtil.share(activity, ShareUtil.packageBluetooth);
            Intent intent = started(activity);
            assertEquals(ShareUtil.packageBluetooth, intent.getPackage());
            // The copy path is APK_PATH, then the version name, then "/app.apk".
            File copy = new File(Constants.APK_PATH + DeviceUtil.getVersionName(app) + "/app.apk");
            assertEquals(3, shared((Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM), copy).length);
        }
    }

    /**
     * A like is stored locally with its count and sent to the server, a dislike removes it on the
     * server, and a comment like is cached and sent with the user's id.
     */
    @Test
    public void likesGoThroughTheCachesAndTheServer() throws Exception {
        ServerStandIn server = Loopback.start();
        // After the drain, the stored like must read back as liked with count 5.
        LikeUtils.saveUserLike(app, "t1", "c", 1, 2, 3, 5, true);
        DbTestSupport.drain();
        assertTrue(LikeUtils.getIsLike(app, "t1"));
        assertEquals(5, LikeUtils.getLikeCount(app, "t1"));
        assertNotNull(server.await("like"));
        assertEquals(1, server.likes("t1").size());
        // After the dislike, the server holds no like for "t1".
        LikeUtils.postDislike(app, "t1", "c", 1, 2);
        assertNotNull(server.await("dislike"));
        assertTrue(server.likes("t1").isEmpty());

        LikeUtils.saveCommentLike(app, "t1", "cm9", 1, 2, "u1");
        DbTestSupport.drain();
        assertTrue(LikeUtils.queryCommentIsLiked(app, "cm9"));
        assertTrue(new CommentLikeCache(app).queryLikeState("cm9"));
        // Polls up to 100 times at 50 ms, because the comment like reaches the server in the
        // background.
        for (int i = 0; i < 100 && server.likes("comment:cm9").isEmpty(); i++) Thread.sleep(50);
        assertEquals(Collections.singleton(CheckUtils.checkUID(app)), server.likes("comment:cm9"));
    }

    /**
     * Checks clipboard, toast, ad JSON, time formatting, report scheduling, login flag, activity
     * registry and fullscreen helpers one after another.
     */
    @Test
    public void smallUtilsKeepTheirRules() throws Exception {
        // clipComment copies and shows "Copied"; clipboard copies the same way, and this test
        // checks only its clip text.
        ClipboardUtil.clipComment(app, "copied text");
        ClipboardManager cm = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("copied text", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
        ClipboardUtils.clipboard(app, "quiet");
        assertEquals("quiet", cm.getPrimaryClip().getItemAt(0).getText().toString());
        ToastUtils.showMiddleToast(app, "middle");
        assertEquals("middle", ShadowToast.getTextOfLatestToast());

        // Entry i of the array takes the i-th atype, adId and location, and every entry shares the
        // same rcode.
        JSONArray ads = new JsonMakeUtil().makeMultiAdJSON(Arrays.asList("1", "2"), Arrays.asList("a", "b"), Arrays.asList("3", "4"), "r");
        assertEquals(2, ads.length());
        assertEquals("2 b 4 r", ads.getJSONObject(1).getString("atype") + " " + ads.getJSONObject(1).getString("adId")
                + " " + ads.getJSONObject(1).getString("location") + " " + ads.getJSONObject(1).getString("rcode"));
        assertEquals("r", new JsonMakeUtil().makeAdJSON("1", "a", "3", "r").getJSONObject(0).getString("rcode"));

        long now = 1700000000000L;
        long min = 60000L;
        // At 59 s the text is "just now", 5 min gives "5 min ago" and 120 min gives "2 h ago".
        assertEquals("just now", TimeUtils.msgPostTime(app, now, now - 59000));
        assertEquals("5 min ago", TimeUtils.msgPostTime(app, now, now - 5 * min));
        assertEquals("2 h ago", TimeUtils.msgPostTime(app, now, now - 120 * min));
        // 359 days still reads "11 months ago"; 365 days switches to the years form.
        assertEquals("11 months ago", TimeUtils.msgPostTime(app, now, now - 359L * 1440 * min));
        assertEquals("1 years ago", TimeUtils.msgPostTime(app, now, now - 365L * 1440 * min));
        // 3725 s is 1 h, 2 min and 5 s, written with two digits each.
        assertEquals("01:02:05", TimeUtils.secToTime(3725));
        // The expected window follows the minute of the day: 240-minute sections start at 420, and
        // after 1380 the value is 1500.
        int reportMinute = TimeUtils.randomReportTime(app, 4, true, "k");
        int nowMinute = TimeUtils.getCurrentTimeForMinute();
        if (nowMinute < 1380) {
            // For example, at minute 700 this gives (280 + 239) / 240 - 1 = 1, so the section is
            // 660 to 899; before minute 420 the max keeps it at the 420 section.
            int sectionStart = 420 + Math.max(0, (nowMinute - 420 + 239) / 240 - 1) * 240;
            assertTrue(reportMinute >= sectionStart && reportMinute < sectionStart + 240);
        } else {
            assertEquals(25 * 60, reportMinute);
        }
        // With 0 as the second argument, 1500 comes back whatever the time.
        assertEquals(25 * 60, TimeUtils.randomReportTime(app, 0, true, "k"));

        // Login is read from the stored utype: "3" counts as logged in and "2" does not.
        SharedPrefUtil.saveString(app, "utype", "3");
        SharedPrefUtil.saveString(app, "uid", "u7");
        assertTrue(VidCastDataUtil.isLogin());
        assertEquals("u7", VidCastDataUtil.getUid());
        SharedPrefUtil.saveString(app, "utype", "2");
        assertFalse(VidCastDataUtil.isLogin());

        // Activities are kept by name; removeActivity drops the entry, and exit finishes the
        // stored activities and clears them.
        MkitActivityManager manager = MkitActivityManager.getActivityManager();
        manager.putActivity("Main", activity);
        assertEquals(activity, manager.getActivity("Main"));
        manager.removeActivity(activity);
        assertNull(manager.getActivity("Main"));
        manager.putActivity("Main", activity);
        manager.exit();
        assertTrue(activity.isFinishing());
        assertNull(manager.getActivity("Main"));

        // The fullscreen flag set on the shared instance is read back from getInstance.
        YouTubePlayerManage.getInstance().setFullscreen(true);
        assertTrue(YouTubePlayerManage.getInstance().isFullscreen());
    }

    /**
     * With 1 passed to the constructor, 4.2 s of main-looper time runs the scroll to its end.
     */
    @Test
    public void autoScrollMovesTheGuideAndCallsBackAfterItsRounds() {
        RelativeLayout root = new RelativeLayout(activity);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        View guide = new View(activity);
        root.addView(list);
        root.addView(guide, new RelativeLayout.LayoutParams(10, 10));
        activity.setContentView(root);
        final int[] ends = {0};
        new RecyclerAutoScrollUtils(1).scroll(list, 100, 0, guide, new RecyclerAutoScrollUtils.OnScrollEndListener() {
            @Override
            public void onScrollEnd() {
                ends[0]++;
            }
        });
        // After this time the callback must have run exactly once, the guide must sit at topMargin
        // 100 (the distance passed in), and it must be hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4200));
        assertEquals(1, ends[0]);
        assertEquals(100, ((RelativeLayout.LayoutParams) guide.getLayoutParams()).topMargin);
        assertEquals(View.GONE, guide.getVisibility());
    }
}
