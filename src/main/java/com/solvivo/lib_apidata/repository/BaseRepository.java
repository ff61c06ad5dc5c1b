package com.solvivo.lib_apidata.repository;

import android.content.Context;

/**
 * Holds the context every repository hands to ApiClient and its caches.
 */
public class BaseRepository {
    protected Context mContext;

    /**
     * The context is kept as given; no application context is taken from it here.
     */
    public BaseRepository(Context context) {
        mContext = context;
    }
}
