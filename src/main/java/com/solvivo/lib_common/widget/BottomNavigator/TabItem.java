/*
 * Holds one bottom tab's image and text resource ids with either a fragment class or a ready
 * fragment instance; each constructor sets just one of these, so the other stays null.
 */
package com.solvivo.lib_common.widget.BottomNavigator;

import com.solvivo.lib_common.base.BaseFragment;

public class TabItem {
    /*** 标签对应的按钮图片资源 */
    public int imageResId;
    /*** 标签对应的按钮文字资源 */
    public int textResId;
    /*** 标签对应的fragment */
    public Class<? extends BaseFragment> tagFragmentClz;
    public BaseFragment FragmentClz;

    public TabItem(int imageResId,int textResId,Class<? extends BaseFragment> tagFragmentClz){
        this.imageResId=imageResId;
        this.textResId=textResId;
        this.tagFragmentClz=tagFragmentClz;
    }
    public TabItem(int imageResId,int textResId,BaseFragment fragment){
        this.imageResId=imageResId;
        this.textResId=textResId;
        this.FragmentClz=fragment;
    }
}
