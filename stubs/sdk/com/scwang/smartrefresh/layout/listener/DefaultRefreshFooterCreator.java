/*
 * Stand-in for SmartRefreshLayout 1.1.x's DefaultRefreshFooterCreator (not served by the
 * registry): makes the footer of every refresh layout that has none of its own.
 */
package com.scwang.smartrefresh.layout.listener;

import android.content.Context;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface DefaultRefreshFooterCreator {
    /**
     * Returns the 2.x RefreshFooter, not the 1.1.x one.
     */
    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
