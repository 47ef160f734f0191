/*
 * A horizontally scrolling row whose content fills the row's own width, leaving the delete view
 * off to the right. A drag scrolls the row, and on release changeScrollx snaps it fully open or
 * shut. The listener hears every down and move, and hears onMenuIsOpen only when the menu goes
 * from shut to open.
 */
package cn.selreto.inabr.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import cn.selreto.inabr.R;

/**
 * 左滑露出删除按钮的条目（id 为 txtv_delete 的子 View）：松手时滑过一半就展开，否则收起。
 */
public class SlidingButtonView extends HorizontalScrollView {

	/** 菜单展开和按下、拖动的通知 */
	public interface IonSlidingButtonListener {
		void onMenuIsOpen(View view);

		void onDownOrMove(SlidingButtonView slidingButtonView);
	}

	private IonSlidingButtonListener mIonSlidingButtonListener;
	private boolean isOpen;

	public SlidingButtonView(Context context) {
		this(context, null);
	}

	public SlidingButtonView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOverScrollMode(OVER_SCROLL_NEVER);
		setHorizontalScrollBarEnabled(false);
	}

	private int menuWidth() {
		View delete = findViewById(R.id.txtv_delete);
		return delete == null ? 0 : delete.getWidth();
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		// Runs only when the layout changes, and resets the scroll so a relaid row starts shut.
		if (changed) {
			// 内容区宽度与条目同宽，删除按钮在屏幕外
			View content = findViewById(R.id.layout_content);
			if (content != null && content.getLayoutParams().width != getWidth()) {
				ViewGroup.LayoutParams lp = content.getLayoutParams();
				lp.width = getWidth();
				content.setLayoutParams(lp);
			}
			scrollTo(0, 0);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_MOVE:
			if (mIonSlidingButtonListener != null) {
				mIonSlidingButtonListener.onDownOrMove(this);
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// Returning without calling super skips the scroll view's own release handling, so the
			// snap is the only motion after release.
			changeScrollx();
			return true;
		default:
			break;
		}
		return super.onTouchEvent(ev);
	}

	/** 按滑动距离决定展开或收起 */
	public void changeScrollx() {
		// With a 200 px delete view, a release at scrollX 120 opens (120 >= 100) and one at 80
		// closes. With no delete view the width is 0, and the row scrolls to 0.
		if (getScrollX() >= menuWidth() / 2) {
			openMenu();
		} else {
			closeMenu();
		}
	}

	public void openMenu() {
		smoothScrollTo(menuWidth(), 0);
		if (isOpen) {
			return;
		}
		isOpen = true;
		if (mIonSlidingButtonListener != null) {
			mIonSlidingButtonListener.onMenuIsOpen(this);
		}
	}

	public void closeMenu() {
		smoothScrollTo(0, 0);
		// Closing sends no callback.
		isOpen = false;
	}

	public void setSlidingButtonListener(IonSlidingButtonListener listener) {
		mIonSlidingButtonListener = listener;
	}
}
