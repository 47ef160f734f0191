/*
 * Shows a fixed-width error prompt with retry and cancel buttons. Callers build it through the
 * companion init, which attaches the fragment manager and background, and register an
 * OnErrorRetryListener before showing it. A tap on retry runs that listener and then dismisses the
 * dialog. A tap on cancel calls ActivityManager.finishActivity and leaves the dialog itself open.
 */
package cn.selreto.main.event.weight

import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import cn.selreto.common.util.ActivityManager
import cn.selreto.common.weight.dialogbase.BaseLDialog
import cn.selreto.main.event.R

import top.limuyang2.ldialog.base.ViewHandlerListener
import top.limuyang2.ldialog.base.ViewHolder

//错误对话框
class ErrorDialog : BaseLDialog<ErrorDialog>(), View.OnClickListener {

    /**
     * Stays null until setOnErrorRetryListener is called, and in that case a tap on retry only
     * dismisses the dialog.
     */
    private var onErrorRetryListener: OnErrorRetryListener? = null

    /**
     * Sets the width to 280dp and turns off both cancel flags when the dialog is constructed, so
     * these apply before the companion init adds the background.
     */
    init {
        setWidthDp(280f)
        setCancelableOutside(false)
        setCancelableAll(false)
    }

    override fun viewHandler(): ViewHandlerListener {
        return object : ViewHandlerListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseLDialog<*>) {
            }
        }
    }

    /**
     * Relies on the fragment view already existing because of the `!!`. Both buttons share this
     * class as their listener, so all taps end up in onClick.
     */
    override fun initView(view: View) {
        this.view!!.findViewById<TextView>(R.id.errorTvRetry).setOnClickListener(this)
        this.view!!.findViewById<TextView>(R.id.errorTvCancel).setOnClickListener(this)
    }

    override fun layoutRes(): Int {
        return R.layout.find_event_dialog_error
    }

    /**
     * Finds the tapped button by comparing v with a fresh findViewById lookup for each id. A view
     * matching neither id falls through and nothing happens.
     */
    override fun onClick(v: View?) {
        if (v == view!!.findViewById<TextView>(R.id.errorTvRetry)) {
            onErrorRetryListener?.onErrorRetry()
            dismiss()
        } else if (v == view!!.findViewById<TextView>(R.id.errorTvCancel)) {
            ActivityManager.finishActivity()
        }
    }

    fun getOnErrorRetryListener(): OnErrorRetryListener? {
        return onErrorRetryListener
    }

    fun setOnErrorRetryListener(onErrorRetryListener: OnErrorRetryListener?) {
        this.onErrorRetryListener = onErrorRetryListener
    }

    override fun layoutView(): View? = null

    interface OnErrorRetryListener {
        fun onErrorRetry()
    }

    companion object {
        /**
         * Builds the dialog without showing it, and the caller shows it later.
         */
        fun init(fragmentManager: FragmentManager): ErrorDialog {
            val dialog = ErrorDialog()
            dialog.setFragmentManager(fragmentManager)
            dialog.setBackgroundDrawableRes(R.drawable.lib_login_bg_dialog_radius)
            return dialog
        }
    }
}
