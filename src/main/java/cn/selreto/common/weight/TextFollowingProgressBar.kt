/*
 * Draws the bar normally, then writes its whole-number percentage so that the label's right end
 * sits 4 px before the end of the filled part, but never further left than the left padding.
 */
package cn.selreto.common.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * A horizontal progress bar that draws its percentage as text at the end of the filled part.
 */
class TextFollowingProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = 10 * resources.displayMetrics.scaledDensity
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Integer division gives a whole percentage: progress 37 of max 200 is 3700 / 200 = 18,
        // shown as "18%". A max of 0 shows "0%" instead of dividing by zero.
        val text = "${if (max == 0) 0 else progress * 100 / max}%"
        val w = paint.measureText(text)
        val filled = (width - paddingLeft - paddingRight) * (if (max == 0) 0f else progress.toFloat() / max)
        // For a content width of 300 at half progress, filled is 150; with text 30 px wide, x is
        // paddingLeft + 116. At low progress x clamps to paddingLeft.
        val x = (paddingLeft + filled - w - 4).coerceAtLeast(paddingLeft.toFloat())
        // Ascent is negative and descent positive, so subtracting half their sum centres the
        // glyphs vertically in the view.
        val y = height / 2f - (paint.descent() + paint.ascent()) / 2
        canvas.drawText(text, x, y, paint)
    }
}
