package com.solvivo.lib_common.browser;

import android.util.Patterns;

/**
 * Tells a web address from a search keyword in the browser's input.
 */
public class BrowserUtils {

    /**
     * Whether the text, trimmed, is a web address (with or without a scheme, e.g.
     * "www.example.com" or "https://example.com/a"); anything else is a keyword.
     */
    public static boolean isURL(String text) {
        // Null is a keyword. Trimming lets input with stray spaces still match.
        return text != null && Patterns.WEB_URL.matcher(text.trim()).matches();
    }
}
