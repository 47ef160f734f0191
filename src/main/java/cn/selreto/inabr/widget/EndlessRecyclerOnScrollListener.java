/*
 * Scroll listener that asks for the next page when a downward scroll reaches the end of a
 * LinearLayoutManager list. It then waits for the item count to grow before asking again.
 * currentPage starts at 1, so the first call passes 2.
 */
package cn.selreto.inabr.widget;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 上拉加载：列表滑到最后一项时调用 onLoadMore(页码)，每次条目数变多后才会再次触发。
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

	private int previousTotal = 0;
	private boolean loading = true;
	private int currentPage = 1;
	private final LinearLayoutManager mLinearLayoutManager;

	public EndlessRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager) {
		this.mLinearLayoutManager = linearLayoutManager;
	}

	@Override
	public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		super.onScrolled(recyclerView, dx, dy);
		if (dy <= 0) {
			return;
		}
		int visibleItemCount = recyclerView.getChildCount();
		int totalItemCount = mLinearLayoutManager.getItemCount();
		int firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();
		// Since loading starts true, the first downward scroll with any items arms the listener.
		if (loading && totalItemCount > previousTotal) {
			loading = false;
			previousTotal = totalItemCount;
		}
		// E.g. 20 items, 5 visible, first visible 15: 20-5 ≤ 15, so a page is requested.
		if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem) {
			currentPage++;
			onLoadMore(currentPage);
			loading = true;
		}
	}

	public abstract void onLoadMore(int currentPage);
}
