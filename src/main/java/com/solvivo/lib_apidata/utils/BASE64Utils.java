package com.solvivo.lib_apidata.utils;

import android.util.Base64;

/**
 * Base64 encoding.
 */
public class BASE64Utils {

    /** Standard Base64 of the bytes, without line breaks. */
    public static String StrToBASE64(byte[] bytes) {
        // NO_WRAP leaves out the line breaks the default flag adds every 76 characters.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
