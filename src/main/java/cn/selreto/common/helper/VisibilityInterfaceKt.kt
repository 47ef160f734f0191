/*
 * The same visibility helpers as extension functions on Any, so any class can call them without
 * implementing an interface; the receiver is unused.
 */
@file:JvmName("VisibilityInterfaceKt")

package cn.selreto.common.helper

import android.view.View

fun Any.GONE(vararg v: View) {
    for (view in v) {
        view.visibility = View.GONE
    }
}

fun Any.VISIBLE(vararg v: View) {
    for (view in v) {
        view.visibility = View.VISIBLE
    }
}

fun Any.INVISIBLE(vararg v: View) {
    for (view in v) {
        view.visibility = View.INVISIBLE
    }
}
