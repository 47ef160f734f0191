/*
 * Listens to every global layout of the activity's content child and sets the child's height to
 * the bottom of the visible window frame while the keyboard covers a large share, restoring
 * MATCH_PARENT otherwise. The listener holds the instance, so assistActivity keeps no reference.
 * It must run after setContentView, or there is no child.
 */
package cn.selreto.common.util

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * In a full-screen activity the window does not shrink for the soft keyboard; this resizes the
 * content to the visible area so the focused field stays above the keyboard.
 */
class AndroidBug5497Workaround private constructor(activity: Activity) {
    private val child: View = (activity.findViewById<FrameLayout>(android.R.id.content)).getChildAt(0)
    private var usableHeightPrevious = 0

    init {
        child.viewTreeObserver.addOnGlobalLayoutListener { resize() }
    }

    private fun resize() {
        val r = Rect()
        child.getWindowVisibleDisplayFrame(r)
        val usable = r.bottom
        // Comparing with the last height keeps requestLayout from retriggering itself. A bottom of
        // 0 comes before the window is laid out.
        if (usable != usableHeightPrevious && usable > 0) {
            val full = child.rootView.height
            // E.g. root 2000 and bottom 1200: the 800 hidden exceeds 500, so the height becomes
            // 1200. A bottom of 1900 hides only 100, so the child goes back to full height.
            child.layoutParams.height = if (full - usable > full / 4) usable else FrameLayout.LayoutParams.MATCH_PARENT
            child.requestLayout()
            usableHeightPrevious = usable
        }
    }

    companion object {
        fun assistActivity(activity: Activity) {
            AndroidBug5497Workaround(activity)
        }
    }
}
