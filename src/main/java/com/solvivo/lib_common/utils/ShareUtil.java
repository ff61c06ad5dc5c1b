/*
 * Shares either a download text or the app's own APK to other apps. getContainAppIcons asks the
 * package manager which activities accept an APK via ACTION_SEND and keeps icons only for the
 * listed package constants. share sends text when the target is packageWhatsapp and otherwise
 * sends the APK. It looks for a cached copy under APK_PATH/<versionName>/, and when none exists it
 * lets StatusGetApk copy one there on a background thread and sends from that callback.
 */
package com.solvivo.lib_common.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_apidata.entities.AppInfo;
import com.solvivo.lib_apidata.utils.DeviceUtil;
import com.solvivo.lib_common.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareUtil {
    public static String packageBluetooth = "com.android.bluetooth";
    public static String packageShareIt = "com.lenovo.anyshare.gps";
    public static String packageQiezi = "com.lenovo.anyshare";
    public static String packageWhatsapp = "com.whatsapp";
    public static String packagefacebook = "com.facebook.appmanager";
    public static String packageorca = "com.facebook.orca";
    private String packageString;
    /**
     * Shared between share and its asynchronous callback. Each send resets it to null, so the next
     * call looks the file up again.
     */
    private static File apkfile;

    private ShareUtil() {
    }

    /**
     * Returns icons keyed by package constant, only for the Bluetooth, the two share-app packages
     * and packageWhatsapp; other matching activities are ignored. When no activity accepts the APK
     * type the result is null rather than an empty map.
     */
    public static HashMap<String, Drawable> getContainAppIcons(Context mContext) throws IOException {
        HashMap<String, Drawable> icons = new HashMap<>();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("application/vnd.android.package-archive");
        PackageManager pm = mContext.getPackageManager();
        List<ResolveInfo> resInfo = pm.queryIntentActivities(intent, 0);
        if (!resInfo.isEmpty()) {
            List<Map<String, Object>> apps = new ArrayList<Map<String, Object>>();
            for (ResolveInfo temp : resInfo) {
                ActivityInfo activityInfo = temp.activityInfo;
                if (packageBluetooth.equals(activityInfo.packageName)) {
                    icons.put(packageBluetooth, activityInfo.loadIcon(pm));
                } else if (packageShareIt.equals(activityInfo.packageName) || packageQiezi.equals(activityInfo.packageName)) {
                    if (packageShareIt.equals(activityInfo.packageName)) {
                        icons.put(packageShareIt, activityInfo.loadIcon(pm));
                    } else if (packageQiezi.equals(activityInfo.packageName)) {
                        icons.put(packageQiezi, activityInfo.loadIcon(pm));
                    }
                } else if (packageWhatsapp.equals(activityInfo.packageName)) {
                    icons.put(packageWhatsapp, activityInfo.loadIcon(pm));
                }
            }
        } else {
            icons = null;
        }
        return icons;
    }


    /**
     * packageString must not be null, because equals is called on it directly.
     */
    public static void share(Context mContext, String packageString) {
        final Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        if (packageString.equals(packageWhatsapp)) {
            intent.setType("text/plain");
            StringBuffer stringBuffer = new StringBuffer();
            // The text is download_gamezone formatted with APP_NAME, followed by a newline.
            String linke = String.format(mContext.getString(R.string.download_gamezone), Constants.APP_NAME);
            stringBuffer.append(linke);
            stringBuffer.append("\n");
            intent.putExtra(Intent.EXTRA_TEXT, stringBuffer.toString());
            intent.setPackage(packageString);
            mContext.startActivity(intent);
        } else {
            intent.setType("application/vnd.android.package-archive");
            // Keying the folder by version name gives each installed version its own cached APK
            // copy.
            String paht = Constants.APK_PATH + DeviceUtil.getVersionName(mContext) + "/";
            apkfile = com.solvivo.lib_apidata.utils.FileUtils.getFile(paht + Constants.APP_NAME + ".apk");
            // A null result means no cached copy exists, so StatusGetApk copies it asynchronously
            // and the intent is completed and launched inside the callback.
            if (apkfile == null) {
                StatusGetApk.ApkGetedListener apkGetedListener = new StatusGetApk.ApkGetedListener() {
                    @Override
                    public void getedApk(AppInfo appInfo) {
                        // This runs on the worker thread that StatusGetApk.getApk starts. The
                        // callback captures the final intent built above.
                        apkfile = appInfo.getApkFile();
                        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(mContext, Constants.APP_FILEPROVIDER, apkfile));
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setPackage(packageString);
                        mContext.startActivity(intent);
                        apkfile = null;
                    }
                };
                new StatusGetApk(mContext, apkGetedListener);
            } else {
                if (apkfile != null) {
                    intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(mContext, Constants.APP_FILEPROVIDER, apkfile));
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setPackage(packageString);
                    mContext.startActivity(intent);
                    apkfile = null;
                }
            }
        }
    }
}
