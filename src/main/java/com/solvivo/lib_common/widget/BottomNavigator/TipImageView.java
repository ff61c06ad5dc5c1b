/*
 * Draws the image as usual and, while the tip flag is on, a filled red circle over it;
 * setTipVisibility stores the flag and asks for a redraw.
 */
package com.solvivo.lib_common.widget.BottomNavigator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Tab icon that can draw a red-dot tip at its top right corner.
 */
public class TipImageView extends ImageView {

    private boolean mTipVisibility = false;
    private Paint mTipPaint;

    public TipImageView(Context context) {
        this(context, null);
    }

    public TipImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so the paint is made once and not on each onDraw.
     */
    public TipImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTipPaint.setColor(Color.RED);
    }

    public void setTipVisibility(boolean visibility) {
        mTipVisibility = visibility;
        invalidate();
    }

    public boolean getTipVisibility() {
        return mTipVisibility;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mTipVisibility) {
            // The radius is an eighth of the smaller side, and the centre sits one radius in from
            // the top and right edges, so the dot touches both: a 48x48 view gives radius 6
            // centred at (42, 6).
            float radius = Math.min(getWidth(), getHeight()) / 8f;
            canvas.drawCircle(getWidth() - radius, radius, radius, mTipPaint);
        }
    }
}
