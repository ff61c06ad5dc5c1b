package com.solvivo.lib_common.loading;

import android.view.View;

/**
 * Supplies LoadingAndRetryManager's empty layout and the actions of its retry and empty views.
 */
public abstract class OnLoadingAndRetryListener {

    public abstract void setRetryEvent(View retryView);

    public void setEmptyEvent(View emptyView) {
    }

    /**
     * The default makes showEmpty a no-op. Override it to get an empty view.
     */
    public int generateEmptyLayoutId() {
        return LoadingAndRetryManager.NO_LAYOUT_ID;
    }
}
