/*
 * Banner pager that shows the first URL of each group and can advance itself. setImageUrls copies
 * the groups and installs an adapter that reports 1000 pages per group and maps each page back to
 * its group with a modulo. startRoll posts the roll runnable on a main-thread handler every three
 * seconds while rolling is true. Touches pause the timer and restart it on release. Detaching from
 * the window stops rolling, so startRoll must be called again after reattachment.
 */
package cn.selreto.inabr.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.selreto.inabr.utils.SetImageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图：每页显示一组图片地址的第一张，可无限左右滑，startRoll 后每 3 秒自动翻页；点击回调给出第几张。
 */
public class RollViewPager extends ViewPager {

	/** 点击第 position 张（0 起） */
	public interface OnItemClickListener {
		void onItemClick(int position);
	}

	private static final int ROLL_DELAY = 3000;
	/**
	 * Refilled on each setImageUrls call, so later changes to the caller's outer list do not reach
	 * the adapter.
	 */
	private final List<List<String>> urls = new ArrayList<List<String>>();
	private OnItemClickListener onItemClickListener;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private boolean rolling;
	private final Runnable roll = new Runnable() {
		@Override
		public void run() {
			// Stops rescheduling itself once rolling is false or there are no pages.
			if (rolling && getAdapter() != null && getAdapter().getCount() > 0) {
				setCurrentItem(getCurrentItem() + 1);
				handler.postDelayed(this, ROLL_DELAY);
			}
		}
	};

	public RollViewPager(Context context) {
		super(context);
	}

	public RollViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setImageUrls(List<List<String>> imageUrls, final Context context) {
		urls.clear();
		urls.addAll(imageUrls);
		setAdapter(new PagerAdapter() {
			@Override
			public int getCount() {
				// For example, 3 groups give 3000 pages, and no groups give 0, which keeps the
				// modulo below from dividing by zero.
				return urls.isEmpty() ? 0 : urls.size() * 1000;
			}

			@Override
			public boolean isViewFromObject(View view, Object object) {
				return view == object;
			}

			@Override
			public Object instantiateItem(ViewGroup container, int position) {
				// With 3 groups, page 1234 maps to group 1; clicks report this group index, not
				// the page position.
				final int index = position % urls.size();
				ImageView iv = new ImageView(context);
				iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
				List<String> group = urls.get(index);
				// A null or empty group loads an empty URL.
				SetImageUtil.setPicture_ImageView(context, group == null || group.isEmpty() ? "" : group.get(0), iv);
				iv.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (onItemClickListener != null) {
							onItemClickListener.onItemClick(index);
						}
					}
				});
				container.addView(iv);
				return iv;
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {
				container.removeView((View) object);
			}
		});
	}

	public void setOnItemClickListener(OnItemClickListener listener) {
		this.onItemClickListener = listener;
	}

	/** 开始自动翻页 */
	public void startRoll() {
		// The guard keeps repeated calls from posting the runnable twice.
		if (!rolling) {
			rolling = true;
			handler.postDelayed(roll, ROLL_DELAY);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// 手指按住时不自动翻页
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			handler.removeCallbacks(roll);
		} else if (rolling && (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL)) {
			handler.removeCallbacks(roll);
			handler.postDelayed(roll, ROLL_DELAY);
		}
		return super.onTouchEvent(ev);
	}

	@Override
	protected void onDetachedFromWindow() {
		rolling = false;
		handler.removeCallbacks(roll);
		super.onDetachedFromWindow();
	}
}
