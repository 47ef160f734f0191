/*
 * Base for a two-button confirmation dialog. onWeight registers this dialog as the listener for
 * both buttons, and onClick dispatches on the view id. Cancel only dismisses. Confirm dismisses
 * first and then calls the subclass's onNotification, so that hook runs after the dialog has
 * closed.
 */
package cn.selreto.lib.page.ui

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView

import cn.selreto.common.base.BaseDialog
import cn.selreto.lib.page.R

abstract class MessageNorNotificationDialog(context: Context) : BaseDialog(context) {
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.tv_cancel -> {
                dismiss()
            }
            R.id.tv_ture -> {
                dismiss()
                onNotification()
            }
        }
    }

    abstract fun onNotification()

    override fun onLayout(): Int {
        return R.layout.dialog_notification_ask
    }

    override fun onWeight(dialog: Dialog?) {
        if (dialog == null) return
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_ture).setOnClickListener(this)
    }

}
