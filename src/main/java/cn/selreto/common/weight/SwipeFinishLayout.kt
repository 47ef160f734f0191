package cn.selreto.common.weight

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Wraps an activity's content so that dragging it down closes the activity: the content follows the
 * finger and, past a third of its height, slides out and the activity finishes.
 */
class SwipeFinishLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /** Intent flags of the slide: Intent.FLAG_ACTIVITY_NEW_TASK slides out to the right, others to the bottom. */
    var flags = 0
    private var activity: Activity? = null
    private var content: View? = null
    private var downY = 0f
    private var dragging = false
    private var slidOut = false
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    /** Moves the activity's decor content into this layout. */
    fun attachToActivity(activity: Activity) {
        this.activity = activity
        val decor = activity.window.decorView as ViewGroup
        val decorChild = decor.getChildAt(0)
        decor.removeView(decorChild)
        addView(decorChild)
        content = decorChild
        decor.addView(this)
    }

    /** Whether the activity may close at once: true once this layout has slid its content out. */
    fun attachedActivityShouldFinish(): Boolean = slidOut

    /** Slides the content out to the bottom, then finishes the activity. */
    fun finishActivityBottomOut() {
        val view = content ?: return finishNow()
        view.animate().translationY(height.toFloat()).setDuration(200).withEndAction { finishNow() }.start()
    }

    private fun finishNow() {
        slidOut = true
        activity?.finish()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (ev.rawY - downY > touchSlop && content?.canScrollVertically(-1) != true) dragging = true
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val view = content ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_MOVE -> view.translationY = (event.rawY - downY).coerceAtLeast(0f)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (view.translationY > height / 3f) finishActivityBottomOut()
                else view.animate().translationY(0f).setDuration(150).start()
                dragging = false
            }
        }
        return true
    }
}
