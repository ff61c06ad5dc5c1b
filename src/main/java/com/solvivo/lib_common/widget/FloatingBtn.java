/*
 * A floating add button that switches between a collapsed button and an expanded chooser with
 * camera, gallery and close targets, stacked in one RelativeLayout with one shown at a time.
 * Opening rotates the collapsed button, swaps the two layouts, then fades the camera and gallery
 * targets in; closing fades them out, rotates the close button, then swaps back. The click handler
 * and animator listeners share two flags, isOpen and isAnimotionShowing, which stop clicks from
 * starting a second animation mid-run. Choosing camera or gallery notifies the listener, logs an
 * event and collapses at once without animation.
 */
package com.solvivo.lib_common.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.solvivo.lib_apidata.Constants;
import com.solvivo.lib_common.R;
import com.solvivo.lib_common.report.KSReportHelper;

public class FloatingBtn extends RelativeLayout implements View.OnClickListener {

    /**
     * 关闭时候的布局
     */
    private View mCloseLayout;

    /**
     * 选中时的布局
     */
    private View mSelectLayout;
    private View mCameraLayout;
    private View mGalleryLayout;
    private View mCloseButtonLayout;

    private Context mContext;

    /**
     * Set when the gallery fade-in starts and cleared when the closing rotation ends or an option
     * is chosen.
     */
    private boolean isOpen = false;
    /**
     * 动画是否在执行
     */
    private boolean isAnimotionShowing = false;

    /**
     * Optional; every call site checks it for null.
     */
    private OnMkitClickListener onMkitClickListener;

    public interface OnMkitClickListener {
        void onCameraClick();
        void onGalleryClick();
    }

    public FloatingBtn(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public FloatingBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public FloatingBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    public void setOnMkitClickListener(OnMkitClickListener onMkitClickListener){
        this.onMkitClickListener = onMkitClickListener;
    }

    private void init() {
        // Inflated with no parent, so layout attributes on each root are dropped and addView gives
        // them default parameters.
        mCloseLayout = LayoutInflater.from(getContext()).inflate(R.layout.vidcast_floating_btn_layout, null);
        mSelectLayout = LayoutInflater.from(getContext()).inflate(R.layout.vidcast_floating_select_layout, null);
        mCameraLayout = mSelectLayout.findViewById(R.id.floating_camera_layout);
        mGalleryLayout = mSelectLayout.findViewById(R.id.floating_gallery_layout);
        mCloseButtonLayout = mSelectLayout.findViewById(R.id.floating_close_layout);
        mCloseLayout.setOnClickListener(this);
        mCloseButtonLayout.setOnClickListener(this);
        // The chooser root itself is clickable so a tap outside the three targets dismisses it.
        mSelectLayout.setOnClickListener(this);
        mCameraLayout.setOnClickListener(this);
        mGalleryLayout.setOnClickListener(this);
        // Starts collapsed; the chooser is added last so it draws above the collapsed button when
        // shown.
        mSelectLayout.setVisibility(GONE);
        addView(mCloseLayout);
        addView(mSelectLayout);
    }

    /**
     * 展示选择动画
     */
    public void showSelect() {
        // Requests made while an animation runs are dropped, not queued.
        if (!isAnimotionShowing) {
            startAnimation();
        }
    }
    /**
     * 消失选择框
     */
    public void dismissSelect() {
        if (!isAnimotionShowing) {
            endAnimation();
        }
    }

    @Override
    public void onClick(View v) {
        // The package check below runs before the animation guard, so for those packages any
        // registered view, open or closed, goes straight to the gallery callback.
        int clickId = v.getId();
        // 这两个包只有相册，点击直接进入相册
        if (TextUtils.equals(Constants.APP_PACKAGENAME, "game.community.khelog") || TextUtils.equals(Constants.APP_PACKAGENAME, "bloom.beauty.fashion")) {
            if (null != onMkitClickListener) {
                onMkitClickListener.onGalleryClick();
            }
            return;
        }
        if (!isAnimotionShowing) {
            if (clickId == R.id.addLayout) {
                // Opens only from the closed state, and the click is logged only when the chooser
                // actually opens.
                if (!isOpen) {
                    showSelect();
                    new KSReportHelper.Builder().build(mContext).sendLog("click_add_post", "user_open", null);
                }
            } else if (clickId == R.id.floating_close_layout) {
                dismissSelect();
            } else if (clickId == R.id.floating_camera_layout) {
                if (onMkitClickListener != null) {
                    onMkitClickListener.onCameraClick();
                }
                new KSReportHelper.Builder().build(mContext).sendLog("select_camera", "user_open", null);
                // Collapses directly, skipping the closing animation, and clears both flags so the
                // next tap can reopen.
                mCloseLayout.setVisibility(VISIBLE);
                mSelectLayout.setVisibility(GONE);
                isAnimotionShowing = false;
                isOpen = false;
            } else if (clickId == R.id.floating_gallery_layout) {
                if (onMkitClickListener != null) {
                    onMkitClickListener.onGalleryClick();
                }
                new KSReportHelper.Builder().build(mContext).sendLog("select_album", "user_open", null);
                mCloseLayout.setVisibility(VISIBLE);
                mSelectLayout.setVisibility(GONE);
                isAnimotionShowing = false;
                isOpen = false;
            } else  if(clickId == R.id.vidcast_floating_select_layout){
                dismissSelect();
            }
        }
    }

    /**
     * 开始动画
     */
    private AnimatorSet startAnimation() {
        //  +号顺时针旋转90角度
        ObjectAnimator addIconStartRotateAnimator = FloatingAnimatorUtils.buildRotate(mCloseLayout, 0, 90, 500);
        // Marks the button busy when the rotation starts; at its end the collapsed button is
        // hidden and the chooser shown before the fade-ins begin.
        addIconStartRotateAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                isAnimotionShowing = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                mCloseLayout.setVisibility(GONE);
                mSelectLayout.setVisibility(VISIBLE);
            }
        });

        //相机图片渐现
        ObjectAnimator mCameraLayoutAnimator = FloatingAnimatorUtils.buildFadeInAnimator(mCameraLayout, 500, 0);
        mCameraLayoutAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

        });

        //相册图片渐现
        ObjectAnimator mGalleryLayoutAnimator = FloatingAnimatorUtils.buildFadeInAnimator(mGalleryLayout, 500, 0);
        mGalleryLayoutAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // isOpen turns true as the fade-in begins, while the busy flag stays set until the
                // gallery fade ends, about 1000ms after the tap (500ms rotation plus 500ms fade).
                isOpen = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isAnimotionShowing = false;
            }
        });
        // Order: the rotation, then both fade-ins together.
        return FloatingAnimatorUtils.startAnimation(addIconStartRotateAnimator, mCameraLayoutAnimator, mGalleryLayoutAnimator);
    }

    /**
     * 结束动画
     */
    private AnimatorSet endAnimation() {
        //  关闭按钮逆时针旋转90角度
        ObjectAnimator closeAnimator = FloatingAnimatorUtils.buildRotate(mCloseButtonLayout, 0, -90, 500);
        // The close rotation runs last, after both fade-outs; its end restores the collapsed
        // button and clears both flags.
        closeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                isAnimotionShowing = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mCloseLayout.setVisibility(VISIBLE);
                mSelectLayout.setVisibility(GONE);
                isAnimotionShowing = false;
                isOpen = false;
            }
        });

        //相机图片渐隐
        ObjectAnimator mCameraLayoutAnimator = FloatingAnimatorUtils.buildFadeOutAnimator(mCameraLayout, 500, 0);
        mCameraLayoutAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

        });

        //相册图片渐隐
        ObjectAnimator mGalleryLayoutAnimator = FloatingAnimatorUtils.buildFadeOutAnimator(mGalleryLayout, 500, 0);
        mGalleryLayoutAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                isOpen = true;
            }
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isAnimotionShowing = false;
            }
        });
        // Fade-outs take 500ms and the close rotation another 500ms, so the chooser stays visible
        // for about one second after a close tap.
        return FloatingAnimatorUtils.endAnimation(closeAnimator, mCameraLayoutAnimator, mGalleryLayoutAnimator);
    }

    /**
     * True from the start of the opening fade until the chooser collapses.
     */
    public boolean isOpen() {
        return isOpen;
    }
}
