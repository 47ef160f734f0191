/*
 * Draws a divider of dividerHeight px between the items of a linear RecyclerView, with none after
 * the final adapter item. getItemOffsets reserves the gap below or to the right of each item, and
 * onDraw paints a rectangle in exactly that gap; both ask isLast so the final item gets neither
 * space nor line.
 */
package cn.selreto.lib.page.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Like RecycleViewDivider, a line of dividerHeight px between the items of a list, but none after
 * the last item.
 */
class NomBottomDivider(
    context: Context?,
    private val orientation: Int,
    private val dividerHeight: Int,
    private val marginStart: Int,
    private val marginEnd: Int,
    dividerColor: Int
) : RecyclerView.ItemDecoration() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = dividerColor }

    /**
     * When the adapter is null or empty, count - 1 is -1, the same value a view without an adapter
     * position reports, so such a view also counts as last.
     */
    private fun isLast(view: View, parent: RecyclerView): Boolean {
        val count = parent.adapter?.itemCount ?: 0
        return parent.getChildAdapterPosition(view) == count - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With 5 items, the view at position 4 gets a gap of 0 while positions 0 to 3 each get
        // dividerHeight.
        val size = if (isLast(view, parent)) 0 else dividerHeight
        // Any orientation other than vertical is handled as horizontal, with the gap on the right.
        if (orientation == LinearLayoutManager.VERTICAL) outRect.set(0, 0, 0, size) else outRect.set(0, 0, size, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent)) continue
            if (orientation == LinearLayoutManager.VERTICAL) {
                val top = child.bottom.toFloat()
                // The line is inset by padding plus margins: width 1080, no padding, margins 32
                // and 32 give x from 32 to 1048.
                c.drawRect((parent.paddingLeft + marginStart).toFloat(), top,
                    (parent.width - parent.paddingRight - marginEnd).toFloat(), top + dividerHeight, paint)
            } else {
                val left = child.right.toFloat()
                c.drawRect(left, (parent.paddingTop + marginStart).toFloat(),
                    left + dividerHeight, (parent.height - parent.paddingBottom - marginEnd).toFloat(), paint)
            }
        }
    }
}
