/*
 * Base for dialogs that supply a layout id through onLayout and set up their views in onWeight.
 * onCreate calls onWeight right after setContentView, so views can already be found there.
 */
package cn.selreto.common.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View

/**
 * Dialog base: the subclass gives its layout and wires its views in onWeight once the layout is set.
 */
abstract class BaseDialog(context: Context) : Dialog(context), View.OnClickListener {

    abstract fun onLayout(): Int

    abstract fun onWeight(dialog: Dialog?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(onLayout())
        onWeight(this)
    }
}
