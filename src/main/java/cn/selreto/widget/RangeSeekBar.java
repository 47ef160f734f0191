/*
 * Draws a track with one or two round thumbs and turns touches and setProgress calls into values.
 * snap() clamps and rounds values, xOf() and valueAt() convert between values and pixels, and
 * changed() redraws and tells the listener. In single mode only leftSeekBar is drawn or dragged.
 */
package cn.selreto.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.selreto.common.R;

/**
 * A seek bar between rsb_min and rsb_max with one thumb (rsb_mode single) or two (range). With rsb_steps
 * set, a value snaps to the nearest of the steps + 1 marks.
 */
public class RangeSeekBar extends View {
    public static final int MODE_SINGLE = 1;
    public static final int MODE_RANGE = 2;

    /** One thumb of the bar; its progress is a value between the bar's min and max. */
    public static class SeekBar {
        private float progress;

        public float getProgress() {
            return progress;
        }
    }

    private final SeekBar leftSeekBar = new SeekBar();
    private final SeekBar rightSeekBar = new SeekBar();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float min;
    private float max;
    private int mode;
    private int steps;
    /**
     * Thumb under the current drag, set on ACTION_DOWN and cleared on up or cancel.
     */
    private SeekBar dragging;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    /**
     * Without attributes the range is 0 to 100 with two thumbs and no steps, and the thumbs start
     * unsnapped at min and max.
     */
    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RangeSeekBar);
        min = a.getFloat(R.styleable.RangeSeekBar_rsb_min, 0f);
        max = a.getFloat(R.styleable.RangeSeekBar_rsb_max, 100f);
        mode = a.getInt(R.styleable.RangeSeekBar_rsb_mode, MODE_RANGE);
        steps = a.getInt(R.styleable.RangeSeekBar_rsb_steps, 0);
        a.recycle();
        leftSeekBar.progress = min;
        rightSeekBar.progress = max;
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }

    public SeekBar getRightSeekBar() {
        return rightSeekBar;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    /** Sets the single thumb (or the left one). */
    public void setProgress(float value) {
        // The right thumb is kept, but it is pushed up to value when value lies beyond it.
        setProgress(value, rightSeekBar.progress);
    }

    /**
     * Right is raised to at least left before snapping, so setProgress(70, 30) puts both thumbs at
     * 70.
     */
    public void setProgress(float left, float right) {
        leftSeekBar.progress = snap(left);
        rightSeekBar.progress = snap(Math.max(left, right));
        changed(false);
    }

    private float snap(float value) {
        // Clamp, then round to the nearest mark: min 0, max 100 and 4 steps give a step of 25, so
        // 60 becomes 50 and 63 becomes 75.
        value = Math.max(min, Math.min(max, value));
        if (steps > 0) {
            float step = (max - min) / steps;
            value = min + Math.round((value - min) / step) * step;
        }
        return value;
    }

    private void changed(boolean fromUser) {
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftSeekBar.progress, rightSeekBar.progress, fromUser);
        }
    }

    private float xOf(float value) {
        // Half the view height is left at each end so a thumb centred on min or max stays inside:
        // width 300, no padding and height 60 give w 240, so 50 of 0 to 100 lands at 150.
        float w = getWidth() - getPaddingLeft() - getPaddingRight() - getHeight();
        return getPaddingLeft() + getHeight() / 2f + (max > min ? (value - min) / (max - min) * w : 0);
    }

    private float valueAt(float x) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight() - getHeight();
        // The result is not clamped here, and Math.max(1f, w) keeps the division finite when the
        // view is no wider than its height.
        return min + (x - getPaddingLeft() - getHeight() / 2f) / Math.max(1f, w) * (max - min);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        paint.setStrokeWidth(cy / 4);
        paint.setColor(0xFFD4D4D4);
        canvas.drawLine(xOf(min), cy, xOf(max), cy, paint);
        paint.setColor(0xFF458CF5);
        // Single mode fills from min to its thumb, and range mode fills between the two thumbs.
        float from = mode == MODE_SINGLE ? xOf(min) : xOf(leftSeekBar.progress);
        float to = mode == MODE_SINGLE ? xOf(leftSeekBar.progress) : xOf(rightSeekBar.progress);
        canvas.drawLine(from, cy, to, cy, paint);
        canvas.drawCircle(xOf(leftSeekBar.progress), cy, cy * 0.8f, paint);
        if (mode == MODE_RANGE) {
            canvas.drawCircle(xOf(rightSeekBar.progress), cy, cy * 0.8f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float value = valueAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb wins, ties go left, and single mode always takes the left.
                dragging = mode == MODE_SINGLE || Math.abs(value - leftSeekBar.progress) <= Math.abs(value - rightSeekBar.progress)
                        ? leftSeekBar : rightSeekBar;
                if (listener != null) {
                    listener.onStartTrackingTouch(this, dragging == leftSeekBar);
                }
                // fall through: the thumb moves to the touch at once
            case MotionEvent.ACTION_MOVE:
                if (dragging != null) {
                    // Thumbs never cross: left is capped at the right thumb, or at max in single
                    // mode, and right is floored at left.
                    dragging.progress = dragging == leftSeekBar ? Math.min(snap(value), mode == MODE_SINGLE ? max : rightSeekBar.progress)
                            : Math.max(snap(value), leftSeekBar.progress);
                    changed(true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Stop is reported only for a drag begun here.
                if (dragging != null && listener != null) {
                    listener.onStopTrackingTouch(this, dragging == leftSeekBar);
                }
                dragging = null;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
