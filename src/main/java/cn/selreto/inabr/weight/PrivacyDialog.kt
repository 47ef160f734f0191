/*
 * A blocking privacy-consent dialog. Its body text holds two tappable links to the user protocol
 * and policy URLs. Its two buttons either exit the app or report consent. init() attaches the
 * fragment manager and background, and the caller registers consent handling through
 * setOnItemClickListener, which returns the dialog for chaining. Cancelling by outside touch and
 * in general are both turned off. Confirming does not dismiss the dialog, so closing it is left to
 * the listener.
 */
package cn.selreto.inabr.weight

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import cn.selreto.common.common.Constants
import cn.selreto.common.common.Strings
import cn.selreto.common.util.ActivityManager
import cn.selreto.common.util.skipBrowser
import cn.selreto.common.weight.dialogbase.BaseLDialog
import cn.selreto.inabr.R

import top.limuyang2.ldialog.base.ViewHandlerListener
import top.limuyang2.ldialog.base.ViewHolder

class PrivacyDialog : BaseLDialog<PrivacyDialog>() ,View.OnClickListener {

    private var onItemSureClickListener: OnSureClickListener? = null
    init {
        setWidthDp(275f)
        setCancelableOutside(false)
        setCancelableAll(false)
    }

    override fun layoutRes(): Int = R.layout.app_dialog_privacy

    override fun layoutView(): View? = null

    override fun onClick(p0: View?) {
        when {
            p0 == view!!.findViewById<TextView>(R.id.tvFinish) -> {
                // Declining goes to ActivityManager.AppExit rather than dismiss().
                ActivityManager.AppExit()
            }
            p0 == view!!.findViewById<TextView>(R.id.tvSure) -> {
                // With no listener set, the tap does nothing and the dialog stays open.
                onItemSureClickListener?.onSureClickListener()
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
        val builder = SpannableString(Strings.userPrivacy)
        // Offsets are character indices into Strings.userPrivacy, with the end exclusive, so
        // 51..55 covers four characters. If that text changes, these offsets and the color spans
        // below must move too. Text shorter than 62 characters makes setSpan throw.
        builder.setSpan(getClickSpan(Constants.getUserProtocolUrl()),51,55,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The second link covers 58..62, four characters starting three after the first link ends.
        builder.setSpan(getClickSpan(Constants.getUserPolicyUrl()),58,62,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        //setSpan 颜色
        builder.setSpan(getColorSpan(),51,55,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Each range gets its own ForegroundColorSpan. Setting one span object a second time would
        // only move it to the new range.
        builder.setSpan(getColorSpan(),58,62,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.findViewById<TextView>(R.id.tvPrivacy).text = builder
        // LinkMovementMethod makes the ClickableSpans respond to taps. Without it the links would
        // still be drawn but would not open.
        view.findViewById<TextView>(R.id.tvPrivacy).movementMethod = LinkMovementMethod.getInstance()
        view.findViewById<TextView>(R.id.tvHint).text = "特别提示您：您应当在充分理解并同意上述所有文件后开始使用我们的产品和服务。您点击“我同意”，即视为您已经阅读并接受上述所有文件。"
        view.findViewById<TextView>(R.id.tvFinish).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tvSure).setOnClickListener(this)
    }

    private fun getClickSpan(url: String): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                // A tap after the fragment has detached finds no context and is ignored.
                if (getContext() != null) {
                    getContext()!!.skipBrowser(url)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                // This override does not call super, so the default link color and underline are
                // both dropped. The color comes only from the separate ForegroundColorSpan.
                ds.isUnderlineText = false
            }
        }
    }

    private fun getColorSpan(): ForegroundColorSpan {
        return ForegroundColorSpan(Color.parseColor("#458CF5"))
    }

    private fun startBrowser(url: String) {
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    /**
     * Holds one listener, so a later call replaces the earlier one.
     */
    fun setOnItemClickListener(onItemSureClickListener: OnSureClickListener): PrivacyDialog {
        this.onItemSureClickListener = onItemSureClickListener
        return this
    }


    interface OnSureClickListener {
        fun onSureClickListener()
    }

    companion object {
        fun init(fragmentManager: FragmentManager): PrivacyDialog {
            val dialog = PrivacyDialog()
            dialog.setFragmentManager(fragmentManager)
            dialog.setBackgroundDrawableRes(R.drawable.lib_login_bg_dialog_radius)
            return dialog
        }
    }

}
