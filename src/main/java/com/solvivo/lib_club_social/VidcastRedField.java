/*
 * Holds three string codes that name where a follow action came from.
 */
package com.solvivo.lib_club_social;

public class VidcastRedField {
    //关注来源
    public static final String FOLLOW_FROM_LIST="s_l_foll";//来自列表
    public static final String FOLLOW_FROM_DETAIL="s_d_foll";//来自详情页
    public static final String FOLLOW_FROM_OTHER="s_o_foll";//来自其他
}
