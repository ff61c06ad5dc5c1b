package com.solvivo.lib_common.base;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.support.annotation.NonNull;

/**
 * The view models' base: an AndroidViewModel, so ViewModelProviders makes it with the application.
 */
public class BaseViewModel extends AndroidViewModel {

    /**
     * Subclasses reach the application through getApplication(), never an activity.
     */
    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
