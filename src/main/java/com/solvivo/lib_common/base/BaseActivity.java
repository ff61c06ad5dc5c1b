/*
 * Gives every screen a context field and an opt-in subscription to the app's event bus. A subclass
 * overrides isSupportRxBus to return true and onRxEvent to handle the events. By default, neither
 * is done.
 */
package com.solvivo.lib_common.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.solvivo.lib_common.rxbus.RxBus;
import com.solvivo.lib_common.rxbus.RxEvent;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * The screens' base. A screen whose isSupportRxBus() is true gets the bus's RxEvents in
 * onRxEvent, on the main thread, from onCreate until onDestroy.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Set to this in onCreate, so it is null until super.onCreate has run.
     */
    protected Context mContext;
    private Subscription mRxSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // isSupportRxBus is read only once, here, so a later change in its answer has no effect.
        if (isSupportRxBus()) {
            mRxSubscription = subscribeRxBus(new Action1<RxEvent>() {
                @Override
                public void call(RxEvent rxEvent) {
                    onRxEvent(rxEvent);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // The subscription is dropped before super.onDestroy, so no event reaches the screen once
        // it is being destroyed.
        if (mRxSubscription != null) {
            mRxSubscription.unsubscribe();
            mRxSubscription = null;
        }
        super.onDestroy();
    }

    protected boolean isSupportRxBus() {
        return false;
    }

    protected void onRxEvent(RxEvent rxEvent) {
    }

    /**
     * Errors from the bus stream are only printed. An error also ends the subscription, so no
     * further events arrive.
     */
    static Subscription subscribeRxBus(Action1<RxEvent> onEvent) {
        return RxBus.getDefault().toObservable(RxEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onEvent, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }
}
