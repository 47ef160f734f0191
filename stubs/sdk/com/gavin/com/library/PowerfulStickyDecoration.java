/*
 * Stand-in for StickyDecoration's PowerfulStickyDecoration (not served by the registry): a
 * RecyclerView.ItemDecoration that leaves room above the first row of each group and draws the
 * group's header view there (on the group background colour), keeps the header of the topmost
 * group pinned to the top until the group's last row pushes it up, and draws a divider of the
 * divide colour and height above every other row. With resetSpan, a GridLayoutManager starts each
 * group on a new row (the group's last item takes the rest of its row).
 */
package com.gavin.com.library;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gavin.com.library.listener.PowerGroupListener;

import java.util.HashSet;
import java.util.Set;

public class PowerfulStickyDecoration extends RecyclerView.ItemDecoration {
    private final PowerGroupListener listener;
    private final int groupHeight;
    private final int groupBackground;
    private final int divideHeight;
    private final int divideColor;
    private final Paint paint = new Paint();
    private final SparseArray<View> headers = new SparseArray<>();
    private final SparseArray<String> headerNames = new SparseArray<>();

    private PowerfulStickyDecoration(Builder b) {
        listener = b.listener;
        groupHeight = b.groupHeight;
        groupBackground = b.groupBackground;
        divideHeight = b.divideHeight;
        divideColor = b.divideColor;
    }

    /**
     * This Builder has no click listener and no cache switch, so taps on a header are never
     * reported and header views are always cached; the library's Builder offers setOnClickListener
     * and setCacheEnable for these.
     */
    public static class Builder {
        private final PowerGroupListener listener;
        private int groupHeight = 120;
        private int groupBackground = 0xFFFFFFFF;
        private int divideHeight;
        private int divideColor = 0xFFCCCCCC;

        private Builder(PowerGroupListener listener) {
            this.listener = listener;
        }

        public static Builder init(PowerGroupListener listener) {
            return new Builder(listener);
        }

        public Builder setGroupHeight(int height) {
            groupHeight = height;
            return this;
        }

        public Builder setGroupBackground(int color) {
            groupBackground = color;
            return this;
        }

        public Builder setDivideHeight(int height) {
            divideHeight = height;
            return this;
        }

        public Builder setDivideColor(int color) {
            divideColor = color;
            return this;
        }

        /** Makes the grid start each group on a new row. */
        public Builder resetSpan(RecyclerView recyclerView, GridLayoutManager manager) {
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
                    int count = adapter == null ? 0 : adapter.getItemCount();
                    String name = listener.getGroupName(position);
                    if (name == null || (position + 1 < count && name.equals(listener.getGroupName(position + 1)))) {
                        return 1;
                    }
                    int span = manager.getSpanCount();
                    return span - (position - groupStart(listener, position)) % span;
                }
            });
            return this;
        }

        public PowerfulStickyDecoration build() {
            return new PowerfulStickyDecoration(this);
        }
    }

    private static int groupStart(PowerGroupListener listener, int position) {
        String name = listener.getGroupName(position);
        while (position > 0 && name != null && name.equals(listener.getGroupName(position - 1))) {
            position--;
        }
        return position;
    }

    private static int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        return lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
    }

    private boolean inFirstRow(int position, int spanCount) {
        return position - groupStart(listener, position) < spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || listener.getGroupName(position) == null) {
            return;
        }
        outRect.top = inFirstRow(position, spanCount(parent)) ? groupHeight : divideHeight;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divideHeight <= 0) {
            return;
        }
        int span = spanCount(parent);
        paint.setColor(divideColor);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && listener.getGroupName(position) != null && !inFirstRow(position, span)) {
                c.drawRect(child.getLeft(), child.getTop() - divideHeight, child.getRight(), child.getTop(), paint);
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int top = parent.getPaddingTop();
        Set<Integer> drawn = new HashSet<>();
        for (int i = 0; i < parent.getChildCount(); i++) {
            int position = parent.getChildAdapterPosition(parent.getChildAt(i));
            if (position == RecyclerView.NO_POSITION || listener.getGroupName(position) == null) {
                continue;
            }
            int start = groupStart(listener, position);
            if (!drawn.add(start)) {
                continue;
            }
            // Where the header sits: above its group's first row, but never above the top, and
            // never below the bottom of the group's last visible row.
            int headerTop = top;
            int groupBottom = Integer.MIN_VALUE;
            for (int j = 0; j < parent.getChildCount(); j++) {
                View child = parent.getChildAt(j);
                int p = parent.getChildAdapterPosition(child);
                if (p == RecyclerView.NO_POSITION || listener.getGroupName(p) == null || groupStart(listener, p) != start) {
                    continue;
                }
                if (p == start) {
                    headerTop = Math.max(top, child.getTop() - groupHeight);
                }
                groupBottom = Math.max(groupBottom, child.getBottom());
            }
            headerTop = Math.min(headerTop, groupBottom - groupHeight);
            drawHeader(c, parent, start, left, headerTop, right);
        }
    }

    private void drawHeader(Canvas c, RecyclerView parent, int start, int left, int top, int right) {
        c.save();
        c.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
        paint.setColor(groupBackground);
        c.drawRect(left, top, right, top + groupHeight, paint);
        View header = header(start);
        if (header != null) {
            header.measure(View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(groupHeight, View.MeasureSpec.EXACTLY));
            header.layout(0, 0, right - left, groupHeight);
            c.translate(left, top);
            header.draw(c);
        }
        c.restore();
    }

    /** The header view of the group starting at that position, made once while the group keeps its name. */
    private View header(int start) {
        String name = listener.getGroupName(start);
        if (!name.equals(headerNames.get(start))) {
            headers.put(start, listener.getGroupView(start));
            headerNames.put(start, name);
        }
        return headers.get(start);
    }

    /** Forgets the header views made so far, so that they are made again. */
    public void clearCache() {
        headers.clear();
        headerNames.clear();
    }
}
