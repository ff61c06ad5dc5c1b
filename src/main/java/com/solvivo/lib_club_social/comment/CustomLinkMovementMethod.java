/*
 * Turns a finger lift on plain text into a listener callback, and leaves taps on links and every
 * other touch action to LinkMovementMethod.
 */
package com.solvivo.lib_club_social.comment;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Lets links in the text work as usual, and tells its listener of a tap on the text outside any
 * link.
 */
public class CustomLinkMovementMethod extends LinkMovementMethod {
    private TextClickedListener mListener;

    public interface TextClickedListener {
        void onTextClicked();
    }

    public void setOnTextClickListener(TextClickedListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Moves the touch point into layout coordinates by removing padding and adding scroll,
            // so that text scrolled out of view still maps to the right character.
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            // With no layout yet, the offset falls back to character 0.
            int offset = widget.getLayout() == null ? 0
                    : widget.getLayout().getOffsetForHorizontal(widget.getLayout().getLineForVertical(y), x);
            // No ClickableSpan at that character means plain text. Returning true consumes the
            // lift, so the superclass does not act on it.
            if (buffer.getSpans(offset, offset, ClickableSpan.class).length == 0) {
                if (mListener != null) mListener.onTextClicked();
                return true;
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
