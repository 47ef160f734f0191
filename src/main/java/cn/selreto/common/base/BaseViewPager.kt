/*
 * ViewPager that turns off overscroll edge effects in both constructors, so pagers made from code
 * or from XML behave alike.
 */
package cn.selreto.common.base

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.ViewPager

/**
 * description BaseViewPager
 */
class BaseViewPager : ViewPager {
    constructor(context : Context) : super(context){
        overScrollMode = View.OVER_SCROLL_NEVER
    }
    constructor(context : Context, attr : AttributeSet?) : super(context, attr){
        overScrollMode = View.OVER_SCROLL_NEVER
    }
}
