package com.solvivo.lib_common;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.solvivo.DeviceRoutes;
import com.solvivo.lib_common.rxbus.RxBus;
import com.solvivo.lib_common.rxbus.RxEvent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import rx.Subscription;
import rx.functions.Action1;

import static org.robolectric.Shadows.shadowOf;

/** Test side of the jobs: the RxBus events seen, the device's part of starting services, waiting. */
public class JobSupport {
    /**
     * Filled from the RxBus subscriber. Every access in this class locks on the list.
     */
    public final List<RxEvent> events = new ArrayList<>();
    private final Subscription mSubscription;

    public JobSupport() {
        // Subscribes on construction, so only events posted afterwards are seen. close() must be
        // called, or the list keeps growing.
        mSubscription = RxBus.getDefault().toObservable(RxEvent.class).subscribe(new Action1<RxEvent>() {
            @Override
            public void call(RxEvent event) {
                synchronized (events) {
                    events.add(event);
                }
            }
        });
    }

    public void close() {
        mSubscription.unsubscribe();
    }

    /** The events with this id so far. */
    public List<RxEvent> events(String id) {
        List<RxEvent> found = new ArrayList<>();
        synchronized (events) {
            for (RxEvent e : events) {
                if (id.equals(e.getEventId())) found.add(e);
            }
        }
        return found;
    }

    /** Waits for the first event with this id. */
    public RxEvent await(String id) throws Exception {
        return await(id, 1);
    }

    /** Waits for the count-th event with this id. */
    public RxEvent await(final String id, final int count) throws Exception {
        DeviceRoutes.until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // count is 1-based. For example, await(id, 2) returns the second event with this
                // id.
                return events(id).size() >= count;
            }
        });
        return events(id).get(count - 1);
    }

    /** Does what the system does with the next started service intent: creates and starts it. */
    @SuppressWarnings("unchecked")
    public static Service startNext() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = shadowOf(app).getNextStartedService();
        // The service class comes from the intent's component. An intent without one, or an empty
        // queue, fails here.
        Class<Service> type = (Class<Service>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildService(type, intent).create().startCommand(0, 1).get();
    }

    /** A w x h image of one colour saved as PNG. */
    public static File image(File file, int w, int h, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        FileOutputStream out = new FileOutputStream(file);
        // PNG is lossless, so the quality argument has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return file;
    }

}
