package com.solvivo.lib_common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Times shown with comments.
 */
public class DateUtils {

    /**
     * A post's age: "just now" under a minute (or for a time ahead of now), minutes under an hour
     * ("5m"), hours under a day ("3h"), and after that the date of addTime (epoch seconds) as
     * yyyy-MM-dd.
     */
    public static String convertTime(long minutes, long hours, String addTime) {
        // The caller computes minutes and hours. addTime is parsed only past a day.
        if (minutes < 1) {
            return "just now";
        } else if (minutes < 60) {
            return minutes + "m";
        } else if (hours < 24) {
            return hours + "h";
        }
        // Seconds to milliseconds. A non-numeric addTime throws NumberFormatException here.
        long millis = Long.parseLong(addTime) * 1000;
        // Locale.US keeps the digits ASCII. The date uses the device's time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(millis));
    }
}
