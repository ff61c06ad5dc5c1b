package com.solvivo.lib_common.loading;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Switches a content view with an empty view in its place. The content view is moved into a
 * frame that takes its place in its parent; the empty view, from the listener's layout, is made
 * the first time it is shown and handed to the listener's setEmptyEvent.
 */
public class LoadingAndRetryManager {

    public static final int NO_LAYOUT_ID = 0;

    private final View mContentView;
    private final FrameLayout mFrame;
    private final OnLoadingAndRetryListener mListener;
    private View mEmptyView;

    /**
     * contentView must already sit in a ViewGroup parent. The frame takes its index and layout
     * params, so the surrounding layout is unchanged.
     */
    public LoadingAndRetryManager(View contentView, OnLoadingAndRetryListener listener) {
        this.mContentView = contentView;
        this.mListener = listener;
        mFrame = new FrameLayout(contentView.getContext());
        ViewGroup parent = (ViewGroup) contentView.getParent();
        int index = parent.indexOfChild(contentView);
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        // A view can have only one parent, so it is removed before going into the frame.
        parent.removeView(contentView);
        mFrame.addView(contentView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        parent.addView(mFrame, index, params);
    }

    public void showContent() {
        mContentView.setVisibility(View.VISIBLE);
        if (mEmptyView != null) {
            mEmptyView.setVisibility(View.GONE);
        }
    }

    public void showEmpty() {
        if (mEmptyView == null) {
            int layoutId = mListener.generateEmptyLayoutId();
            // With no layout id, showEmpty does nothing and the content stays shown. The listener
            // is asked again on the next call.
            if (layoutId == NO_LAYOUT_ID) {
                return;
            }
            mEmptyView = LayoutInflater.from(mFrame.getContext()).inflate(layoutId, mFrame, false);
            // Added after the content, so it draws above it in the frame.
            mFrame.addView(mEmptyView);
            mListener.setEmptyEvent(mEmptyView);
        }
        mEmptyView.setVisibility(View.VISIBLE);
        mContentView.setVisibility(View.GONE);
    }
}
