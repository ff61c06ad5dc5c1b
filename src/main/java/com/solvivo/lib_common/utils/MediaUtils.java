package com.solvivo.lib_common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

/**
 * Facts about local media files, and saving a Bitmap as a JPEG file.
 */
public class MediaUtils {

    /**
     * {width, height} of the image file, read from its header only (not positive when it can't
     * be decoded).
     */
    public static int[] getImageWidthHeight(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Reads only the header, with no pixel memory.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{options.outWidth, options.outHeight};
    }

    /**
     * Whether the path's extension names a video type.
     */
    public static boolean isVideo(String path) {
        // A path with no dot has no extension, so it is not a video.
        if (path == null || path.lastIndexOf('.') < 0) {
            return false;
        }
        // Lower-cased with Locale.US so that, for example, "MP4" maps as "mp4" in every device
        // locale.
        String extension = path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.US);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return mimeType != null && mimeType.startsWith("video/");
    }

    /**
     * Writes the bitmap as a JPEG of the given quality (0-100) to path; gives the path, or null
     * when it could not be written.
     */
    public static String saveBitmapFile(Bitmap bitmap, String path, int quality) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            // The mkdirs result is not checked. A missing folder shows up below as an IOException
            // and a null result.
            parent.mkdirs();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            out.flush();
            return path;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (out != null) {
                try {
                    // A failed close is ignored, and the result already chosen stands.
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
