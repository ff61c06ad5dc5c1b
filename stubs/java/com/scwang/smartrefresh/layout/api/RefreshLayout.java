/*
 * Stands in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which is not served:
 * the layout's interface, with only what the code calls.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout finishLoadMore(int delayed);
}
