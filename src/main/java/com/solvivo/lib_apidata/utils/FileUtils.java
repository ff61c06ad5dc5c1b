package com.solvivo.lib_apidata.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * File and asset helpers.
 */
public class FileUtils {

    /** The text of an asset file as UTF-8, or null when it can't be read. */
    public static String readJsonFormAssets(Context context, String assetName) {
        InputStream in = null;
        try {
            in = context.getAssets().open(assetName);
            // The whole asset is gathered in memory, 4 KB at a time.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Decoded only after all bytes are in, so a multi-byte character split across two
            // reads stays whole.
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (in != null) {
                try {
                    // A failure to close is ignored; the text has already been read.
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /** The file at path, or null when there is none (ShareUtil reads null as "no cached copy"). */
    public static File getFile(String path) {
        File file = new File(path);
        return file.exists() ? file : null;
    }

    public static boolean isFileExists(String path) {
        return path != null && new File(path).exists();
    }

    /** Size in bytes; 0 for a missing file. */
    public static long getFileSize(File file) {
        return file != null && file.exists() ? file.length() : 0;
    }

    /** Makes the directory and its parents when missing and returns its path. */
    public static String createDir(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The path is returned whether or not mkdirs succeeded.
        return dir.getPath();
    }

    /** Makes the directory when missing; true when it exists afterwards. */
    public static boolean createFile(File dir) {
        // Also true when the path exists as a plain file.
        return dir != null && (dir.exists() || dir.mkdirs());
    }

    /** Deletes a file, or a directory with everything in it. */
    public static void deleteFileOrDirectory(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        // listFiles is null for a plain file, so only directories recurse. Children go first
        // because a directory that still holds files is not deleted.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFileOrDirectory(child);
            }
        }
        file.delete();
    }

    /**
     * Copies src to dst; an existing dst is kept unless overwrite is set. False when src is
     * missing or dst is kept.
     */
    public static boolean copyFile(String src, String dst, boolean overwrite) throws IOException {
        File from = new File(src);
        File to = new File(dst);
        // src must be a plain file; a directory gives false.
        if (!from.isFile() || (to.exists() && !overwrite)) {
            return false;
        }
        if (to.getParentFile() != null) {
            // Parent directories of dst are made first, or opening it would fail.
            to.getParentFile().mkdirs();
        }
        copy(from, to);
        return true;
    }

    /** Copies from to to; false when it fails (callers such as DownVideoAction catch nothing). */
    public static boolean fileChannelCopy(File from, File to) {
        try {
            copy(from, to);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static void copy(File from, File to) throws IOException {
        FileInputStream in = new FileInputStream(from);
        // Opening the output empties an existing file before any byte is copied.
        FileOutputStream out = new FileOutputStream(to);
        try {
            FileChannel source = in.getChannel();
            source.transferTo(0, source.size(), out.getChannel());
        } finally {
            in.close();
            out.close();
        }
    }

    /** Lower-case hex MD5 of the file's bytes, or null when it can't be read. */
    public static String getFileMD5(File file) {
        InputStream in = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                digest.update(buffer, 0, n);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                // b & 0xff turns a byte such as -1 into 255, printed as "ff"; 16 bytes give 32
                // characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            // Any read error gives null, never a partial digest.
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /** True when the downloaded apk's MD5 matches the expected one, case ignored. */
    public static boolean apkVerifyWithMD5(File apk, String md5) {
        String actual = getFileMD5(apk);
        // A missing or unreadable file, or a null expected value, never matches.
        return actual != null && md5 != null && actual.equalsIgnoreCase(md5);
    }
}
