/*
 * Stores cookies as one "name=value; name=value" string under a single preference key: intercept
 * copies that string into the Cookie header of each request, and readCookies and saveCookies turn
 * it into an ordered map and back for ReceivedCookiesInterceptor.
 */
package com.solvivo.lib_apidata.http.interceptor;

import android.content.Context;
import android.text.TextUtils;

import com.solvivo.lib_apidata.utils.SharedPrefUtil;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the cookies that ReceivedCookiesInterceptor kept in one Cookie header.
 */
public class AddCookiesInterceptor implements Interceptor {
    private static final String KEY = "cookies";
    private final Context mContext;

    public AddCookiesInterceptor(Context context) {
        mContext = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String cookies = SharedPrefUtil.getString(mContext, KEY, "");
        Request request = chain.request();
        if (!TextUtils.isEmpty(cookies)) {
            // header replaces any Cookie header the call set; with nothing stored the request goes
            // out unchanged.
            request = request.newBuilder().header("Cookie", cookies).build();
        }
        return chain.proceed(request);
    }

    static Map<String, String> readCookies(Context context) {
        Map<String, String> cookies = new LinkedHashMap<>();
        // An empty store splits into one empty piece, which has no '=', so the map comes back
        // empty.
        for (String pair : SharedPrefUtil.getString(context, KEY, "").split("; ")) {
            int eq = pair.indexOf('=');
            // eq > 0 drops pieces with no name; only the first '=' splits, so "t=a=b" gives t
            // mapped to "a=b".
            if (eq > 0) {
                cookies.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return cookies;
    }

    static void saveCookies(Context context, Map<String, String> cookies) {
        StringBuilder sb = new StringBuilder();
        // LinkedHashMap keeps first-insertion order, so a replaced cookie keeps its place; a value
        // holding "; " would read back as two pieces.
        for (Map.Entry<String, String> cookie : cookies.entrySet()) {
            if (sb.length() > 0) {
                sb.append("; ");
            }
            sb.append(cookie.getKey()).append('=').append(cookie.getValue());
        }
        SharedPrefUtil.saveString(context, KEY, sb.toString());
    }
}
