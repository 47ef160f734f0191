/*
 * A modal prompt shown before a permission request, with a decline button and a confirm button.
 * init() builds it with the callback, the fragment manager and a rounded background. The init
 * block fixes its width at 275 dp and turns off cancelling by outside touch and in general, so
 * only the two buttons close it. Only the confirm button runs whenSureClick.
 */
package cn.selreto.inabr.weight

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import cn.selreto.common.weight.dialogbase.BaseLDialog
import cn.selreto.inabr.R

import top.limuyang2.ldialog.base.ViewHandlerListener
import top.limuyang2.ldialog.base.ViewHolder

class PermissionTipDialog(val whenSureClick: () -> Unit) : BaseLDialog<PermissionTipDialog>() ,View.OnClickListener {

    init {
        setWidthDp(275f)
        setCancelableOutside(false)
        setCancelableAll(false)
    }

    /**
     * How the fragment manager makes the prompt again when its screen is re-created. Without its
     * callback it closes: the new screen asks again (MainActivity's onDestroy set permissionShow).
     */
    constructor() : this({})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An instance restored here came through the no-argument constructor and holds an empty
        // callback, so it is closed at once rather than offering a confirm button that does
        // nothing.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun layoutRes(): Int = R.layout.app_dialog_permission

    override fun layoutView(): View? = null

    override fun onClick(p0: View?) {
        when {
            p0 == view!!.findViewById<TextView>(R.id.tvFinish) -> {
                dismiss()
            }
            p0 == view!!.findViewById<TextView>(R.id.tvSure) -> {
                // dismiss is called before whenSureClick, so the callback runs with the dialog
                // already closing.
                dismiss()
                whenSureClick()
            }
            else -> {

            }
        }
    }


    override fun viewHandler() = object : ViewHandlerListener() {
        override fun convertView(holder: ViewHolder, dialog: BaseLDialog<*>) {
        }
    }

    override fun initView(view: View) {
        view.findViewById<TextView>(R.id.tvFinish).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tvSure).setOnClickListener(this)
    }

    companion object {
        /**
         * Only prepares the dialog; nothing here shows it.
         */
        fun init(fragmentManager: FragmentManager, whenSureClick: () -> Unit): PermissionTipDialog {
            val dialog = PermissionTipDialog(whenSureClick)
            dialog.setFragmentManager(fragmentManager)
            dialog.setBackgroundDrawableRes(R.drawable.lib_login_bg_dialog_radius)
            return dialog
        }
    }

}
