/*
 * Exposes ad-related calls to the ad service: two queries for ad lists and one logging method that
 * routes an ad event to the endpoint for its type. Each method returns the service's Observable,
 * with only the logging method adding a side effect, so callers decide threading and subscription.
 */
package com.solvivo.lib_apidata.repository;

import android.content.Context;
import android.util.Log;

import com.solvivo.lib_apidata.entities.BaseEntity;
import com.solvivo.lib_apidata.entities.advertisement.MkitAdServerData;
import com.solvivo.lib_apidata.entities.advertisement.RozAdBean;
import com.solvivo.lib_apidata.http.ApiClient;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import org.json.JSONArray;

import rx.Observable;
import rx.functions.Action1;

public class AdRepository extends BaseRepository {

    /**
     * Source-retention marker for the logType parameter: it documents the allowed codes 1 to 7 but
     * is discarded at compile time, so nothing stops other ints at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AD_LOG_TYPE {
        int SHOW = 1;
        int FAILURE = 2;
        int CLICK = 3;
        int LOAD = 4;
        int ARRIVAL = 5;
        int ERROR = 6;
        int REQUEST = 7;
    }

    public AdRepository(Context context) {
        super(context);
    }

    /**
     * MKIT 资讯列表广告
     */
    public Observable<MkitAdServerData> queryAllAdByLocation() {
        return ApiClient.getAdService(mContext).AdAllDataByLocation();
    }

    /**
     * 资讯列表广告
     *
     */
    public Observable<BaseEntity<List<RozAdBean>>> queryRozAdByAdKey(String ad) {
        return ApiClient.getAdService(mContext).queryRozAdItem(ad);

    }

    public Observable<String> sendLog(String adKey, String adRequestId, JSONArray ads, @AD_LOG_TYPE int logType, String cid, String tid) {
        Observable<String> logObservable;
        // Each code picks its own endpoint: FAILURE goes to Logop, ERROR has its own
        // LogAdLoadError call, and any int outside 1 to 7 falls through to Logerror.
        switch (logType) {
            case AD_LOG_TYPE.SHOW:
                // cid + "" turns a null cid into the text null rather than omitting it.
                logObservable = ApiClient.getAdService(mContext).Logshow(adKey, adRequestId, ads, tid, cid + "");
                break;
            case AD_LOG_TYPE.FAILURE:
                logObservable = ApiClient.getAdService(mContext).Logop(adKey, adRequestId, ads, tid, cid + "");
                break;
            case AD_LOG_TYPE.CLICK:
                logObservable = ApiClient.getAdService(mContext).Logclick(adKey, adRequestId, ads, tid, cid + "");
                break;
            case AD_LOG_TYPE.LOAD:
                logObservable = ApiClient.getAdService(mContext).LogAdLoaded(adKey, adRequestId, ads, tid, cid + "");
                break;
            case AD_LOG_TYPE.REQUEST:
                logObservable = ApiClient.getAdService(mContext).LogAdRequestAd(adKey, adRequestId, ads, tid, cid + "");
                break;
            case AD_LOG_TYPE.ARRIVAL:
                logObservable = ApiClient.getAdService(mContext).Logarrive(adKey, adRequestId, ads, tid, cid + "");
                break;
            case AD_LOG_TYPE.ERROR:
                logObservable = ApiClient.getAdService(mContext).LogAdLoadError(adKey, adRequestId, ads, tid, cid + "");
                break;
            default:
                logObservable = ApiClient.getAdService(mContext).Logerror(adKey, adRequestId, ads, tid, cid + "");
                break;
        }
        // Every response string is written to the debug log before reaching the subscriber.
        return logObservable.doOnNext(new Action1<String>() {
            @Override
            public void call(String s) {
                Log.d("keith", "call: " + s);
            }
        });


    }
}
