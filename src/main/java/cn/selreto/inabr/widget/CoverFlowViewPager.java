/*
 * Shows a list of views as pages of a ViewPager inset 24dp from each side. Clipping is turned off
 * on both levels, so neighbouring pages show in the margins and shrink as they move away from the
 * centre. setViewList copies the views and installs a fresh adapter that uses the view objects
 * themselves as page keys.
 */
package cn.selreto.inabr.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 画廊式翻页：一组页面，两边露出相邻页的一部分，非当前页略缩小。
 */
public class CoverFlowViewPager extends FrameLayout {
	private final ViewPager mViewPager;
	private final List<View> mViewList = new ArrayList<View>();

	public CoverFlowViewPager(Context context) {
		this(context, null);
	}

	public CoverFlowViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		setClipChildren(false);
		mViewPager = new ViewPager(context);
		mViewPager.setClipChildren(false);
		// 24dp in pixels; at density 2.0 this is 48px on each side, the strip where the neighbours
		// show.
		int margin = (int) (24 * context.getResources().getDisplayMetrics().density);
		LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		lp.leftMargin = margin;
		lp.rightMargin = margin;
		addView(mViewPager, lp);
		// Keeps up to three pages on each side attached, so the neighbours drawn in the margins
		// exist.
		mViewPager.setOffscreenPageLimit(3);
		mViewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
			@Override
			public void transformPage(View page, float position) {
				// Position 0 gives scale 1.0, ±0.5 gives 0.95, and anything at or past ±1 stays at
				// 0.9.
				float scale = 1 - Math.min(1, Math.abs(position)) * 0.1f;
				page.setScaleX(scale);
				page.setScaleY(scale);
			}
		});
	}

	/** 设置全部页面 */
	public void setViewList(List<View> views) {
		mViewList.clear();
		mViewList.addAll(views);
		mViewPager.setAdapter(new PagerAdapter() {
			@Override
			public int getCount() {
				return mViewList.size();
			}

			@Override
			public boolean isViewFromObject(View view, Object object) {
				return view == object;
			}

			@Override
			public Object instantiateItem(ViewGroup container, int position) {
				View view = mViewList.get(position);
				// A view that still has a parent can't be added again, so it is detached first.
				if (view.getParent() != null) {
					((ViewGroup) view.getParent()).removeView(view);
				}
				container.addView(view);
				return view;
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {
				container.removeView((View) object);
			}
		});
	}
}
