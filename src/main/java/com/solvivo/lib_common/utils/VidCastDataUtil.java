/*
 * Reads a user's stored profile fields and counters from SharedPrefUtil through the application
 * context, so callers need no Context. A missing string key yields an empty string, a missing
 * count yields 0 and a missing flag yields false.
 */
package com.solvivo.lib_common.utils;

import android.text.TextUtils;

import com.solvivo.lib_apidata.utils.SharedPrefUtil;
import com.solvivo.lib_common.base.BaseApplication;

public class VidCastDataUtil {
    public static String getUtype() {
        return SharedPrefUtil.getString(BaseApplication.getApplication(), "utype", "");
    }

    public static String getUid() {
        return SharedPrefUtil.getString(BaseApplication.getApplication(), "uid", "");
    }

    public static String getNickname() { return SharedPrefUtil.getString(BaseApplication.getApplication(), "nickname", "");
    }

    public static String getAvatar() {
        return SharedPrefUtil.getString(BaseApplication.getApplication(), "avatar", "");
    }

    public static String getGender() {
        return SharedPrefUtil.getString(BaseApplication.getApplication(), "gender", "");
    }

    public static String getDescribe() {
        return SharedPrefUtil.getString(BaseApplication.getApplication(), "describe", "");
    }

    public static String getPid() { return SharedPrefUtil.getString(BaseApplication.getApplication(), "pid", "");
    }

    /**
     * Only the stored utype values "1", "3" and "5" count as logged in. An absent value, which
     * getUtype returns as "", gives false. The isEmpty check also keeps a null from reaching
     * equals.
     */
    public static boolean isLogin() {
        String utype = getUtype();
        return !TextUtils.isEmpty(utype) && (utype.equals("1") || utype.equals("3") || utype.equals("5"));
    }
    /**
     * Each count reads 0 until a value is stored under its key.
     */
    public static int getfollowersCount() {
        return  SharedPrefUtil.getInt(BaseApplication.getApplication(), "followers", 0);
    }
    public static int getfollowingCount() {
        return SharedPrefUtil.getInt(BaseApplication.getApplication(), "following", 0);
    }
    public static int getPostTotalCount() {
        return SharedPrefUtil.getInt(BaseApplication.getApplication(), "postTotal", 0);
    }
    /**
     * Reads false until something stores the firstInstall flag.
     */
    public static boolean getFirstInstall() {
        return SharedPrefUtil.getBoolean(BaseApplication.getApplication(), "firstInstall", false);
    }
    public static boolean isSavePhone() {
        return SharedPrefUtil.getBoolean(BaseApplication.getApplication(), "savePhone", false);
    }
}
