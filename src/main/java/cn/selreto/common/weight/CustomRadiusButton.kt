/*
 * Draws a text view through a clip path whose corners are half the height, so the background and
 * text are cut to a pill. Helpers set pressed-state background and text colours.
 */
package cn.selreto.common.weight

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text button with fully rounded ends: its background and content are clipped to a pill shape.
 */
class CustomRadiusButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {
    private val path = Path()
    private val rect = RectF()

    /**
     * draw is overridden instead of onDraw so that the clip also covers the background. The path
     * is rebuilt each frame to follow size changes, and save and restore keep the clip from
     * leaking into later drawing.
     */
    override fun draw(canvas: Canvas) {
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        path.reset()
        path.addRoundRect(rect, radius, radius, Path.Direction.CW)
        canvas.save()
        canvas.clipPath(path)
        super.draw(canvas)
        canvas.restore()
    }

    /**
     * A rounded background: normalColor, pressedColor while pressed; with stroke only the outline
     * is drawn in those colours.
     */
    fun setBackGround(normalColor: Int, pressedColor: Int, radius: Int, stroke: Boolean) {
        // The stroke width is an eighth of the radius, at least 1: radius 20 gives 2, and radius 4
        // gives 1.
        fun shape(color: Int) = GradientDrawable().apply {
            cornerRadius = radius.toFloat()
            if (stroke) setStroke(Math.max(1, radius / 8), color) else setColor(color)
        }
        background = StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_pressed), shape(pressedColor))
            // States match in order, so the empty catch-all state must come after pressed.
            addState(intArrayOf(), shape(normalColor))
        }
    }

    /** The text colour, dividerColor while pressed. */
    fun setTextColor(normalColor: Int, dividerColor: Int) {
        // Here too the pressed state must come first, for the same first-match rule.
        setTextColor(ColorStateList(arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf()), intArrayOf(dividerColor, normalColor)))
    }
}
