/*
 * Exposes the account endpoints of ApiClient's services as Observables. login and getGuestInfo
 * attach mSaveUser through doOnNext, so an answer with status 200 is saved before subscribers
 * receive it. The other calls pass the server's answer through unchanged. No request is sent until
 * someone subscribes, except in sendDeviceAndUserInfo, which subscribes itself.
 */
package com.solvivo.lib_apidata.repository;

import android.content.Context;

import com.google.gson.Gson;
import com.solvivo.lib_apidata.cache.UserCache;
import com.solvivo.lib_apidata.entities.AccountBean;
import com.solvivo.lib_apidata.entities.BaseEntity;
import com.solvivo.lib_apidata.entities.DeviceAndUserBean;
import com.solvivo.lib_apidata.entities.User;
import com.solvivo.lib_apidata.http.ApiClient;
import com.solvivo.lib_apidata.utils.SharedPrefUtil;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Sign-in, guest and logout against the server. A user the server hands back is saved as the
 * session (the keys UserAccountManager reads) and in the user table.
 */
public class UserDataRepository extends BaseRepository {

    public UserDataRepository(Context context) {
        super(context);
    }

    public Observable<BaseEntity<User>> login(String acc, String picUrl, String relatedAcc, String utype) {
        // doOnNext runs before the downstream onNext, so subscribers can read the saved preference
        // keys straight away.
        return ApiClient.getService(mContext).login(acc, picUrl, relatedAcc, utype).doOnNext(mSaveUser);
    }

    public Observable<BaseEntity<User>> getGuestInfo() {
        return ApiClient.getService(mContext).guest().doOnNext(mSaveUser);
    }

    /**
     * The stored session stays until the guest user that follows replaces it, so the caller can
     * still read which sign-in to end.
     */
    public Observable<User> logout() {
        return ApiClient.getService(mContext).logout();
    }

    public Observable<BaseEntity<List<AccountBean>>> getAccountList() {
        return ApiClient.getService(mContext).getAccountList();
    }

    public Observable<BaseEntity<User>> getAwardUserInfo() {
        // Goes to the award service rather than the main service, and saves nothing.
        return ApiClient.getAwardService(mContext).getAwardUserInfo();
    }

    /**
     * Sent in the background; the answer is not needed.
     */
    public void sendDeviceAndUserInfo(DeviceAndUserBean deviceAndUserBean) {
        // Serialized with a default Gson, which leaves out null fields. The result is sent as a
        // UTF-8 JSON body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(deviceAndUserBean));
        ApiClient.getService(mContext).sendDeviceAndUserInfo(body)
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

    public void saveUserData(User user) {
        // A 200 answer that carries no data stops here, and the stored session is kept.
        if (user == null) {
            return;
        }
        // Each key is written to the preferences first, then the whole user goes to UserCache.
        // Every saveString call applies on its own rather than in one batch.
        SharedPrefUtil.saveString(mContext, "uid", user.getUid());
        SharedPrefUtil.saveString(mContext, "utype", user.getUtype());
        SharedPrefUtil.saveString(mContext, "pid", user.getPid());
        SharedPrefUtil.saveString(mContext, "nickname", user.getNickname());
        SharedPrefUtil.saveString(mContext, "avatar", user.getAvatar());
        SharedPrefUtil.saveString(mContext, "describe", user.getDescription());
        SharedPrefUtil.saveString(mContext, "inviteCode", user.getInviteCode());
        new UserCache(mContext).saveUserData(user);
    }

    private final Action1<BaseEntity<User>> mSaveUser = new Action1<BaseEntity<User>>() {
        @Override
        public void call(BaseEntity<User> userBaseEntity) {
            // Only status 200 saves anything. For example, a status of 401 or a null entity leaves
            // the stored session as it was.
            if (userBaseEntity != null && userBaseEntity.getStatus() == 200) {
                saveUserData(userBaseEntity.getData());
            }
        }
    };
}
