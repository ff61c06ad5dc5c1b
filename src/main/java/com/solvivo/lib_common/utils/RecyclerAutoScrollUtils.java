/*
 * Runs a repeating scroll hint on a RecyclerView: an item is pushed down from the top while a
 * guide view moves with it, then the item is pulled back. Two animators are chained through their
 * end listeners, push then return. The cycle repeats until the instance counter reaches
 * repeatCount, and then OnScrollEndListener is called once.
 */
package com.solvivo.lib_common.utils;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

public class RecyclerAutoScrollUtils {
    /**
     * Number of extra cycles after the first one; 0 gives a single cycle.
     */
    private int repeatCount = 0;
    /**
     * Cycles repeated so far. It is never reset, so a later scroll on the same instance repeats
     * only what is left of repeatCount.
     */
    private int cuorRepeatCount = 0;

    public RecyclerAutoScrollUtils(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    public void scroll(RecyclerView recyclerView, int maxOffset, int currentPosition, final View guide_view, final OnScrollEndListener onScrollEndListener) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // With any other layout manager nothing animates and the end listener is never called. The
        // guide view's params are cast to RelativeLayout.LayoutParams, so its parent must be a
        // RelativeLayout.
        if (layoutManager instanceof LinearLayoutManager) {
            final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)guide_view.getLayoutParams();
            // The starting margin is captured once, so every cycle moves the guide from this same
            // base by up to maxOffset.
            int topMargin = layoutParams.topMargin;
            final ValueAnimator valueAnimatorStart = ValueAnimator.ofInt(0, maxOffset);
            valueAnimatorStart.setRepeatCount(0);
            valueAnimatorStart.setDuration(1500);
            final ValueAnimator valueAnimatorEnd = ValueAnimator.ofInt(maxOffset, 0);
            valueAnimatorEnd.setRepeatCount(0);
            valueAnimatorEnd.setDuration(500);
            final LinearLayoutManager linearLayoutManager = ((LinearLayoutManager) layoutManager);
            valueAnimatorStart.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    guide_view.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    guide_view.setVisibility(View.GONE);
                    // The guide is hidden before the 500 ms return animation, which scrolls the
                    // list back but does not move the guide.
                    valueAnimatorEnd.start();
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            valueAnimatorEnd.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // With repeatCount 2, the first return raises the counter to 1 and restarts
                    // the push, and the second raises it to 2. After the third return, 2 < 2
                    // fails, so three cycles run before onScrollEnd.
                    if (cuorRepeatCount < repeatCount) {
                        cuorRepeatCount++;
                        valueAnimatorStart.start();
                    } else {
                        if (null != onScrollEndListener) {
                            onScrollEndListener.onScrollEnd();
                        }
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });

            valueAnimatorStart.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer animatedValue = (Integer) animation.getAnimatedValue();
                    layoutParams.topMargin = topMargin + animatedValue;
                    guide_view.setLayoutParams(layoutParams);
                    // Places the item at currentPosition animatedValue pixels from the list's
                    // start edge, so the list and the guide move together.
                    linearLayoutManager.scrollToPositionWithOffset(currentPosition, animatedValue);
                }
            });

            valueAnimatorEnd.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Integer animatedValue = (Integer) animation.getAnimatedValue();
                    linearLayoutManager.scrollToPositionWithOffset(currentPosition, animatedValue);
                }
            });

            valueAnimatorStart.start();

        }
    }

    public interface OnScrollEndListener {
        void onScrollEnd();
    }

}
