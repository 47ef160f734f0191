/*
 * Thin wrapper over android.util.Log that takes any tag and message. @JvmStatic lets Java call
 * Logger.d directly.
 */
package cn.selreto.common.util

import android.util.Log

/**
 * Log lines under a tag: a class gives its simple name, anything else its text.
 */
object Logger {
    /**
     * A null tag or message becomes the text null instead of throwing.
     */
    private fun tag(tag: Any?): String = if (tag is Class<*>) tag.simpleName else tag.toString()

    @JvmStatic
    fun d(tag: Any?, msg: Any?) {
        Log.d(tag(tag), msg.toString())
    }

    @JvmStatic
    fun i(tag: Any?, msg: Any?) {
        Log.i(tag(tag), msg.toString())
    }

    @JvmStatic
    fun w(tag: Any?, msg: Any?) {
        Log.w(tag(tag), msg.toString())
    }

    @JvmStatic
    fun e(tag: Any?, msg: Any?) {
        Log.e(tag(tag), msg.toString())
    }
}
