/*
 * HorizontalScrollView that registers itself with the shared listener as the touched row whenever
 * it sees a touch. It forwards scroll changes only while it is that row, and the listener moves
 * the others.
 */
package cn.selreto.lib.garage.widget.carcampore

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView

/**
 * One horizontally scrolling row of the compare table. The row the user touches reports its
 * scrolling to the listener, which moves the other rows along.
 */
class TableScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    private var listener: ScrollChangedListener? = null

    fun setScrollChangedListener(listener: ScrollChangedListener) {
        this.listener = listener
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Both touch hooks mark this row, because a touch handled by a child never reaches
        // onTouchEvent.
        listener?.setCurrentTouchView(this)
        return super.onTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        listener?.setCurrentTouchView(this)
        return super.onInterceptTouchEvent(ev)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        val l0 = listener ?: return
        // Rows moved by the listener aren't the touched row, so their own scroll changes don't
        // echo back.
        if (l0.getCurrentTouchView() === this) l0.onUIScrollChanged(l, t, oldl, oldt)
    }

    interface ScrollChangedListener {
        fun setCurrentTouchView(currentTouchView: TableScrollView)
        fun getCurrentTouchView(): TableScrollView
        fun onUIScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int)
    }
}
