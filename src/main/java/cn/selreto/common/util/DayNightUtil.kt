/*
 * Resolves colours from attributes of the current Activity's theme, so the result follows
 * whichever day or night theme that Activity has applied; each named getter passes one attribute
 * to getColorFromTheme.
 */
package cn.selreto.common.util

import android.graphics.Color
import cn.selreto.common.R

object DayNightUtil {

    /*--通用背景色--*/
    fun getDividerColor():Int{
        return getColorFromTheme(R.attr.commonDivider)
    }

    fun getWideDividerColor():Int{
        return getColorFromTheme(R.attr.commonWideDivider)
    }

    fun getDividerColor_D4():Int{
        return getColorFromTheme(R.attr._D4D4D4)
    }

    fun getF4F5F6Color():Int{
        return getColorFromTheme(R.attr._F4F5F6)
    }

    @JvmStatic
    fun getColorFromTheme(attr: Int): Int {
        // Reads one attribute through a TypedArray, falls back to white when it does not resolve
        // to a colour, and recycles the array before returning.
        ActivityManager.currentActivity().run {
            val ta = this.theme.obtainStyledAttributes(intArrayOf(attr))
            val color = ta.getColor(0, Color.WHITE)
            ta.recycle()
            return color
        }
    }

    /**
     * Yields "theme=dark" or "theme=light" depending on SystemUtil.getDarkModeStatus().
     */
    fun getThemeString():String = "theme=${if (SystemUtil.getDarkModeStatus()) "dark" else "light"}"
}
