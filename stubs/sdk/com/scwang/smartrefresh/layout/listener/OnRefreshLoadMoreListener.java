/*
 * Stand-in for SmartRefreshLayout 1.1.x's OnRefreshLoadMoreListener (not served by the registry):
 * one listener for both refresh and load-more.
 */
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
