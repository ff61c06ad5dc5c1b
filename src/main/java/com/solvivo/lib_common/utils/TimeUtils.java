/*
 * Formats elapsed times and durations as text, tracks day changes per preference key, and picks
 * random report minutes inside a daytime window. isNewDay and randomReportTime keep state in
 * SharedPrefUtil under keys built from the caller's key, so the same key must be passed on each
 * call. Minute values count from midnight.
 */
package com.solvivo.lib_common.utils;

import android.content.Context;

import com.solvivo.lib_apidata.utils.SharedPrefUtil;
import com.solvivo.lib_common.R;

import java.util.Calendar;
import java.util.Random;

public class TimeUtils {

    /**
     * Turns the gap between two millisecond timestamps into its largest whole unit plus a
     * localized suffix, with 30-day months and 12-month years. For example, a gap of 5,400,000 ms
     * gives 90 minutes and 1 hour, so the result is "1" plus the hours string. A negative gap
     * makes every unit negative, so it falls through to the just-now string.
     */
    public static String msgPostTime(Context mContext, long systemTime, long unitTime) {
        long m = 60;
        long sec = (systemTime - unitTime) / 1000;
        long min = sec / m;
        long hour = min / m;
        long day = hour / 24;
        long month = day / 30;
        long year = month / 12;
        if (sec >= 0 && sec <= 59) {
            return mContext.getResources().getString(R.string.common_msg_just);
        } else if (min >= 1 && min <= 59) {
            return min + mContext.getResources().getString(R.string.common_msg_minutes);
        } else if (hour >= 1 && hour <= 23) {
            return hour + mContext.getResources().getString(R.string.common_msg_hours);
        } else if (day >= 1 && day <= 29) {
            return day + mContext.getResources().getString(R.string.common_msg_days);
        } else if (month >= 1 && month < 12) {
            return month + mContext.getResources().getString(R.string.common_msg_months);
        } else if (year > 0) {
            return year + mContext.getResources().getString(R.string.common_msg_years);
        } else {
            return mContext.getResources().getString(R.string.common_msg_just);
        }
    }

    /**
     * Gives mm:ss under an hour and hh:mm:ss above, capped at 99:59:59. For 3725 seconds, minute
     * is 62, so hour is 1, minute becomes 2 and second is 3725 - 3600 - 120 = 5, which gives
     * 01:02:05. Zero or negative input gives 00:00.
     */
    public static String secToTime(int time) {
        String retStr = null;
        if (time <= 0)
            retStr = "00:00";
        else {
            int minute = time / 60;
            if (minute < 60) {
                int second = time % 60;
                retStr = unitFormat(minute) + ":" + unitFormat(second);
            } else {
                int hour = minute / 60;
                if (hour > 99)
                    return "99:59:59";
                minute = minute % 60;
                int second = time - hour * 3600 - minute * 60;
                retStr = unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
            }
        }
        return retStr;
    }

    /**
     * 不足两位时补零
     */
    private static String unitFormat(int i) {
        String retStr = null;
        if (i >= 0 && i < 10)
            retStr = "0" + Integer.toString(i);
        else
            retStr = "" + i;
        return retStr;
    }

    /**
     * 判断是否是新的一天
     */
    public static boolean isNewDay(Context context, String sPKey) {
        boolean isNewDay = true;
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int date = calendar.get(Calendar.DAY_OF_YEAR);
        int oldyear = SharedPrefUtil.getInt(context, sPKey + "_year", -1);
        int olddate = SharedPrefUtil.getInt(context, sPKey + "_date", -1);
        // The current year and day are saved before the comparison, so a second call on the same
        // day returns false. The first call for a key also returns false, because both stored
        // values are still -1.
        saveCurrentTime(context, sPKey);
        if (oldyear == -1 || olddate == -1) {
            isNewDay = false;
        } else if (oldyear >= year && olddate >= date) {
            isNewDay = false;
        }
        return isNewDay;
    }

    /**
     * 保存当前的年份和一年中的第几天
     */
    private static void saveCurrentTime(Context context, String sPKey) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int date = calendar.get(Calendar.DAY_OF_YEAR);
        SharedPrefUtil.saveInt(context, sPKey + "_year", year);
        SharedPrefUtil.saveInt(context, sPKey + "_date", date);
    }

    /**
     * 获取当前时间的小时
     */
    public static int getCurrentTimeForHour() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * 获取当前时间//转化为分钟
     */
    public static int getCurrentTimeForMinute() {
        Calendar calendar = Calendar.getInstance();
        int minute = calendar.get(Calendar.MINUTE);
        int hour = getCurrentTimeForHour();
        return hour * 60 + minute;
    }

    /**
     * 返回固定时间段的随机时间
     */
    public static int randomReportTime(Context context, int alarmFrequency, boolean isNewDay, String SPKey) {
        // The window runs from minute 420 to 1380, and 960 is its length. A new day resets the
        // stored section start to 420. Each call then moves to the section that contains now,
        // saves the start of the next section, and returns a random minute in the current one.
        // With alarmFrequency 4 at minute 630, section is 240, the start stays 420, 660 is saved,
        // and the result lies in 420 to 659. A zero frequency, or a start at or past 1380, returns
        // 1500.
        int startTime = 420;
        int section = 0;
        final int endTime = 1380;
        if (isNewDay) {
            SharedPrefUtil.saveInt(context, SPKey + "section_start_time", startTime);
        }
        startTime = SharedPrefUtil.getInt(context, SPKey + "section_start_time", startTime);
        if (alarmFrequency != 0) {
            section = 960 / alarmFrequency;
            startTime = geSectionStartTime(startTime, section);
            SharedPrefUtil.saveInt(context, SPKey + "section_start_time", startTime + section);
            if (startTime < endTime) {
                return new Random().nextInt(section) + startTime;
            }
        }
        return 25 * 60;
    }

    /**
     * 获取当前时间所在的区间
     */
    private static int geSectionStartTime(int startTime, int section) {
        if (startTime + section < getCurrentTimeForMinute()) {
            return geSectionStartTime(startTime + section, section);
        } else {
            return startTime;
        }
    }
}
