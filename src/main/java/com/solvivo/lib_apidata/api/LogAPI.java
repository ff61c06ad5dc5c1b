/*
 * Declares the stat log host's endpoints for Retrofit as RxJava 1 Observables, with every value in
 * the URL query of a POST. sendLog and sendInstallLog share the device and extension parameters,
 * then add their own tail fields. pushData reports the push setting and answers with PushData.
 */
package com.solvivo.lib_apidata.api;

import com.solvivo.lib_apidata.entities.PushData;

import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The stat log host. The four unnamed slots of the log calls are sent when given.
 */
public interface LogAPI {
    /**
     * tick is a primitive long, so it is always sent, while each null String parameter is left out
     * of the query.
     */
    @POST("log/stat")
    Observable<Void> sendLog(@Query("width") String width, @Query("height") String height, @Query("model") String model,
                             @Query("ip") String ip, @Query("did") String did, @Query("act") String act, @Query("lang") String lang,
                             @Query("osVersion") String osVersion, @Query("vendor") String vendor,
                             @Query("ext1") String ext1, @Query("ext2") String ext2, @Query("ext3") String ext3, @Query("ext4") String ext4,
                             @Query("contentOwnerId") String contentOwnerId, @Query("serviceState") String serviceState,
                             @Query("channel") String channel, @Query("infoType") String infoType, @Query("tick") long tick);

    /**
     * versionTag is the only field this call has beyond the shared device and extension
     * parameters.
     */
    @POST("log/install")
    Observable<Void> sendInstallLog(@Query("width") String width, @Query("height") String height, @Query("model") String model,
                                    @Query("ip") String ip, @Query("did") String did, @Query("act") String act, @Query("lang") String lang,
                                    @Query("osVersion") String osVersion, @Query("vendor") String vendor,
                                    @Query("ext1") String ext1, @Query("ext2") String ext2, @Query("ext3") String ext3, @Query("ext4") String ext4,
                                    @Query("contentOwnerId") String contentOwnerId, @Query("versionTag") String versionTag);

    /**
     * deviceInfo is one text parameter, so the caller must serialise any structured device details
     * before passing them.
     */
    @POST("log/push")
    Observable<PushData> pushData(@Query("lang") String lang, @Query("pushon") String pushon, @Query("deviceInfo") String deviceInfo,
                                  @Query("model") String model, @Query("osVersion") String osVersion);
}
