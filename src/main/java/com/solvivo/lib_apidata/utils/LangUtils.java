package com.solvivo.lib_apidata.utils;

import android.content.Context;

import java.util.Locale;

/**
 * The content language (what the feeds are in) and the skin language (what the app shows), kept
 * as two-letter codes in the preferences; the device language until one is chosen. The server
 * takes the numeric codes: "1" Hindi, "2" Marathi, "3" Tamil, "5" Telugu, "7" Gujarati,
 * "8" Punjabi, "0" English and any language without a code.
 */
public class LangUtils {
    public static final String KEY_CONTENT_LANG = "content_lang";
    public static final String KEY_SKIN_LANG = "skin_lang";

    /** Two-letter code of the content language, such as "en" or "hi". */
    public static String getContentLang(Context context) {
        // The device language is only a default and is not saved, so it follows device locale
        // changes until one is chosen.
        return SharedPrefUtil.getString(context, KEY_CONTENT_LANG, Locale.getDefault().getLanguage());
    }

    public static String getContentLangCode(Context context) {
        return toCode(getContentLang(context));
    }

    /** The skin language follows the content language until it is set on its own. */
    public static String getSkinLangCode(Context context) {
        // The default goes through getContentLang, so with neither language set this ends at the
        // device language.
        return toCode(SharedPrefUtil.getString(context, KEY_SKIN_LANG, getContentLang(context)));
    }

    private static String toCode(String lang) {
        // Null gives "0". Codes are matched exactly, so "HI" also gives "0".
        switch (lang == null ? "" : lang) {
            case "hi":
                return "1";
            case "mr":
                return "2";
            case "ta":
                return "3";
            case "te":
                return "5";
            case "gu":
                return "7";
            case "pa":
                return "8";
            default:
                return "0";
        }
    }
}
