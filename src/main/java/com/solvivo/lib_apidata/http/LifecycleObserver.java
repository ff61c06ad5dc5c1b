/*
 * A LiveData observer that passes each value, which may be null, to onDataChanged. Any exception
 * thrown there is printed and handed to onError instead of reaching the caller.
 */
package com.solvivo.lib_apidata.http;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

public abstract class LifecycleObserver<T> implements Observer<T> {

    @Override
    public void onChanged(@Nullable T t) {
        try {
            onDataChanged(t);
        } catch (Exception e) {
            e.printStackTrace();
            onError(e);
        }
    }

    protected abstract void onDataChanged(@Nullable T data);

    protected abstract void onError(Exception e);

}
