/*
 * Callback that receives the int position of the page that was selected.
 */
package cn.selreto.inabr.interfc;

/**
 * Viewpager滑动
 */

public interface OnPageSelectListener {
    void select(int position);
}
