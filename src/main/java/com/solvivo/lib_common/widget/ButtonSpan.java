/*
 * A ClickableSpan that paints its text in a colour resource looked up through the stored context,
 * with no underline, and passes clicks on to an optional listener.
 */
package com.solvivo.lib_common.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Clickable text in the given colour, without underline, that hands the click to the listener.
 */
public class ButtonSpan extends ClickableSpan {

    private View.OnClickListener onClickListener;
    private Context context;
    private int colorId;

    public ButtonSpan(Context context, View.OnClickListener onClickListener, int colorId) {
        this.context = context;
        this.onClickListener = onClickListener;
        this.colorId = colorId;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // colorId is a colour resource id and is looked up again on every draw, so the span holds
        // the context for as long as the text keeps the span.
        ds.setColor(ContextCompat.getColor(context, colorId));
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget) {
        if (onClickListener != null) {
            onClickListener.onClick(widget);
        }
    }
}
