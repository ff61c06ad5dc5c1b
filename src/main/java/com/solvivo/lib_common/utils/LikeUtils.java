/*
 * Keeps like state for articles and comments in local caches and reports likes and unlikes to the
 * server. Article likes and their counts go through LikeCache, and comment likes go through
 * CommentLikeCache. The read methods only query these caches. Each network call runs on an IO
 * thread, delivers to the main thread and ignores both success and failure, so a failed request
 * leaves the cache unchanged.
 */
package com.solvivo.lib_common.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_apidata.cache.CommentLikeCache;
import com.solvivo.lib_apidata.cache.LikeCache;
import com.solvivo.lib_apidata.entities.comment.CommentOperateParam;
import com.solvivo.lib_apidata.http.ApiClient;
import com.solvivo.lib_apidata.http.DefaultSubscriber;
import com.solvivo.lib_apidata.utils.CheckUtils;
import com.solvivo.lib_apidata.utils.LangUtils;
import com.solvivo.lib_apidata.utils.NetWorkChoice;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LikeUtils {
    /**
     * 保存内容的喜欢列表
     */
    public static void saveUserLike(Context context, String tid, String cid, int atype, int sourceId, int stid,
              int likeCount, boolean isLike) {
        // The cache is updated before any request, so reads show the new state at once. When
        // isLike is false, only the cache changes and no request is sent from here.
        LikeCache cache = new LikeCache(context);
        cache.updateLike(tid,likeCount,isLike);
        if(isLike){
            // The string "1" marks a like in this request; postDislike sends "0" to the dislike
            // endpoint.
            ApiClient.getService(context)
                    .likeArticle(tid, atype, "1", cid, sourceId,stid)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultSubscriber<Void>() {
                        @Override
                        protected void onResponse(Void bean) {
                            //no op
                        }

                        @Override
                        protected void onFailure(Exception e) {
                            //no op
                        }
                    });
        }
    }

    /**
     * 删除内容的喜欢列表
     */
    public static void postDislike(Context context, String tid, String cid, int atype, int sourceId){
        // Sends only the server request and leaves LikeCache untouched; the shown way to change
        // the cached state is saveUserLike with isLike false.
        ApiClient.getService(context)
                .dislikeArticle(tid, "0", cid, atype, sourceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<Void>() {
                    @Override
                    protected void onResponse(Void bean) {
                        //no op
                    }

                    @Override
                    protected void onFailure(Exception e) {
                        //no op
                    }
                });
    }


    /**
     * 判断用户是否喜欢这个内容
     * @return 是否喜欢这个新闻
     */
    public static boolean getIsLike(Context context,String tid) {
        // A new cache object is made on each call; nothing is held between calls.
        LikeCache cache = new LikeCache(context);
        return cache.getIsLiked(tid);
    }

    /**
     * 新闻的点赞数
     * @return 新闻的点赞数
     */
    public static int getLikeCount(Context context,String tid) {
        LikeCache cache = new LikeCache(context);
        return cache.getLikeCount(tid);
    }

    /***
     * 保存评论的喜欢状态
     */
    public static void saveCommentLike(Context context, String tid, String cid, int atype, int sourceId, String uid){
        // From here on, the cache, the device fields and the request all use the application
        // context instead of the caller's.
        context = context.getApplicationContext();
        CommentLikeCache cache = new CommentLikeCache(context);
        cache.saveLike(cid,uid,tid);
        // The request body is this object serialized to JSON by Gson. It combines app constants,
        // device and network details from helper calls, and the article and comment ids.
        CommentOperateParam param = new CommentOperateParam();
        param.mos = "1";
        param.mver = Constants.APP_VER;
        param.net = NetWorkChoice.getNet(context);
        param.appname = Constants.APP_NAME;
        param.dcid = Constants.PUB_CHANEL;
        param.tempid = CheckUtils.getTempId(context);
        param.lang = LangUtils.getContentLangCode(context);
        param.did = Constants.DID;
        param.tid = tid;
        param.cid = cid;
        // This uid is read from CheckUtils, not taken from the uid argument, which is only written
        // to the cache.
        param.uid = CheckUtils.checkUID(context);
        param.pid = CheckUtils.getPID(context);
        param.atype = atype;
        param.sourceId = sourceId;
        Gson gson = new Gson();
        String json = gson.toJson(param);
        ApiClient.getService(context)
                .likeComment(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<Void>() {
                    @Override
                    protected void onResponse(Void bean) {
                        //no op
                    }
                    @Override
                    protected void onFailure(Exception e) {
                        //no op
                    }
                });
    }


    public static boolean queryCommentIsLiked(Context context, String cid){
        // Reads only the local comment cache; no request is made.
        CommentLikeCache cache = new CommentLikeCache(context);
        return cache.queryLikeState(cid);
    }
}
