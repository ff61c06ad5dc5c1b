/*
 * Rewrites each outgoing URL before it is sent, appending up to five query params taken from
 * device and user state and from app constants, then passes the rebuilt request on.
 */
package com.solvivo.lib_apidata.http.interceptor;

import android.content.Context;

import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_apidata.utils.CheckUtils;
import com.solvivo.lib_apidata.utils.LangUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Adds the params every request carries (device, user, language, app version, channel) to the
 * query, keeping any the call already sets.
 */
public class AddBasicParamsInterceptor implements Interceptor {
    private final Context mContext;

    public AddBasicParamsInterceptor(Context context) {
        mContext = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The original url is kept for the presence checks, while the copy in builder collects the
        // additions.
        HttpUrl url = chain.request().url();
        HttpUrl.Builder builder = url.newBuilder();
        add(url, builder, "did", CheckUtils.getDID(mContext));
        add(url, builder, "uid", CheckUtils.isUidInitialized(mContext));
        add(url, builder, "lang", LangUtils.getContentLangCode(mContext));
        add(url, builder, "appver", Constants.APP_VER);
        add(url, builder, "channel", Constants.PUB_CHANEL);
        return chain.proceed(chain.request().newBuilder().url(builder.build()).build());
    }

    private static void add(HttpUrl url, HttpUrl.Builder builder, String name, String value) {
        // Checks the original url, not the builder, so a param the call already set is kept; for
        // example ?lang=en stays and no second lang is added.
        if (url.queryParameter(name) == null) {
            // A null value goes out as an empty param, such as uid= when the uid lookup returns
            // null.
            builder.addQueryParameter(name, value == null ? "" : value);
        }
    }
}
