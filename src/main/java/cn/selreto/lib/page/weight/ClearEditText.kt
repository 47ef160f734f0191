/*
 * Keeps a clear icon as the end compound drawable exactly while the field has text, and empties
 * the field when a touch is released over the icon. The text watcher and the first updateIcon call
 * keep the icon in step with every text change.
 */
package cn.selreto.lib.page.weight

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/**
 * An edit text with a clear icon at its end, shown while it holds text; touching the icon empties it.
 */
class ClearEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle) :
    AppCompatEditText(context, attrs, defStyleAttr) {

    private val clearIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)?.apply {
        // Bounds are needed because setCompoundDrawables, unlike the intrinsic-bounds variant,
        // draws with the bounds already set; the icon is a square 1.2 times the text size.
        setBounds(0, 0, (textSize * 1.2f).toInt(), (textSize * 1.2f).toInt())
    }

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateIcon()
        })
        updateIcon()
    }

    private fun updateIcon() {
        val d = compoundDrawables
        // The other three compound drawables are kept as they are.
        setCompoundDrawables(d[0], d[1], if (text.isNullOrEmpty()) null else clearIcon, d[3])
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Any release at or to the right of the padding edge counts, including the padding to the
        // right of the icon.
        if (event.action == MotionEvent.ACTION_UP && compoundDrawables[2] != null &&
            event.x >= width - totalPaddingRight) {
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
