/*
 * Shares one lazily built CleanRetrofit across every caller and hands out its service objects, one
 * static getter per service.
 */
package com.solvivo.lib_apidata.http;

import android.content.Context;

import com.solvivo.lib_apidata.api.AdAPI;
import com.solvivo.lib_apidata.api.AwardApI;
import com.solvivo.lib_apidata.api.CommonAPI;
import com.solvivo.lib_apidata.api.LogAPI;
import com.solvivo.lib_apidata.api.PushAPI;
import com.solvivo.lib_apidata.api.SMSServiceApi;
import com.solvivo.lib_apidata.api.ShareAPI;

/**
 * The services of every host, all from one CleanRetrofit built on first use.
 */
public class ApiClient {
    /**
     * Static, so the instance outlives any single caller; only get reads or writes it.
     */
    private static CleanRetrofit sRetrofit;

    /**
     * Synchronized so two threads arriving first cannot each build one; the context of the first
     * call builds it and every later context is ignored.
     */
    private static synchronized CleanRetrofit get(Context context) {
        if (sRetrofit == null) {
            sRetrofit = new CleanRetrofit(context);
        }
        return sRetrofit;
    }

    /**
     * Each getter below goes through get, so whichever runs first triggers the build, and all of
     * them ask the same CleanRetrofit.
     */
    public static CommonAPI getService(Context context) {
        return get(context).getService();
    }

    public static AdAPI getAdService(Context context) {
        return get(context).getAdService();
    }

    public static AwardApI getAwardService(Context context) {
        return get(context).getAwardService();
    }

    public static LogAPI getLogService(Context context) {
        return get(context).getLogService();
    }

    public static ShareAPI getShareService(Context context) {
        return get(context).getShareService();
    }

    public static SMSServiceApi getSmsService(Context context) {
        return get(context).getSmsService();
    }

    public static PushAPI getPushService(Context context) {
        return get(context).getPushService();
    }
}
