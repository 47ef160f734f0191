/*
 * Hands the context straight to a ConstantUtil routine and does no work of its own.
 */
package cn.selreto.lib.garage.utils

import android.content.Context
import cn.selreto.common.util.ConstantUtil

/**
 * Lets go of the views of a finished screen that the input method manager still holds.
 */
object MemoryLeakUtil {
    fun fixInputMethodMemoryLeak(context: Context) {
        ConstantUtil.fixInputMethodManagerLeak(context)
    }
}
