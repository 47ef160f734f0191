/*
 * Stand-in for SmartRefreshLayout 1.1.x's OnRefreshListener (not served by the registry): called
 * when the user pulls the layout down far enough to refresh.
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
