/*
 * Declares the main host's endpoints for Retrofit. Calls that return an Observable need an RxJava
 * 1 call adapter on the Retrofit instance and make the request when subscribed. Calls that return
 * a Retrofit Call are run by the caller with execute or enqueue: getAccessToken, queryUserInfo,
 * uploadCheck, uploadFile and the download success, failure and cancel logs. Most arguments travel
 * as URL query parameters, even on POST; the exceptions are the RequestBody bodies, the one form
 * field and the multipart file. Methods answering Void discard the response body.
 */
package com.solvivo.lib_apidata.api;

import com.solvivo.lib_apidata.entities.AccountBean;
import com.solvivo.lib_apidata.entities.BaseEntity;
import com.solvivo.lib_apidata.entities.PgcNewsResult;
import com.solvivo.lib_apidata.entities.PgcRelatedResult;
import com.solvivo.lib_apidata.entities.PushData;
import com.solvivo.lib_apidata.entities.UpdateResult;
import com.solvivo.lib_apidata.entities.User;
import com.solvivo.lib_apidata.entities.UserHomePageResult;
import com.solvivo.lib_apidata.entities.channel.ChannelConfig;
import com.solvivo.lib_apidata.entities.channel.CityBean;
import com.solvivo.lib_apidata.entities.comment.CommentDetailResult;
import com.solvivo.lib_apidata.entities.comment.CommentListResult;
import com.solvivo.lib_apidata.entities.comment.CommentResult;
import com.solvivo.lib_apidata.entities.feed.NewsFeedItem;
import com.solvivo.lib_apidata.entities.follow.QueryFriend;
import com.solvivo.lib_apidata.entities.follow.SmsConfig;
import com.solvivo.lib_apidata.entities.khelog.DetilInfo;
import com.solvivo.lib_apidata.entities.message.MessageBeanResult;
import com.solvivo.lib_apidata.entities.ugcbean.Page;
import com.solvivo.lib_apidata.entities.ugcbean.PublishBean;
import com.solvivo.lib_apidata.entities.ugcbean.UploadBean;
import com.solvivo.lib_apidata.entities.wemedia.SubResult;
import com.solvivo.lib_apidata.entities.wemedia.Sublist;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The main API host. Methods taking a path put it in front of their endpoint.
 */
public interface CommonAPI {
    /** The token and user paths, which AuthorizationInterceptor lets through without a token. */
    String TOKEN_PATH = "auth/token";
    /**
     * Joined after the caller's path prefix in queryUserInfo's endpoint, and named here so the
     * interceptor can match it.
     */
    String USER_INFO_PATH = "user/info";

    /**
     * Returns a Call rather than an Observable, so the token can be fetched synchronously with
     * execute, for example from inside an interceptor.
     */
    @GET(TOKEN_PATH)
    Call<BaseEntity<String>> getAccessToken();

    /**
     * With encoded = true the prefix is inserted unescaped, so a path of "api/v1" gives
     * "api/v1/user/info" rather than "api%2Fv1/user/info"; a null did leaves the did parameter
     * out.
     */
    @GET("{path}/" + USER_INFO_PATH)
    Call<BaseEntity<User>> queryUserInfo(@Path(value = "path", encoded = true) String path, @Query("did") String did);

    /**
     * All four values go in the URL query; a null picUrl or relatedAcc simply drops that
     * parameter.
     */
    @POST("user/login")
    Observable<BaseEntity<User>> login(@Query("acc") String acc, @Query("pic_url") String picUrl, @Query("relatedacc") String relatedAcc, @Query("utype") String utype);

    @POST("user/guest")
    Observable<BaseEntity<User>> guest();

    /**
     * Unlike login and guest, the answer is read as a bare User, not as a BaseEntity.
     */
    @POST("user/logout")
    Observable<User> logout();

    @GET("user/accounts")
    Observable<BaseEntity<List<AccountBean>>> getAccountList();

    /**
     * The caller builds the body and its media type; Retrofit sends that RequestBody unchanged.
     */
    @POST("user/device")
    Observable<Void> sendDeviceAndUserInfo(@Body RequestBody body);

    @GET("channel/config")
    Observable<BaseEntity<ChannelConfig>> getChannelConfig();

    /**
     * The cities come back as a Page inside BaseEntity, so the list sits one level deeper than in
     * getCity.
     */
    @GET("city/list")
    Observable<BaseEntity<Page<CityBean>>> getCityList(@Query("lang") String lang);

    @GET("city/current")
    Observable<BaseEntity<CityBean>> getCity();

    /**
     * The int parameters are primitives and so are always sent, even as 0, while a null tid or
     * stid is left out.
     */
    @POST("report/recommendList")
    Observable<Void> recommendList(@Query("tid") String tid, @Query("stid") String stid, @Query("atype") int atype, @Query("ptype") int ptype, @Query("cid") int cid);

    @POST("report/relatedDetail")
    Observable<Void> relatedDetail(@Query("tid") String tid, @Query("stid") String stid, @Query("atype") int atype, @Query("ptype") int ptype);

    @POST("report/recommendDetail")
    Observable<Void> recommendDetail(@Query("tid") String tid, @Query("stid") String stid, @Query("atype") int atype, @Query("ptype") int ptype, @Query("cid") int cid);

    @POST("report/listItemClick")
    Observable<Void> listItemClick(@Query("tid") String tid, @Query("stid") String stid, @Query("atype") int atype, @Query("ctype") int ctype, @Query("cid") int cid);

    /**
     * Here atype and cid are strings, unlike the int atype and cid of the other report calls.
     */
    @POST("report/registerBefore")
    Observable<Void> registerBefore(@Query("atype") String atype, @Query("fromtype") int fromtype, @Query("cid") String cid, @Query("type") int type);

    /**
     * Sends report fields in the query and the caller's RequestBody as the body together; the
     * BaseEntity is raw, so its payload is untyped.
     */
    @POST("report/readStatus")
    Observable<BaseEntity> readStatus(@Query("tid") String tid, @Query("atype") int atype, @Query("cid") int cid, @Query("stid") String stid, @Query("stype") String stype, @Body RequestBody body);

    @GET("pgc/news")
    Observable<PgcNewsResult> getNewsData(@Query("pf") String pf, @Query("type") String type, @Query("way") String way, @Query("cid") String cid, @Query("lang") String lang, @Query("from") String from, @Query("ver") String ver);

    /**
     * cid is a boxed Integer, so passing null omits it, which the int cid of other calls cannot
     * do.
     */
    @GET("khelog/news")
    Observable<PgcNewsResult> getKheloGData(@Query("client") String client, @Query("type") String type, @Query("way") String way, @Query("starttime") String starttime, @Query("endtime") String endtime, @Query("cid") Integer cid);

    /**
     * Same prefix rule as queryUserInfo: the path is inserted unescaped before pgc/related.
     */
    @GET("{path}/pgc/related")
    Observable<PgcRelatedResult> getPgcRelated(@Path(value = "path", encoded = true) String path, @Query("uuid") String uuid, @Query("atype") int atype, @Query("sourceId") int sourceId);

    @GET("pgc/article")
    Observable<PgcNewsResult> getPgcArticle(@Query("detailFrom") String detailFrom, @Query("uuid") String uuid, @Query("cid") String cid, @Query("atype") int atype, @Query("stid") int stid, @Query("pf") String pf, @Query("sourceId") int sourceId);

    @GET("ugc/article")
    Observable<DetilInfo> getUgcArticle(@Query("uuid") String uuid);

    /**
     * Answers with a plain list of feed items, while the video list below answers with a Page.
     */
    @GET("pgc/articles")
    Observable<BaseEntity<List<NewsFeedItem>>> getPgcArticleList(@Query("act") String act, @Query("cid") String cid, @Query("cval") String cval);

    @GET("{path}/pgc/videos")
    Observable<BaseEntity<Page<NewsFeedItem>>> getPgcVideoList(@Path(value = "path", encoded = true) String path, @Query("act") String act, @Query("cid") String cid);

    @GET("{path}/pgc/detail")
    Observable<BaseEntity<NewsFeedItem>> getPgcDetail(@Path(value = "path", encoded = true) String path, @Query("detailFrom") String detailFrom, @Query("cid") String cid, @Query("uuid") String uuid, @Query("atype") int atype, @Query("sourceId") int sourceId, @Query("stid") int stid, @Query("afrom") int afrom);

    @GET("{path}/pgc/articleRelated")
    Observable<BaseEntity<List<NewsFeedItem>>> getArticleRelated(@Path(value = "path", encoded = true) String path, @Query("uuid") String uuid, @Query("atype") int atype, @Query("sourceId") int sourceId);

    @GET("{path}/pgc/videoRelated")
    Observable<BaseEntity<List<NewsFeedItem>>> getVideoRelated(@Path(value = "path", encoded = true) String path, @Query("uuid") String uuid);

    /**
     * Posts to push/switch on the main host; LogAPI has a pushData of the same name on another
     * host with an extra deviceInfo parameter.
     */
    @POST("push/switch")
    Observable<PushData> pushData(@Query("lang") String lang, @Query("pushon") String pushon, @Query("model") String model, @Query("osVersion") String osVersion);

    @GET("{path}/ugc/list")
    Observable<BaseEntity<Page<NewsFeedItem>>> getUgcListData(@Path(value = "path", encoded = true) String path, @Query("type") String type, @Query("act") String act, @Query("cid") String cid);

    @GET("{path}/ugc/detail")
    Observable<BaseEntity<NewsFeedItem>> getUgcDetail(@Path(value = "path", encoded = true) String path, @Query("detailFrom") String detailFrom, @Query("cid") String cid, @Query("uuid") String uuid, @Query("atype") int atype, @Query("sourceId") int sourceId, @Query("afrom") int afrom, @Query("stid") int stid);

    /**
     * from and size set the paging window of the author's items; the video variant below takes the
     * same arguments.
     */
    @GET("{path}/ugc/home")
    Observable<UserHomePageResult> getUserHomePageDataAPP(@Path(value = "path", encoded = true) String path, @Query("cid") String cid, @Query("authorId") String authorId, @Query("from") int from, @Query("size") int size);

    @GET("{path}/ugc/homeVideo")
    Observable<UserHomePageResult> getUserHomePageDataVideo(@Path(value = "path", encoded = true) String path, @Query("cid") String cid, @Query("authorId") String authorId, @Query("from") int from, @Query("size") int size);

    @POST("{path}/ugc/delete")
    Observable<Void> deleteUgcArticle(@Path(value = "path", encoded = true) String path, @Query("uuid") String uuid, @Query("atype") int atype, @Query("sourceId") int sourceId);

    /**
     * pcode and cid go in the query while the article itself is the RequestBody the caller built.
     */
    @POST("{path}/ugc/publish")
    Observable<PublishBean> publishArticle(@Path(value = "path", encoded = true) String path, @Query("pcode") String pcode, @Query("cid") String cid, @Body RequestBody body);

    /**
     * Each contact handle is a separate query parameter; null ones are omitted.
     */
    @POST("wemedia/join")
    Observable<Object> joinWeMedia(@Query("name") String name, @Query("email") String email, @Query("whatsapp") String whatsapp, @Query("facebook") String facebook, @Query("instagram") String instagram);

    /**
     * index is the paging position; the search variant adds fuzzyKey to the same call.
     */
    @GET("wemedia/list")
    Observable<Sublist> getSublist(@Query("act") String act, @Query("index") int index);

    @GET("wemedia/search")
    Observable<Sublist> getSerachSublist(@Query("act") String act, @Query("index") int index, @Query("fuzzyKey") String fuzzyKey);

    @GET("wemedia/detail")
    Observable<SubResult> getSubDetail(@Query("dis") String dis, @Query("act") String act, @Query("tid") String tid, @Query("index") int index);

    @POST("follow/create")
    Observable<BaseEntity<String>> userFollowCreate(@Query("tid") String tid);

    @POST("follow/cancel")
    Observable<BaseEntity<String>> userFollowCancel(@Query("tid") String tid);

    /**
     * The follow state arrives as an Integer inside BaseEntity.
     */
    @GET("follow/status")
    Observable<BaseEntity<Integer>> getFollowStatus(@Query("tid") String tid);

    @GET("user/articles")
    Observable<BaseEntity<Page<NewsFeedItem>>> getUserArticleList(@Query("authorid") String authorid, @Query("atype") int atype, @Query("from") int from, @Query("size") int size);

    /**
     * size is a long so file sizes beyond the int range can be sent along with the file's md5.
     */
    @GET("upload/check")
    Call<UploadBean> uploadCheck(@Query("lang") String lang, @Query("md5") String md5, @Query("size") long size);

    /**
     * The caller supplies a ready MultipartBody.Part carrying the form name and file body; lang
     * and md5 still go in the URL query.
     */
    @Multipart
    @POST("upload/file")
    Call<UploadBean> uploadFile(@Query("lang") String lang, @Query("md5") String md5, @Part MultipartBody.Part file);

    /**
     * These upload logs use GET with every value in the query; only the success log carries tid.
     */
    @GET("log/uploadSucc")
    Observable<Void> logUploadSucc(@Query("cid") int cid, @Query("tid") String tid, @Query("stid") int stid, @Query("atype") int atype, @Query("sourceId") int sourceId);

    @GET("log/uploadFail")
    Observable<Void> logUploadFail(@Query("cid") int cid, @Query("stid") int stid, @Query("atype") int atype, @Query("sourceId") int sourceId);

    @GET("update/check")
    Observable<BaseEntity<UpdateResult>> checkUpdate(@Query("type") String type, @Query("lang") String lang);

    /**
     * Same arguments as updateFeedback below; only the path differs.
     */
    @POST("update/sysFeedback")
    Observable<Void> updateSysFeedback(@Query("id") String id, @Query("upgrade") String upgrade, @Query("lang") String lang);

    @POST("update/feedback")
    Observable<Void> updateFeedback(@Query("id") String id, @Query("upgrade") String upgrade, @Query("lang") String lang);

    @POST("share/mark")
    Observable<Void> markShare(@Query("act") String act, @Query("uuid") String uuid, @Query("type") int type, @Query("atype") int atype, @Query("sourceId") int sourceId);

    /**
     * page is an int and ver a string; the answer is a bare MessageBeanResult.
     */
    @GET("message/list")
    Observable<MessageBeanResult> queryMsgList(@Query("pid") String pid, @Query("page") int page, @Query("ver") String ver);

    /**
     * The path prefix is the only argument and is inserted unescaped.
     */
    @GET("{path}/sms/config")
    Observable<SmsConfig> getSMSConfig(@Path(value = "path", encoded = true) String path);

    /** The users among the given phone numbers (comma-separated), with the caller's follow state. */
    @FormUrlEncoded
    @POST("friend/contacts")
    Observable<QueryFriend> queryContactFriends(@Field("phones") String phones);

    @GET("comment/list")
    Observable<CommentListResult> getCommentList(@Query("tid") String tid, @Query("page") int page, @Query("atype") int atype, @Query("sourceId") int sourceId);

    /**
     * Here page is a String, unlike the int page of getCommentList.
     */
    @GET("comment/detail")
    Observable<CommentDetailResult> getCommentDetail(@Query("cid") String cid, @Query("page") String page, @Query("atype") int atype, @Query("sourceId") int sourceId);

    /**
     * The whole comment travels as JSON text in a URL query parameter, URL-encoded, not as a body;
     * delete and report below do the same.
     */
    @POST("comment/post")
    Observable<CommentResult> postComment(@Query("json") String json);

    @POST("comment/delete")
    Observable<Void> delComment(@Query("json") String json);

    @POST("comment/report")
    Observable<Void> reportComment(@Query("json") String json);

    /**
     * Returns an Observable with a String cid, while the success, failure and cancel logs below
     * return a Call and take a boxed Integer cid.
     */
    @POST("download/start")
    Observable<Void> logDownload(@Query("from") String from, @Query("cid") String cid, @Query("uuid") String uuid, @Query("strategyId") int strategyId, @Query("atype") String atype, @Query("sourceId") int sourceId);

    /**
     * A Call so the result can be sent outside an Rx chain; a null cid omits that parameter.
     */
    @POST("download/success")
    Call<Void> logDownloadSuccess(@Query("cid") Integer cid, @Query("uuid") String uuid, @Query("strategyId") int strategyId, @Query("atype") String atype, @Query("sourceId") int sourceId);

    @POST("download/failed")
    Call<Void> logDownloadFailed(@Query("cid") Integer cid, @Query("uuid") String uuid, @Query("strategyId") int strategyId, @Query("atype") String atype, @Query("sourceId") int sourceId);

    @POST("download/cancel")
    Call<Void> logDownloadCancel(@Query("cid") Integer cid, @Query("uuid") String uuid, @Query("strategyId") int strategyId, @Query("atype") String atype, @Query("sourceId") int sourceId);

    /**
     * Parameter order differs from dislikeArticle: here atype comes before status, there after
     * cid, so positional arguments must follow each signature.
     */
    @POST("article/like")
    Observable<Void> likeArticle(@Query("tid") String tid, @Query("atype") int atype, @Query("status") String status, @Query("cid") String cid, @Query("sourceId") int sourceId, @Query("stid") int stid);

    @POST("article/dislike")
    Observable<Void> dislikeArticle(@Query("tid") String tid, @Query("status") String status, @Query("cid") String cid, @Query("atype") int atype, @Query("sourceId") int sourceId);

    /** param is a CommentOperateParam as JSON. */
    @POST("comment/like")
    Observable<Void> likeComment(@Query("param") String param);
}
