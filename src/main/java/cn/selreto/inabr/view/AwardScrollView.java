/*
 * Extends ScrollView to report its vertical scroll offset to an optional listener while the finger
 * moves, and to keep reporting after release until the offset stops changing. onTouchEvent reports
 * on every touch event. On ACTION_UP it starts a Handler loop that polls getScrollY and re-posts
 * itself while the value differs from lastScrollY, a field that both paths write.
 */
package cn.selreto.inabr.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class AwardScrollView extends ScrollView {

	private OnScrollListener onScrollListener;

	/**
	 * Last offset seen. The polling loop ends once a poll reads the same value as this field.
	 */
	private int lastScrollY;

	public AwardScrollView(Context context) {
		super(context, null);
	}

	public AwardScrollView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public AwardScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setOnScrollListener(OnScrollListener onScrollListener) {
		this.onScrollListener = onScrollListener;
	}

	// 抬起手指后持续检测滚动位置，直到停止滚动
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			int scrollY = AwardScrollView.this.getScrollY();

			if (lastScrollY != scrollY) {
				lastScrollY = scrollY;
				// Re-polls 5 ms later only while the offset is still changing. An equal reading
				// ends the loop, though the listener still gets that final offset below.
				handler.sendMessageDelayed(handler.obtainMessage(), 5);
			}

			if (onScrollListener != null) {
				onScrollListener.onScroll(scrollY);
			}

		};
	};

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		boolean flag = super.onInterceptTouchEvent(ev);
		return flag;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (onScrollListener != null) {
			lastScrollY = this.getScrollY();
			onScrollListener.onScroll(lastScrollY);
		}
		switch (ev.getAction()) {
		case MotionEvent.ACTION_UP:
			// The first poll runs 20 ms after the finger lifts, so a fling has begun moving before
			// the offsets are compared.
			handler.sendMessageDelayed(handler.obtainMessage(), 20);
			break;
		}
		return super.onTouchEvent(ev);
	}

	/**
	 * 滚动的回调接口
	 */
	public interface OnScrollListener {
		/**
		 * 回调方法， 返回AwardScrollView滑动的Y方向距离
		 * 
		 * @param scrollY
		 *            Y方向滚动距离
		 */
		public void onScroll(int scrollY);
	}

}
