/*
 * A confirmation dialog built on BaseLDialog, with a title, a description, a cancel button and a
 * confirm button. The init block fixes the width at 275 dp and turns off dismissal by outside
 * touch and by all cancel actions. The companion init attaches the fragment manager and background
 * drawable. initView fills both texts and registers this dialog as the click listener for both
 * buttons. onClick dismisses the dialog and, for the confirm button only, then runs whenSureClick.
 */
package cn.selreto.common.weight

import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import cn.selreto.common.R
import cn.selreto.common.weight.dialogbase.BaseLDialog

import top.limuyang2.ldialog.base.ViewHandlerListener
import top.limuyang2.ldialog.base.ViewHolder

/**
 * whenSureClick is invoked only from the confirm button, after the dialog is dismissed.
 */
class PmsTipDialog(val titleStr: String, val desc: String, val whenSureClick: () -> Unit)
    : BaseLDialog<PmsTipDialog>(), View.OnClickListener {

    override fun onClick(v: View?) {
        // Compares the clicked view by equality with views looked up by id in getView(); a click
        // from any other view does nothing.
        when (v) {
            getView().findViewById<TextView>(R.id.tvFinish) -> {
                dismiss()
            }
            getView().findViewById<TextView>(R.id.tvSure) -> {
                dismiss()
                whenSureClick()
            }
        }
    }

    override fun viewHandler(): ViewHandlerListener {
        return object : ViewHandlerListener() {
            /**
             * Left empty because all view setup happens in initView.
             */
            override fun convertView(holder: ViewHolder, dialog: BaseLDialog<*>) {}
        }
    }

    override fun initView(view: View) {
        getView().findViewById<TextView>(R.id.tvFinish).setOnClickListener(this)
        getView().findViewById<TextView>(R.id.tvSure).setOnClickListener(this)
        getView().findViewById<TextView>(R.id.tvTitle).text = titleStr
        getView().findViewById<TextView>(R.id.tvHint).text = desc
    }

    override fun layoutRes(): Int {
        return R.layout.lib_common_dlg_location_tip
    }

    override fun layoutView(): View? {
        return null
    }

    companion object {
        fun init(titleStr: String, desc: String, fragmentManager: FragmentManager, whenSureClick: () -> Unit): PmsTipDialog {
            return PmsTipDialog(titleStr, desc, whenSureClick)
                    .setFragmentManager(fragmentManager)
                    .setBackgroundDrawableRes(R.drawable.bg_location_permission)
        }
    }

    init {
        // Without cancellation, only the two buttons can close the dialog.
        setWidthDp(275f).setCancelableOutside(false).setCancelableAll(false)
    }


}
