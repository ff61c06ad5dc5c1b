/*
 * Loads a paged message list for the current pid and exposes it, with a load-error flag, as
 * LiveData. Each queryMsgList call fetches the page held in mPage on an IO thread. On the main
 * thread it appends the results to the list already in mMesgDatas and keeps the server's next-page
 * value for the following call. A failure only sets the error flag, and open requests are
 * unsubscribed when the view model is cleared.
 */
package com.solvivo.lib_club_social.message.viewmodel;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_apidata.entities.message.MessageBeanResult;
import com.solvivo.lib_apidata.entities.message.MessageData;
import com.solvivo.lib_apidata.http.DefaultSubscriber;
import com.solvivo.lib_apidata.repository.vidcast.MesageRepository;
import com.solvivo.lib_common.base.BaseViewModel;
import com.solvivo.lib_common.utils.VidCastDataUtil;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class MessageViewModel extends BaseViewModel {

    private MesageRepository mMesageRepository;

    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    private MutableLiveData<Boolean> mIsLoadError = new MutableLiveData<>();
    private MutableLiveData<List<MessageData>> mMesgDatas = new MutableLiveData<>();

    /**
     * Page to request next. It starts at 1 and is replaced by the server's np value after each
     * successful load.
     */
    private int mPage = 1;

    public MessageViewModel(@NonNull Application application) {
        super(application);
        mMesageRepository = new MesageRepository(application);
    }

    public MutableLiveData<List<MessageData>> getmMesgDatas() {
        return mMesgDatas;
    }

    public MutableLiveData<Boolean> getmIsLoadError() {
        return mIsLoadError;
    }

    public void queryMsgList() {
        String pid = VidCastDataUtil.getPid();
        Subscription mesgList = mMesageRepository.queryMsgList(pid, mPage, Constants.APP_VER)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<MessageBeanResult>() {
                    @Override
                    protected void onResponse(MessageBeanResult msg) {
                        // The first page's list becomes the LiveData value itself, and later pages
                        // are added into that same list. setValue is still called so observers are
                        // notified of the growth.
                        List<MessageData> value = mMesgDatas.getValue();
                        if (value == null) {
                            value = msg.getData();
                        } else {
                            value.addAll(msg.getData());
                        }

                        mMesgDatas.setValue(value);

                        mPage = msg.getNp();
                    }

                    @Override
                    protected void onFailure(Exception e) {
                        mIsLoadError.setValue(true);
                    }
                });

        // Kept so onCleared can unsubscribe a request that is still in flight.
        mCompositeSubscription.add(mesgList);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Unsubscribes every pending request, so no callback writes to the LiveData after the view
        // model is gone.
        mCompositeSubscription.clear();
    }
}
