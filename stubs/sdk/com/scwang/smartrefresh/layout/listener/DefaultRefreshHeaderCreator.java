/*
 * Stand-in for SmartRefreshLayout 1.1.x's DefaultRefreshHeaderCreator (not served by the
 * registry): makes the header of every refresh layout that has none of its own.
 */
package com.scwang.smartrefresh.layout.listener;

import android.content.Context;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface DefaultRefreshHeaderCreator {
    /**
     * Returns the 2.x RefreshHeader, not the 1.1.x one.
     */
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
