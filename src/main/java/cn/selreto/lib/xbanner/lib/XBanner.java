/*
 * Wraps a ViewPager that fills this frame, with one page per item in the banner's own copy of the
 * data. The pager inflates pages from the item layout as it needs them and hands each to the
 * XBannerAdapter with its item. Taps on a page go to the item click listener. A self-reposting
 * task moves one page every 3000 ms while auto play is on, jumping back to the first page without
 * animation after the last, and it is paused while the view is off the window.
 */
package cn.selreto.lib.xbanner.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.selreto.lib.xbanner.lib.transformers.Transformer;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner: one page per item, each inflated from the item layout given with the data and filled
 * by the image loading callback. It pages itself every few seconds while auto play is on, from the
 * last page back to the first, and reports taps and page changes.
 */
public class XBanner extends FrameLayout {
    /**
     * Delay in milliseconds between automatic page changes, and also the wait before the first
     * one.
     */
    private static final long AUTO_PLAY_INTERVAL = 3000;

    private final ViewPager viewPager;
    private final List<Object> models = new ArrayList<>();
    @LayoutRes
    private int itemLayoutId;
    private XBannerAdapter adapter;
    private OnItemClickListener onItemClickListener;
    private ViewPager.OnPageChangeListener onPageChangeListener;
    private boolean autoPlay;

    /**
     * Stops itself when auto play is off or there are fewer than two items. With 3 items and page
     * 2 showing, next is (2 + 1) % 3 = 0, which is a jump without smooth scroll; every other move
     * scrolls.
     */
    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            int count = models.size();
            if (!autoPlay || count < 2) return;
            int next = (viewPager.getCurrentItem() + 1) % count;
            viewPager.setCurrentItem(next, next != 0);
            postDelayed(this, AUTO_PLAY_INTERVAL);
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        // A view without an id is skipped when the hierarchy saves state, so the pager gets a
        // unique one.
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Forwards to whatever listener is set when the event fires, so the listener can be set or
        // replaced at any time; with none set, events are dropped.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageChangeListener != null)
                    onPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                if (onPageChangeListener != null) onPageChangeListener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageChangeListener != null) onPageChangeListener.onPageScrollStateChanged(state);
            }
        });
    }

    /** Sets the item layout and the items, one page each, and shows the first page. */
    public void setBannerData(@LayoutRes int layoutResId, List<?> data) {
        itemLayoutId = layoutResId;
        // The items are copied, so later changes to the caller's list don't show, and null gives
        // zero pages.
        models.clear();
        if (data != null) models.addAll(data);
        viewPager.setAdapter(new BannerPagerAdapter());
    }

    public void setBannerCurrentItem(int position) {
        // Out-of-range positions are ignored, including every position on an empty banner; the
        // move is instant.
        if (position >= 0 && position < models.size()) viewPager.setCurrentItem(position, false);
    }

    public int getBannerCurrentItem() {
        return viewPager.getCurrentItem();
    }

    /** Fills each page's view with its item, when the page is made. */
    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
        // Because getItemPosition returns POSITION_NONE, this remakes every existing page, so
        // pages made before the adapter was set get filled too.
        if (viewPager.getAdapter() != null) viewPager.getAdapter().notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        onPageChangeListener = listener;
    }

    public void setPageTransformer(Transformer transformer) {
        // Default: pages slide side by side, as the pager does without a transformer.
        viewPager.setPageTransformer(true, null);
    }

    public void startAutoPlay() {
        autoPlay = true;
        // Cleared first so repeated calls leave a single pending task. With one item, autoPlay is
        // still set but nothing is posted until a later start or reattach.
        removeCallbacks(autoPlayTask);
        if (models.size() > 1) postDelayed(autoPlayTask, AUTO_PLAY_INTERVAL);
    }

    public void stopAutoPlay() {
        autoPlay = false;
        removeCallbacks(autoPlayTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only the pending task is dropped; autoPlay keeps its value, so onAttachedToWindow can
        // restart the cycle.
        removeCallbacks(autoPlayTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoPlay) startAutoPlay();
    }

    private final class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return models.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is its own view, as returned by instantiateItem.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            // Inflated with the container only for layout params, then added by hand below,
            // because instantiateItem must add the view itself.
            View view = LayoutInflater.from(getContext()).inflate(itemLayoutId, container, false);
            final Object model = models.get(position);
            if (adapter != null) adapter.loadBanner(XBanner.this, model, view, position);
            // The click reports the item and the position captured when this page was made.
            view.setOnClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onItemClick(XBanner.this, model, v, position);
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }
}
