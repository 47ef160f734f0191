/*
 * Shows rows in a loop driven by one Runnable: startPlay posts tick, and tick shows one entry and
 * reposts itself every interval until stopPlay runs or missing data clears playing. showNext
 * cycles through data by next, assigns rows in turn, and animates each child to past the left edge
 * before removing it.
 */
package cn.selreto.lib.page.weight

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.core.animation.doOnEnd

/**
 * A barrage over the article: while playing, every interval it inflates the item layout (setRes)
 * for the next entry of its data, lets the child listener fill it, and floats it from the right
 * edge to the left on one of a few rows. The entries repeat from the start after the last one.
 */
class BarrageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private var res = 0
    private var data: List<Any> = emptyList()
    private var next = 0
    private var playing = false
    private var onLoadChild: ((View, Any) -> Unit)? = null
    private val rows = 3
    private val interval = 1500L

    private val tick = object : Runnable {
        override fun run() {
            if (!playing) return
            // Empty data or no layout ends playback, and startPlay must be called again after
            // setData or setRes.
            if (data.isEmpty() || res == 0) {
                playing = false
                return
            }
            showNext()
            postDelayed(this, interval)
        }
    }

    fun setRes(layoutRes: Int) {
        res = layoutRes
    }

    fun setOnLoadChildListener(listener: (View, Any) -> Unit) {
        onLoadChild = listener
    }

    fun setData(list: List<Any>) {
        data = list
        // Restarts at the first entry without touching the playing state, so a running barrage
        // goes on with the new list.
        next = 0
    }

    fun startPlay() {
        if (playing) return
        playing = true
        post(tick)
    }

    fun stopPlay() {
        playing = false
        removeCallbacks(tick)
    }

    private fun showNext() {
        val item = data[next % data.size]
        // With 3 rows, successive items go to rows 0, 1, 2, 0 and so on, independent of which
        // entry is shown.
        val row = next % rows
        next++
        val child = LayoutInflater.from(context).inflate(res, this, false)
        onLoadChild?.invoke(child, item)
        val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        addView(child, lp)
        child.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        // Each row sits 1.5 item heights below the one above it, so a 40 px item lands at 0, 60 or
        // 120 px.
        child.translationY = (row * child.measuredHeight * 1.5f)
        val start = width.toFloat().coerceAtLeast(resources.displayMetrics.widthPixels.toFloat())
        ObjectAnimator.ofFloat(child, "translationX", start, -child.measuredWidth.toFloat()).apply {
            duration = 6000L
            interpolator = LinearInterpolator()
            doOnEnd { removeView(child) }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        stopPlay()
        super.onDetachedFromWindow()
    }
}
