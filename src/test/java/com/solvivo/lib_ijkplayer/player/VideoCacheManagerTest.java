/*
 * Runs VideoCacheManager against a local MockWebServer serving 128 KB of seeded random bytes, with
 * a throttled body for paths containing "slow". The tests read through the play URL, then check
 * the cache folder on disk: complete files, partial ".download" files, request counts and
 * deletions. Files are written on other threads, so the disk checks poll with await. setUp clears
 * three static fields so that each test builds a new proxy over its own folder.
 */
package com.solvivo.lib_ijkplayer.player;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_ijkplayer.util.FileUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoCacheManagerTest {
    /**
     * Filled once with seed 7, so every run serves identical bytes that can be compared byte for
     * byte.
     */
    private static final byte[] VIDEO = new byte[128 * 1024];

    static {
        new Random(7).nextBytes(VIDEO);
    }

    private final MockWebServer server = new MockWebServer();
    private Application app;
    private File cacheDir;

    @Before
    public void setUp() throws Exception {
        // 16 KB pre-download; read when VideoCacheManager is first loaded
        Constants.VIDEO_CACHE_SIZE = 16;
        // each test has its own cache folder: forget the proxy of the one before and what its
        // making set, so preCache starts as on a fresh start
        for (String name : new String[]{"sharedProxy", "mVideoCachePath", "myFileNameGenerator"}) {
            Field field = VideoCacheManager.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        app = RuntimeEnvironment.getApplication();
        // The tests expect the proxy's files directly in this folder, named by the manager's own
        // generator.
        cacheDir = new File(FileUtils.getCachePath(app, "videoCache"));
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // the slow clip arrives in about 1.6 s, 4 KB each 50 ms
                MockResponse response = new MockResponse().setHeader("Content-Type", "video/mp4")
                        .setBody(new Buffer().write(VIDEO));
                return request.getPath().contains("slow") ? response.throttleBody(4096, 50, TimeUnit.MILLISECONDS) : response;
            }
        });
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void playUrlGoesThroughTheCachingProxyForHttpAndIsThePathForALocalFile() throws Exception {
        String url = server.url("/v/clip.mp4").toString();
        String proxyUrl = VideoCacheManager.getPlayUrl(app, url);
        assertTrue(proxyUrl, proxyUrl.startsWith("http://127.0.0.1:"));
        assertArrayEquals(VIDEO, read(proxyUrl));
        File cached = new File(cacheDir, name(url));
        // A file only takes its full name once it is whole, so waiting for VIDEO.length bytes
        // under name(url) waits for the fetch to finish.
        assertTrue(await(cached, VIDEO.length));
        assertArrayEquals(VIDEO, Files.readAllBytes(cached.toPath()));
        assertArrayEquals(VIDEO, read(VideoCacheManager.getPlayUrl(app, url)));
        // The second play is served from the complete file, so the origin has still seen a single
        // request.
        assertEquals(1, server.getRequestCount());
        // another video whose URL ends alike is fetched, not served from the first one's file
        String other = server.url("/w/clip.mp4").toString();
        assertArrayEquals(VIDEO, read(VideoCacheManager.getPlayUrl(app, other)));
        assertEquals(2, server.getRequestCount());

        // An existing local path comes back unchanged, and a path with no file gives null.
        assertEquals(cached.getPath(), VideoCacheManager.getPlayUrl(app, cached.getPath()));
        assertNull(VideoCacheManager.getPlayUrl(app, new File(cacheDir, "none.mp4").getPath()));
    }

    @Test
    public void preCacheKeepsOnlyTheFirstPartOfTheVideo() throws Exception {
        String url = server.url("/v/slow.mp4").toString();
        // preCache should fetch only the first 16 KB. The slow body keeps the transfer running
        // long enough for it to be cut off before the end.
        VideoCacheManager.preCache(app, url);
        File partial = new File(cacheDir, name(url) + ".download");
        assertTrue(await(partial, 16 * 1024));
        // 2.5 s outlasts the roughly 1.6 s full transfer. Had the fetch not been stopped, the file
        // would be whole and renamed by now.
        Thread.sleep(2500);
        assertFalse(new File(cacheDir, name(url)).exists());
        byte[] part = Files.readAllBytes(partial.toPath());
        assertTrue(part.length < VIDEO.length);
        // The kept part holds at least 16 KB but less than the full size, and it must be an exact
        // prefix of the video.
        assertArrayEquals(Arrays.copyOf(VIDEO, part.length), part);
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void clearDefaultCacheRemovesOneVideoAndClearAllCacheTheRest() throws Exception {
        String a = server.url("/v/a.mp4").toString();
        String b = server.url("/v/b.mp4").toString();
        read(VideoCacheManager.getPlayUrl(app, a));
        read(VideoCacheManager.getPlayUrl(app, b));
        assertTrue(await(new File(cacheDir, name(a)), VIDEO.length) && await(new File(cacheDir, name(b)), VIDEO.length));
        // This file sits beside the cache folder, in its parent, and must survive clearAllCache.
        // This shows the deletion stays inside the video folder.
        File other = new File(cacheDir.getParentFile(), "other");
        assertTrue(other.createNewFile());

        // Clearing by URL deletes exactly a's file, leaving b's name as the only entry.
        assertTrue(VideoCacheManager.clearDefaultCache(app, a));
        assertEquals(Arrays.asList(name(b)), Arrays.asList(cacheDir.list()));
        assertTrue(VideoCacheManager.clearAllCache(app));
        assertEquals(0, cacheDir.list().length);
        assertTrue(other.exists());
    }

    /**
     * Uses the manager's own name generator, so the tests look for the same file names the proxy
     * writes.
     */
    private static String name(String url) {
        return new VideoCacheManager.MyFileNameGenerator().generate(url);
    }

    /**
     * Reads to end of stream. Through the proxy, that comes once the whole body has been passed
     * on.
     */
    private static byte[] read(String url) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        InputStream in = new URL(url).openStream();
        byte[] buffer = new byte[8192];
        for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
            bytes.write(buffer, 0, n);
        }
        in.close();
        return bytes.toByteArray();
    }

    /**
     * Polls every 50 ms for up to 100 tries, about 5 s. It returns the final check, so a timeout
     * gives false.
     */
    private static boolean await(File file, long length) throws InterruptedException {
        for (int i = 0; i < 100 && !(file.exists() && file.length() >= length); i++) {
            Thread.sleep(50);
        }
        return file.exists() && file.length() >= length;
    }
}
