/*
 * Plays a decoded Movie by drawing the frame for the time elapsed since its first draw, then
 * asking for the next frame while the view is visible.
 */
package cn.selreto.lib.status_layout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Movie
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View

/**
 * Plays an animated GIF resource, looping, scaled to fit the view.
 */
class GifView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    View(context, attrs, defStyle) {
    private var movie: Movie? = null
    private var start = 0L

    @Suppress("DEPRECATION")
    fun setMovieResource(resId: Int) {
        movie = resources.openRawResource(resId).use { Movie.decodeStream(it) }
        // Zero means the clock starts at the next draw, so a new resource plays from its first
        // frame.
        start = 0L
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val m = movie
        if (m == null || m.width() <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        setMeasuredDimension(resolveSize(m.width(), widthMeasureSpec), resolveSize(m.height(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val m = movie ?: return
        val now = SystemClock.uptimeMillis()
        if (start == 0L) start = now
        // A movie that reports no duration loops over 1000 ms; with a 1000 ms movie, 2500 ms after
        // start shows time 500.
        val duration = if (m.duration() > 0) m.duration() else 1000
        m.setTime(((now - start) % duration).toInt())
        if (m.width() > 0 && m.height() > 0) {
            canvas.save()
            // Width and height are scaled separately, so the aspect ratio is lost when the view's
            // differs from the movie's.
            canvas.scale(width.toFloat() / m.width(), height.toFloat() / m.height())
            m.draw(canvas, 0f, 0f)
            canvas.restore()
        }
        // Frames keep being requested only while the view is visible.
        if (visibility == VISIBLE) postInvalidateOnAnimation()
    }
}
