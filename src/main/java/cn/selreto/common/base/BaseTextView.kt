/*
 * Draws text with font padding off and shifts the canvas up by the gap between the font's top and
 * ascent before the normal draw, pulling glyphs closer to the top edge.
 */
package cn.selreto.common.base

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * description 文字大小居中显示
 */

class BaseTextView : AppCompatTextView {
    constructor(context: Context) : super(context) {
        includeFontPadding = false
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        includeFontPadding = false
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
        attrs, defStyleAttr) {
        includeFontPadding = false
    }


    /**
     * Filled on the first draw and reused on later draws.
     */
    var fontMetricsInt: Paint.FontMetricsInt? = null
    override fun onDraw(canvas: Canvas?) {
        if (fontMetricsInt == null) {
            fontMetricsInt = Paint.FontMetricsInt()
            paint.getFontMetricsInt(fontMetricsInt)
        }
        // Top lies at or above ascent, so the shift is zero or upward; with top -30 and ascent -26
        // the canvas moves by -4 px.
        canvas?.translate(0F, (fontMetricsInt!!.top - fontMetricsInt!!.ascent).toFloat())
        super.onDraw(canvas)
    }
}
