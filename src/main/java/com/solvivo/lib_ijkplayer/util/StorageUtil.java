package com.solvivo.lib_ijkplayer.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class StorageUtil {

    private StorageUtil() {
    }

    /**
     * The app's own cache directory: on external storage when it is mounted, else the internal one.
     */
    public static File getIndividualCacheDirectory(Context context) {
        File dir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // getExternalCacheDir can return null even when storage is mounted, hence the fallback
            // below.
            dir = context.getExternalCacheDir();
        }
        return dir != null ? dir : context.getCacheDir();
    }

    /**
     * Deletes everything inside the directory, keeping the directory itself.
     * Returns true when nothing is left in it.
     */
    public static boolean deleteFiles(File dir) {
        // listFiles is null when dir is not a readable directory; the method then returns true.
        File[] files = dir.listFiles();
        boolean deleted = true;
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    // Children are emptied first, since File.delete removes only an empty
                    // directory.
                    deleted &= deleteFiles(file);
                }
                // &= keeps going after a failure, so one undeletable file does not stop the rest
                // from being deleted.
                deleted &= file.delete();
            }
        }
        return deleted;
    }

    /**
     * Deletes the file at the path. Returns true when no file is left there.
     */
    public static boolean deleteFile(String path) {
        File file = new File(path);
        return !file.exists() || file.delete();
    }
}
