package com.solvivo.lib_common.listener;

import android.os.SystemClock;
import android.view.View;

/**
 * Passes a click on to the given listener, and drops any click that comes within
 * MIN_CLICK_INTERVAL ms of the last one passed on.
 */
public class NoDoubleClickHandler implements View.OnClickListener {

    public static final long MIN_CLICK_INTERVAL = 1000;

    private final View.OnClickListener mListener;
    /**
     * Starting at minus the interval lets the first click through even early after boot: now 500
     * gives 500 + 1000 = 1500 >= 1000.
     */
    private long mLastClickTime = -MIN_CLICK_INTERVAL;

    public NoDoubleClickHandler(View.OnClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // Dropped clicks do not move the window. It counts only from the last click passed on.
        if (now - mLastClickTime >= MIN_CLICK_INTERVAL) {
            mLastClickTime = now;
            mListener.onClick(v);
        }
    }
}
