/*
 * Loads news feed pages either from the local news cache or from the remote API, and saves remote
 * results into that cache before subscribers receive them. queryNewsData and queryKheloGData
 * choose the source from the way string: "history" reads the cache for a column id, and any other
 * value calls the API. On the remote path, a doOnNext step runs before each result reaches the
 * subscriber. It stores the response uid in shared preferences when none is recorded, then saves
 * the items to the cache. Refresh and pull-down items are tagged first, while pull-up items are
 * saved as they are. The remaining methods pass straight through to the API service or to cache
 * cleanup.
 */
package com.solvivo.lib_apidata.repository;

import android.content.Context;
import android.text.TextUtils;

import com.solvivo.lib_apidata.cache.PgcNewsCache;
import com.solvivo.lib_apidata.entities.PgcNewsItem;
import com.solvivo.lib_apidata.entities.PgcNewsResult;
import com.solvivo.lib_apidata.entities.PgcRelatedResult;
import com.solvivo.lib_apidata.entities.khelog.DetilInfo;
import com.solvivo.lib_apidata.exception.ResultException;
import com.solvivo.lib_apidata.http.ApiClient;
import com.solvivo.lib_apidata.utils.CheckUtils;
import com.solvivo.lib_apidata.utils.LangUtils;
import com.solvivo.lib_apidata.utils.SharedPrefUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;

public class PgcDataRepository extends BaseRepository {

    public static final String PULL_DOWN = "pulldown";
    public static final String PULL_UP = "pullup";
    public static final String AUTO_REFRESH = "autorefresh";
    public static final String HISTORY = "history";
    /**
     * Backing store for both the history reads and the writes made after remote fetches; it is
     * created once per repository.
     */
    private PgcNewsCache mPgcNewsCache; //新闻资讯DB

    public PgcDataRepository(Context context) {
        super(context);
        mPgcNewsCache = new PgcNewsCache(context);
    }

    /**
     * The way value both picks the source and is sent to the server, where it also decides how the
     * results are cached.
     */
    public Observable<PgcNewsResult> queryNewsData(final String way, String cid, String from) {
        // The comparison is exact and case-sensitive; a null way is not equal to "history", so it
        // goes to the network.
        if (TextUtils.equals(way, "history")) {
            return queryLocalNewsData(cid);//取本地数据
        } else {
            return queryRemoteNewsData(way, cid, from);//取网络
        }
    }

    private Observable<PgcNewsResult> queryRemoteNewsData(final String way, String cid, String from) {
        // The fixed arguments are sent unchanged on every request; only way, cid, from and the
        // content language vary.
        return ApiClient.getService(mContext).getNewsData("p=1080", "article", way, cid,
                LangUtils.getContentLangCode(mContext), from, "1")
                .doOnNext(new Action1<PgcNewsResult>() {
                    @Override
                    public void call(PgcNewsResult newsResult) {

                        // The uid is written only when the response carries one and the stored
                        // check comes back empty or null, so an existing uid is never overwritten
                        // here.
                        if (newsResult != null && newsResult.uid != null && TextUtils.isEmpty(CheckUtils.isUidInitialized(mContext))) {
                            SharedPrefUtil.saveString(mContext, "uid", newsResult.uid);
                        }

                        // A response without a page or item list is still passed on to the
                        // subscriber; it just saves nothing to the cache.
                        if (newsResult != null && newsResult.page != null && newsResult.page.newsItems != null) {
                            if (TextUtils.equals(way, "autorefresh") || TextUtils.equals(way, "pulldown")) {
                                // The batch is only read here, not advanced, so every item of one
                                // response gets the same batch value, defaulting to 0.
                                long batch = SharedPrefUtil.getLong(mContext, "batch", 0);

                                List<PgcNewsItem> dataList = new ArrayList<>();
                                for (PgcNewsItem item : newsResult.page.newsItems) {
                                    // The items are changed in place, and these same objects then
                                    // go downstream, so subscribers also see way 1 and the batch.
                                    item.setWay(1);
                                    item.setBatch(batch);
                                    dataList.add(item);
                                }

                                //保存数据到History
                                mPgcNewsCache.saveNewsList(dataList);
                            } else if (TextUtils.equals(way, "pullup")) {
                                //上拉操作，直接存原始值
                                mPgcNewsCache.saveNewsList(newsResult.page.newsItems);
                            }
                        }
                    }
                });
    }

    /**
     * The cache is read inside OnSubscribe, so nothing is queried until subscription, and it runs
     * on the subscribing thread.
     */
    private Observable<PgcNewsResult> queryLocalNewsData(final String cid) {
        return Observable.create(new Observable.OnSubscribe<PgcNewsResult>() {
            @Override
            public void call(Subscriber<? super PgcNewsResult> subscriber) {
                PgcNewsResult result = new PgcNewsResult();
                result.page.newsItems = mPgcNewsCache.getPgcListData(cid);
                if (result.page.newsItems == null || result.page.newsItems.size() <= 0) {
                    // An empty cache is reported as an error with code 1000 instead of an empty
                    // result, so callers must treat onError as "no cached data".
                    subscriber.onError(new ResultException(1000, "no data"));
                } else {
                    subscriber.onNext(result);
                    subscriber.onCompleted();
                }
            }
        });
    }

    /**
     * khelog数据抓取
     *
     * @param way       场景
     * @param starttime 开始时间
     * @param endtime   结束时间
     * @param cid       栏目id
     */
    public Observable<PgcNewsResult> queryKheloGData(final String way, String starttime, String endtime, String cid) {
        // Same source choice as queryNewsData, but compared against the HISTORY constant.
        if (TextUtils.equals(way, HISTORY)) {
            return queryLocalNewsData(cid);//取本地数据
        } else {
            return queryRemoteKheloGData(way, starttime, endtime, cid);//取网络
        }
    }

    private Observable<PgcNewsResult> queryRemoteKheloGData(final String way, String starttime, String endtime, String cid) {
        // Integer.valueOf runs while the Observable is being built, so a null or non-numeric cid
        // throws NumberFormatException to the caller directly instead of through onError.
        return ApiClient.getService(mContext).getKheloGData("mobile-client", "article", way, starttime, endtime, Integer.valueOf(cid))
                .doOnNext(new Action1<PgcNewsResult>() {
                    @Override
                    public void call(PgcNewsResult newsResult) {

                        if (newsResult != null && newsResult.uid != null && TextUtils.isEmpty(CheckUtils.isUidInitialized(mContext))) {
                            SharedPrefUtil.saveString(mContext, "uid", newsResult.uid);
                        }

                        // The caching rules match queryRemoteNewsData: refresh and pull-down items
                        // are tagged with way 1 and the stored batch, and pull-up items are saved
                        // untagged.
                        if (newsResult != null && newsResult.page != null && newsResult.page.newsItems != null) {
                            if (TextUtils.equals(way, AUTO_REFRESH) || TextUtils.equals(way, PULL_DOWN)) {
                                long batch = SharedPrefUtil.getLong(mContext, "batch", 0);

                                List<PgcNewsItem> dataList = new ArrayList<>();
                                for (PgcNewsItem item : newsResult.page.newsItems) {
                                    item.setWay(1);
                                    item.setBatch(batch);
                                    dataList.add(item);
                                }

                                //保存数据到History
                                mPgcNewsCache.saveNewsList(dataList);
                            } else if (TextUtils.equals(way, PULL_UP)) {
                                //上拉操作，直接存原始值
                                mPgcNewsCache.saveNewsList(newsResult.page.newsItems);
                            }
                        }
                    }
                });
    }

    /**
     * 清除缓存
     */
    public void cleanCache(long max, int deleteCount) {
        // Runs synchronously on the calling thread, and both arguments go to the cache unchanged.
        mPgcNewsCache.cleanCache(max, deleteCount);
    }

    /**
     * 获取相关新闻
     *
     * @return PgcRelatedResult
     */
    public Observable<PgcRelatedResult> queryPgcRelated(String path, String uuid, int atype, int sourceId) {
        // This call is a direct pass-through with no caching or uid handling.
        return ApiClient.getService(mContext).getPgcRelated(path, uuid, atype, sourceId);
    }

    /**
     * 获取pgc文章详情
     */
    public Observable<PgcNewsResult> queryDetail(String detailFrom, String uuid, String cid, int atype, int stid, String pf, int sourceId) {
        // The result is passed through without being written to the news cache.
        return ApiClient.getService(mContext).getPgcArticle(detailFrom, uuid, cid, atype, stid, pf, sourceId);
    }

    /**
     * 获取 khlogArticle 数据
     */
    public Observable<DetilInfo> queryKhelogDetail(String uuid) {
        // Detail for khelog items is read through the UGC article endpoint by uuid alone.
        return ApiClient.getService(mContext).getUgcArticle(uuid);
    }
}
