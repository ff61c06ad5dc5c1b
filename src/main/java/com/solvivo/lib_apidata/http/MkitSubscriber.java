/*
 * Checks each response as a BaseEntity before passing it on. Only status 200 with succ true
 * reaches onResponse; null becomes code 1000, and 100, 500 and 403 get their own codes. Any other
 * status, or 200 with succ false, becomes 1001.
 */
package com.solvivo.lib_apidata.http;

import com.solvivo.lib_apidata.entities.BaseEntity;
import com.solvivo.lib_apidata.exception.ResultException;

/**
 * rx subscriber.
 */

public abstract class MkitSubscriber<T> extends DefaultSubscriber<T> {
    protected MkitSubscriber() {
    }

    @Override
    protected abstract void onResponse(T data);

    @Override
    protected abstract void onFailure(Exception e);

    /**
     * T must be a BaseEntity; any other type throws a ClassCastException, which the catch sends to
     * onFailure. An exception thrown inside onResponse is also caught and becomes a failure
     * callback.
     */
    @Override
    public void onNext(T t) {
        try {
            BaseEntity result = (BaseEntity) t;
            if (result == null)
                onFailure(new ResultException(1000, "no data"));
            else if (result.getStatus() == 100) {
                onFailure(new ResultException(100, "login invalid"));
            } else if (result.getStatus() == 500) {
                onFailure(new ResultException(500, "server error"));
            } else if (result.getStatus() == 403) {
                onFailure(new ResultException(403, "permission denied"));
            } else if (result.getStatus() == 200 && result.isSucc()) {
                onResponse(t);
            } else {
                onFailure(new ResultException(1001, "request failed, the value of succ might be false"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            onFailure(e);
        }
    }
}
