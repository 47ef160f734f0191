/*
 * Screen sizes in pixels, read from the application's display metrics. The two width methods
 * return the same value.
 */
package cn.selreto.common.util

import android.app.Activity
import android.graphics.Rect

object ScreenUtils {
    fun getScreenWidth(): Int = ConstantUtil.appContext.resources.displayMetrics.widthPixels

    fun getAppScreenWidth(): Int = ConstantUtil.appContext.resources.displayMetrics.widthPixels

    fun getAppScreenHeight(): Int = ConstantUtil.appContext.resources.displayMetrics.heightPixels

    /** Height of the activity's visible window area, status bar included. */
    fun getFullActivityHeight(activity: Activity): Int {
        val rect = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(rect)
        // bottom is 0 before the window is laid out, so the display height is used instead.
        return if (rect.bottom > 0) rect.bottom else getAppScreenHeight()
    }
}
