/*
 * Bottom sheet offering delete and cancel for an article comment. The companion init builds it
 * with a fragment manager, and the caller then sets onItemClickListener, which is told only when
 * delete is tapped. Both buttons close the dialog.
 */
package cn.selreto.lib.page.weight

import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import cn.selreto.common.weight.dialogbase.BaseLDialog
import cn.selreto.lib.page.R

import top.limuyang2.ldialog.base.ViewHandlerListener
import top.limuyang2.ldialog.base.ViewHolder

/**
 * 文章评论删除Dialog
 */
class CommentDeleteDialog : BaseLDialog<CommentDeleteDialog>(), View.OnClickListener {

    /**
     * Settings applied at construction: width scale 1 kept fixed, bottom gravity and the bottom
     * slide animation style.
     */
    init {
        setWidthScale(1f)
        setKeepWidthScale(true)
        setGravity(Gravity.BOTTOM)
        setAnimStyle(R.style.LDialogBottomAnimation)
    }

    override fun layoutRes(): Int {
        return R.layout.news_dialog_article_comment_delete
    }

    override fun viewHandler(): ViewHandlerListener {
        return object : ViewHandlerListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseLDialog<*>) {

            }
        }
    }

    override fun initView(view: View) {
        view.findViewById<TextView>(R.id.delete_tv).setOnClickListener(this)
        view.findViewById<TextView>(R.id.delete_tv_cancel).setOnClickListener(this)
    }

    /**
     * Matches the clicked view against the two buttons by looking them up again in the root view;
     * a click from any other view does nothing.
     */
    override fun onClick(v: View?) {
        when (v) {
            view?.findViewById<TextView>(R.id.delete_tv) -> {
                // The listener runs before dismissal; with no listener set, delete simply closes
                // the dialog.
                onItemClickListener?.onDelete()
                dismiss()
            }
            view?.findViewById<TextView>(R.id.delete_tv_cancel) -> {
                dismiss()
            }
        }
    }

    var onItemClickListener: OnItemClickListener? = null

    override fun layoutView(): View? {
        return null
    }

    interface OnItemClickListener {
        fun onDelete()
    }

    companion object {
        fun init(fragmentManager: FragmentManager): CommentDeleteDialog {
            val dialog = CommentDeleteDialog()
            dialog.setFragmentManager(fragmentManager)
            return dialog
        }
    }

}
