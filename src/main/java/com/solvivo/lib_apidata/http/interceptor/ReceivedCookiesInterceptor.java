package com.solvivo.lib_apidata.http.interceptor;

import android.content.Context;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Keeps the name=value part of every cookie a response sets, a later one replacing an earlier one
 * of the same name; AddCookiesInterceptor sends them back.
 */
public class ReceivedCookiesInterceptor implements Interceptor {
    private final Context mContext;

    public ReceivedCookiesInterceptor(Context context) {
        mContext = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        List<String> setCookies = response.headers("Set-Cookie");
        // Responses that set no cookie leave the store untouched.
        if (!setCookies.isEmpty()) {
            // Merge into the stored cookies so ones this response does not set are kept.
            Map<String, String> cookies = AddCookiesInterceptor.readCookies(mContext);
            for (String header : setCookies) {
                // Only the name=value before the first ';' is kept; attributes such as Path and
                // Expires are dropped.
                String pair = header.split(";", 2)[0].trim();
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    cookies.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
            AddCookiesInterceptor.saveCookies(mContext, cookies);
        }
        return response;
    }
}
