/*
 * Splits the view's height into equal cells, one letter each, and maps a touch's y to a cell
 * index. Touch updates current and calls the listener only when the index changes. Lifting or
 * cancelling clears the ball without a callback. setLetters drops any selection and redraws.
 */
package cn.selreto.common.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import cn.selreto.common.util.DayNightUtil
import cn.selreto.common.util.SizeUtil
import cn.selreto.common.R

/**
 * A vertical index of letters beside a list. Touching or sliding over it reports the letter under
 * the finger, which is drawn on a ball while touched.
 */
class BallIndexBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var letters: List<String> = emptyList()
    /**
     * -1 means no letter is touched, so no ball is drawn.
     */
    private var current = -1
    private var listener: OnTouchLetterChangeListener? = null
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = SizeUtil.dp2px(11f).toFloat()
        textAlign = Paint.Align.CENTER
    }
    private val ballPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setLetters(letters: List<String>) {
        this.letters = letters
        current = -1
        requestLayout()
        invalidate()
    }

    fun setOnTouchLetterChangeListener(listener: OnTouchLetterChangeListener) {
        this.listener = listener
    }

    /**
     * Returns 0 when the list is empty; onTouchEvent returns before it would divide by it.
     */
    private fun cellHeight(): Float = if (letters.isEmpty()) 0f else height.toFloat() / letters.size

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cell = cellHeight()
        val x = width / 2f
        letters.forEachIndexed { i, letter ->
            val y = cell * i + cell / 2 - (textPaint.descent() + textPaint.ascent()) / 2
            if (i == current) {
                ballPaint.color = DayNightUtil.getColorFromTheme(R.attr._458CF5)
                // The radius fits both the width and the cell, e.g. width 40 and cell 20 give 10.
                canvas.drawCircle(x, cell * i + cell / 2, minOf(x, cell / 2), ballPaint)
                textPaint.color = 0xFFFFFFFF.toInt()
            } else {
                textPaint.color = DayNightUtil.getColorFromTheme(R.attr._2_666666)
            }
            canvas.drawText(letter, x, y, textPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (letters.isEmpty()) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Clamped, so a finger above or below the bar picks the first or last letter. E.g.
                // cell 20 and y 65 give index 3.
                val index = (event.y / cellHeight()).toInt().coerceIn(0, letters.size - 1)
                if (index != current) {
                    current = index
                    listener?.onLetterChange(letters[index])
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                current = -1
                invalidate()
            }
        }
        // true claims the gesture so move and up events keep coming. An empty bar returns false
        // above and lets touches pass through.
        return true
    }

    interface OnTouchLetterChangeListener {
        fun onLetterChange(letter: String?)
    }
}
