/*
 * A concrete dialog whose layout id and view handler are plain fields set through its own setters
 * and returned to BaseLDialog's hooks. init creates one already bound to a fragment manager, so
 * the call chain can end in show.
 */
package cn.selreto.common.weight.dialogbase

import android.view.View
import androidx.fragment.app.FragmentManager
import top.limuyang2.ldialog.base.ViewHandlerListener

/**
 * A dialog built wholly from its setters: a layout and a handler that wires its views.
 */
class LDialog : BaseLDialog<LDialog>() {
    /**
     * This stays 0 until setLayoutRes is called, and it is the id onCreateView inflates.
     */
    private var layoutRes = 0
    private var viewHandlerListener: ViewHandlerListener? = null

    override fun layoutRes(): Int = layoutRes

    /**
     * Always null, so the content always comes from layoutRes.
     */
    override fun layoutView(): View? = null

    override fun viewHandler(): ViewHandlerListener? = viewHandlerListener

    fun setLayoutRes(layoutRes: Int): LDialog {
        this.layoutRes = layoutRes
        return this
    }

    fun setViewHandlerListener(listener: ViewHandlerListener): LDialog {
        viewHandlerListener = listener
        return this
    }

    companion object {
        fun init(fragmentManager: FragmentManager): LDialog = LDialog().setFragmentManager(fragmentManager)
    }
}
