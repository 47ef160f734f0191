/*
 * Linear layout manager for a list nested in a scrolling parent: it auto-measures to its content,
 * and vertical scrolling is off, so the parent does the scrolling.
 */
package cn.selreto.inabr.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 嵌在列表里的列表用：按内容算高度（全部条目展开），自身不滚动。
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

	public FullyLinearLayoutManager(Context context) {
		super(context);
		setAutoMeasureEnabled(true);
	}

	@Override
	public boolean canScrollVertically() {
		return false;
	}
}
