/*
 * Runs sign-in and follow requests on io threads and delivers their results on the main thread.
 * Both calls report through one shared LiveData, so observers tell the answers apart by the
 * value's type. Every request goes into one CompositeSubscription, which is cleared when the view
 * model is cleared, so answers arriving after that are dropped. Failures of either call are
 * ignored and post nothing.
 */
package com.solvivo.lib_club_social.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.solvivo.lib_apidata.entities.BaseEntity;
import com.solvivo.lib_apidata.entities.User;
import com.solvivo.lib_apidata.http.DefaultSubscriber;
import com.solvivo.lib_apidata.repository.UserDataRepository;
import com.solvivo.lib_apidata.repository.WeMediaRepository;
import com.solvivo.lib_common.base.BaseViewModel;
import com.solvivo.lib_common.report.KSReportHelper;
import com.solvivo.lib_common.rxbus.RxBus;
import com.solvivo.lib_common.rxbus.RxEvent;
import com.solvivo.lib_common.rxbus.RxEventId;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * The social screens' server work. getmSocialObject() emits the signed-in User after
 * syncWithServer, and the server's BaseEntity<String> after userFollowCreate.
 */
public class VidcastSocialViewmodel extends BaseViewModel {

    private UserDataRepository mUserDataRepository;
    private WeMediaRepository mWeMediaRepository;

    /**
     * Holds every running request so onCleared can cancel them together.
     */
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    /**
     * Typed as Object because it carries the results of both calls.
     */
    private MutableLiveData<Object> mSocialObject = new MutableLiveData<>();

    public VidcastSocialViewmodel(@NonNull Application application) {
        super(application);
        mUserDataRepository = new UserDataRepository(application);
        mWeMediaRepository = new WeMediaRepository(application);
    }

    public MutableLiveData<Object> getmSocialObject() {
        return mSocialObject;
    }

    /**
     * Signs the account of a sign-in service (utype "1" Facebook, "3" phone, "5" Google) in on the
     * server. The repository saves the session; the name the service gave becomes the nickname.
     */
    public void syncWithServer(String accountId, String utype, final String name, String portrait) {
        // The login arguments are, in order: account id, portrait, an empty string, and utype.
        mCompositeSubscription.add(mUserDataRepository.login(accountId, portrait, "", utype)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<BaseEntity<User>>() {
                    @Override
                    protected void onResponse(BaseEntity<User> result) {
                        User user = result.getData();
                        // A status other than 200, or a missing user, ends here with no bus event
                        // and no LiveData value.
                        if (result.getStatus() != 200 || user == null) {
                            return;
                        }
                        // The user's name replaces the server's nickname, and is saved, only when
                        // one was given. Otherwise the server's nickname stays.
                        if (!TextUtils.isEmpty(name)) {
                            user.setNickname(name);
                            mUserDataRepository.saveUserData(user);
                        }
                        // Subscribers elsewhere learn of the sign-in through the bus, and this
                        // view model's observers learn of it through the LiveData.
                        RxBus.getDefault().post(new RxEvent(RxEventId.RX_LOGIN_SUCCESS, user));
                        mSocialObject.setValue(user);
                    }

                    @Override
                    protected void onFailure(Exception e) {
                    }
                }));
    }

    /**
     * Follows the user pid; from names the place of the tap for the usage log.
     */
    public void userFollowCreate(String pid, String from) {
        // The usage log is sent before the request, so it is recorded even when the follow fails.
        new KSReportHelper.Builder().build(getApplication()).sendLog(from, pid);
        mCompositeSubscription.add(mWeMediaRepository.getFollow("sub", pid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<BaseEntity<String>>() {
                    @Override
                    protected void onResponse(BaseEntity<String> result) {
                        // The result is passed on whatever its status, so observers must check it
                        // themselves.
                        mSocialObject.setValue(result);
                    }

                    @Override
                    protected void onFailure(Exception e) {
                    }
                }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels any request still running, so no callback touches the LiveData after the view
        // model is cleared.
        mCompositeSubscription.clear();
    }
}
