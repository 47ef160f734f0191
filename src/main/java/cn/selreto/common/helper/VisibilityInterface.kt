/*
 * Default methods that let implementing classes set the visibility of any number of views in one
 * call; passing no views does nothing.
 */
package cn.selreto.common.helper

import android.view.View

interface VisibilityInterface {

    fun GONE(vararg v: View) {
        for (view in v) {
            view.visibility = View.GONE
        }
    }

    fun VISIBLE(vararg v: View) {
        for (view in v) {
            view.visibility = View.VISIBLE
        }
    }

    fun INVISIBLE(vararg v: View) {
        for (view in v) {
            view.visibility = View.INVISIBLE
        }
    }
}
