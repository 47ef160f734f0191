/*
 * Configures ItemTouchHelper for reordering only: the helper's own long-press start and swiping
 * are both off, so the caller must start each drag explicitly. Grids may move items in four
 * directions, plain lists only up and down. Each move goes to the ItemTouchAdapter by adapter
 * position, and clearView, run when the drag ends, tells the optional OnDragListener.
 */
package cn.selreto.inabr.hepler;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 频道拖动排序：长按后拖动交换位置，松手时通知页面。
 */
public class MyItemTouchCallback extends ItemTouchHelper.Callback {

	private final ItemTouchAdapter itemTouchAdapter;
	private OnDragListener onDragListener;

	public MyItemTouchCallback(ItemTouchAdapter itemTouchAdapter) {
		this.itemTouchAdapter = itemTouchAdapter;
	}

	public MyItemTouchCallback setOnDragListener(OnDragListener onDragListener) {
		this.onDragListener = onDragListener;
		return this;
	}

	@Override
	public boolean isLongPressDragEnabled() {
		return false;
	}

	@Override
	public boolean isItemViewSwipeEnabled() {
		return false;
	}

	@Override
	public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
		int dragFlags;
		if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
			dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
		} else {
			dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
		}
		// Swipe flags are 0, so onSwiped is never reached through this callback.
		return makeMovementFlags(dragFlags, 0);
	}

	@Override
	public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
		itemTouchAdapter.onMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
		// Returning true accepts every target, so each hover over another item counts as one step
		// of the move.
		return true;
	}

	@Override
	public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
		itemTouchAdapter.onSwiped(viewHolder.getAdapterPosition());
	}

	@Override
	public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
		super.clearView(recyclerView, viewHolder);
		if (onDragListener != null) {
			onDragListener.onFinishDrag();
		}
	}

	/** 拖动结束 */
	public interface OnDragListener {
		void onFinishDrag();
	}

	/** 适配器：移动和删除条目 */
	public interface ItemTouchAdapter {
		void onMove(int fromPosition, int toPosition);

		void onSwiped(int position);
	}
}
