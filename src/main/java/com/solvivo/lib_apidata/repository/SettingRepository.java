package com.solvivo.lib_apidata.repository;

import android.content.Context;

import com.solvivo.lib_apidata.http.ApiClient;
import com.solvivo.lib_apidata.utils.LangUtils;

import rx.Observable;

/**
 * Settings sent to the server.
 */
public class SettingRepository extends BaseRepository {

    public SettingRepository(Context context) {
        super(context);
    }

    /**
     * Tells the server how the user answered update id (upgrade is the answer's code).
     */
    public Observable<Void> updateFeedback(String id, String upgrade) {
        // The language code is read on every call, so a language changed after construction is
        // sent. Nothing is sent until the caller subscribes.
        return ApiClient.getService(mContext).updateFeedback(id, upgrade, LangUtils.getContentLangCode(mContext));
    }
}
