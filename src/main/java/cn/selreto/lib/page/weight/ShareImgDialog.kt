/*
 * Shows a full-width bottom sheet that shares the image in shareEntity through ShareUtils with the
 * WECHAT, WECHAT_CIRCLE or LINK type, forwards report taps to a listener, or just closes. Callers
 * create it with init, then set shareEntity and onItemClickListener on the returned instance
 * before showing it. initView hides the divider lines, the second title and the report views, and
 * routes all five icons to onClick. onClick checks the image first, then finds which icon was
 * tapped and dismisses. After any dismissal, onDismiss puts the bars back into hidden full-screen
 * mode.
 */
package cn.selreto.lib.page.weight

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import cn.selreto.common.util.ShareUtils
import cn.selreto.common.util.ShareUtils.ShareType
import cn.selreto.common.util.ToastUtil
import cn.selreto.common.weight.dialogbase.BaseLDialog
import cn.selreto.lib.page.R

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar

import top.limuyang2.ldialog.base.ViewHandlerListener
import top.limuyang2.ldialog.base.ViewHolder

// 分享图片弹窗
class ShareImgDialog : BaseLDialog<ShareImgDialog>(), View.OnClickListener {

    /**
     * Stores the FragmentManager on a fresh dialog, so the caller can configure and show it.
     */
    companion object {
        fun init(fragmentManager: FragmentManager): ShareImgDialog {
            val dialog = ShareImgDialog()
            dialog.setFragmentManager(fragmentManager)
            return dialog
        }
    }

    /**
     * Width scale 1.0 is kept when the layout is measured, and the dialog is pinned to the bottom
     * with the bottom slide animation.
     */
    init {
        setWidthScale(1.0f)
        setKeepWidthScale(true)
        setGravity(Gravity.BOTTOM)
        setAnimStyle(R.style.LDialogBottomAnimation)
    }

    /**
     * When this is null, a report tap only dismisses the dialog.
     */
    var onItemClickListener: OnShareListener? = null

    interface OnShareListener {
        //点击举报
        fun onShareReport()
    }

    //内容实体
    var shareEntity: ShareDialog.ShareEntity = ShareDialog.ShareEntity()

    override fun layoutRes(): Int {
        return R.layout.news_dialog_share_rank
    }

    /**
     * The handler does nothing; all view setup happens in initView.
     */
    override fun viewHandler(): ViewHandlerListener {
        return object : ViewHandlerListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseLDialog<*>) {

            }
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the hidden views' space in the layout, so the icon row
     * keeps its position.
     */
    override fun initView(view: View) {
        //隐藏markView
        val showViews = listOf(
            requireView().findViewById(R.id.dialog_share_iv_other_left_line) as View,
            requireView().findViewById(R.id.dialog_share_iv_other_right_line) as View,
            requireView().findViewById(R.id.dialog_share_tv_title_other) as TextView,
            requireView().findViewById(R.id.dialog_share_iv_report) as ImageView,
            requireView().findViewById(R.id.dialog_share_iv_report_text) as TextView
        )
        showViews.forEach {
            it.visibility = View.INVISIBLE
        }
        // All five icons share this dialog as their click listener, so onClick tells them apart by
        // view identity.
        requireView().let {
            it.findViewById<ImageView>(R.id.dialog_share_iv_wechat).setOnClickListener(this)
            it.findViewById<ImageView>(R.id.dialog_share_iv_wechat_circle).setOnClickListener(this)
            it.findViewById<ImageView>(R.id.dialog_share_iv_link).setOnClickListener(this)
            it.findViewById<ImageView>(R.id.dialog_share_iv_report).setOnClickListener(this)
            it.findViewById<ImageView>(R.id.dialog_share_iv_finish).setOnClickListener(this)
        }
    }

    override fun onClick(v: View?) {

        // This check runs before every branch, the close icon included, so with a null or empty
        // shareImg every tap only shows the toast and the dialog stays open.
        if (shareEntity.shareImg.isNullOrEmpty()) {
            ToastUtil.showToast("图片获取失败，请稍后重试")
            return
        }

        // Compares v by reference against each icon, looked up again on every click; taps on any
        // other view fall through to the empty else.
        when (v) {
            requireView().findViewById<ImageView>(R.id.dialog_share_iv_wechat) -> {
                // If the fragment has no activity, "?: return" leaves onClick without sharing or
                // dismissing.
                ShareUtils.shareImg(
                    activity ?: return,
                    shareEntity.shareImg,
                    ShareType.WECHAT
                )
                dismiss()
            }
            requireView().findViewById<ImageView>(R.id.dialog_share_iv_wechat_circle) -> {
                ShareUtils.shareImg(
                    activity ?: return,
                    shareEntity.shareImg,
                    ShareType.WECHAT_CIRCLE
                )
                dismiss()
            }

            requireView().findViewById<ImageView>(R.id.dialog_share_iv_link) -> {
                ShareUtils.shareImg(activity ?: return, shareEntity.shareImg, ShareType.LINK)
                dismiss()
            }

            requireView().findViewById<ImageView>(R.id.dialog_share_iv_report) -> {
                // The listener is called before dismiss, while the dialog is still attached.
                onItemClickListener?.onShareReport()
                dismiss()
            }

            requireView().findViewById<ImageView>(R.id.dialog_share_iv_finish) -> {
                dismiss()
            }
            else -> {

            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Hides the status and navigation bars and applies full-screen mode again once the dialog
        // is gone.
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .fullScreen(true)
            .init()
    }

    /**
     * This returns no view, and the content comes from the layoutRes id.
     */
    override fun layoutView(): View? {
        return null
    }
}
