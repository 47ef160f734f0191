/*
 * Keeps a dialog's settings in fields filled by chained setters that return the subclass type T,
 * then applies them to the dialog window in every onStart. The content comes from the subclass:
 * layoutView when it is non-null, otherwise layoutRes inflated. Once the view is created, the
 * optional viewHandler wires it through a ViewHolder, and initView runs after that. show adds the
 * fragment through the manager from setFragmentManager and does nothing when no manager was set.
 * Setters called after show only take effect at the next onStart.
 */
package cn.selreto.common.weight.dialogbase

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import top.limuyang2.ldialog.base.OnDialogDismissListener
import top.limuyang2.ldialog.base.ViewHandlerListener
import top.limuyang2.ldialog.base.ViewHolder

/**
 * A dialog fragment set up by chained setters (size, gravity, background, animation, cancel rules)
 * and shown with the fragment manager it was given.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseLDialog<T : BaseLDialog<T>> : DialogFragment() {
    /**
     * This manager is read only by show; while it is null, show adds nothing.
     */
    private var fragmentManager: FragmentManager? = null
    protected var gravity = Gravity.CENTER
    /**
     * A width share above 0 takes precedence over widthDp.
     */
    protected var widthScale = 0f
    /**
     * Both dp sizes default to 0, which means the window wraps its content in that direction.
     */
    private var widthDp = 0f
    private var heightDp = 0f
    protected var keepWidthScale = false
    /**
     * A value of 0 leaves the window's animations as the theme gives them.
     */
    protected var animStyle = 0
    private var backgroundDrawableRes = android.R.color.transparent
    private var cancelableOutside = true
    /**
     * A value of 0 means no edit text is focused and no keyboard is shown.
     */
    private var needKeyboardEditTextId = 0
    private var dismissListener: OnDialogDismissListener? = null

    @LayoutRes
    protected abstract fun layoutRes(): Int

    /**
     * A non-null view returned here is used as is, and layoutRes is then not inflated.
     */
    protected abstract fun layoutView(): View?

    protected open fun viewHandler(): ViewHandlerListener? = null

    protected open fun initView(view: View) {}

    /** The dialog's content view; only valid once the dialog is shown. */
    override fun getView(): View = super.getView()!!

    /**
     * The layout is inflated against the container for its layout params, but it is not attached
     * to it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        layoutView() ?: inflater.inflate(layoutRes(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The handler runs before initView, so subclasses see views that are already wired.
        viewHandler()?.convertView(ViewHolder(view), this)
        initView(view)
    }

    override fun onStart() {
        super.onStart()
        // Without a dialog window there is nothing to size, so none of the settings below are
        // applied.
        val window = dialog?.window ?: return
        window.setBackgroundDrawableResource(backgroundDrawableRes)
        val metrics = resources.displayMetrics
        val params = window.attributes
        params.gravity = gravity
        // widthScale 0.8 on a 1080 px screen gives 864; otherwise widthDp 300 at density 3 gives
        // 900; otherwise the window wraps its content.
        params.width = when {
            widthScale > 0f -> (metrics.widthPixels * widthScale).toInt()
            widthDp > 0f -> (widthDp * metrics.density).toInt()
            else -> WindowManager.LayoutParams.WRAP_CONTENT
        }
        params.height = if (heightDp > 0f) (heightDp * metrics.density).toInt() else WindowManager.LayoutParams.WRAP_CONTENT
        if (animStyle != 0) params.windowAnimations = animStyle
        // The params are assigned back so the window applies the changed values.
        window.attributes = params
        // An outside touch closes the dialog only when both flags allow it, so
        // setCancelableAll(false) overrides setCancelableOutside(true).
        dialog?.setCanceledOnTouchOutside(cancelableOutside && isCancelable)
        if (needKeyboardEditTextId != 0) {
            val editText = view.findViewById<EditText>(needKeyboardEditTextId)
            editText.requestFocus()
            // The input mode asks for the keyboard when the window gains focus. The posted
            // showSoftInput runs after the current start-up work, when the focused edit text can
            // receive it.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            editText.post {
                (editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The dismiss listener is called after the fragment's own dismiss handling.
        dismissListener?.onDismiss(dialog)
    }

    fun setFragmentManager(fragmentManager: FragmentManager): T {
        this.fragmentManager = fragmentManager
        // The unchecked cast holds only when T is the subclass itself, as in LDialog :
        // BaseLDialog<LDialog>.
        return this as T
    }

    fun setGravity(gravity: Int): T {
        this.gravity = gravity
        return this as T
    }

    /** Width as a share of the screen width (1.0 is full width). */
    fun setWidthScale(scale: Float): T {
        widthScale = scale
        return this as T
    }

    fun setWidthDp(dp: Float): T {
        widthDp = dp
        return this as T
    }

    fun setHeightDp(dp: Float): T {
        heightDp = dp
        return this as T
    }

    /** Keeps the width share in landscape too. */
    fun setKeepWidthScale(keep: Boolean): T {
        keepWidthScale = keep
        return this as T
    }

    fun setAnimStyle(@StyleRes style: Int): T {
        animStyle = style
        return this as T
    }

    fun setBackgroundDrawableRes(@DrawableRes res: Int): T {
        backgroundDrawableRes = res
        return this as T
    }

    /** Whether a touch outside the dialog closes it. */
    fun setCancelableOutside(cancelable: Boolean): T {
        cancelableOutside = cancelable
        return this as T
    }

    /** Whether the dialog can be closed by back or an outside touch at all. */
    fun setCancelableAll(cancelable: Boolean): T {
        isCancelable = cancelable
        return this as T
    }

    /** The edit text that gets the focus and the soft keyboard when the dialog shows. */
    fun setNeedKeyboardEditTextId(id: Int): T {
        needKeyboardEditTextId = id
        return this as T
    }

    fun setDismissListener(listener: OnDialogDismissListener): T {
        dismissListener = listener
        return this as T
    }

    private var showTag: String? = null

    /** The fragment tag the dialog is shown with (read back through getTag); the class name when unset. */
    fun setTag(tag: String): T {
        showTag = tag
        return this as T
    }

    /**
     * Shows the dialog with the fragment manager given by setFragmentManager, also while its host
     * is stopped: the dialog then appears once the host starts again.
     */
    fun show(): T {
        // With no manager, let is skipped and the dialog is never added; without a tag, an LDialog
        // is added as "LDialog".
        fragmentManager?.let { it.beginTransaction().add(this, showTag ?: javaClass.simpleName).commitAllowingStateLoss() }
        return this as T
    }
}
