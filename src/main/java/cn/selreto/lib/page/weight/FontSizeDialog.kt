/*
 * Bottom sheet with a three-step seek bar for the article font size. On start it moves the thumb
 * to match the saved setting. When the user releases the thumb, it maps the position back to a
 * FontSize and reports it through onFontSizeChangeListener. Only the finish icon closes it.
 */
package cn.selreto.lib.page.weight

import android.view.Gravity
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.FragmentManager

import cn.selreto.common.util.ConfigInfoUtil
import cn.selreto.common.weight.dialogbase.BaseLDialog
import cn.selreto.lib.page.R
import cn.selreto.widget.OnRangeChangedListener
import cn.selreto.widget.RangeSeekBar

import top.limuyang2.ldialog.base.ViewHandlerListener
import top.limuyang2.ldialog.base.ViewHolder

class FontSizeDialog : BaseLDialog<FontSizeDialog>(), View.OnClickListener {

    init {
        setWidthScale(1f)
        setKeepWidthScale(true)
        setGravity(Gravity.BOTTOM)
        setAnimStyle(R.style.LDialogBottomAnimation)
    }

    override fun layoutRes(): Int {
        return R.layout.news_dialog_article_font_size
    }

    override fun viewHandler(): ViewHandlerListener {
        return object : ViewHandlerListener() {
            override fun convertView(holder: ViewHolder, dialog: BaseLDialog<*>) {

            }
        }
    }

    override fun initView(view: View) {
        view.findViewById<ImageView>(R.id.fontIvFinish).setOnClickListener(this)
        view.findViewById<RangeSeekBar>(R.id.fontSB).setOnRangeChangedListener(onRangeChangedListener)
    }

    override fun onClick(v: View?) {
        when (v) {
            view?.findViewById<ImageView>(R.id.fontIvFinish) -> {
                dismiss()
            }
        }
    }

    /**
     * Saved values 85, 100 and 120 map to progress 1, 2 and 3; any other saved value leaves the
     * seek bar where it is.
     */
    override fun onStart() {
        super.onStart()
        val articleFontSize = ConfigInfoUtil.getArticleFontSize()
        when (articleFontSize) {
            FontSize.SMALL.size -> {
                view?.findViewById<RangeSeekBar>(R.id.fontSB)?.setProgress(1.0f)
            }
            FontSize.NORMAL.size -> {
                view?.findViewById<RangeSeekBar>(R.id.fontSB)?.setProgress(2.0f)
            }
            FontSize.BIG.size -> {
                view?.findViewById<RangeSeekBar>(R.id.fontSB)?.setProgress(3.0f)
            }
        }
    }

    var onFontSizeChangeListener: OnFontSizeChangeListener? = null

    /**
     * Initialised at construction, before initView attaches it to the seek bar. onRangeChanged is
     * empty, so sliding reports nothing until the touch ends.
     */
    private val onRangeChangedListener = object : OnRangeChangedListener {
        override fun onRangeChanged(
            view: RangeSeekBar,
            leftValue: Float,
            rightValue: Float,
            isFromUser: Boolean
        ) {
        }

        override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
        }

        override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
            // Reads the left thumb's progress, which is null if the dialog view is gone.
            val level = this@FontSizeDialog.view?.findViewById<RangeSeekBar>(R.id.fontSB)?.leftSeekBar?.progress

            // Progress is truncated, so 2.7 becomes 2 and gives NORMAL; null or anything outside 1
            // to 3 also falls back to NORMAL.
            val fontSize = when (level?.toInt()) {
                1 -> {
                    FontSize.SMALL
                }
                2 -> {
                    FontSize.NORMAL
                }
                3 -> {
                    FontSize.BIG
                }
                else -> {
                    FontSize.NORMAL
                }
            }
            // The dialog neither saves the choice nor dismisses itself here.
            onFontSizeChangeListener?.onFontSizeChange(fontSize)
        }

    }

    override fun layoutView(): View? {
        return null
    }

    companion object {
        fun init(fragmentManager: FragmentManager): FontSizeDialog {
            val dialog = FontSizeDialog()
            dialog.setFragmentManager(fragmentManager)
            return dialog
        }
    }

}
