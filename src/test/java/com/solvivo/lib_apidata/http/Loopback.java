package com.solvivo.lib_apidata.http;

import com.solvivo.lib_apidata.DbTestSupport;
import com.solvivo.stubs.ServerStandIn;

import java.lang.reflect.Field;

import rx.Notification;
import rx.Observable;

/**
 * Test side of the loopback server: starts the stand-in, and drops the ApiClient of an earlier
 * test, which holds that test's application, and opens a fresh database.
 */
public class Loopback {
    public static ServerStandIn start() throws Exception {
        DbTestSupport.reset();
        ServerStandIn server = ServerStandIn.start();
        // sRetrofit is private and static. Setting it to null makes ApiClient build a new client
        // bound to the current application.
        Field retrofit = ApiClient.class.getDeclaredField("sRetrofit");
        retrofit.setAccessible(true);
        retrofit.set(null, null);
        return server;
    }

    /** The error an observable ends with, or null. */
    public static Throwable error(Observable<?> observable) {
        // materialize turns a terminal error into a notification, so blocking does not throw. The
        // last notification carries the throwable, which is null on completion.
        Notification<?> last = observable.materialize().toBlocking().last();
        return last.getThrowable();
    }
}
