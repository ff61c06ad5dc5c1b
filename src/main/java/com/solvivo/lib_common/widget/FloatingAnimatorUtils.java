/*
 * Static builders for property animators on a view (rotation, alpha, vertical translation and
 * scale), plus helpers that order several animators into an AnimatorSet and start it at once. The
 * build methods return unstarted animators with duration and start delay already set. Callers
 * attach listeners, then pass the animators to startAnimation or endAnimation, whose returned set
 * can be kept to cancel the run. The last pair starts or installs a frame-by-frame background
 * drawable.
 */
package com.solvivo.lib_common.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;

public class FloatingAnimatorUtils {

    /**
     * 旋转动画
     */
    public static ObjectAnimator buildRotate(View target, float star, float end, long duration) {
        // Both angles are explicit, so each run starts from star degrees whatever the view's
        // current rotation; a repeat count of 0 runs it once.
        ObjectAnimator rotation = ObjectAnimator.ofFloat(target, "rotation", star, end).setDuration(duration);
        rotation.setRepeatCount(0);
        return rotation;
    }

    /**
     * 透明渐变动画
     */
    public static ObjectAnimator buildFadeAnimator(View target, float star, float end, int duration, int startDelay) {
        // Moves the view vertically from star to end pixels while fading it in from fully
        // transparent, both over the same duration.
        PropertyValuesHolder translateY = PropertyValuesHolder.ofFloat("translationY", star, end);
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 0.0f, 1.0f);

        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target, translateY, alpha);
        animator.setStartDelay(startDelay);
        animator.setDuration(duration);
        return animator;
    }

    /**
     * 渐现
     */
    public static ObjectAnimator buildFadeInAnimator(View target, int duration, int startDelay) {
        // Alpha always starts at 0, so a view that is already visible drops to transparent before
        // fading in.
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 0.0f, 1.0f);

        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target, alpha);
        animator.setStartDelay(startDelay);
        animator.setDuration(duration);
        return animator;
    }

    /**
     * 渐隐
     */
    public static ObjectAnimator buildFadeOutAnimator(View target, int duration, int startDelay) {
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 1.0f, 0.0f);

        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target, alpha);
        animator.setStartDelay(startDelay);
        animator.setDuration(duration);
        return animator;
    }

    /**
     * 缩放x
     */
    public static ObjectAnimator buildScaleXAnimator(View target, int duration, int startDelay, float... values) {
        // values are keyframes for scaleX; a single value animates from the current scale to it,
        // while 1f, 1.2f, 1f swells by 20% and returns.
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("scaleX", values);

        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target, alpha);
        animator.setStartDelay(startDelay);
        animator.setDuration(duration);
        return animator;
    }

    /**
     * 缩放y
     */
    public static ObjectAnimator buildScaleYAnimator(View target, int duration, int startDelay, float... values) {
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("scaleY", values);

        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target, alpha);
        animator.setStartDelay(startDelay);
        animator.setDuration(duration);
        return animator;
    }

    /**
     * 移动+渐隐动画
     */
    public static ObjectAnimator buildFadeOutAnimator(View target, float star, float end, int duration, int startDelay) {
        // Overload told apart from the alpha-only fade-out by its float start and end; it moves
        // along translationY while fading from opaque to transparent.
        PropertyValuesHolder translateY = PropertyValuesHolder.ofFloat("translationY", star, end);
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 1.0f, 0.0f);

        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target, translateY, alpha);
        animator.setStartDelay(startDelay);
        animator.setDuration(duration);
        return animator;
    }

    /**
     * 生成透明渐变动画
     *
     * @param duration  完成透明渐变动画所需要的时间
     * @param startDelay 开始执行动画的延迟时间
     * @return 生成的动画
     */
    public static ObjectAnimator buildAlphaAnimator(View target, int duration, int startDelay) {
        // Same 0-to-1 fade as buildFadeInAnimator.
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 0.0f, 1.0f);

        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(target, alpha);
        objectAnimator.setStartDelay(startDelay);
        objectAnimator.setDuration(duration);
        return objectAnimator;
    }

    /**
     * 开始逐帧动画
     */
    public static AnimationDrawable startAnimationDrawable(ImageView imageView) {
        // Throws ClassCastException if the background is not an AnimationDrawable.
        AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getBackground();
        // A null background leaves visibility unchanged and returns null.
        if (animationDrawable != null) {
            imageView.setVisibility(View.VISIBLE);
            animationDrawable.start();
        }
        return animationDrawable;
    }

    /**
     * 设置逐帧动画
     */
    public static void setAnimationDrawable(ImageView imageView, AnimationDrawable animationDrawable) {
        // Replaces the background so a later startAnimationDrawable call finds and starts this
        // drawable.
        imageView.setBackground(animationDrawable);
    }

    public static AnimatorSet startAnimation(ObjectAnimator addIconStartRotateAnimator, ObjectAnimator mCameraLayoutAnimator, ObjectAnimator mGalleryLayoutAnimator) {
        AnimatorSet animSet = new AnimatorSet();
        // Camera and gallery animators start together once the rotation ends; total time is the
        // rotation's duration plus the longer of the other two, delays included.
        animSet.play(mCameraLayoutAnimator).with(mGalleryLayoutAnimator).after(addIconStartRotateAnimator);
        animSet.start();
        return animSet;
    }

    public static AnimatorSet startAnimation(ObjectAnimator addIconStartRotateAnimator, ObjectAnimator mCameraLayoutAnimator) {
        AnimatorSet animSet = new AnimatorSet();
        // Two-step variant: the rotation first, then the single follow-up animator.
        animSet.play(addIconStartRotateAnimator).before(mCameraLayoutAnimator);
        animSet.start();
        return animSet;
    }

    public static AnimatorSet endAnimation(ObjectAnimator closeAnimator) {
        AnimatorSet animSet = new AnimatorSet();
        animSet.play(closeAnimator);
        animSet.start();
        return animSet;
    }

    public static AnimatorSet endAnimation(ObjectAnimator closeAnimator, ObjectAnimator mCameraLayoutAnimator, ObjectAnimator mGalleryLayoutAnimator) {
        AnimatorSet animSet = new AnimatorSet();
        // Opening order reversed: camera and gallery run together, and the close animator starts
        // only after both finish.
        animSet.play(mCameraLayoutAnimator).with(mGalleryLayoutAnimator).before(closeAnimator);
        animSet.start();
        return animSet;
    }
}
