/*
 * Confirmation dialog for cancelling the account, shown with the dialog_message_ask layout.
 * BaseDialog passes the built dialog to onWeight, which wires both buttons to onClick, and a
 * subclass supplies onCancelUser.
 */
package cn.selreto.main.mine.weight

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView

import cn.selreto.common.base.BaseDialog
import cn.selreto.main.mine.R

/**
 *描述： 注销账号
 */
abstract class CancelUserDialog(context: Context) : BaseDialog(context), View.OnClickListener {
    lateinit var tv_left: TextView
    lateinit var tv_right: TextView

    /**
     * Expects a non-null dialog, since the !! throws otherwise.
     */
    override fun onWeight(dialog: Dialog?) {
        tv_left = dialog!!.findViewById(R.id.tv_left)
        tv_right = dialog!!.findViewById(R.id.tv_right)
        tv_left.setOnClickListener(this)
        tv_right.setOnClickListener(this)
    }

    override fun onLayout(): Int = R.layout.dialog_message_ask

    /**
     * The left button confirms: the dialog closes first and then onCancelUser runs. The right
     * button only closes it.
     */
    override fun onClick(p0: View?) {
        when (p0!!.id) {
            R.id.tv_left -> {
                dismiss()
                onCancelUser()
            }
            R.id.tv_right -> {
                dismiss()
            }
        }
    }

    abstract fun onCancelUser()
}
