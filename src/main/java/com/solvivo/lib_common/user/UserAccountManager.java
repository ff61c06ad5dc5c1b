/*
 * Singleton for the current user. It reads and writes the stored profile through SharedPrefUtil
 * and uses UserDataRepository for guest registration, login, logout, account listing, award info
 * and device reporting. Each network call subscribes on the io scheduler and delivers results on
 * the main thread. The register and login callbacks are kept in fields that every call replaces,
 * so overlapping calls report to whichever callback was stored last. Logout signs out of the
 * provider picked by the stored utype, clears the stored phone number and gmail, asks for a new
 * guest identity and posts a "logout" event on RxBus.
 */
package com.solvivo.lib_common.user;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.facebook.accountkit.AccountKit;
import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_apidata.entities.AccountBean;
import com.solvivo.lib_apidata.entities.BaseEntity;
import com.solvivo.lib_apidata.entities.DeviceAndUserBean;
import com.solvivo.lib_apidata.entities.User;
import com.solvivo.lib_apidata.entities.wemedia.PermissionsBean;
import com.solvivo.lib_apidata.http.DefaultSubscriber;
import com.solvivo.lib_apidata.repository.UserDataRepository;
import com.solvivo.lib_apidata.utils.SharedPrefUtil;
import com.solvivo.lib_common.base.BaseApplication;
import com.solvivo.lib_common.rxbus.RxBus;
import com.solvivo.lib_common.rxbus.RxEvent;

import java.util.HashMap;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserAccountManager {

    /**
     * Holder idiom: the JVM creates INSTANCE once, lazily and thread-safely, the first time
     * getInstance loads the Holder class.
     */
    private static class Holder {
        static final UserAccountManager INSTANCE = new UserAccountManager();
    }

    private UserAccountManager() {

    }

    public static UserAccountManager getInstance() {
        return Holder.INSTANCE;
    }

    private UserDataRepository mUserDataRepository;

    private UserRegisterCallback mUserRegisterCallback;
    private UserLoginCallback mUserLoginCallback;

    {
        // The instance initializer runs during construction, so BaseApplication.getApplication()
        // must already be set before the first getInstance call.
        mUserDataRepository = new UserDataRepository(BaseApplication.getApplication());
    }

    /**
     * 读取持久化存储在本地的用户数据
     *
     * @return user对象
     */
    public User getUserInfo() {
        // Builds a new User on every call, so changes to the returned object are not saved.
        // Defaults apply when a key is missing: uid is Constants.DEFAULT_UID, pid is "-1", and
        // every other field is "".
        User user = new User();
        user.setUtype(SharedPrefUtil.getString(BaseApplication.getApplication(), "utype", ""));
        user.setUid(SharedPrefUtil.getString(BaseApplication.getApplication(), "uid", Constants.DEFAULT_UID));
        user.setPid(SharedPrefUtil.getString(BaseApplication.getApplication(), "pid", "-1"));
        user.setNickname(SharedPrefUtil.getString(BaseApplication.getApplication(), "nickname", ""));
        user.setAvatar(SharedPrefUtil.getString(BaseApplication.getApplication(), "avatar", ""));
        user.setDescription(SharedPrefUtil.getString(BaseApplication.getApplication(), "describe", ""));
        user.setInviteCode(SharedPrefUtil.getString(BaseApplication.getApplication(), "inviteCode", ""));
        user.setPhoneAcc(SharedPrefUtil.getString(BaseApplication.getApplication(), "phoneNumber", ""));
        return user;
    }

    /**
     * 更新用户信息
     *
     * @param user
     */
    public void updateUserData(User user) {
        // Writes only nickname, avatar and describe; the other keys read by getUserInfo keep their
        // stored values.
        HashMap<String, Object> mapSp = new HashMap<>();
        mapSp.put("nickname", user.getNickname());
        mapSp.put("avatar", user.getAvatar());
        mapSp.put("describe", user.getDescription());
        SharedPrefUtil.saveAllImmediately(BaseApplication.getApplication(), mapSp);
    }

    public void requestGuestInfo(UserRegisterCallback callback) {
        // The callback is stored in the shared field, not captured by the subscriber, so a later
        // requestGuestInfo or logout replaces who hears this response.
        mUserRegisterCallback = callback;
        mUserDataRepository.getGuestInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<BaseEntity<User>>() {

                    @Override
                    protected void onResponse(BaseEntity<User> responseResult) {
                        if (mUserRegisterCallback != null)
                            mUserRegisterCallback.onSuccess(responseResult.getData());
                    }

                    @Override
                    protected void onFailure(Exception e) {
                        if (mUserRegisterCallback != null)
                            mUserRegisterCallback.onFailure();
                    }
                });
    }

    /**
     * 是否是当前用户
     *
     * @param user 待检验的user
     * @return
     */
    public boolean isCurrentUser(User user) {
        if (TextUtils.isEmpty(user.getPid())) return false;
        // Compares against the stored pid, which defaults to "-1". With no pid stored, a user
        // whose pid is "-1" counts as current, while a user with an empty pid returns false on the
        // line above.
        return TextUtils.equals(user.getPid(), SharedPrefUtil.getString(BaseApplication.getApplication(), "pid", "-1"));
    }

    /**
     * 是否是自媒体
     *
     * @param user
     */
    public boolean isWeMedia(User user) {
        // Any exception while reading permissions is caught and the method answers false.
        try {
            List<PermissionsBean> permissionsBeans = user.getPermissions();
            if (permissionsBeans != null) {
                for (PermissionsBean permissionsBean : permissionsBeans) {
                    // One permission with level 1 and systemId 2 is enough; a null permission list
                    // yields false.
                    if (permissionsBean.getLevel() == 1 && permissionsBean.getSystemId() == 2) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean isLogin(Context context) {
        String utype = SharedPrefUtil.getString(context, "utype", "");
        // An empty utype or "0" means not logged in; any other value, for example "5", counts as
        // logged in.
        return !(TextUtils.isEmpty(utype) || TextUtils.equals(utype, "0"));
    }


    /**
     * Returns the Subscription so the caller can unsubscribe if the screen goes away before the
     * response.
     */
    public Subscription login(String acc, String pic_url, String relatedacc, String utype, UserLoginCallback callback) {
        mUserLoginCallback = callback;
        return mUserDataRepository.login(acc, pic_url, relatedacc, utype)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<BaseEntity<User>>() {

                    @Override
                    protected void onResponse(BaseEntity<User> responseResult) {
                        // getAccountList and the award request run only when a login callback is
                        // set, and only after onSuccess has returned.
                        if (mUserLoginCallback != null) {
                            mUserLoginCallback.onSuccess(responseResult.getData());
                            getAccountList();
                            // The award request is made only when the Constants.AWARD_OP flag is
                            // on.
                            if (Constants.AWARD_OP) getAwardUserInfo();
                        }
                    }

                    @Override
                    protected void onFailure(Exception e) {
                        if (mUserLoginCallback != null)
                            mUserLoginCallback.onFailure();
                    }
                });
    }

    private Subscription getAwardUserInfo() {
        return mUserDataRepository.getAwardUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<BaseEntity<User>>() {

                    @Override
                    protected void onResponse(BaseEntity<User> responseResult) {
                        // Posts the LOGIN_SUCCESS_AWARD event only for a non-null response with
                        // status 200; failures are not reported.
                        if (responseResult != null && responseResult.getStatus() == 200) {
                            RxBus.getDefault().post(new RxEvent("LOGIN_SUCCESS_AWARD", 1, responseResult.getData()));
                        }
                    }

                    @Override
                    protected void onFailure(Exception e) {
                    }
                });
    }

    public Subscription getAccountList() {
        return mUserDataRepository.getAccountList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<BaseEntity<List<AccountBean>>>() {
                    @Override
                    protected void onResponse(BaseEntity<List<AccountBean>> responseResult) {

                    }

                    @Override
                    protected void onFailure(Exception e) {

                    }
                });
    }

    /**
     * 退出登录
     *
     * @param activity
     */
    public void logout(UserRegisterCallback callback, Activity activity) {
        // Replaces the shared register callback; the guest request made after logout reports to
        // this callback.
        mUserRegisterCallback = callback;
        mUserDataRepository.logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<User>() {
                    @Override
                    protected void onResponse(User user) {
                        // Signs out of the provider that matches the stored utype: "5" builds a
                        // new GoogleLogin and uses its client, "1" uses FacebookLogin's static
                        // logout, and "3" logs out of AccountKit. When no utype is stored, the
                        // default "0" matches no case and provider sign-out is skipped.
                        switch (SharedPrefUtil.getString(BaseApplication.getApplication(), "utype", "0")) {
                            case "5":
                                GoogleLogin googleLogin = new GoogleLogin(activity);
                                googleLogin.logout();
                                break;
                            case "1":
                                FacebookLogin.logout();
                                break;
                            case "3":
                                AccountKit.logOut();
                                break;
                        }
                        // Only the phoneNumber and gmail keys are cleared here.
                        SharedPrefUtil.saveString(activity, "phoneNumber", "");
                        SharedPrefUtil.saveString(activity, "gmail", "");
                        // Requests a new guest identity, so the caller's onSuccess receives the
                        // guest user and not the signed-out one.
                        requestGuestInfo(mUserRegisterCallback);
                        //登出信息通知
                        RxBus.getDefault().post(new RxEvent("logout"));
                    }

                    @Override
                    protected void onFailure(Exception e) {
                        if (mUserRegisterCallback != null)
                            mUserRegisterCallback.onFailure();
                    }
                });
    }

    /**
     * 上报设备与用户信息
     *
     * @param deviceAndUserBean
     */
    public void checkDeviceAndUser(DeviceAndUserBean deviceAndUserBean) {
        // Hands the bean to the repository and returns nothing, so the caller gets no result or
        // error from here.
        mUserDataRepository.sendDeviceAndUserInfo(deviceAndUserBean);
    }

    /**
     * Used by requestGuestInfo and logout; both report a User on success, and after logout that
     * user is the guest.
     */
    public interface UserRegisterCallback {
        void onSuccess(User user);
        void onFailure();
    }

    public interface UserLoginCallback {
        void onSuccess(User user);
        void onFailure();
    }

}
