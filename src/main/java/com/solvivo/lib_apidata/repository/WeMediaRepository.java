/*
 * Handles self-media accounts: joining, listing and searching accounts, following, and reading
 * account details and article lists. Follow and unfollow calls go to the server, and only after a
 * response is emitted is the local subscribe cache updated. getIsFollow reads that cache without
 * touching the network. The other methods return the service Observables directly.
 */
package com.solvivo.lib_apidata.repository;

import android.content.Context;
import android.text.TextUtils;

import com.solvivo.lib_apidata.cache.SubscribeCache;
import com.solvivo.lib_apidata.entities.BaseEntity;
import com.solvivo.lib_apidata.entities.feed.NewsFeedItem;
import com.solvivo.lib_apidata.entities.ugcbean.Page;
import com.solvivo.lib_apidata.entities.wemedia.SubResult;
import com.solvivo.lib_apidata.entities.wemedia.Sublist;
import com.solvivo.lib_apidata.http.ApiClient;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;

public class WeMediaRepository extends BaseRepository {
    /**
     * Field initializers run after super(context) returns, so this cache sees whatever mContext
     * the base constructor set.
     */
    private SubscribeCache mSubscribeCache = new SubscribeCache(mContext);

    public WeMediaRepository(Context context) {
        super(context);
    }

    public Observable<Object> joinWeMedia(String name, String email, String whatsapp, String facebook, String instagram) {
        return ApiClient.getService(mContext).joinWeMedia(name, email, whatsapp, facebook, instagram);
    }

    public Observable<Sublist> getSubList(String act, int index) {
        return ApiClient.getService(mContext).getSublist(act, index);
    }

    public Observable<Sublist> getSearchSubList(String act, int index, String fuzzyKey) {
        // The fuzzy key is forwarded as given, with no trimming or empty check.
        return ApiClient.getService(mContext).getSerachSublist(act, index, fuzzyKey);
    }

    public Observable<BaseEntity<String>> getFollow(final String act, final String tid) {
        // Only an exact "sub" follows; any other act, including null, cancels the follow.
        if (TextUtils.equals(act, "sub")) {
            return ApiClient.getService(mContext).userFollowCreate(tid).doOnNext(new Action1<BaseEntity<String>>() {
                @Override
                public void call(BaseEntity<String> stringBaseEntity) {
                    // The cache changes only when the server emits a response, so a failed request
                    // leaves the local follow state as it was.
                    mSubscribeCache.updateSubscribe(tid, true);
                }
            });
        } else {
            return ApiClient.getService(mContext).userFollowCancel(tid).doOnNext(new Action1<BaseEntity<String>>() {
                @Override
                public void call(BaseEntity<String> stringBaseEntity) {
                    mSubscribeCache.updateSubscribe(tid, false);
                }
            });
        }

    }

    public Observable<Boolean> getIsFollow(final String uid) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                // Answers from local cache state only, at subscription time, so it reflects
                // follows made through getFollow in this app.
                subscriber.onNext(mSubscribeCache.getIsFollowed(uid));
                subscriber.onCompleted();
            }
        });
    }

    public Observable<SubResult> getDetail(String dis, String act, String tid, int index) {
        return ApiClient.getService(mContext).getSubDetail(dis, act, tid, index);
    }

    public Observable<BaseEntity<Page<NewsFeedItem>>> getUserArticleList(String authorid, int atype, int from, int size) {
        return ApiClient.getService(mContext).getUserArticleList(authorid, atype, from, size);
    }

    /**
     * Unlike getIsFollow, this asks the server and returns its integer status without updating the
     * cache.
     */
    public Observable<BaseEntity<Integer>> getFollowStatus(String tid) {
        return ApiClient.getService(mContext).getFollowStatus(tid);
    }
}
