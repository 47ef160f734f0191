/*
 * RecyclerView that turns off the overscroll effect in each of its three constructors, covering
 * creation from code, from XML attributes, and with a default style.
 */
package cn.selreto.common.base

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView 基类封装
 */
class BaseRecyclerView : RecyclerView {

    constructor(context: Context) : super(context) {
        overScrollMode = OVER_SCROLL_NEVER

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        overScrollMode = OVER_SCROLL_NEVER
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        overScrollMode = OVER_SCROLL_NEVER
    }

}
