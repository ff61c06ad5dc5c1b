/*
 * Adds the key, timestamp and nonce headers, then hands every header, the query params, the method
 * and the encoded path to SignUtil with the app secret, and sends the request with the signature
 * and the list of signed header names. Only headers already set when this runs are covered.
 */
package com.solvivo.lib_apidata.http.interceptor;

import android.content.Context;
import android.text.TextUtils;

import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_apidata.http.tools.SignUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Signs the request with SignUtil: the app key, a timestamp and a nonce are added, every "X-Ca-"
 * header is signed and named in X-Ca-Signature-Headers, and the query params and the base headers
 * go into the signature too.
 */
public class SignHeaderInterceptor implements Interceptor {

    public SignHeaderInterceptor(Context context) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // A millisecond timestamp and a fresh random nonce per call make two identical requests
        // sign differently; header replaces any value the call set.
        Request request = chain.request().newBuilder()
                .header("X-Ca-Key", Constants.APP_KEY)
                .header("X-Ca-Timestamp", String.valueOf(System.currentTimeMillis()))
                .header("X-Ca-Nonce", UUID.randomUUID().toString())
                .build();
        Map<String, String> headers = new HashMap<>();
        List<String> signKeys = new ArrayList<>();
        // Every header goes to SignUtil, but only names starting with x-ca-, in any letter case,
        // are listed as signed; a repeated header passes only its last value.
        for (String name : request.headers().names()) {
            headers.put(name, request.header(name));
            if (name.toLowerCase().startsWith("x-ca-")) {
                signKeys.add(name);
            }
        }
        HttpUrl url = request.url();
        Map<String, String[]> params = new HashMap<>();
        // Each name maps to all its values, so ?t=1&t=2 gives t mapped to ["1","2"].
        for (String name : url.queryParameterNames()) {
            params.put(name, url.queryParameterValues(name).toArray(new String[0]));
        }
        String signature = SignUtil.sign(Constants.SECRET, request.method(), url.encodedPath(), headers, params, signKeys);
        // Added after signing, so neither of these two headers is among the signed names.
        return chain.proceed(request.newBuilder()
                .header("X-Ca-Signature-Headers", TextUtils.join(",", signKeys))
                .header("X-Ca-Signature", signature)
                .build());
    }
}
