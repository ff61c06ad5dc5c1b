package com.solvivo.lib_ijkplayer.util;

import android.content.Context;

import java.io.File;

public class FileUtils {

    private FileUtils() {
    }

    /**
     * Path of the named folder inside the app's cache directory, created if missing.
     */
    public static String getCachePath(Context context, String dirName) {
        // mkdirs also creates parents, so dirName may hold a nested path such as a/b.
        File dir = new File(StorageUtil.getIndividualCacheDirectory(context), dirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
