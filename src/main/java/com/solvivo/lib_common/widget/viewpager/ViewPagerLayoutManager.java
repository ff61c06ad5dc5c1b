/*
 * Turns a LinearLayoutManager into a one-page-at-a-time pager. A PagerSnapHelper attached with the
 * RecyclerView snaps each scroll to a single child, and scroll-state changes become page callbacks
 * on OnViewPagerListener. The page under the snap when a drag starts is remembered. When scrolling
 * goes idle on a different page, the old page is released and the new one selected, using the sign
 * of the last scroll step as the direction. Once onTouchListener has registered this object,
 * touches record the current gesture and a static flag, and these gate a one-time selection when a
 * child view attaches.
 */
package com.solvivo.lib_common.widget.viewpager;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

public class ViewPagerLayoutManager extends LinearLayoutManager implements View.OnTouchListener {
    private static final String TAG = "ViewPagerLayoutManager";
    private PagerSnapHelper mPagerSnapHelper;
    private OnViewPagerListener mOnViewPagerListener;
    private RecyclerView mRecyclerView;
    private int mDrift;//最近一次滚动的位移
    /**
     * Last touch action seen by onTouch; it starts at ACTION_UP so the attach-time selection can
     * happen before any touch.
     */
    private int EventType = MotionEvent.ACTION_UP;

    int draggingPosition = 0;//手动拖拽选中的位置
    int settlingPosition = 0;//自动滚动位置
    int positionIdle = 0;

    /**
     * Static, so every instance shares it: once it is true, no attach-time onPageSelected is sent
     * again until setIsGesture(false) clears it.
     */
    private static boolean isGesture = false;

    public static void setIsGesture(boolean isUse) {
        isGesture = isUse;
    }

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
        init();
    }

    public ViewPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        init();
    }

    private void init() {
        mPagerSnapHelper = new PagerSnapHelper();
    }

    public void onTouchListener(RecyclerView recyclerView) {
        // Must be called for onTouch to run; without it EventType stays ACTION_UP and isGesture
        // changes only through the attach listener or setIsGesture.
        recyclerView.setOnTouchListener(this);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mPagerSnapHelper.attachToRecyclerView(view);
        mRecyclerView = view;
        mRecyclerView.addOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
    }

    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE:
                try {
                    View viewIdle = mPagerSnapHelper.findSnapView(this);
                    positionIdle = getPosition(viewIdle);
                    // draggingPosition is set only when a drag begins, so settling back on that
                    // page sends nothing. For example, a drag from page 2 to page 3 with a
                    // positive last step gives onPageRelease(true, 2), then onPageSelected(3,
                    // true) if 3 is the last index. A null snap view makes getPosition throw, and
                    // the catch skips both callbacks.
                    if (mOnViewPagerListener != null && positionIdle != draggingPosition) {
                        mOnViewPagerListener.onPageRelease(mDrift >= 0, draggingPosition);
                        mOnViewPagerListener.onPageSelected(positionIdle, positionIdle == getItemCount() - 1);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
                try {
                    View viewDrag = mPagerSnapHelper.findSnapView(this);
                    draggingPosition = getPosition(viewDrag);
                    if (mOnViewPagerListener != null) {
                        mOnViewPagerListener.onPageSway(draggingPosition);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case RecyclerView.SCROLL_STATE_SETTLING:
                try {
                    View viewSettling = mPagerSnapHelper.findSnapView(this);
                    settlingPosition = getPosition(viewSettling);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {

        // The sign of this latest step is what onPageRelease receives as its direction flag.
        mDrift = dy;

        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    /**
     * 页面选中监听
     */
    public void setOnViewPagerListener(OnViewPagerListener listener) {
        mOnViewPagerListener = listener;
    }

    /**
     * 子视图挂载时，若不在按下或移动手势中，通知一次页面选中
     */
    private RecyclerView.OnChildAttachStateChangeListener mChildAttachStateChangeListener = new RecyclerView.OnChildAttachStateChangeListener() {
        int downPosition;

        @Override
        public void onChildViewAttachedToWindow(View view) {
            int position = getPosition(view);
            if (EventType == MotionEvent.ACTION_DOWN || EventType == MotionEvent.ACTION_MOVE) {
                return;
            }
            int childCount = getChildCount();
            if (null != mOnViewPagerListener && !isGesture) {
                isGesture = true;
                mOnViewPagerListener.onPageSelected(position, false);
            }

        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            int height = view.getHeight();
        }
    };

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // An IndexOutOfBoundsException from the layout pass is printed and that pass is abandoned
        // instead of propagating.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        isGesture = true;
        EventType = event.getAction();
        // Returning false leaves the event to the RecyclerView, so scrolling still works.
        return false;
    }

}
