/*
 * Turns raw touches on a RecyclerView into item click and long-press callbacks without any
 * listener on the item views. Every event the RecyclerView offers for interception is fed to one
 * gesture detector. The inner listener maps a detected tap or long press to the child under the
 * finger and passes that child's ViewHolder to the two abstract methods a subclass implements.
 */
package cn.selreto.inabr.hepler;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 的条目点击和长按（由触摸手势判断，不需要在条目上设监听）。
 */
public abstract class OnRecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
	private final GestureDetectorCompat mGestureDetector;
	private final RecyclerView recyclerView;

	public OnRecyclerItemClickListener(RecyclerView recyclerView) {
		this.recyclerView = recyclerView;
		mGestureDetector = new GestureDetectorCompat(recyclerView.getContext(), new ItemTouchHelperGestureListener());
	}

	@Override
	public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
		mGestureDetector.onTouchEvent(e);
		// Returning false leaves scrolling and child touch handling to the RecyclerView, so the
		// detector only watches.
		return false;
	}

	@Override
	public void onTouchEvent(RecyclerView rv, MotionEvent e) {
		mGestureDetector.onTouchEvent(e);
	}

	@Override
	public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
	}

	public abstract void onItemClick(RecyclerView.ViewHolder viewHolder);

	public abstract void onItemLongClick(RecyclerView.ViewHolder viewHolder);

	private class ItemTouchHelperGestureListener extends GestureDetector.SimpleOnGestureListener {
		@Override
		public boolean onSingleTapUp(MotionEvent e) {
			// A tap on padding or between items finds no child and is dropped without a callback.
			View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
			if (child != null) {
				onItemClick(recyclerView.getChildViewHolder(child));
			}
			return true;
		}

		@Override
		public void onLongPress(MotionEvent e) {
			View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
			if (child != null) {
				onItemLongClick(recyclerView.getChildViewHolder(child));
			}
		}
	}
}
