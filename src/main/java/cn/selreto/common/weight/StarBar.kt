/*
 * Draws five stars in a fixed-size row. Each star is drawn whole with the empty paint, then again
 * with the fill paint, clipped to the part of the mark that falls on that star. setStarMark clamps
 * the mark and asks for a redraw, and onDraw rebuilds the star path on every pass.
 */
package cn.selreto.common.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import cn.selreto.common.util.SizeUtil
import kotlin.math.cos
import kotlin.math.sin

/**
 * A row of five stars, the first ones filled up to the mark (a fraction fills part of a star).
 */
class StarBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val starCount = 5
    private val starSize = SizeUtil.dp2px(12f)
    private val starDistance = SizeUtil.dp2px(3f)
    private var starMark = 0f
    private val emptyPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFE0E0E0.toInt() }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFB400.toInt() }
    private val star = Path()

    fun setStarMark(mark: Number) {
        // Out-of-range marks are clamped rather than rejected: 7 becomes 5, -1 becomes 0, and 3.5
        // stays 3.5.
        starMark = mark.toFloat().coerceIn(0f, starCount.toFloat())
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The measure specs are ignored, so the view is always exactly five stars plus four gaps
        // wide and one star high.
        setMeasuredDimension(starSize * starCount + starDistance * (starCount - 1), starSize)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        star.reset()
        // The path is built in a single star's own square, centred at (r, r), and every star is
        // drawn by translating to its slot.
        val r = starSize / 2f
        // Ten vertices 36 degrees apart, starting straight up at -90 degrees; even k are outer
        // points at radius r and odd k are inner points at 0.45 r, which gives a five-pointed
        // outline.
        for (k in 0 until 10) {
            val radius = if (k % 2 == 0) r else r * 0.45f
            val a = Math.toRadians(-90.0 + k * 36.0)
            val x = r + radius * cos(a).toFloat()
            val y = r + radius * sin(a).toFloat()
            if (k == 0) star.moveTo(x, y) else star.lineTo(x, y)
        }
        star.close()
        for (i in 0 until starCount) {
            val left = (i * (starSize + starDistance)).toFloat()
            canvas.save()
            canvas.translate(left, 0f)
            canvas.drawPath(star, emptyPaint)
            // This is the share of star i that is filled. With a mark of 3.5, stars 0 to 2 get 1,
            // star 3 gets 0.5 and star 4 gets 0, because -0.5 clamps to 0.
            val fill = (starMark - i).coerceIn(0f, 1f)
            if (fill > 0f) {
                // The clip is in translated coordinates, so it keeps the left fill fraction of
                // this star; restore then removes both the clip and the translation before the
                // next star.
                canvas.clipRect(0f, 0f, starSize * fill, starSize.toFloat())
                canvas.drawPath(star, fillPaint)
            }
            canvas.restore()
        }
    }
}
