/*
 * A ViewPager whose paging can be switched off with setLocked. While locked, it neither intercepts
 * nor handles touches, which leaves them to the page's own views.
 */
package cn.selreto.inabr.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 看大图用的 ViewPager：可锁定（锁定时不能左右滑），并忽略多指缩放时的越界触摸。
 */
public class PhotoViewPager extends ViewPager {
	private boolean isLocked;

	public PhotoViewPager(Context context) {
		super(context);
	}

	public PhotoViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (isLocked) {
			return false;
		}
		// An IllegalArgumentException from the superclass is swallowed and treated as not
		// intercepting, so the gesture stays with the child.
		try {
			return super.onInterceptTouchEvent(ev);
		} catch (IllegalArgumentException e) {
			return false;
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return !isLocked && super.onTouchEvent(event);
	}

	public boolean isLocked() {
		return isLocked;
	}

	public void setLocked(boolean isLocked) {
		this.isLocked = isLocked;
	}
}
