/*
 * Measures and places its children in one row, each stepped two-thirds of its width from the one
 * before. Later children draw over earlier ones, and margins are not applied.
 */
package cn.selreto.common.weight.PileView

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

/**
 * Lays its children in a row, each overlapping the one before by a third of its width, like a pile of avatars.
 */
class PileView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = 0
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // E.g. three 90 px children give 90 + 60 + 60 = 210 wide.
            width += if (i == 0) child.measuredWidth else child.measuredWidth * 2 / 3
            height = maxOf(height, child.measuredHeight)
        }
        setMeasuredDimension(resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = paddingLeft
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.layout(left, paddingTop, left + child.measuredWidth, paddingTop + child.measuredHeight)
            // This is the same step as in onMeasure, so the last child's right edge meets the
            // measured width: lefts 0, 60, 120, and the last right edge is 210.
            left += child.measuredWidth * 2 / 3
        }
    }
}
