/*
 * Fetches and caches the two identity values the HTTP layer needs: an access token kept in shared
 * preferences under a per-host key, and a user id that is fetched and stored through
 * UserDataRepository when not yet set. Both methods are static synchronized, so they share the
 * class lock and concurrent callers run one at a time; a thread that waits while another fetches
 * then finds the freshly cached token. Network calls run synchronously on the calling thread, and
 * IOException propagates to the caller.
 */
package com.solvivo.lib_apidata.http.tools;

import android.content.Context;
import android.text.TextUtils;

import com.solvivo.lib_apidata.entities.BaseEntity;
import com.solvivo.lib_apidata.entities.User;
import com.solvivo.lib_apidata.http.ApiClient;
import com.solvivo.lib_apidata.repository.UserDataRepository;
import com.solvivo.lib_apidata.utils.APPPathUtils;
import com.solvivo.lib_apidata.utils.CheckUtils;
import com.solvivo.lib_apidata.utils.SharedPrefUtil;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public class AuthorizationUtils {
    public static synchronized String getAccessToken(Context context, String accessApiHost, final boolean isRefresh) throws IOException {
        context = context.getApplicationContext();
        // Tokens are cached per host by prefixing the host to the key, so each host keeps its own
        // token.
        String accessToken = SharedPrefUtil.getString(context, accessApiHost + "_access_token", "");
        if (TextUtils.isEmpty(accessToken) || isRefresh) {
            Call<BaseEntity<String>> call = ApiClient.getService(context).getAccessToken();
            Response<BaseEntity<String>> result = call.execute();
            // If the response has no body (Retrofit gives null for non-2xx) or no token, the cached
            // value is kept and returned, even on a forced refresh.
            if (result != null) {
                BaseEntity<String> resultBody = result.body();
                if (resultBody != null && resultBody.getData() != null) {
                    SharedPrefUtil.saveString(context, accessApiHost + "_access_token", resultBody.getData());
                    accessToken = resultBody.getData();
                }
            }
        }
        return accessToken;
    }

    public static synchronized String getUserInfo(Context context) throws IOException {
        // A non-empty id from CheckUtils skips the request; only an empty one triggers the
        // user-info query keyed by app path and device id.
        String uid = CheckUtils.isUidInitialized(context);
        if (TextUtils.isEmpty(uid)) {
            Call<BaseEntity<User>> call = ApiClient.getService(context).queryUserInfo(APPPathUtils.getAppPath(), CheckUtils.getDID(context));
            Response<BaseEntity<User>> result = call.execute();
            if (result != null) {
                BaseEntity<User> baseEntity = result.body();
                if (baseEntity != null && baseEntity.getData() != null) {
                    UserDataRepository dataRepository = new UserDataRepository(context);
                    // The whole user record is saved, not just the uid returned here.
                    dataRepository.saveUserData(baseEntity.getData());
                    uid = baseEntity.getData().getUid();
                }
            }
        }

        return uid;
    }
}
