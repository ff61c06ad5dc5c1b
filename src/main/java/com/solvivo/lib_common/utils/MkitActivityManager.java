/*
 * Process-wide registry that maps names to activities through soft references, so an entry does
 * not keep its activity from being collected. getActivityManager creates the single instance
 * lazily. Activities are registered by name, looked up, removed, or all finished at once by exit.
 */
package com.solvivo.lib_common.utils;

import android.app.Activity;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class MkitActivityManager {
    private final HashMap<String, SoftReference<Activity>> taskMap = new HashMap<>();
    private static MkitActivityManager activityManager = null;

    public static MkitActivityManager getActivityManager() {
        if (activityManager == null) {
            synchronized (MkitActivityManager.class) {
                if(activityManager == null){
                    activityManager = new MkitActivityManager();
                }
            }
        }
        return activityManager;
    }

    private MkitActivityManager() {
    }

    public final void putActivity(String name, Activity atv) {
        taskMap.put(name, new SoftReference<>(atv));
    }

    /**
     * Returns null both for an unknown name and for an entry whose activity has already been
     * collected.
     */
    public final Activity getActivity(String atv) {
        return taskMap.get(atv)!=null ? taskMap.get(atv).get() : null;
    }
    public final void removeActivity(Activity atv) {
        // Removes every name this activity was stored under.
        Iterator<SoftReference<Activity>> it = taskMap.values().iterator();
        while (it.hasNext()) {
            if (it.next().get() == atv) it.remove();
        }
    }

    /**
     * Finishes every activity that is still reachable and skips cleared references.
     */
    public final void exit() {
        for (Map.Entry<String, SoftReference<Activity>> entry : taskMap.entrySet()) {
            SoftReference<Activity> activityReference = entry.getValue();
            Activity activity = activityReference.get();
            if (activity != null)
                activity.finish();
        }
        taskMap.clear();
    }
}
