/*
 * Dialog on BaseLDialog that keeps its message, button texts, colours and actions in fields set
 * through chained setters. initView copies them into the inflated dialog_ios_msg layout, so the
 * setters must run before the dialog is shown. The companion's init creates a dialog bound to a
 * FragmentManager.
 */
package cn.selreto.lib.garage.widget

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import cn.selreto.common.weight.dialogbase.BaseLDialog
import cn.selreto.lib.garage.R

/**
 * An iOS-style message box: a message over a negative and a positive button, each closing the box
 * and then running its action.
 */
class IOSMsgDialog : BaseLDialog<IOSMsgDialog>() {

    private var message = ""
    private var negativeText = ""
    private var positiveText = ""
    private var negativeColor = 0
    private var positiveColor = 0
    /**
     * The default actions do nothing, so a button that was never set only closes the box.
     */
    private var onNegative: () -> Unit = {}
    private var onPositive: () -> Unit = {}

    /**
     * Three quarters of the window width, centred.
     */
    init {
        setWidthScale(0.75f)
        setGravity(Gravity.CENTER)
    }

    override fun layoutRes(): Int = R.layout.dialog_ios_msg

    override fun layoutView(): View? = null

    fun setMessage(message: String): IOSMsgDialog {
        this.message = message
        return this
    }

    fun setNegativeButton(text: String, action: () -> Unit, color: Int): IOSMsgDialog {
        negativeText = text
        onNegative = action
        negativeColor = color
        return this
    }

    fun setPositiveButton(text: String, action: () -> Unit, color: Int): IOSMsgDialog {
        positiveText = text
        onPositive = action
        positiveColor = color
        return this
    }

    override fun initView(view: View) {
        view.findViewById<TextView>(R.id.message_ios_dialog).text = message
        view.findViewById<TextView>(R.id.negative_ios_dialog).run {
            text = negativeText
            // 0 keeps the layout's own text colour, so a colour int of 0 can't be chosen through
            // this setter.
            if (negativeColor != 0) setTextColor(negativeColor)
            setOnClickListener {
                // For both buttons the box closes first and the action runs after.
                dismiss()
                onNegative()
            }
        }
        view.findViewById<TextView>(R.id.positive_ios_dialog).run {
            text = positiveText
            if (positiveColor != 0) setTextColor(positiveColor)
            setOnClickListener {
                dismiss()
                onPositive()
            }
        }
    }

    companion object {
        fun init(fragmentManager: FragmentManager): IOSMsgDialog = IOSMsgDialog().setFragmentManager(fragmentManager)
    }
}
