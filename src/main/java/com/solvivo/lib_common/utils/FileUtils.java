package com.solvivo.lib_common.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

/**
 * lib_common's file helpers (the general ones are lib_apidata's FileUtils).
 */
public class FileUtils {

    /**
     * Saves the bitmap as a full-quality JPEG at filePath, making its folders, and tells the
     * media scanner about the new file.
     */
    public static void saveAsJPEG(Bitmap bitmap, String filePath, Context context) throws IOException {
        // Writes at quality 100. A null path means the write failed, which becomes an IOException.
        if (MediaUtils.saveBitmapFile(bitmap, filePath, 100) == null) {
            throw new IOException("cannot write " + filePath);
        }
        // Sent only after a successful write, so the gallery lists the new file.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(filePath))));
    }
}
