/*
 * Builds a small popup anchored to a view, around one clickable container that reports a dislike
 * tap to a listener and then closes. The base popup library takes the content view from
 * onCreatePopupView, and takes the show animation, the view to animate and the exit animation from
 * the other overrides. showPopupWindow shifts the popup relative to the anchor before handing off
 * to the base class. The shift uses two dp offsets fixed in the constructor.
 */
package com.solvivo.lib_common.widget;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;

import com.solvivo.lib_common.R;
import com.solvivo.lib_common.utils.ScreenUtils;

import razerdp.basepopup.BasePopupWindow;

public class DislikePopup extends BasePopupWindow implements View.OnClickListener {
    private Handler mHandler = new Handler();

    //弹窗应该水平平移的像素
    private int mWidthPx;

    //弹窗应该向下平移一些的像素
    private int mHeightPx;

    private OnDislikePopupClickListener mOnDislikePopupClickListener;

    public DislikePopup(Activity context) {
        this(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public DislikePopup(Activity context, int width, int height) {
        super(context, width, height);

        // The lookup relies on the base constructor having already created the content view
        // through onCreatePopupView, so an overriding layout must still contain this container id.
        LinearLayout llContainer = (LinearLayout) findViewById(R.id.dislike_popup_container);
        llContainer.setOnClickListener(this);

        // Converted from dp once so the offsets scale with screen density: 39dp down and 20dp
        // across.
        mHeightPx = ScreenUtils.dp2px(getContext(), 39);
        mWidthPx = ScreenUtils.dp2px(getContext(), 20);

        buildAnimation();
    }

    private void buildAnimation() {
        ScaleAnimation mScaleAnimation = new ScaleAnimation(1f, 2f, 1f, 2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mScaleAnimation.setDuration(100);
        mScaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        mScaleAnimation.setFillAfter(false);

        AlphaAnimation mAlphaAnimation = new AlphaAnimation(1f, 0.2f);
        mAlphaAnimation.setDuration(200);
        mAlphaAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        mAlphaAnimation.setFillAfter(false);

        AnimationSet animationSet = new AnimationSet(false);
        animationSet.setDuration(200);
        animationSet.addAnimation(mScaleAnimation);
        animationSet.addAnimation(mAlphaAnimation);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 100);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    @Override
    public void showPopupWindow(View v) {
        // Example: a 300px-wide popup, a 40px-wide anchor and 20dp at density 3 (60px) give -300 -
        // 20 + 60 = -260, moving the popup left by its full width plus half the anchor, then back
        // by 20dp.
        setOffsetX(-getPopupViewWidth() - v.getWidth() / 2 + mWidthPx);
        // Lifts the popup by the anchor's height, then lowers it by 39dp.
        setOffsetY(-v.getHeight() + mHeightPx);
        super.showPopupWindow(v);
    }

    @Override
    protected Animation initShowAnimation() {
        // Scales the width from zero to full around a pivot at the right edge and top while the
        // height stays fixed, so the popup unfolds leftward.
        return getScaleAnimation(0f, 1f, 1f, 1f, Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
    }


    @Override
    public Animation initExitAnimation() {
        // No exit animation, so dismissing removes the popup at once.
        return null;
    }

    @Override
    public View getClickToDismissView() {
        return null;
    }

    @Override
    public View onCreatePopupView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.popup_dislike, null);
    }

    @Override
    public View initAnimaView() {
        return getPopupWindowView().findViewById(R.id.dislike_popup_container);
    }

    public OnDislikePopupClickListener getOnDislikePopupClickListener() {
        return mOnDislikePopupClickListener;
    }

    public void setOnDislikePopupClickListener(OnDislikePopupClickListener onDislikePopupClickListener) {
        mOnDislikePopupClickListener = onDislikePopupClickListener;
    }

    @Override
    public void onClick(View v) {
        int clickId = v.getId();
        if (clickId == R.id.dislike_popup_container) {
            // The listener runs before dismiss, so the popup is still showing while it is
            // notified.
            mOnDislikePopupClickListener.onDislikeClick(v);
            dismiss();
        }
    }

    public interface OnDislikePopupClickListener {
        void onDislikeClick(View view);
    }
}
