/*
 * Adds spacing around RecyclerView items: left, right and bottom gaps on every item, and a top gap
 * only for the first spanCount positions, so the first row also has space above it.
 */
package com.solvivo.lib_common.widget;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int space;
    private int verticalSpace;
    private int horizontalSpace;
    private int spanCount;

    public SpacesItemDecoration(int space,int spanCount) {
        this.space=space;
        this.spanCount=spanCount;
    }

    public SpacesItemDecoration(int verticalSpace,int horizontalSpace,int spanCount) {
        this.verticalSpace=verticalSpace;
        this.horizontalSpace=horizontalSpace;
        this.spanCount=spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A non-zero uniform space wins over the split values; with all three zero no offsets are
        // set. With spanCount 3, positions 0 to 2 get a top gap and position 3, starting row two,
        // gets 0, so rows are parted only by each item's bottom gap.
        if(space!=0){
            outRect.left = space;
            outRect.right = space;
            outRect.bottom = space;
            if (parent.getChildLayoutPosition(view) < spanCount) {
                outRect.top = space;
            } else {
                outRect.top = 0;
            }
        }else if(verticalSpace!=0 || horizontalSpace !=0){
            outRect.left = horizontalSpace;
            outRect.right = horizontalSpace;
            outRect.bottom = verticalSpace;
            if (parent.getChildLayoutPosition(view) < spanCount) {
                outRect.top = verticalSpace;
            } else {
                outRect.top = 0;
            }
        }


    }
}
