/*
 * Stand-in for SmartRefreshLayout 1.1.x's OnLoadMoreListener (not served by the registry): called
 * when the user pulls the layout up at the end of its content to load more.
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
