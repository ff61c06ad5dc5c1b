/*
 * getItemOffsets reserves mHeight pixels after every item, and onDraw fills that gap with the
 * comm_divider colour. The line spans the list's width minus its padding in a vertical list, or
 * its height minus its padding in a horizontal one.
 */
package com.solvivo.lib_common.widget.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solvivo.lib_common.R;

/**
 * Divider line of mHeight pixels after each item: below it in a vertical list, right of it in a
 * horizontal one.
 */
public class CommDecoration extends RecyclerView.ItemDecoration {

    private int mOrientation;
    private int mHeight = 1;
    private Paint mPaint;

    public CommDecoration(Context context, int orientation) {
        mOrientation = orientation;
        mPaint = new Paint();
        mPaint.setColor(ContextCompat.getColor(context, R.color.comm_divider));
    }

    /**
     * Only stores the value; it is read on the next layout and draw pass, so set it before the
     * list is laid out.
     */
    public void setmHeight(int mHeight) {
        this.mHeight = mHeight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Any orientation other than VERTICAL is treated as horizontal. The gap is also left after
        // the last item.
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, mHeight);
        } else {
            outRect.set(0, 0, mHeight, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (mOrientation == LinearLayoutManager.VERTICAL) {
                // The rectangle starts at the child's bottom edge, inside the gap reserved above,
                // and is inset by the parent's left and right padding.
                c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + mHeight, mPaint);
            } else {
                c.drawRect(child.getRight(), parent.getPaddingTop(), child.getRight() + mHeight, parent.getHeight() - parent.getPaddingBottom(), mPaint);
            }
        }
    }
}
