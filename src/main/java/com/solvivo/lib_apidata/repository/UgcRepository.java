/*
 * Wraps the API service for user-generated content: list, detail, author home pages, delete and
 * publish. Every method prefixes its request with APPPathUtils.getFunctionPath() and returns the
 * service Observable with no caching.
 */
package com.solvivo.lib_apidata.repository;

import android.content.Context;

import com.solvivo.lib_apidata.entities.BaseEntity;
import com.solvivo.lib_apidata.entities.UserHomePageResult;
import com.solvivo.lib_apidata.entities.feed.NewsFeedItem;
import com.solvivo.lib_apidata.entities.ugcbean.Page;
import com.solvivo.lib_apidata.entities.ugcbean.PublishBean;
import com.solvivo.lib_apidata.http.ApiClient;
import com.solvivo.lib_apidata.utils.APPPathUtils;

import okhttp3.RequestBody;

import rx.Observable;

public class UgcRepository extends BaseRepository {

    public static final String PULL_DOWN = "pulldown";
    public static final String PULL_UP = "pullup";
    public static final String AUTO_REFRESH = "autorefresh";
    public static final String HISTORY = "history";

    public UgcRepository(Context context) {
        super(context);
    }

    /**
     * The content type is fixed to "article", and act and cid are forwarded unchanged.
     */
    public Observable<BaseEntity<Page<NewsFeedItem>>> queryUGCListData(String cid, String act) {
        return ApiClient.getService(mContext).getUgcListData(APPPathUtils.getFunctionPath(), "article", act, cid);
    }

    /**
     * Unlike PgcRepository.queryPgcDetail, afrom and stid are passed in the same order the method
     * receives them.
     */
    public Observable<BaseEntity<NewsFeedItem>> queryDetail(String detailFrom, String cid, String uuid, int atype, int sourceId, int afrom, int stid) {
        return ApiClient.getService(mContext).getUgcDetail(APPPathUtils.getFunctionPath(), detailFrom, cid, uuid, atype, sourceId, afrom, stid);
    }

    /**
     * from and size page through the author's items, and the video variant below takes the same
     * arguments.
     */
    public Observable<UserHomePageResult> getUserHomePageData(String cid, String authorId, int from, int size) {
        return ApiClient.getService(mContext).getUserHomePageDataAPP(APPPathUtils.getFunctionPath(), cid, authorId, from, size);
    }

    public Observable<UserHomePageResult> getUserHomePageDataVideo(String cid, String authorId, int from, int size) {
        return ApiClient.getService(mContext).getUserHomePageDataVideo(APPPathUtils.getFunctionPath(), cid, authorId, from, size);
    }

    /**
     * A Void element type means subscribers only learn of success or failure, not any returned
     * content.
     */
    public Observable<Void> deleteArticle(String uuid, int atype, int sourceid) {
        return ApiClient.getService(mContext).deleteUgcArticle(APPPathUtils.getFunctionPath(), uuid, atype, sourceid);
    }

    /**
     * The multipart or raw body is built by the caller and forwarded untouched alongside pcode and
     * cid.
     */
    public Observable<PublishBean> publishArticle(String pcode, String cid, RequestBody body) {
        return ApiClient.getService(mContext).publishArticle(APPPathUtils.getFunctionPath(), pcode, cid, body);
    }
}
