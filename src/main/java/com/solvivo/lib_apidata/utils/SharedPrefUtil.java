/*
 * Static wrappers over one private preferences file, opened from the application context. The
 * single-value saves use apply, which updates memory at once and writes to disk later.
 * saveAllImmediately batches many values in one editor and commits synchronously. The getters
 * return the default value when a key is missing.
 */
package com.solvivo.lib_apidata.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * Key-value settings of the app in one preferences file.
 */
public class SharedPrefUtil {
    private static final String FILE_NAME = "share_data";

    private static SharedPreferences sp(Context context) {
        // The application context avoids holding on to an Activity. Android keeps one preferences
        // object per file name, so repeated calls reuse it.
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        // If the key was stored with a different type, SharedPreferences throws
        // ClassCastException.
        return sp(context).getString(key, defValue);
    }

    public static void saveString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }

    public static void saveInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static long getLong(Context context, String key, long defValue) {
        return sp(context).getLong(key, defValue);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Writes all values at once (strings, ints, longs and booleans by their type, others as their
     * text; null removes the key) and waits until they are on disk.
     */
    public static void saveAllImmediately(Context context, Map<String, Object> values) {
        SharedPreferences.Editor editor = sp(context).edit();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            // A null value removes the key, so reading it afterwards returns the default.
            if (value == null) {
                editor.remove(entry.getKey());
            } else if (value instanceof Integer) {
                editor.putInt(entry.getKey(), (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(entry.getKey(), (Long) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(entry.getKey(), (Boolean) value);
            } else {
                // Other types are stored as text. For example, a Double of 1.5 becomes "1.5" and
                // must be read back with getString.
                editor.putString(entry.getKey(), value.toString());
            }
        }
        // commit blocks the calling thread until the values are written.
        editor.commit();
    }
}
