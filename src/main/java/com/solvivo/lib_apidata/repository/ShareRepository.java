/*
 * Sends a share event through ApiClient's service as a fire-and-forget request that returns
 * nothing to the caller.
 */
package com.solvivo.lib_apidata.repository;

import android.content.Context;

import com.solvivo.lib_apidata.http.ApiClient;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Tells the server an article was shared.
 */
public class ShareRepository extends BaseRepository {

    public ShareRepository(Context context) {
        super(context);
    }

    /**
     * Sent in the background; callers do not wait for it.
     */
    public void markShare(String act, String uuid, int type, int atype, int sourceId) {
        // subscribeOn moves the request onto the io scheduler so the calling thread is not
        // blocked. The success action ignores the result, and errors are only printed, so a failed
        // request never reaches the caller.
        ApiClient.getService(mContext).markShare(act, uuid, type, atype, sourceId)
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }
}
