package com.solvivo.lib_apidata.api;

import com.solvivo.lib_apidata.entities.ShareBean;

import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The share-link host. Its calls come from lib_common and lib_club_social.
 */
public interface ShareAPI {
    /**
     * Query names differ between the two calls (appName here, appname and dcid in
     * shareInvitedCode); each must match its endpoint exactly.
     */
    @GET("share/ugc")
    Observable<ShareBean> shareUgc(@Query("appName") String appName, @Query("pubChannel") String pubChannel, @Query("appVer") String appVer,
                                   @Query("did") String did, @Query("tag") String tag, @Query("uuid") String uuid);

    /** The invite link of the user's invite code. */
    @GET("share/invite")
    Observable<ShareBean> shareInvitedCode(@Query("appname") String appName, @Query("lang") String lang, @Query("ver") String ver, @Query("dcid") String channel, @Query("uid") String uid, @Query("inviteCode") String inviteCode);
}
