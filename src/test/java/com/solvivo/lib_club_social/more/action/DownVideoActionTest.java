/*
 * Runs DownVideoAction and ShareVideoAction end to end under Robolectric against the local server
 * from Loopback.start(), all in one test. Its steps share the host activity, the download folder,
 * the server's request history and the per-uuid database rows, so their order matters. The steps
 * run in this order: a storage denial, a cancelled throttled download, a full share, a repeat tap
 * that finds the saved file, and a missing file. Any step that needs FileDownloader to make
 * progress waits through the drive helper, which starts the library's service by hand on each
 * poll.
 */
package com.solvivo.lib_club_social.more.action;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.widget.TextView;

import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.solvivo.DeviceRoutes;
import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_apidata.cache.vidcast.VidcastDbUtils;
import com.solvivo.lib_apidata.entities.feed.NewsFeedItem;
import com.solvivo.lib_apidata.http.Loopback;
import com.solvivo.lib_club_social.Host;
import com.solvivo.lib_club_social.R;
import com.solvivo.lib_common.JobSupport;
import com.solvivo.lib_common.utils.ShareUtil;
import com.solvivo.lib_common.widget.progress.DownloadProgressView;
import com.solvivo.stubs.ServerStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Random;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DownVideoActionTest {
    /**
     * Used both as the permissions of the denied result and as the grant later, so the two grant
     * results in the denial line up with these two entries by index.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    @Test
    public void downloadsShareCancelAndRefusedStorage() throws Exception {
        final ServerStandIn server = Loopback.start();
        final Host host = Robolectric.buildActivity(Host.class).setup().get();
        final Application app = host.getApplication();
        DeviceRoutes.forgetFileRoots();
        // A new folder name on each run, from nanoTime, keeps a file saved by an earlier run from
        // making the first download look already done. The trailing slash matters because saved
        // paths are built by plain string concatenation.
        Constants.VIDEO_DOWNLOAD_PATH = new File(Environment.getExternalStorageDirectory(), "video" + System.nanoTime()).getPath() + "/";
        JobSupport jobs = new JobSupport();
        byte[] video = new byte[300000];
        new Random().nextBytes(video);
        // The local file takes the last URL segment, so a URL ending in /123.mp4 is expected at
        // VIDEO_DOWNLOAD_PATH + 123.mp4.
        String url = server.putFile(System.nanoTime() + ".mp4", video);
        final File saved = new File(Constants.VIDEO_DOWNLOAD_PATH + url.substring(url.lastIndexOf('/') + 1));
        NewsFeedItem item = Host.item("v1");
        item.setCid("12");
        item.setPlayUrl(url);

        // refused storage permission: the CustomAlert leads to the app's settings
        new DownVideoAction(host, 0).action(item);
        // The permission request goes through a headless fragment tagged RxPermissions. Calling
        // its onRequestPermissionsResult directly plays the user's answer, here a denial of both
        // permissions.
        android.app.Fragment asker = host.getFragmentManager().findFragmentByTag("RxPermissions");
        asker.onRequestPermissionsResult(42, STORAGE, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals(host.getString(R.string.dialogtitle), ((TextView) alert.findViewById(com.solvivo.lib_common.R.id.tv_alert_title)).getText().toString());
        alert.findViewById(com.solvivo.lib_common.R.id.tv_alert_positive).performClick();
        // The settings screen is started for a result, so it is read with
        // getNextStartedActivityForResult rather than getNextStartedActivity.
        Intent settings = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals(Uri.fromParts("package", host.getPackageName(), null), settings.getData());

        while (shadowOf(host).getNextStartedActivityForResult() != null) continue;

        // cancel, while a slow download runs, pauses it and logs it
        shadowOf(app).grantPermissions(STORAGE);
        final NewsFeedItem slow = Host.item("v2");
        slow.setCid("13");
        slow.setPlayUrl(server.putFile("slow" + System.nanoTime() + ".mp4", video));
        // Marks this file's name on the server as slow so the transfer is still running when the
        // cancel button is pressed.
        server.slow(slow.getPlayUrl().substring(slow.getPlayUrl().lastIndexOf('/') + 1), true);
        new DownVideoAction(host, 0).action(slow);
        final Dialog progress = ShadowDialog.getLatestDialog();
        // DownloadProgressView keeps its value in the private field mProgress, which is read by
        // reflection. The wait ends once any progress is reported, so the cancel lands
        // mid-download.
        final Field percent = DownloadProgressView.class.getDeclaredField("mProgress");
        percent.setAccessible(true);
        drive(host, new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return percent.getLong(progress.findViewById(R.id.progress_view)) > 0;
            }
        });
        assertTrue(progress.isShowing());
        progress.findViewById(R.id.download_cancel).performClick();
        // The cancel log has to carry the slow item's cid, 13, not the first item's 12.
        assertEquals("13", server.await("download/cancel").param("cid"));
        assertFalse(progress.isShowing());
        final String slowPath = Constants.VIDEO_DOWNLOAD_PATH + slow.getPlayUrl().substring(slow.getPlayUrl().lastIndexOf('/') + 1);
        drive(host, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // FileDownloader looks the task up by URL and target path, so slowPath is built
                // the same way as saved.
                return FileDownloader.getImpl().getStatus(slow.getPlayUrl(), slowPath) == FileDownloadStatus.paused;
            }
        });
        // No file exists at the final path after the pause, so this partial download cannot
        // trigger the already-downloaded branch later.
        assertFalse(new File(slowPath).exists());

        // share video: downloaded with progress shown, saved, counted, logged, then shared
        new ShareVideoAction(host, 3).action(item);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        drive(host, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Waits for the share intent rather than for the file, so the assertions below see
                // the finished flow.
                return shadowOf(host).peekNextStartedActivityForResult() != null;
            }
        });
        assertArrayEquals(video, Files.readAllBytes(saved.toPath()));
        assertFalse(shown.isShowing());
        // downCount and shareCountWhatsApp are read per uuid. They are 1 because v1 was neither
        // downloaded nor shared earlier; the slow item is v2.
        assertEquals(1, VidcastDbUtils.queryArticleState(host, "v1").downCount);
        // jobs subscribed before any action ran, so this counts every matching event posted since
        // the test began.
        assertEquals(1, jobs.events("vid_video_download_count").size());
        assertEquals("12", server.await("download/success").param("cid"));
        assertEquals("v1", server.await("download/start").param("uuid"));
        Intent share = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(ShareUtil.packageWhatsapp, share.getPackage());
        // The stream has to be a FileProvider URI for the saved file under
        // Constants.APP_FILEPROVIDER. The read-grant flag lets the receiving package open it.
        assertEquals(FileProvider.getUriForFile(app, Constants.APP_FILEPROVIDER, saved), share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertEquals(1, VidcastDbUtils.queryArticleState(host, "v1").shareCountWhatsApp);

        // a second tap finds the file
        int fetched = server.requests(saved.getName()).size();
        // The server's fetch count for the file name is taken before the tap and compared after
        // it, which shows the second tap reads the saved file instead of downloading it again.
        new DownVideoAction(host, 0).action(item);
        assertEquals(host.getString(R.string.has_been_download), ShadowToast.getTextOfLatestToast());
        // The expected 2 includes events from earlier steps of this test, so adding or removing a
        // step changes it.
        assertEquals(2, jobs.events("vid_video_download").size());
        assertEquals(fetched, server.requests(saved.getName()).size());

        // a video the server doesn't have: the failure is logged and the progress dialog goes
        NewsFeedItem gone = Host.item("v3");
        // Only the file name in the URL is swapped, so the request goes to the same server for a
        // name it never stored.
        gone.setPlayUrl(url.replace(saved.getName(), "gone" + System.nanoTime() + ".mp4"));
        new DownVideoAction(host, 0).action(gone);
        final Dialog failing = ShadowDialog.getLatestDialog();
        assertTrue(failing.isShowing());
        drive(host, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !failing.isShowing();
            }
        });
        // gone is never given a cid, so the failure log is matched on its uuid, v3.
        assertEquals("v3", server.await("download/failed").param("uuid"));
        // Unsubscribes the test's RxBus listener so it stops collecting events.
        jobs.close();
    }

    /** Runs the looper and, as the device does, FileDownloader's service, until done. */
    private static void drive(final Host host, final Callable<Boolean> done) throws Exception {
        // Each poll starts at most one recorded service intent. FileDownloader's service has to be
        // built and started by hand because Robolectric only records startService calls.
        DeviceRoutes.until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                Intent service = shadowOf(host.getApplication()).getNextStartedService();
                if (service != null) {
                    Robolectric.buildService(FileDownloadService.SharedMainProcessService.class, service).create().startCommand(0, 1);
                }
                // The condition is checked after the service step, so a service started in the
                // same pass gets to run first.
                return done.call();
            }
        });
    }
}
