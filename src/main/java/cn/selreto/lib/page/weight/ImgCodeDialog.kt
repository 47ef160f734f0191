/*
 * Fixed-size dialog showing an image code and a text field for typing it. The caller must set the
 * bitmap with setImgBitmap before the view is created, and can set a listener that receives the
 * trimmed text on confirm. Only the finish button closes it.
 */
package cn.selreto.lib.page.weight

import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import cn.selreto.common.weight.dialogbase.BaseLDialog
import cn.selreto.lib.page.R

import top.limuyang2.ldialog.base.ViewHandlerListener
import top.limuyang2.ldialog.base.ViewHolder

import kotlin.properties.Delegates

/**
 * 图片验证码Dialog
 */
class ImgCodeDialog : BaseLDialog<ImgCodeDialog>(), View.OnClickListener {

    /**
     * 265 by 265 dp; neither outside taps nor general cancelling close it.
     */
    init {
        setWidthDp(265f)
        setHeightDp(265f)
        setCancelableOutside(false)
        setCancelableAll(false)
    }

    override fun onClick(v: View?) {
        when (v) {
            view?.findViewById<TextView>(R.id.code_dialog_tv_finish) -> {
                dismiss()
            }
            view?.findViewById<TextView>(R.id.code_dialog_tv_sure) -> {
                // Passes the trimmed input, which may be empty, and keeps the dialog open.
                view?.findViewById<EditText>(R.id.code_dialog_et)?.run {
                    val code = text.trim().toString()
                    onItemSureClickListener?.onSureClickListener(code)
                }
            }
        }
    }

    override fun viewHandler(): ViewHandlerListener {
        return object : ViewHandlerListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseLDialog<*>) {
            }
        }
    }

    override fun initView(view: View) {
        view.apply {
            // Clears any earlier input each time the view is built. Reading bitmap throws
            // IllegalStateException if setImgBitmap was not called first.
            findViewById<EditText>(R.id.code_dialog_et).setText("")
            findViewById<ImageView>(R.id.code_dialog_iv_img).setImageBitmap(bitmap)
            findViewById<TextView>(R.id.code_dialog_tv_finish).setOnClickListener(this@ImgCodeDialog)
            findViewById<TextView>(R.id.code_dialog_tv_sure).setOnClickListener(this@ImgCodeDialog)
        }
    }

    override fun layoutRes(): Int {
        return R.layout.lib_page_dialog_ios_dialog
    }

    private var onItemSureClickListener: OnSureClickListener? = null
    /**
     * This notNull delegate has no default, so it must be assigned before initView reads it.
     */
    private var bitmap: Bitmap by Delegates.notNull()

    /**
     * Both setters return the dialog for chaining after init.
     */
    fun setImgBitmap(bitmap: Bitmap) = apply {
        this.bitmap = bitmap
    }

    fun setOnItemClickListener(onItemSureClickListener: OnSureClickListener) = apply {
        this.onItemSureClickListener = onItemSureClickListener
    }

    override fun layoutView(): View? {
        return null
    }

    interface OnSureClickListener {
        fun onSureClickListener(code: String)
    }

    companion object {
        fun init(fragmentManager: FragmentManager): ImgCodeDialog {
            val dialog = ImgCodeDialog()
            dialog.setFragmentManager(fragmentManager)
            dialog.setBackgroundDrawableRes(R.drawable.lib_login_bg_dialog_radius)
            return dialog
        }
    }

}
