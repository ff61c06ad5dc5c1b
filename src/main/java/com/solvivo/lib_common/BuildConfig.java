package com.solvivo.lib_common;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.solvivo.lib_common";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME = "";
    public static final String AD_URL = "https://api.m.vendor-a.example/";
    public static final String AD_URL_TEST = "https://test.api.m.vendor-a.example/";
    public static final String AWARD_URL = "https://api.award.m.vendor-a.example/award/";
    public static final String AWARD_URL_TEST = "https://testapi.award.m.vendor-a.example/award/";
    public static final String BASE_URL = "https://api.m.vendor-a.example/";
    public static final String BASE_URL_TEST = "https://test.api.m.vendor-a.example/";
    public static final String H5_HOST = "http://m.vendor-b.example/v3/";
    public static final String H5_HOST_TEST = "http://test.m.vendor-b.example/v3/";
    public static final String LOG_URL = "http://stat.vendor-c.example/";
    public static final String LOG_URL_TEST = "http://stat.vendor-c.example/";
    public static final String PUSH_URL = "http://ps.vendor-a.example/";
    public static final String PUSH_URL_TEST = "http://testapi.alt.vendor-a.example/";
    public static final String REPORT_H5_URL = "http://report.vendor-a.example";
    public static final String REPORT_H5_URL_TEST = "http://test.report.vendor-a.example";
    public static final String SHARE_INVITE_CODE = "http://share.vendor-a.example/";
    public static final String SHARE_INVITE_CODE_TEST = "http://testshare.vendor-a.example/";
    public static final String SHARE_URL = "http://share.vendor-d.example/";
}
