package com.solvivo.lib_apidata.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.text.TextUtils;

import com.solvivo.lib_apidata.Constants;

import java.util.UUID;

/**
 * The ids of the user and the device, kept in the preferences.
 */
public class CheckUtils {

    /** The stored uid, or "" while the server has given none. */
    public static String isUidInitialized(Context context) {
        return SharedPrefUtil.getString(context, "uid", "");
    }

    /** The stored uid, or Constants.DEFAULT_UID while there is none. */
    public static String checkUID(Context context) {
        String uid = isUidInitialized(context);
        // An empty uid and a missing one are treated alike: both give DEFAULT_UID.
        return TextUtils.isEmpty(uid) ? Constants.DEFAULT_UID : uid;
    }

    /** The signed-in user's pid, or "" for a guest. */
    public static String getPID(Context context) {
        return SharedPrefUtil.getString(context, "pid", "");
    }

    /** A random id made on first use and kept, naming this install while it has no uid. */
    public static String getTempId(Context context) {
        String tempId = SharedPrefUtil.getString(context, "tempid", "");
        if (TextUtils.isEmpty(tempId)) {
            // 32 hex characters: the 36-character UUID with its four dashes taken out.
            tempId = UUID.randomUUID().toString().replace("-", "");
            // Once saved, later calls read it back, so the id stays the same for this install.
            SharedPrefUtil.saveString(context, "tempid", tempId);
        }
        return tempId;
    }

    /** Constants.DID when the app set one, else the device's Android id. */
    public static String getDID(Context context) {
        if (!TextUtils.isEmpty(Constants.DID)) {
            return Constants.DID;
        }
        // A null id is returned as "".
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Flags 0 only asks whether the package is known on this device.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
