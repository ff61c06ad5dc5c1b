/*
 * Builds a four-column menu of actions for one feed item inside a parent view and shows a covering
 * view behind it. setmUgcBean must be called before init, which does nothing without an item. init
 * gets the menu from MoreMenuManager, telling it whether the pid stored in preferences matches the
 * author's and whether the item is related. A tapped entry runs its action for the stored
 * position. Picking an entry, tapping cancel or touching the covering view each close the panel.
 */
package com.solvivo.lib_club_social;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.solvivo.lib_apidata.entities.User;
import com.solvivo.lib_apidata.entities.feed.NewsFeedItem;
import com.solvivo.lib_apidata.utils.SharedPrefUtil;
import com.solvivo.lib_club_social.more.IMenuAction;
import com.solvivo.lib_club_social.more.IMkitMoreMenu;
import com.solvivo.lib_club_social.more.MoreMenuAdapter;
import com.solvivo.lib_club_social.more.MoreMenuManager;
import com.solvivo.lib_common.utils.ScreenUtils;

import java.util.ArrayList;

public class Mores {

    /**
     * Passed to MoreMenuManager; only the five-argument constructor sets it.
     */
    private boolean isRelated = false;
    private Context mContext;
    private ViewGroup mParentView;
    private int mScreenWidth;
    private NewsFeedItem mUgcBean;
    private ViewGroup mIncludeView;
    /**
     * Position handed to each menu entry's getAction.
     */
    private int mCurrentPosition;

    public Mores(Context context, ViewGroup parentView, int position, ViewGroup including) {
        mContext = context;
        mParentView = parentView;
        mCurrentPosition = position;
        mScreenWidth = ScreenUtils.getScreenWidth(context);
        mIncludeView = including;
    }

    public Mores(Context context, ViewGroup parentView, int position, ViewGroup including, boolean isrelated) {
        mContext = context;
        mParentView = parentView;
        mCurrentPosition = position;
        mScreenWidth = ScreenUtils.getScreenWidth(context);
        mIncludeView = including;
        isRelated = isrelated;
    }

    public void setmUgcBean(NewsFeedItem ugcBean) {
        mUgcBean = ugcBean;
    }


    /**
     * Each call rebuilds the panel, clearing whatever the parent view held.
     */
    public void init() {
        if (mUgcBean != null) {
            if (mIncludeView != null)
                mIncludeView.setVisibility(View.VISIBLE);
            if (mParentView != null) {
                mParentView.removeAllViews();
            }
            if (mParentView != null) {
                // The cast needs the parent to sit in a RelativeLayout. The bottom margin is set
                // to 0, and the params are applied again after the menu is added.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mParentView.getLayoutParams();
                if (layoutParams != null)
                    layoutParams.bottomMargin = 0;
                View more_layout = View.inflate(mContext, R.layout.vidcast_more_layout, null);
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(mScreenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
                mParentView.addView(more_layout, params);
                mParentView.setLayoutParams(layoutParams);

                // True only when the author's pid and the stored pid are both present and equal; a
                // null author or pid leaves it false.
                boolean isMyslfe = false;
                User author = mUgcBean.getAuthor();
                if (author != null) {
                    String authorPid = author.getPid();
                    String userId = SharedPrefUtil.getString(mContext, "pid", "");
                    if (authorPid != null && authorPid.equals(userId)) {
                        isMyslfe = true;
                    }
                }

                // The context must be an Activity for this cast.
                MoreMenuManager moreMenuManager = new MoreMenuManager((Activity) mContext, isMyslfe, isRelated);
                final ArrayList<IMkitMoreMenu> allMoreMenu = moreMenuManager.getAllMoreMenu();
                RecyclerView more_list = (RecyclerView) more_layout.findViewById(R.id.more_list);
                MoreMenuAdapter moreMenuAdapter = new MoreMenuAdapter(mContext, allMoreMenu, mUgcBean);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
                more_list.setLayoutManager(gridLayoutManager);
                more_list.setAdapter(moreMenuAdapter);
                moreMenuAdapter.setOnItemClickListener(new MoreMenuAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(MoreMenuAdapter.MoreMenuViedHolder viedHolder, IMkitMoreMenu iMkitMoreMenu, int position) {
                        // The action is looked up for the stored item position, not the tapped
                        // grid position, and is applied to the item before the panel closes.
                        IMenuAction iMenuAction = iMkitMoreMenu.getAction(mCurrentPosition);

                        iMenuAction.action(mUgcBean);
                        mParentView.removeAllViews();
                        mIncludeView.setVisibility(View.GONE);
                    }
                });
                more_layout.findViewById(R.id.more_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mParentView.removeAllViews();
                        mIncludeView.setVisibility(View.GONE);
                    }
                });

                // Touches on the covering view are consumed and close the panel, the same as
                // cancel.
                mIncludeView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        mParentView.removeAllViews();
                        mIncludeView.setVisibility(View.GONE);
                        return true;
                    }
                });
            }
        }
    }
}
