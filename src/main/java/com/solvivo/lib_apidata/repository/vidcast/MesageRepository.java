/*
 * Fetches one page of the user's messages through ApiClient's service. pid, page and appVer are
 * passed as given, and nothing is cached.
 */
package com.solvivo.lib_apidata.repository.vidcast;

import android.content.Context;

import com.solvivo.lib_apidata.entities.message.MessageBeanResult;
import com.solvivo.lib_apidata.http.ApiClient;
import com.solvivo.lib_apidata.repository.BaseRepository;

import rx.Observable;

/**
 * The user's messages, a page at a time.
 */
public class MesageRepository extends BaseRepository {

    public MesageRepository(Context context) {
        super(context);
    }

    public Observable<MessageBeanResult> queryMsgList(String pid, int page, String appVer) {
        return ApiClient.getService(mContext).queryMsgList(pid, page, appVer);
    }
}
