/*
 * Gives thin wrappers over the API service for PGC article lists, video lists, details and related
 * items, each returning the service Observable unchanged. The video calls and queryVideoRelated
 * also pass in the path from APPPathUtils.getFunctionPath().
 */
package com.solvivo.lib_apidata.repository;

import android.content.Context;

import com.solvivo.lib_apidata.entities.BaseEntity;
import com.solvivo.lib_apidata.entities.feed.NewsFeedItem;
import com.solvivo.lib_apidata.entities.ugcbean.Page;
import com.solvivo.lib_apidata.http.ApiClient;
import com.solvivo.lib_apidata.utils.APPPathUtils;

import java.util.List;

import rx.Observable;

public class PgcRepository extends BaseRepository {
    public static final String PULL_DOWN = "pulldown";
    public static final String PULL_UP = "pullup";
    public static final String AUTO_REFRESH = "autorefresh";
    public static final String HISTORY = "history";
    /**
     * Unlike the way values above, this constant is a slash-separated path string.
     */
    public static final String TOP = "list/top";

    public PgcRepository(Context context) {
        super(context);
    }

    /**
     * The arguments are reordered for the service, which takes act before cid.
     */
    public Observable<BaseEntity<List<NewsFeedItem>>> queryPgcArticleList(String cid, String act, String cval) {
        return ApiClient.getService(mContext).getPgcArticleList(act, cid, cval);
    }

    public Observable<BaseEntity<Page<NewsFeedItem>>> queryPgcVideoList(String cid, String act) {
        return ApiClient.getService(mContext).getPgcVideoList(APPPathUtils.getFunctionPath(), act, cid);
    }

    public Observable<BaseEntity<NewsFeedItem>> queryPgcDetail(String path, String detailFrom, String cid, String uuid, int atype, int sourceId, int afrom, int stid) {
        // The last two arguments are swapped: the method takes afrom then stid, but the service
        // receives stid then afrom.
        return ApiClient.getService(mContext).getPgcDetail(path, detailFrom, cid, uuid, atype, sourceId, stid, afrom);
    }

    public Observable<BaseEntity<List<NewsFeedItem>>> queryArticleRelated(String path, String uuid, int atype, int sourceId) {
        return ApiClient.getService(mContext).getArticleRelated(path, uuid, atype, sourceId);
    }

    public Observable<BaseEntity<List<NewsFeedItem>>> queryVideoRelated(String uuid) {
        return ApiClient.getService(mContext).getVideoRelated(APPPathUtils.getFunctionPath(), uuid);
    }

}
