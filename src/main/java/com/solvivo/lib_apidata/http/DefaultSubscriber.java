/*
 * A base RxJava subscriber that passes each emitted item to onResponse and funnels every error
 * into the single onFailure(Exception). Before that, onError moves down the cause chain to choose
 * which exception to report.
 */
package com.solvivo.lib_apidata.http;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

/**
 * rx default subscriber.
 *
 */
public abstract class DefaultSubscriber<T> extends Subscriber<T> {
    protected DefaultSubscriber() {
    }

    @Override
    public void onError(Throwable e) {
        // The loop ends with throwable as the root cause and e as the exception directly above it.
        // For A caused by B caused by C, e becomes B. With no cause, e stays the original.
        Throwable throwable = e;
        while (throwable.getCause() != null) {
            e = throwable;
            throwable = throwable.getCause();
        }

        // Every branch calls the same onFailure(Exception); the type checks only change the cast,
        // not which method runs.
        if (e instanceof HttpException) {
            onFailure((HttpException) e);
        } else if (e instanceof SocketTimeoutException) {
            onFailure((SocketTimeoutException) e);
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            onFailure((Exception) e);
        } else if (e instanceof UnknownHostException) {
            onFailure((UnknownHostException) e);
        } else {
            onFailure((Exception) e);
        }
    }

    @Override
    public void onNext(T t) {
        onResponse(t);
    }

    /**
     * Completion needs no handling; results arrive only through onNext.
     */
    @Override
    public void onCompleted() {

    }

    /**
     * 成功回调
     *
     * @param data
     */
    protected abstract void onResponse(T data);

    /**
     * 失败回调
     *
     * @param e
     */
    protected abstract void onFailure(Exception e);
}
