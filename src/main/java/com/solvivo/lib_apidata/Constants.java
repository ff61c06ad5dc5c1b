package com.solvivo.lib_apidata;

import android.os.Environment;

/**
 * Values the whole tree reads. The hosts start as those of lib_common's BuildConfig; every field
 * stays settable, so the hosting app (or a run or test) points them elsewhere at start.
 */
public class Constants {
    /**
     * Hosts end with "/": Retrofit refuses a base URL whose path does not, and relative endpoint
     * paths are resolved after it.
     */
    public static String BASE_URL = "https://api.m.vendor-a.example/";
    public static String BASE_URL_TEST = "https://test.api.m.vendor-a.example/";
    /**
     * Both log hosts are the same, so switching to the test hosts leaves logging where it was.
     */
    public static String LOG_URL = "http://stat.vendor-c.example/";
    public static String LOG_URL_TEST = "http://stat.vendor-c.example/";
    public static String AWARD_URL = "https://api.award.m.vendor-a.example/award/";
    public static String AWARD_URL_TEST = "https://testapi.award.m.vendor-a.example/award/";
    public static String PUSH_URL = "http://ps.vendor-a.example/";
    public static String PUSH_URL_TEST = "http://testapi.alt.vendor-a.example/";
    public static String SHARE_URL = "http://share.vendor-d.example/";
    public static String AD_URL = "https://api.m.vendor-a.example/";
    public static String AD_URL_TEST = "https://test.api.m.vendor-a.example/";
    /**
     * Has no test counterpart.
     */
    public static String SMS_URL = "http://test.otp.sms.example/";
    /** The invite link base that share texts end with. */
    public static String AWARD_SHAREURL = "http://share.vendor-a.example/";

    /** The app's version; one ending in ".111" switches CleanRetrofit to the test hosts. */
    public static String APP_VER = "1.0.0";
    /** Request signing is on only when both are set; they have no default. */
    public static String APP_KEY = "";
    public static String SECRET = "";
    /** The publishing channel; "1000" and "1024" seed channels from channel.json. */
    public static String PUB_CHANEL = "1000";
    public static String APP_NAME = "app";
    /** The device id, filled in at start. */
    public static String DID = "";
    public static String DEFAULT_UID = "0";
    /** The hosting app's package, filled in at start. */
    public static String APP_PACKAGENAME = "";
    public static String APP_FILEPROVIDER = "com.solvivo.lib_common.fileprovider";
    /**
     * Ends with "id=", so appending a package name gives its store link.
     */
    public static String APP_GP_LINK = "https://play.google.com/store/apps/details?id=";
    public static boolean AWARD_OP = false;
    public static boolean WEBSITE_NAVIGATION_LOADED = false;

    /**
     * Read once when the class loads; each path ends with "/" so a file name can be appended
     * directly.
     */
    public static String APK_PATH = Environment.getExternalStorageDirectory().getPath() + "/app/apk/";
    public static String VIDEO_DOWNLOAD_PATH = Environment.getExternalStorageDirectory().getPath() + "/app/video/";
    public static String VIDEO_UPLOAD_THUMBS = Environment.getExternalStorageDirectory().getPath() + "/app/thumbs/";
    /** How much of each video preCache reads ahead, in KB. */
    public static long VIDEO_CACHE_SIZE = 512;
}
