package com.solvivo.lib_common.widget.viewpager;

/**
 * Page events of ViewPagerLayoutManager.
 */
public interface OnViewPagerListener {

    /** The page left behind; isNext is true when the list moved on to a later page. */
    void onPageRelease(boolean isNext, int position);

    /** The page now in place; isBottom is true for the last item. */
    void onPageSelected(int position, boolean isBottom);

    /** A drag started on this page. */
    void onPageSway(int position);
}
