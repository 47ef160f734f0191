/*
 * Keeps its own list of item views plus a toggle text view that is always the last child. Every
 * change reruns refresh, which sets each visibility from expanded and the item count.
 */
package cn.selreto.common.weight

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A vertical list of items (addItem) that shows the first two while folded, with a toggle below
 * them to show the rest ("展开") or fold them again ("收起"). The toggle shows only when there are
 * more items than that.
 */
class ExpandableLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val foldedCount = 2
    private var expanded = false
    private val items = ArrayList<View>()
    private val toggle = TextView(context).apply {
        gravity = Gravity.CENTER
        setPadding(0, 16, 0, 16)
        setOnClickListener {
            expanded = !expanded
            refresh()
        }
    }

    init {
        orientation = VERTICAL
    }

    fun addItem(view: View) {
        items.add(view)
        // Removing and re-adding the toggle keeps it below the new item. Removing it when it is
        // absent does nothing.
        removeView(toggle)
        addView(view)
        addView(toggle)
        refresh()
    }

    override fun removeAllViews() {
        items.clear()
        expanded = false
        // This removes the toggle too; the next addItem puts it back, folded.
        super.removeAllViews()
    }

    private fun refresh() {
        // E.g. five items while folded: 0 and 1 show, 2 to 4 are gone, and the toggle reads 展开.
        items.forEachIndexed { i, v -> v.visibility = if (expanded || i < foldedCount) View.VISIBLE else View.GONE }
        toggle.visibility = if (items.size > foldedCount) View.VISIBLE else View.GONE
        toggle.text = if (expanded) "收起" else "展开"
    }
}
