/*
 * Sends analytics events through MobclickAgent.onEvent, with or without a map of attributes. Also
 * holds shared string constants for event names and for an alarm receiver's action and keys.
 */
package com.solvivo.lib_common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import com.umeng.analytics.MobclickAgent;

import java.util.Map;
import java.util.Random;

public class UmengUtil {
    public static Map<String, Object> eventValues;
    /**
     * Code that matches on these constants compares their string values, so changing a value
     * changes the match.
     */
    public static final String EVENT_BY_ALARM = "event_by_alarm";
    public static final String EVENT_BY_HEART = "event_by_heart";
    public static final String EVENT_BY_BOOT_COMPLETED = "event_by_boot_completed";
    public static final String EVENT_BY_USER_PRESENT = "event_by_user_present";
    public static final String EVENT_BY_PUSH_ERROR = "event_by_push_error";
    public static final String EVENT_BY_CONNECTIVITY = "event_by_net";
    public static final String OPEN_BY_CONTROLLER ="event_by_controller";

    public static final String ALARM_RECEIVER_ACTION = "alarm_receiver_action";

    public static final String KEY_ALARM_RECEIVER_IS_PAUSE = "is_pause";

    public static final String KEY_ALARM_RECEIVER_CURRENT_TIME = "current_time";

    private static Random random = null;

    @SuppressLint("MissingPermission")
    public static void initEvent(Context context, String event) {
        MobclickAgent.onEvent(context, event);
    }

    @SuppressLint("MissingPermission")
    public static void initEvent(Context context, String event, Bundle bundle) {
        MobclickAgent.onEvent(context, event);
    }

    /**
     * Passes the map along with the event name as the event's attributes. The raw Map type accepts
     * any map the caller builds.
     */
    public static void initEvent(Context context, String event, Map map) {
        MobclickAgent.onEvent(context,event,map);
    }
}
