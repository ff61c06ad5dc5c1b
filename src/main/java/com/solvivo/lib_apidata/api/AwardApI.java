/*
 * Declares the award host's endpoints for Retrofit as RxJava 1 Observables, each answer wrapped in
 * BaseEntity. Most calls take no arguments, so the server must identify the user by means other
 * than these parameters.
 */
package com.solvivo.lib_apidata.api;

import com.solvivo.lib_apidata.entities.BaseEntity;
import com.solvivo.lib_apidata.entities.User;
import com.solvivo.lib_apidata.entities.WebsiteNavi;
import com.solvivo.lib_apidata.entities.award.AwardArticleBean;
import com.solvivo.lib_apidata.entities.award.AwardMeUserBean;
import com.solvivo.lib_apidata.entities.award.AwardNotificationBean;
import com.solvivo.lib_apidata.entities.award.TaskListBean;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The award host.
 */
public interface AwardApI {
    @GET("me/profile")
    Observable<BaseEntity<AwardMeUserBean>> userProfile();

    @GET("me/user")
    Observable<BaseEntity<User>> getAwardUserInfo();

    @GET("broadcast/list")
    Observable<BaseEntity<List<String>>> getBroadcast();

    @GET("task/list")
    Observable<BaseEntity<List<TaskListBean>>> getTaskList();

    /**
     * The invite code goes in the URL query of a POST, and the answer's payload is a plain string.
     */
    @POST("invite/bind")
    Observable<BaseEntity<String>> beInvited(@Query("inviteCode") String inviteCode);

    /**
     * isShare is passed as text, not as a boolean, so the caller picks its exact value.
     */
    @GET("share/articles")
    Observable<BaseEntity<List<AwardArticleBean>>> getAwardShareArticle(@Query("isShare") String isShare);

    @GET("website/list")
    Observable<BaseEntity<List<WebsiteNavi>>> getWebsiteNaviList();

    @GET("notification/list")
    Observable<BaseEntity<List<AwardNotificationBean>>> getNotificationMessage();
}
