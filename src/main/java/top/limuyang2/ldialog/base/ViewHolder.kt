/*
 * Looks each id up on convertView once and keeps the result in a SparseArray, so later getView
 * calls for that id skip findViewById.
 */
package top.limuyang2.ldialog.base

import android.util.SparseArray
import android.view.View

/**
 * The views of a dialog's layout, looked up by id once each.
 */
class ViewHolder(val convertView: View) {
    private val views = SparseArray<View>()

    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(viewId: Int): T {
        // A lookup that found nothing stores null, so a missing id is searched again on every
        // call. The cast to T is unchecked, so a wrong type only fails where the caller uses the
        // view.
        var view = views.get(viewId)
        if (view == null) {
            view = convertView.findViewById(viewId)
            views.put(viewId, view)
        }
        return view as T
    }
}

/** Runs listener when the view with this id is clicked. */
fun ViewHolder.setOnClickListener(viewId: Int, listener: (View) -> Unit) {
    getView<View>(viewId).setOnClickListener(listener)
}
