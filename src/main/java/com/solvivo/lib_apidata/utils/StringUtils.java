package com.solvivo.lib_apidata.utils;

/**
 * String checks.
 */
public class StringUtils {

    /** True when the text has a character other than whitespace. */
    public static boolean isNotBlank(String text) {
        // trim removes only characters up to U+0020, so a no-break space counts as text.
        return text != null && text.trim().length() > 0;
    }
}
