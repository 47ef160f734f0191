/*
 * Callbacks from RangeSeekBar: isFromUser is true for touch changes and false for setProgress, and
 * isLeft names the dragged thumb.
 */
package cn.selreto.widget;

/**
 * Told when a RangeSeekBar's values change, and when a drag of one of its thumbs starts and ends.
 */
public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
