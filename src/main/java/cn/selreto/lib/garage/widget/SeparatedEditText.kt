/*
 * EditText whose length is capped by an InputFilter that matches maxLength. Its watcher forwards
 * every change to the listener and reports completion whenever the text length reaches maxLength.
 */
package cn.selreto.lib.garage.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * An input of a fixed number of characters (a code or a number typed box by box). It reports each
 * change and, once all boxes are filled, the completed text.
 */
class SeparatedEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var listener: TextChangedListener? = null

    /** The number of boxes. */
    var maxLength = 6
        set(value) {
            field = value
            // Replaces all filters with the length cap, so any filters set earlier are dropped.
            filters = arrayOf(InputFilter.LengthFilter(value))
        }

    init {
        filters = arrayOf(InputFilter.LengthFilter(maxLength))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Nothing is reported until a listener is set.
                listener?.textChanged(s)
                // With maxLength 6, typing the sixth character calls textChanged and then
                // textCompleted; deleting one and retyping reports completion again.
                if (s.length == maxLength) listener?.textCompleted(s)
            }
        })
    }

    fun setTextChangedListener(listener: TextChangedListener) {
        this.listener = listener
    }

    interface TextChangedListener {
        fun textChanged(changeText: CharSequence)
        fun textCompleted(text: CharSequence)
    }
}
