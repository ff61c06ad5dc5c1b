/*
 * Tests the app-update flow against the local server. UpdateUtils.checkUpdate reads the seeded
 * update records, shows a prompt and logs feedback. When a download is accepted,
 * DownloadApkService fetches the APK through FileDownloader, checks its MD5 and starts an
 * installer. Robolectric only records started services and activities, so runUntil plays the
 * device's part: it starts queued services and catches the ACTION_VIEW installer intent until the
 * wanted sysFeedback code arrives. The steps share the server's request history, so each wait
 * compares against a count taken before the action.
 */
package com.solvivo.lib_common.update;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.solvivo.DeviceRoutes;
import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_apidata.entities.UpdateResult;
import com.solvivo.lib_apidata.http.Loopback;
import com.solvivo.lib_apidata.utils.FileUtils;
import com.solvivo.lib_apidata.utils.SharedPrefUtil;
import com.solvivo.lib_common.JobSupport;
import com.solvivo.lib_common.R;
import com.solvivo.lib_common.vidcast.utils.UpdateUtils;
import com.solvivo.stubs.ServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;
import java.util.concurrent.Callable;

import static com.solvivo.DeviceRoutes.until;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpdateJobsTest {
    private ServerStandIn server;
    private Application app;
    private Activity activity;
    private JobSupport jobs;
    /**
     * Random bytes are written both to the server and to a cache file, so FileUtils.getFileMD5
     * gives the digest that every record built by record() carries.
     */
    private final byte[] apk = new byte[5000];
    private String url, md5;

    @Before
    public void setUp() throws Exception {
        DeviceRoutes.forgetFileRoots();
        server = Loopback.start();
        app = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        jobs = new JobSupport();
        new Random().nextBytes(apk);
        url = server.putFile(System.nanoTime() + ".apk", apk);
        File f = new File(app.getCacheDir(), "expected.apk");
        FileOutputStream out = new FileOutputStream(f);
        out.write(apk);
        out.close();
        md5 = FileUtils.getFileMD5(f);
    }

    @After
    public void tearDown() {
        jobs.close();
    }

    /**
     * Builds an update record as JSON. targetVersion.id is 70 + id, so record 5 gives 75, the id
     * later seen on sysFeedback. appName app with version 2.0 names the file app-2.0.apk.
     */
    private String record(int id, int type, String link, String version) {
        return "{\"id\":" + id + ",\"upgradeType\":" + type + ",\"english\":\"New " + id + "\",\"targetVersion\":{\"id\":\"" + (70 + id)
                + "\",\"url\":\"" + link + "\",\"md5Key\":\"" + md5 + "\",\"appName\":\"app\",\"version\":\"" + version + "\"}}";
    }

    /** The first request to key after the first `before` ones. */
    private ServerStandIn.Rec after(final String key, final int before) throws Exception {
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The count must be strictly above before, so a request recorded before the action
                // is never taken for the new one; get(before) is then the first new one.
                return server.requests(key).size() > before;
            }
        });
        return server.requests(key).get(before);
    }

    private Dialog prompt(final Dialog before) throws Exception {
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // ShadowDialog.getLatestDialog keeps returning the previous prompt until a new one
                // shows, so the wait is for a dialog other than the one passed in.
                return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog() != before;
            }
        });
        return ShadowDialog.getLatestDialog();
    }

    /** The device's part: runs the started services (ours and FileDownloader's) until an installer starts or the feedback comes. */
    private Intent runUntil(final String feedback) throws Exception {
        final Intent[] installer = new Intent[1];
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Peeks first so FileDownloader's service can be started by hand here. Any other
                // service, such as DownloadApkService, goes through JobSupport.startNext, which
                // takes the intent itself.
                Intent service = shadowOf(app).peekNextStartedService();
                if (service != null) {
                    if (service.getComponent().getClassName().equals(FileDownloadService.SharedMainProcessService.class.getName())) {
                        Robolectric.buildService(FileDownloadService.SharedMainProcessService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
                    } else {
                        JobSupport.startNext();
                    }
                }
                Intent started = shadowOf(app).getNextStartedActivity();
                // Only an ACTION_VIEW start counts as the installer; other started activities are
                // consumed and ignored.
                if (started != null && Intent.ACTION_VIEW.equals(started.getAction())) installer[0] = started;
                ServerStandIn.Rec last = server.requests("update/sysFeedback").isEmpty() ? null
                        : server.requests("update/sysFeedback").get(server.requests("update/sysFeedback").size() - 1);
                // Polling stops when the newest sysFeedback carries the wanted upgrade code and an
                // installer was caught, unless the code is 4. For code 4 no installer is expected,
                // and the result may stay null.
                return last != null && last.param("upgrade").equals(feedback) && (installer[0] != null || feedback.equals("4"));
            }
        });
        return installer[0];
    }

    @Test
    public void checkUpdatePromptsDownloadsVerifiesAndInstalls() throws Exception {
        server.add("update", record(5, 2, url, "2.0"));
        UpdateUtils.checkUpdate(activity);
        Dialog dialog = prompt(null);
        assertEquals("New 5", ((TextView) dialog.findViewById(R.id.tv_update_message)).getText().toString());
        int before = server.requests("update/feedback").size();
        dialog.findViewById(R.id.tv_update_positive).performClick();
        // Accepting the type 2 prompt logs upgrade 2 on update/feedback.
        assertEquals("2", after("update/feedback", before).param("upgrade"));
        Intent install = runUntil("2");
        // The APK is saved under the external cache dir's downloads folder and handed to the
        // installer as a content URI from the library's FileProvider.
        assertEquals("content://com.solvivo.lib_common.fileprovider/downloads/app-2.0.apk", install.getData().toString());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue((install.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0 && (install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        File downloaded = new File(app.getExternalCacheDir(), "downloads/app-2.0.apk");
        assertArrayEquals(apk, java.nio.file.Files.readAllBytes(downloaded.toPath()));
        // 75 is record 5's targetVersion id, 70 + 5.
        assertEquals("75", server.await("update/sysFeedback").param("id"));
        // The file fetches so far are counted, so the reinstall below can show it made none.
        final int downloads = server.requests(url.substring(url.lastIndexOf('/') + 1)).size();

        // the verified file is installed again without a download
        DownloadApkService.startDownloadApk(app, url, "75", md5, "app-2.0");
        // A file already present with the right MD5 reports upgrade 1 and starts an installer for
        // the same URI.
        assertEquals(install.getData(), runUntil("1").getData());
        assertEquals(downloads, server.requests(url.substring(url.lastIndexOf('/') + 1)).size());

        // a file whose MD5 differs is reported and not installed
        DownloadApkService.startDownloadApk(app, url, "76", "00000000000000000000000000000000", "app-2.1");
        // runUntil stops on upgrade code 4 without an installer, so it returns null.
        assertNull(runUntil("4"));

        // types 3 and 4 prompt each check; the forced one exits the app when accepted
        server.add("update", record(6, 3, "https://example.org/store", "3.0"));
        UpdateUtils.checkUpdate(activity);
        // Passing the previous dialog makes prompt wait for this new one.
        dialog = prompt(dialog);
        assertEquals("New 6", ((TextView) dialog.findViewById(R.id.tv_update_message)).getText().toString());
        server.add("update", record(7, 4, "https://example.org/store", "4.0"));
        UpdateUtils.checkUpdate(activity);
        dialog = prompt(dialog);
        dialog.findViewById(R.id.tv_update_positive).performClick();
        // Accepting the type 4 prompt posts exit_app on RxBus, which jobs has collected since
        // setUp. The dialog stays up, and the store link is opened from the activity.
        jobs.await("exit_app");
        assertTrue(dialog.isShowing());
        assertEquals("https://example.org/store", shadowOf(activity).getNextStartedActivity().getDataString());

        // an app at 10.0 is offered the newest version above its own, not the last one seeded
        Constants.APP_VER = "10.0";
        // With APP_VER at 10.0, record 9 (10.1) is expected over record 10 (9.0), even though
        // record 10 was added last.
        server.add("update", record(9, 3, "https://example.org/store", "10.1"));
        server.add("update", record(10, 3, "https://example.org/store", "9.0"));
        UpdateUtils.checkUpdate(activity);
        dialog = prompt(dialog);
        // APP_VER is restored before the message check, so a failing assertion still leaves the
        // shared static reset.
        Constants.APP_VER = "1.0.0";
        assertEquals("New 9", ((TextView) dialog.findViewById(R.id.tv_update_message)).getText().toString());
    }

    @Test
    public void updateHelperPromptThroughSettingRepository() throws Exception {
        // Parses the same JSON shape into UpdateResult, a type 4 record, to drive UpdateHelper
        // without a server check.
        UpdateResult result = new Gson().fromJson(record(8, 4, url, "5.0"), UpdateResult.class);
        final boolean[] exited = new boolean[1];
        UpdateHelper.UpdateCallback callback = new UpdateHelper.UpdateCallback() {
            @Override
            public void exit() {
                exited[0] = true;
            }
        };
        new UpdateHelper(activity).showUpdateDialog(result, callback);
        Dialog dialog = prompt(null);
        int before = server.requests("update/feedback").size();
        // Declining the type 4 prompt logs upgrade 1 and calls the callback's exit.
        dialog.findViewById(R.id.tv_update_negative).performClick();
        assertEquals("1", after("update/feedback", before).param("upgrade"));
        assertTrue(exited[0]);
        before = server.requests("update/feedback").size();
        new UpdateHelper(activity).showUpdateDialog(result, callback);
        // Accepting starts DownloadApkService with apk_name app-5.0, built from the record's
        // appName and version, and logs upgrade 2.
        prompt(dialog).findViewById(R.id.tv_update_positive).performClick();
        // The service intent is only read from the recorded list, never run, so no download
        // happens in this test.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(DownloadApkService.class.getName(), service.getComponent().getClassName());
        assertEquals("app-5.0", service.getStringExtra("apk_name"));
        assertEquals("2", after("update/feedback", before).param("upgrade"));
    }
}
