/*
 * Declares the ad host's endpoints for Retrofit, each returning an RxJava 1 Observable that
 * delivers the converted response. One call fetches the ads for every location in one answer, and
 * one looks up Roz ads by key. The eight log calls share the same five query parameters and differ
 * only in the path under ad/log/, so an event is recorded by choosing the method that matches it.
 */
package com.solvivo.lib_apidata.api;

import com.solvivo.lib_apidata.entities.BaseEntity;
import com.solvivo.lib_apidata.entities.advertisement.MkitAdServerData;
import com.solvivo.lib_apidata.entities.advertisement.RozAdBean;

import org.json.JSONArray;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The ad host: ads by location, Roz ads by key and the ad event logs. Each log call sends the
 * ads as their JSON text and answers with a JSON string.
 */
public interface AdAPI {
    /**
     * Takes no parameters and answers with a bare MkitAdServerData, not one wrapped in BaseEntity
     * like the Roz lookup.
     */
    @GET("ad/all")
    Observable<MkitAdServerData> AdAllDataByLocation();

    /**
     * The ad key goes in the ad query parameter, and the matching ads come back as a list inside
     * BaseEntity.
     */
    @GET("ad/roz")
    Observable<BaseEntity<List<RozAdBean>>> queryRozAdItem(@Query("ad") String ad);

    /**
     * Every argument goes in the URL query even though this is a POST, so no request body is sent,
     * and a null tid or cid leaves that parameter out.
     */
    @POST("ad/log/show")
    Observable<String> Logshow(@Query("adKey") String adKey, @Query("adRequestId") String adRequestId, @Query("ads") JSONArray ads, @Query("tid") String tid, @Query("cid") String cid);

    @POST("ad/log/op")
    Observable<String> Logop(@Query("adKey") String adKey, @Query("adRequestId") String adRequestId, @Query("ads") JSONArray ads, @Query("tid") String tid, @Query("cid") String cid);

    @POST("ad/log/click")
    Observable<String> Logclick(@Query("adKey") String adKey, @Query("adRequestId") String adRequestId, @Query("ads") JSONArray ads, @Query("tid") String tid, @Query("cid") String cid);

    @POST("ad/log/loaded")
    Observable<String> LogAdLoaded(@Query("adKey") String adKey, @Query("adRequestId") String adRequestId, @Query("ads") JSONArray ads, @Query("tid") String tid, @Query("cid") String cid);

    /**
     * Same parameters as the other log calls; only the ad/log/request path distinguishes this
     * event.
     */
    @POST("ad/log/request")
    Observable<String> LogAdRequestAd(@Query("adKey") String adKey, @Query("adRequestId") String adRequestId, @Query("ads") JSONArray ads, @Query("tid") String tid, @Query("cid") String cid);

    @POST("ad/log/arrive")
    Observable<String> Logarrive(@Query("adKey") String adKey, @Query("adRequestId") String adRequestId, @Query("ads") JSONArray ads, @Query("tid") String tid, @Query("cid") String cid);

    @POST("ad/log/loadError")
    Observable<String> LogAdLoadError(@Query("adKey") String adKey, @Query("adRequestId") String adRequestId, @Query("ads") JSONArray ads, @Query("tid") String tid, @Query("cid") String cid);

    @POST("ad/log/error")
    Observable<String> Logerror(@Query("adKey") String adKey, @Query("adRequestId") String adRequestId, @Query("ads") JSONArray ads, @Query("tid") String tid, @Query("cid") String cid);
}
