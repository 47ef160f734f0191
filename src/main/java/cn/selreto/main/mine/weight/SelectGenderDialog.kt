/*
 * Bottom sheet with three gender options and a cancel entry. initView makes this dialog the click
 * listener of all four text views. onClick tells the clicks apart by comparing the clicked view
 * with each view looked up again by id, and the view handler binds nothing.
 */
package cn.selreto.main.mine.weight

import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import cn.selreto.common.weight.dialogbase.BaseLDialog
import cn.selreto.main.mine.R

import top.limuyang2.ldialog.base.ViewHandlerListener
import top.limuyang2.ldialog.base.ViewHolder

class SelectGenderDialog : BaseLDialog<SelectGenderDialog>(), View.OnClickListener {

    companion object {
        fun init(fragmentManager: FragmentManager): SelectGenderDialog {
            val dialog = SelectGenderDialog()
            dialog.setFragmentManager(fragmentManager)
            return dialog
        }
    }

    init {
        widthScale = 1f
        setKeepWidthScale(true)
        gravity = Gravity.BOTTOM
        setAnimStyle(R.style.LDialogBottomAnimation)
    }

    override fun layoutRes(): Int {
        return R.layout.mine_dialog_select_gender
    }

    override fun layoutView(): View? {
        return null
    }

    /**
     * The click listeners are attached here because convertView below is left empty.
     */
    override fun initView(view: View) {
        getView().findViewById<TextView>(R.id.genderTvBoy).setOnClickListener(this)
        getView().findViewById<TextView>(R.id.genderTvGirl).setOnClickListener(this)
        getView().findViewById<TextView>(R.id.genderTvUnknown).setOnClickListener(this)
        getView().findViewById<TextView>(R.id.genderTvCancel).setOnClickListener(this)
    }

    override fun viewHandler(): ViewHandlerListener {
        return object : ViewHandlerListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseLDialog<*>) {
            }
        }
    }

    /**
     * The comparisons are made in order against fresh lookups by id, so a click on any other view
     * matches no branch.
     */
    override fun onClick(v: View?) {
        if (v == getView().findViewById<TextView>(R.id.genderTvBoy)){

        }else if (v == getView().findViewById<TextView>(R.id.genderTvGirl)){

        }else if (v == getView().findViewById<TextView>(R.id.genderTvUnknown)){

        }else if (v == getView().findViewById<TextView>(R.id.genderTvCancel)){
            // Cancel only closes the dialog.
            this@SelectGenderDialog.dismiss()
        }
    }

}
