package com.solvivo.lib_apidata.utils;

import com.solvivo.lib_apidata.Constants;

/**
 * The path segments the server files an app's requests under: the app path for account calls, the
 * function path for content calls. Both follow Constants.APP_NAME.
 */
public class APPPathUtils {

    public static String getAppPath() {
        return Constants.APP_NAME;
    }

    public static String getFunctionPath() {
        // With APP_NAME "abc", this gives "abc_function".
        return Constants.APP_NAME + "_function";
    }
}
