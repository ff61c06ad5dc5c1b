package com.solvivo.lib_apidata.http.interceptor;

import android.content.Context;

import com.solvivo.lib_apidata.api.CommonAPI;
import com.solvivo.lib_apidata.http.tools.AuthorizationUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the access token of the host and the user's uid. The token request itself goes without
 * either, and the user lookup without the uid it is fetching. A 401 answer fetches a new token and
 * tries once more.
 */
public class AuthorizationInterceptor implements Interceptor {
    private final Context mContext;

    public AuthorizationInterceptor(Context context) {
        mContext = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String path = request.url().encodedPath();
        // The token request skips the token, or fetching a token would need a token.
        if (path.endsWith(CommonAPI.TOKEN_PATH)) {
            return chain.proceed(request);
        }
        String host = request.url().host();
        Request.Builder builder = request.newBuilder()
                .header("Authorization", AuthorizationUtils.getAccessToken(mContext, host, false));
        // The user lookup goes without X-Ca-Uid, since that uid is what it fetches.
        if (!path.endsWith(CommonAPI.USER_INFO_PATH)) {
            builder.header("X-Ca-Uid", AuthorizationUtils.getUserInfo(mContext));
        }
        Response response = chain.proceed(builder.build());
        if (response.code() == 401) {
            // The 401 response must be closed before proceeding again on the same chain.
            response.close();
            // true forces a fresh token; there is only one retry, so a second 401 is returned as
            // is.
            builder.header("Authorization", AuthorizationUtils.getAccessToken(mContext, host, true));
            response = chain.proceed(builder.build());
        }
        return response;
    }
}
