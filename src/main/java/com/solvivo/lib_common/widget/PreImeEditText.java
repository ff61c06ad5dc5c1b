/*
 * An EditText that calls an optional BackListener when Back is released, checked in onKeyPreIme so
 * it runs while the soft keyboard is still up.
 */
package com.solvivo.lib_common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

/**
 * EditText that reports Back before the soft keyboard consumes it.
 */
public class PreImeEditText extends EditText {

    private BackListener backListener;

    public interface BackListener {
        void back();
    }

    public PreImeEditText(Context context) {
        super(context);
    }

    public PreImeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreImeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBackListener(BackListener backListener) {
        this.backListener = backListener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only the up event triggers it, so one press of Back calls back() once, not once for down
        // and once for up.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && backListener != null) {
            backListener.back();
        }
        // The superclass result is returned, so the listener only observes Back and the normal
        // handling still follows.
        return super.onKeyPreIme(keyCode, event);
    }
}
