/*
 * ViewPager that turns an IllegalArgumentException during touch interception into no interception.
 */
package cn.selreto.lib.page.weight

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/**
 * 拦截触摸事件时忽略IllegalArgumentException
 */
class PhotoViewPager : ViewPager {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Returning false leaves the event to the child views instead of letting the exception
        // propagate.
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (ex: IllegalArgumentException) {
            false
        }
    }


}
