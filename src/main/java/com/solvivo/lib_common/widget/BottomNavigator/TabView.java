/*
 * Renders one bottom-navigation tab as a vertical, centred stack of a tip-capable image and a
 * label, filled from a TabItem by initData. Callers toggle the image's red dot, swap the label to
 * a refresh string while selected, play a scale pulse on click and, once rotation is enabled, spin
 * the image while refreshing.
 */
package com.solvivo.lib_common.widget.BottomNavigator;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvivo.lib_common.R;

public class TabView extends LinearLayout implements View.OnClickListener {

    public static final int UPDATE = 0;
    public static final int LOGIN = 1;
    private TipImageView mTabImg;
    private TextView mTableTxt;

    private TabItem mTabItem;
    private AnimatorSet mAnimatorSet;

    private boolean mRotateAnimation;
    private boolean mRefreshing;

    public TabView(Context context) {
        super(context);
        initView(context);
    }

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TabView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        // Inflates the tab layout straight into this view (attachToRoot true), so img_tab and
        // txt_tab are its children and can be found right after.
        LayoutInflater.from(context).inflate(R.layout.view_tab, this, true);
        this.setBackgroundColor(getResources().getColor(R.color.white));
        mTabImg = (TipImageView) findViewById(R.id.img_tab);
        mTableTxt = (TextView) findViewById(R.id.txt_tab);
    }

    /**
     * Must run before setSelectedText(false), which reads the stored item's text id to restore the
     * label.
     */
    public void initData(TabItem tabItem) {

        this.mTabItem = tabItem;

        mTabImg.setImageResource(tabItem.imageResId);
        mTableTxt.setText(tabItem.textResId);
    }

    public void onDataChanged(int badge) {
    }

    public void setRedDotVisibility(boolean visibly) {
        if (mTabImg != null) {
            mTabImg.setTipVisibility(visibly);
        }
    }

    public boolean getRedDotVisibility() {
        return mTabImg.getTipVisibility();
    }

    /**
     * Selected shows the shared refresh string; deselected restores the label from the TabItem
     * given to initData.
     */
    public void setSelectedText(boolean isSelected) {
        if (isSelected) {
            mTableTxt.setText(R.string.refresh);
        } else {
            mTableTxt.setText(mTabItem.textResId);
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Builds the pulse but does not play it, so call this before startClickAnimation. Both axes go
     * 0.9 to 1.1 and settle at 1.0 over 200 ms.
     */
    public void setClickAnimation() {
        mAnimatorSet = new AnimatorSet();

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(mTabImg, "scaleX", 0.9f, 1.1f, 1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(mTabImg, "scaleY", 0.9f, 1.1f, 1.0f);
        mAnimatorSet.setInterpolator(new LinearInterpolator());
        mAnimatorSet.setDuration(200);
        mAnimatorSet.playTogether(scaleX, scaleY);
    }

    /**
     * The set is created in setClickAnimation, so that must have run first.
     */
    public void startClickAnimation() {
        mAnimatorSet.start();
    }

    /**
     * Until this is called, setRefreshing does nothing.
     */
    public void setRotateAnimation() {
        mRotateAnimation = true;
    }

    private RotateAnimation getRotateAnimation() {
        // A full turn about the image's centre (0.5 of its own width and height), one turn per
        // second, repeated without end (-1) until cleared.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setDuration(1000);
        return rotateAnimation;
    }

    public void setRefreshing(boolean refreshing) {
        if (mRotateAnimation) {
            // mRefreshing keeps calls idempotent: a second true starts no extra animation, and
            // false clears only a spin started here.
            if (refreshing && !mRefreshing) {
                mTabImg.startAnimation(getRotateAnimation());
                mRefreshing = true;
            } else if (!refreshing && mRefreshing) {
                mTabImg.clearAnimation();
                mRefreshing = false;
            }
        }
    }
}
