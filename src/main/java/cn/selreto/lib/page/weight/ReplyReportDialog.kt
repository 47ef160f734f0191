/*
 * Bottom sheet with reply, report and cancel choices for an article comment. Each button first
 * dismisses the dialog; reply and report then notify onItemClickListener, which the caller sets
 * after building the dialog through the companion init.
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
 * 文章评论回复/举报Dialog
 */
class ReplyReportDialog : BaseLDialog<ReplyReportDialog>(), View.OnClickListener {

    /**
     * Same full-width bottom placement and slide animation as the other bottom sheets in this
     * package.
     */
    init {
        setWidthScale(1f)
        setKeepWidthScale(true)
        setGravity(Gravity.BOTTOM)
        setAnimStyle(R.style.LDialogBottomAnimation)
    }

    override fun layoutRes(): Int {
        return R.layout.news_dialog_article_comment_reply_report
    }

    override fun viewHandler(): ViewHandlerListener {
        return object : ViewHandlerListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseLDialog<*>) {

            }
        }
    }

    override fun initView(view: View) {
        view.apply {
            findViewById<TextView>(R.id.report_tv_reply).setOnClickListener(this@ReplyReportDialog)
            findViewById<TextView>(R.id.report_tv_report).setOnClickListener(this@ReplyReportDialog)
            findViewById<TextView>(R.id.report_tv_cancel).setOnClickListener(this@ReplyReportDialog)
        }
    }

    /**
     * This has an expression body, so the when needs its else branch; clicks on any other view are
     * ignored.
     */
    override fun onClick(v: View?) =
        when (v) {
            view?.findViewById<TextView>(R.id.report_tv_reply) -> {
                // Dismiss is requested before the callback runs.
                dismiss()
                reply()
            }
            view?.findViewById<TextView>(R.id.report_tv_report) -> {
                dismiss()
                report()
            }
            view?.findViewById<TextView>(R.id.report_tv_cancel) -> {
                dismiss()
            }
            else -> {
            }
        }

    /**
     * Both helpers do nothing when no listener has been set.
     */
    private fun reply() {
        onItemClickListener?.onReply()
    }

    private fun report() {
        onItemClickListener?.onReport()
    }


    var onItemClickListener: OnItemClickListener? = null

    override fun layoutView(): View? {
        return null
    }

    interface OnItemClickListener {
        fun onReply()
        fun onReport()
    }

    companion object {
        /**
         * Only attaches the fragment manager; showing the dialog is left to the caller.
         */
        fun init(fragmentManager: FragmentManager): ReplyReportDialog {
            val dialog = ReplyReportDialog()
            dialog.setFragmentManager(fragmentManager)
            return dialog
        }
    }

}
