/*
 * Single-button message dialog: onLayout supplies its layout, and onWeight makes this dialog the
 * click listener of the OK view. Any click dismisses it.
 */
package cn.selreto.lib.page.ui

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView

import cn.selreto.common.base.BaseDialog
import cn.selreto.lib.page.R

class MessageDialog(context: Context) : BaseDialog(context) {
    override fun onClick(v: View?) {
       dismiss()
    }

    override fun onLayout(): Int {
        return R.layout.dialog_message
    }

    override fun onWeight(dialog: Dialog?) {
        if (dialog == null) return
        findViewById<TextView>(R.id.tv_book_ok).setOnClickListener(this)
    }

}
