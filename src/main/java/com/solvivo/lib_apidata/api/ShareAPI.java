package com.solvivo.lib_apidata.api;

import com.solvivo.lib_apidata.entities.ShareBean;

import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The share-link host. Its calls come from lib_common and lib_club_social.
 */
public interface ShareAPI {
    @GET("share/ugc")
    Observable<ShareBean> shareUgc(@Query("appName") String appName, @Query("pubChannel") String pubChannel, @Query("appVer") String appVer,
                                   @Query("did") String did, @Query("tag") String tag, @Query("uuid") String uuid);
}
