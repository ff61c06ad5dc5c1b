package com.solvivo.lib_apidata.http;

import com.solvivo.lib_apidata.threadpool.BackgroundHandler;
import com.solvivo.stubs.ServerStandIn;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import rx.Notification;
import rx.Observable;

/**
 * Test side of the loopback server: starts the stand-in, and drops the ApiClient of an earlier
 * test, which holds that test's application.
 */
public class Loopback {
    public static ServerStandIn start() throws Exception {
        ServerStandIn server = ServerStandIn.start();
        Field retrofit = ApiClient.class.getDeclaredField("sRetrofit");
        retrofit.setAccessible(true);
        retrofit.set(null, null);
        return server;
    }

    /** Waits until the DB tasks posted so far have run. */
    public static void drainDbTasks() throws InterruptedException {
        final CountDownLatch done = new CountDownLatch(1);
        BackgroundHandler.postForDbTasks(new Runnable() {
            @Override
            public void run() {
                done.countDown();
            }
        });
        done.await(5, TimeUnit.SECONDS);
    }

    /** The error an observable ends with, or null. */
    public static Throwable error(Observable<?> observable) {
        Notification<?> last = observable.materialize().toBlocking().last();
        return last.getThrowable();
    }
}
