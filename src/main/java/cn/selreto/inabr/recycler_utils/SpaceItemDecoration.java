/*
 * Adds the same gap after every item, either below it or to its right. The first item gets no gap
 * before it, and the last item still gets one after it.
 */
package cn.selreto.inabr.recycler_utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 条目间距：方向 "v" 为竖直排列（条目下方留空），其他为水平排列（条目右侧留空）。
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
	private final int space;
	private final String orientation;

	public SpaceItemDecoration(int space, String orientation) {
		this.space = space;
		this.orientation = orientation;
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		// Any orientation other than exactly "v", including null, is treated as horizontal.
		if ("v".equals(orientation)) {
			outRect.bottom = space;
		} else {
			outRect.right = space;
		}
	}
}
