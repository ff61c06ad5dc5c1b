package com.solvivo.lib_common.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A clickable span drawn in the given colour that hands its click to the listener.
 */
public class ButtonSpan extends ClickableSpan {

    private View.OnClickListener onClickListener;
    private int color;

    public ButtonSpan(Context context, View.OnClickListener onClickListener, int colorRes) {
        this.onClickListener = onClickListener;
        this.color = ContextCompat.getColor(context, colorRes);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(color);
    }

    @Override
    public void onClick(View widget) {
        if (onClickListener != null) {
            onClickListener.onClick(widget);
        }
    }
}
