package com.solvivo;

import android.Manifest;
import android.arch.lifecycle.ViewModelProvider;
import android.os.Looper;
import android.support.v4.content.FileProvider;

import com.alibaba.android.arouter.core.LogisticsCenter;

import com.facebook.accountkit.internal.AccountKitInitProvider;
import com.facebook.internal.FacebookInitProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.Callable;

import static org.robolectric.Shadows.shadowOf;

/**
 * The device's part under Robolectric: ARouter finds its route tables by scanning dex files, which
 * Robolectric has none of, so they are registered here after the application started.
 */
public class DeviceRoutes {

    /**
     * Call once the application exists and before any route is used. The route tables and context
     * go in first, and afterInit runs last.
     */
    public static void register() throws Exception {
        // Install-time permission, and the SDKs' init providers, which the device creates from the merged manifest.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        // A device has one application per process; Robolectric makes one per test, while lifecycle's
        // AndroidViewModelFactory keeps the first in a static, so later viewmodels would save into it.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        // These authorities must match the ones the manifest gives these providers.
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.solvivo.lib_common.FacebookInitProvider");
        Robolectric.setupContentProvider(AccountKitInitProvider.class, "com.solvivo.lib_common.AccountKitInitialization");
        Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
        register.setAccessible(true);
        // Modules whose route classes were never generated are skipped. Example name:
        // com.alibaba.android.arouter.routes.ARouter$$Root$$solvivo.
        for (String module : new String[]{"arouterapi", "solvivo", "solvivotest"}) {
            for (String table : new String[]{"Root", "Providers"}) {
                String name = "com.alibaba.android.arouter.routes.ARouter$$" + table + "$$" + module;
                try {
                    Class.forName(name);
                } catch (ClassNotFoundException e) {
                    continue;
                }
                register.invoke(null, name);
            }
        }
        // ARouter starts once per process and keeps the first application; each test has its own
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        // Runs last, once the tables and the context are in place.
        Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
        afterInit.setAccessible(true);
        afterInit.invoke(null);
    }

    /**
     * FileProvider keeps each authority's roots in a static, made from the folders of the test
     * that shared first; a device has one set of folders per process.
     */
    public static void forgetFileRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Runs the main looper, 20 ms of its clock at a time, until done says so (server replies reach
     * it from io threads), 10 s at most.
     */
    public static void until(Callable<Boolean> done) throws Exception {
        // A wall-clock limit, separate from the looper clock advanced below.
        long end = System.currentTimeMillis() + 10000;
        while (!done.call()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // Real time for io threads to post their replies before the next idle.
            Thread.sleep(10);
        }
    }
}
