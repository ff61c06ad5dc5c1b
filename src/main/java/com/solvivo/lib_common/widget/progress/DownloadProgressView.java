/*
 * onDraw fills the whole view with the track, draws the progress rectangle over it at the clamped
 * progress/max width, and writes the whole percent centred on top. setMax and setProgress only
 * store the value and ask for a redraw.
 */
package com.solvivo.lib_common.widget.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal download bar: a grey track filled in proportion to progress / max, with the percent
 * drawn in the middle.
 */
public class DownloadProgressView extends View {

    /**
     * With the default max of 100, progress can be passed directly as a percent.
     */
    private long mMax = 100;
    private long mProgress = 0;
    private Paint mTrackPaint;
    private Paint mProgressPaint;
    private Paint mTextPaint;

    public DownloadProgressView(Context context) {
        this(context, null);
    }

    public DownloadProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DownloadProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTrackPaint.setColor(Color.LTGRAY);
        mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mProgressPaint.setColor(Color.rgb(0x21, 0x96, 0xF3));
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setMax(long max) {
        mMax = max;
        invalidate();
    }

    public void setProgress(long progress) {
        mProgress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Example: progress 250 of max 1000 gives 0.25. Progress above max is clamped to 1 and
        // negative progress to 0, and a max of 0 or less draws an empty bar instead of dividing by
        // it.
        float ratio = mMax > 0 ? Math.min(1f, Math.max(0f, (float) mProgress / mMax)) : 0f;
        canvas.drawRect(0, 0, width, height, mTrackPaint);
        canvas.drawRect(0, 0, width * ratio, height, mProgressPaint);
        mTextPaint.setTextSize(height * 0.6f);
        // The percent is truncated, not rounded, so a ratio of 0.999 prints 99%. The text is 60%
        // of the height and its baseline sits at 70%.
        canvas.drawText((int) (ratio * 100) + "%", width / 2f, height * 0.7f, mTextPaint);
    }
}
