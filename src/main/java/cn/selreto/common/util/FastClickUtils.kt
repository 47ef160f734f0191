/*
 * Debounces clicks app-wide: every caller shares one timestamp, and the first call is never fast.
 */
package cn.selreto.common.util

import android.os.SystemClock

object FastClickUtils {
    private const val INTERVAL = 500L
    private var lastClickTime = 0L

    /** Whether this click comes within 500 ms of the one before it. */
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val fast = lastClickTime != 0L && now - lastClickTime < INTERVAL
        lastClickTime = now
        return fast
    }
}
