/*
 * reset drains the DB worker first, then nulls the static DAO session and the two cache singletons
 * by reflection, so the next test does not reuse them.
 */
package com.solvivo.lib_apidata;

import com.solvivo.lib_apidata.cache.ChannelCache;
import com.solvivo.lib_apidata.cache.WebsiteNaviCache;
import com.solvivo.lib_apidata.db.DBHelper;
import com.solvivo.lib_apidata.threadpool.BackgroundHandler;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Static singletons outlive a Robolectric test; each test starts from a fresh database. */
public class DbTestSupport {

    public static void reset() throws Exception {
        // Draining first lets tasks still queued from the previous test finish before their
        // session is dropped.
        drain();
        clear(DBHelper.class, "daoSession");
        clear(ChannelCache.class, "sInstance");
        clear(WebsiteNaviCache.class, "sInstance");
    }

    private static void clear(Class<?> c, String name) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, null);
    }

    /** Waits until the serial DB worker has run every task posted before. */
    public static void drain() throws InterruptedException {
        final CountDownLatch latch = new CountDownLatch(1);
        BackgroundHandler.postForDbTasks(new Runnable() {
            @Override
            public void run() {
                latch.countDown();
            }
        });
        // Gives up after 10 seconds with an AssertionError rather than hanging the test run.
        if (!latch.await(10, TimeUnit.SECONDS)) {
            throw new AssertionError("DB tasks did not finish");
        }
    }
}
