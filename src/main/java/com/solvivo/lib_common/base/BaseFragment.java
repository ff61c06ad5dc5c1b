package com.solvivo.lib_common.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.solvivo.lib_common.rxbus.RxEvent;

import rx.Subscription;
import rx.functions.Action1;

/**
 * The fragments' base. lazyLoad runs once, when the fragment is first visible to the user: its
 * activity is created, it is not hidden and its user-visible hint (a ViewPager's current page) is
 * set. A fragment whose isSupportRxBus() is true gets the bus's RxEvents from onCreate until
 * onDestroy.
 */
public abstract class BaseFragment extends Fragment {

    protected BaseActivity mActivity;
    private Subscription mRxSubscription;
    private boolean mActivityCreated;
    private boolean mLoaded;

    protected abstract void lazyLoad();

    protected abstract boolean isSupportRxBus();

    protected abstract void onRxEvent(RxEvent event);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mActivity stays null when the host is not a BaseActivity.
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isSupportRxBus()) {
            mRxSubscription = BaseActivity.subscribeRxBus(new Action1<RxEvent>() {
                @Override
                public void call(RxEvent rxEvent) {
                    onRxEvent(rxEvent);
                }
            });
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A visible hint set before this point did not load. This call lets it load now.
        mActivityCreated = true;
        loadIfShown();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        loadIfShown();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        loadIfShown();
    }

    private void loadIfShown() {
        // Runs only once all four hold. The hint can arrive before the activity exists, so each
        // trigger checks again. mLoaded is set before lazyLoad, so a trigger fired from inside
        // lazyLoad cannot load twice.
        if (mActivityCreated && !mLoaded && getUserVisibleHint() && !isHidden()) {
            mLoaded = true;
            lazyLoad();
        }
    }

    @Override
    public void onDestroy() {
        // Stops onRxEvent after destruction. It is null when isSupportRxBus was false at onCreate.
        if (mRxSubscription != null) {
            mRxSubscription.unsubscribe();
            mRxSubscription = null;
        }
        super.onDestroy();
    }
}
