/*
 * getItemOffsets reserves dividerHeight px after every item, and onDraw paints a filled rectangle
 * into that space beneath the items, inset by marginStart and marginEnd.
 */
package cn.selreto.common.helper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A divider line of dividerHeight px and dividerColor after each item of a list, inset by the two
 * margins (left/right for a vertical list, top/bottom for a horizontal one).
 */
class RecycleViewDivider(
    context: Context?,
    private val orientation: Int,
    private val dividerHeight: Int,
    private val marginStart: Int,
    private val marginEnd: Int,
    dividerColor: Int
) : RecyclerView.ItemDecoration() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = dividerColor
        style = Paint.Style.FILL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Any orientation other than VERTICAL is treated as horizontal, and the last item gets the
        // space too.
        if (orientation == LinearLayoutManager.VERTICAL) outRect.set(0, 0, 0, dividerHeight)
        else outRect.set(0, 0, dividerHeight, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Only attached children are drawn, so dividers follow the rows currently laid out.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (orientation == LinearLayoutManager.VERTICAL) {
                // The bar starts at the child's bottom plus its bottom margin: a child ending at
                // 200 with no margin and dividerHeight 2 gets a bar from 200 to 202, spanning the
                // padded width less both margins.
                val top = child.bottom + params.bottomMargin
                c.drawRect((parent.paddingLeft + marginStart).toFloat(), top.toFloat(),
                    (parent.width - parent.paddingRight - marginEnd).toFloat(), (top + dividerHeight).toFloat(), paint)
            } else {
                // Horizontal lists use the same rule along x: the bar starts at the child's right
                // edge plus its right margin and spans the padded height less both margins.
                val left = child.right + params.rightMargin
                c.drawRect(left.toFloat(), (parent.paddingTop + marginStart).toFloat(),
                    (left + dividerHeight).toFloat(), (parent.height - parent.paddingBottom - marginEnd).toFloat(), paint)
            }
        }
    }
}
