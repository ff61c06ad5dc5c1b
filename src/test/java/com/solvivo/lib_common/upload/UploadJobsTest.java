package com.solvivo.lib_common.upload;

import android.app.Application;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.solvivo.lib_apidata.DbTestSupport;
import com.solvivo.lib_apidata.cache.PostArticleCache;
import com.solvivo.lib_apidata.db.DBHelper;
import com.solvivo.lib_apidata.entities.ImageItem;
import com.solvivo.lib_apidata.entities.camerabean.PostItem;
import com.solvivo.lib_apidata.entities.upload.UgcUpLoadArticleBean;
import com.solvivo.lib_apidata.entities.upload.UploadLocalBean;
import com.solvivo.lib_apidata.http.Loopback;
import com.solvivo.lib_common.JobSupport;
import com.solvivo.lib_common.rxbus.RxEvent;
import com.solvivo.stubs.ServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import static com.solvivo.lib_common.JobSupport.image;
import static com.solvivo.lib_common.JobSupport.startNext;
import static com.solvivo.DeviceRoutes.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UploadJobsTest {
    private ServerStandIn server;
    private Application app;
    private JobSupport jobs;
    /**
     * Test images written in setUp with colours taken from the start time; tests reuse them to
     * check both fresh uploads and repeat uploads.
     */
    private File a, b;
    /**
     * Request count per route at setUp time; requests() slices each list from here, so only this
     * test's requests are seen.
     */
    private final java.util.Map<String, Integer> base = new java.util.HashMap<>();

    @Before
    public void setUp() throws Exception {
        server = Loopback.start();
        app = RuntimeEnvironment.getApplication();
        jobs = new JobSupport();
        // Only these two keys get a baseline, so requests() and count() work only for
        // "ugc/publish" and "upload/file"; any other key unboxes a null and throws.
        for (String key : new String[]{"ugc/publish", "upload/file"}) base.put(key, server.requests(key).size());
        long n = System.nanoTime();
        // colours of this run, so no image is on the server from an earlier test
        a = image(new File(app.getCacheDir(), n + "a.png"), 2000, 1000, (int) (n >> 8) | 0xff000000);
        // b is 300 px wide, and the test expects that width unchanged in the publish body.
        b = image(new File(app.getCacheDir(), n + "b.png"), 300, 400, (int) n | 0xff000000);
    }

    @After
    public void tearDown() {
        jobs.close();
    }

    /**
     * Waits until at least at requests exist, then returns the real count, so a caller comparing
     * it with at catches extra requests.
     */
    private int count(final String key, final int at) throws Exception {
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return requests(key).size() >= at;
            }
        });
        // The 300 ms pause lets a late duplicate arrive; count("ugc/publish", 1) then returns 2
        // and the equality assert fails.
        Thread.sleep(300);
        return requests(key).size();
    }

    /**
     * Returns the view of the route's list from its baseline to the end, for example entries 5
     * onward if 5 requests existed at setUp.
     */
    private List<ServerStandIn.Rec> requests(String key) {
        List<ServerStandIn.Rec> all = server.requests(key);
        return all.subList(base.get(key), all.size());
    }

    private static JsonObject json(String body) {
        return JsonParser.parseString(body).getAsJsonObject();
    }

    /**
     * Polls until some "video_upload_complete" event carries timeKey as its code.
     */
    private List<RxEvent> done(final long timeKey) throws Exception {
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                for (RxEvent e : jobs.events("video_upload_complete")) {
                    if (code(e) == timeKey) return true;
                }
                return false;
            }
        });
        // Returns every completion event, not only the matching one, so callers that index it by
        // position rely on the order in which posts finished.
        return jobs.events("video_upload_complete");
    }

    /** Waits until the UploadIntentService callback has been called count times. */
    private static void calls(final List<?> got, final int count) throws Exception {
        // Reads the size under the same lock the callbacks hold when they add, because the
        // callbacks may add from another thread.
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                synchronized (got) {
                    return got.size() >= count;
                }
            }
        });
    }

    /**
     * Reads RxEvent's private long field "code" by reflection; tests compare it with a post's time
     * key or an image mode, and any reflection failure fails the test.
     */
    private static long code(RxEvent e) {
        try {
            Field f = RxEvent.class.getDeclaredField("code");
            f.setAccessible(true);
            return f.getLong(e);
        } catch (Exception ex) {
            throw new AssertionError(ex);
        }
    }

    /**
     * Publishes an image article, then a video article, then a video article whose service is
     * destroyed at once, and checks each posts exactly once.
     */
    @Test
    public void ugcImageAndVideoArticlesPublishOnce() throws Exception {
        // The two images have different widths, so one is expected to be scaled and the other not.
        List<ImageItem> images = Arrays.asList(new ImageItem(0, 0, 0, a.getPath()), new ImageItem(0, 0, 0, b.getPath()));
        // Key 11; the tags argument is a JSON array of objects, and the publish body is expected
        // to carry just the name, "Fun".
        UgcUpLoadService.startUploadWithKey(app, new UgcUpLoadArticleBean(11L, 1, 3, "two images", 0, images, null, null, 0, null, false, "[{\"name\":\"Fun\"}]", 0));
        startNext();
        // The first completion event belongs to this post, and its object is the post's uuid.
        String uuid = (String) done(11L).get(0).getObject();
        assertNotNull(uuid);
        // Exactly one publish request for one article; a second one within 300 ms would fail this.
        assertEquals(1, count("ugc/publish", 1));
        JsonObject article = json(requests("ugc/publish").get(0).body);
        assertEquals("Fun", article.get("tags").getAsString());
        assertEquals(1280, article.getAsJsonArray("images").get(0).getAsJsonObject().get("w").getAsInt());
        assertEquals(300, article.getAsJsonArray("images").get(1).getAsJsonObject().get("w").getAsInt());
        // The local database row for key 11 must be marked as posted.
        assertTrue(DBHelper.getDaoSession(app).getUgcUpLoadArticleBeanDao().load(11L).getPostSuccess());

        // the device decodes the clip's frame and duration; the test hands them to the media shadows
        final File video = new File(app.getCacheDir(), System.nanoTime() + "clip.mp4");
        // 30000 zero bytes only give the upload a file of real size; frame and duration come from
        // the shadows.
        FileOutputStream out = new FileOutputStream(video);
        out.write(new byte[30000]);
        out.close();
        // A 2750 ms duration is later expected as contentLen 2, so the length is sent in whole
        // seconds with the fraction dropped.
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "2750");
        // A retriever opened from a file descriptor gets the video's path, so it finds the
        // metadata and frames registered under that path.
        DataSource.setFileDescriptorTransform(new DataSource.FileDescriptorTransform() {
            @Override
            public String toString(FileDescriptor fd, long offset) {
                return video.getPath();
            }
        });
        Bitmap frame = Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888);
        // The same frame is registered at times -1, 0 and 1, so a frame request at any of these
        // times returns it.
        for (long t : new long[]{-1, 0, 1}) ShadowMediaMetadataRetriever.addFrame(video.getPath(), t, frame);
        UgcUpLoadService.startUploadWithKey(app, new UgcUpLoadArticleBean(12L, 1, 6, "clip", 0, new ArrayList<ImageItem>(), null, video.getPath(), 0, video.getPath(), false, null, 0));
        startNext();
        // The second completion event is the clip's, since the image post finished first.
        assertNotNull(done(12L).get(1).getObject());
        // Four uploads in total: the two images of the first post, then the clip and its jpg
        // cover.
        assertEquals(4, count("upload/file", 4));
        assertEquals(2, count("ugc/publish", 2));
        JsonObject clip = json(requests("ugc/publish").get(1).body);
        // playUrl and cover url must both point at the server's /files/ path, with the .mp4 and
        // .jpg endings.
        assertTrue(clip.get("playUrl").getAsString().matches("http.*/files/.*\\.mp4"));
        assertTrue(clip.getAsJsonArray("covers").get(0).getAsJsonObject().get("url").getAsString().matches("http.*/files/.*\\.jpg"));
        assertEquals(2, clip.get("contentLen").getAsInt());

        // the system destroys the service while a post is still on its way: the post completes
        UgcUpLoadService.startUploadWithKey(app, new UgcUpLoadArticleBean(13L, 1, 6, "clip", 0, new ArrayList<ImageItem>(), null, video.getPath(), 0, video.getPath(), false, null, 0));
        // onDestroy is called on the started service right away; result(13L) must still report a
        // uuid.
        startNext().onDestroy();
        assertNotNull(result(13L));
    }

    /** The uuid a finished post reports, null for a failed one. */
    private Object result(long timeKey) throws Exception {
        // Returns the object of the event whose code is timeKey.
        for (RxEvent e : done(timeKey)) {
            if (code(e) == timeKey) return e.getObject();
        }
        throw new AssertionError(timeKey);
    }

    /**
     * Every upload path is fed a file that cannot be read and must end with its failure event or
     * callback rather than hang.
     */
    @Test
    public void filesThatCannotBeReadEndTheirPostsAsFailed() throws Exception {
        // as on a device, a file that holds no image decodes to nothing
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        // This path is never written, so decoding it yields nothing.
        String missing = new File(app.getCacheDir(), System.nanoTime() + "gone.png").getPath();
        String video = new File(app.getCacheDir(), System.nanoTime() + "bad.mp4").getPath();
        // Any retriever set to the video path throws, so the clip can be neither read for metadata
        // nor given a frame.
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(video), new IllegalArgumentException("unreadable"));

        // The list form of startUpload with key 23; the failure event's PostItem must carry that
        // key.
        UploadService.startUpload(app, new ArrayList<>(Arrays.asList(missing)), "x", false, 23L, "7");
        startNext();
        assertEquals(23L, ((PostItem) jobs.await("post_article_failed").getObject()).getTimeKey());
        UploadService.startUpload(app, video, "v", false, 24L, "7");
        startNext();
        // Waits for the second "post_article_failed" event, the one for the video post with key
        // 24.
        jobs.await("post_article_failed", 2);

        // A failed UGC post still sends a completion event for its key, with a null object.
        UgcUpLoadService.startUploadWithKey(app, new UgcUpLoadArticleBean(14L, 1, 3, "x", 0, Arrays.asList(new ImageItem(0, 0, 0, missing)), null, null, 0, null, false, null, 0));
        startNext();
        assertNull(result(14L));
        UgcUpLoadService.startUploadWithKey(app, new UgcUpLoadArticleBean(15L, 1, 6, "v", 0, new ArrayList<ImageItem>(), null, video, 0, video, false, null, 0));
        startNext();
        assertNull(result(15L));

        // Both the avatar service and the image service in head mode report a failure as
        // "upload_avatar_failed".
        UploadAvatarService.startUpload(app, missing);
        startNext();
        jobs.await("upload_avatar_failed");
        UploadImageService.startUpload(app, missing, UploadImageService.M_FROM_HEAD);
        startNext();
        jobs.await("upload_avatar_failed", 2);

        // Only the failure callback records anything; the call to calls(got, 1) waits for it.
        final List<String> got = new ArrayList<>();
        UploadIntentService.setOnUploadCallBack(new UploadIntentService.UploadCallBack() {
            public void uploadSucess(UploadLocalBean bean) {
            }

            public void uploadContent() {
            }

            public void uploadFaile() {
                synchronized (got) {
                    got.add("failed");
                }
            }
        });
        UploadLocalBean bean = new UploadLocalBean();
        bean.getmFilePaths().add(missing);
        UploadIntentService.startUpload(app, bean);
        startNext();
        calls(got, 1);
    }

    /**
     * Posts two images, then posts them again during a publish outage, then retries from the
     * draft, checking the cache flag each time.
     */
    @Test
    public void uploadServicePublishesAndRetriesFromDraft() throws Exception {
        ArrayList<String> paths = new ArrayList<>(Arrays.asList(a.getPath(), b.getPath()));
        UploadService.startUpload(app, paths, "hello", false, 21L, "7");
        startNext();
        PostItem posted = (PostItem) jobs.await("post_article_success").getObject();
        assertNotNull(posted.getUuid());
        assertEquals(21L, posted.getTimeKey());
        // DbTestSupport.drain() runs before each PostArticleCache read that follows a job.
        DbTestSupport.drain();
        PostArticleCache cache = new PostArticleCache(app);
        assertTrue(cache.queryPostDataByTimeKey(21L).getIsSuccess());
        assertEquals(2, json(requests("ugc/publish").get(0).body).getAsJsonArray("images").size());

        // While the outage is on, publish requests fail, so post 22 must end with
        // "post_article_failed" and an unsuccessful cache row.
        server.outage("ugc/publish", true);
        UploadService.startUpload(app, paths, "again", false, 22L, "7");
        startNext();
        assertEquals(22L, ((PostItem) jobs.await("post_article_failed").getObject()).getTimeKey());
        DbTestSupport.drain();
        assertFalse(cache.queryPostDataByTimeKey(22L).getIsSuccess());
        server.outage("ugc/publish", false);
        // The fourth argument is true here and the key is 22 again, so the second success event
        // and the cache row belong to the same post.
        UploadService.startUpload(app, paths, "again", true, 22L, "7");
        startNext();
        jobs.await("post_article_success", 2);
        DbTestSupport.drain();
        assertTrue(cache.queryPostDataByTimeKey(22L).getIsSuccess());
        // Three posts of the same two images caused only two file uploads, so images already on
        // the server are not sent again.
        assertEquals(2, requests("upload/file").size());
    }

    @Test
    public void avatarAndProfileImage() throws Exception {
        UploadAvatarService.startUpload(app, a.getPath());
        startNext();
        assertTrue(((String) jobs.await("upload_avatar_success").getObject()).contains("/files/"));
        UploadImageService.startUpload(app, b.getPath(), UploadImageService.M_FROM_HEAD);
        startNext();
        RxEvent head = jobs.await("upload_avatar_success", 2);
        assertTrue(((String) head.getObject()).contains("/files/"));
        // The head-mode upload's event carries M_FROM_HEAD as its code.
        assertEquals(UploadImageService.M_FROM_HEAD, code(head));
    }

    @Test
    public void intentServiceListenerAndLog() throws Exception {
        final List<Object> got = new ArrayList<>();
        UploadIntentService.setOnUploadCallBack(new UploadIntentService.UploadCallBack() {
            public void uploadSucess(UploadLocalBean bean) {
                synchronized (got) {
                    got.add(bean);
                }
            }

            public void uploadContent() {
                synchronized (got) {
                    got.add("content");
                }
            }

            public void uploadFaile() {
                synchronized (got) {
                    got.add("failed");
                }
            }
        });
        // c gets a colour from the current time, so the first round's three images are new to the
        // server even though the file name is fixed.
        File c = image(new File(app.getCacheDir(), "c.png"), 50, 60, (int) System.nanoTime() | 0xff000000);
        // the first round uploads three new images, the second finds all three on the server
        for (final int round : new int[]{1, 2}) {
            UploadLocalBean bean = new UploadLocalBean();
            bean.setContent("feedback");
            bean.getmFilePaths().addAll(Arrays.asList(a.getPath(), b.getPath(), c.getPath()));
            UploadIntentService.startUpload(app, bean);
            startNext();
            calls(got, round);
        }
        Thread.sleep(300);
        // After the pause, still exactly two callbacks, so neither round called back twice.
        assertEquals(2, got.size());
        assertEquals(3, ((UploadLocalBean) got.get(1)).getmFilePaths().size());
        assertEquals("feedback", ((UploadLocalBean) got.get(1)).getContent());
        // Only three file uploads over both rounds: the second round found all three images on the
        // server.
        assertEquals(3, requests("upload/file").size());
        // A bean with no files takes the uploadContent path and adds "content".
        UploadIntentService.startUpload(app, new UploadLocalBean());
        startNext();
        calls(got, 3);
        assertEquals("content", got.get(2));

        UploadListener listener = new UploadListener(5L);
        // From the progress values 7, 10, 10, 13, 20 and 100, only 10, 20 and 100 produce events;
        // 7 and 13 produce none, and the repeated 10 produces one.
        for (int p : new int[]{7, 10, 10, 13, 20, 100}) listener.onProgressUpdate(p);
        List<Object> percents = new ArrayList<>();
        for (RxEvent e : jobs.events("refresh_posting_percent")) percents.add(e.getObject());
        assertEquals(Arrays.<Object>asList(10, 20, 100), percents);

        // The log built with tid "t9" must send that tid on the success route, and the failure
        // request must carry cid "901".
        UploadLog log = new UploadLog.Builder().context(app).tid("t9").build();
        log.logDownSucc();
        log.logDownFail();
        assertEquals("t9", server.await("log/uploadSucc").param("tid"));
        assertEquals("901", server.await("log/uploadFail").param("cid"));
    }
}
