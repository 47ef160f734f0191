/*
 * Replaces the base strip's indicator with one drawn in onDraw from two values kept in step with
 * the pager. position is the page at the left of the scroll, and positionOffset runs from 0 to 1.
 * Each edge of the bar is placed between the title bounds of position and the next tab by its own
 * interpolator. Both values reset when a pager is bound or a tab is set without smooth scroll, and
 * they update on every page scroll.
 */
package cn.selreto.common.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

/**
 * The sliding tab strip whose indicator shifts between tabs with its two edges moving apart: the
 * leading edge follows the start interpolator and the trailing edge the end interpolator, so the
 * indicator stretches while the pages scroll and settles under the title it reaches. Tabs, titles,
 * selection and the pager binding are those of the flyco SlidingTabLayout.
 */
public class SlidingShiftyTabLayout extends SlidingTabLayout {
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF indicatorRect = new RectF();
    /**
     * Fixed at construction from the base class settings; later height changes made through the
     * base class do not reach this bar.
     */
    private final float indicatorHeight;
    private final float indicatorRadius;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();
    private int position;
    private float positionOffset;

    public SlidingShiftyTabLayout(Context context) {
        this(context, null);
    }

    public SlidingShiftyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This strip draws the indicator itself; the one of the base class is switched off.
        indicatorHeight = getIndicatorHeight() > 0 ? getIndicatorHeight() : dp2px(3);
        // Without a set corner radius, the bar gets fully rounded ends of half its height.
        indicatorRadius = getIndicatorCornerRadius() > 0 ? getIndicatorCornerRadius() : indicatorHeight / 2;
        indicatorPaint.setColor(getIndicatorColor());
        super.setIndicatorHeight(0);
    }

    public void setStartInterpolator(Interpolator interpolator) {
        // null falls back to linear, so onDraw never meets a null interpolator.
        startInterpolator = interpolator == null ? new LinearInterpolator() : interpolator;
        invalidate();
    }

    public void setEndInterpolator(Interpolator interpolator) {
        endInterpolator = interpolator == null ? new LinearInterpolator() : interpolator;
        invalidate();
    }

    @Override
    public void setViewPager(ViewPager vp, String[] titles, FragmentActivity fa, ArrayList<Fragment> fragments) {
        super.setViewPager(vp, titles, fa, fragments);
        // Starts at the pager's current page with no offset, so the bar sits under that tab before
        // any scroll.
        position = vp.getCurrentItem();
        positionOffset = 0;
    }

    @Override
    public void setIndicatorColor(int indicatorColor) {
        // Only this class's own paint changes, since the base indicator is hidden.
        indicatorPaint.setColor(indicatorColor);
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void setCurrentTab(int currentTab, boolean smoothScroll) {
        super.setCurrentTab(currentTab, smoothScroll);
        // A jump without smooth scroll moves the bar at once.
        if (!smoothScroll) {
            position = currentTab;
            positionOffset = 0;
            invalidate();
        }
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        int count = getTabCount();
        // This also guards a stale position after the tab count shrinks.
        if (count == 0 || position >= count) return;
        float[] from = titleBounds(position);
        // The last tab has no neighbour, so the bar stays under it.
        float[] to = position + 1 < count ? titleBounds(position + 1) : from;
        float left = from[0] + (to[0] - from[0]) * startInterpolator.getInterpolation(positionOffset);
        // E.g. moving from 100..160 to 300..380 at offset 0.5: with both interpolators linear the
        // bar spans 200..270. If start gives 0.25 and end gives 0.75, it spans 150..325, a
        // stretched bar.
        float right = from[1] + (to[1] - from[1]) * endInterpolator.getInterpolation(positionOffset);
        // The bar rests on the bottom padding line and grows upward.
        float bottom = getHeight() - getPaddingBottom();
        indicatorRect.set(left, bottom - indicatorHeight, right, bottom);
        canvas.drawRoundRect(indicatorRect, indicatorRadius, indicatorRadius, indicatorPaint);
    }

    /** Left and right of the title text of a tab, in this view's content coordinates. */
    private float[] titleBounds(int tab) {
        TextView title = getTitleView(tab);
        View tabView = (View) title.getParent();
        // Only the text is measured, so the bar matches the title width rather than the tab width.
        // It is centred on the tab, which assumes the title is centred within it.
        float textWidth = title.getPaint().measureText(String.valueOf(title.getText()));
        float center = tabView.getLeft() + tabView.getWidth() / 2f;
        return new float[]{center - textWidth / 2f, center + textWidth / 2f};
    }
}
