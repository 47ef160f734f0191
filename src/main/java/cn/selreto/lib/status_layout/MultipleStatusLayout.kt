/*
 * Moves a content view into a tagged FrameLayout that takes its place in the parent, then switches
 * visibility between that content and status views stacked above it in the same frame. Builder
 * gathers layout ids, the empty text, the loading colour and the retry listener, and build does
 * the wrapping. Each status view is inflated on its first show call, set up once and kept. At most
 * one of the content and the status views is visible at a time.
 */
package cn.selreto.lib.status_layout

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/**
 * Shows one of content, loading, empty or error in the place of a content view: the content view is
 * wrapped in a frame that also holds the three status views, inflated when first shown.
 */
class MultipleStatusLayout private constructor(private val builder: Builder, private val frame: FrameLayout, private val content: View) {

    /**
     * Null until showLoading first inflates it, and stays null when no loading layout was set.
     */
    var loadingView: View? = null
        private set
    var emptyView: View? = null
        private set
    var errorView: View? = null
        private set

    /**
     * Returns null for layout id 0. Otherwise it inflates with the frame as parent, which supplies
     * the layout params, and adds the view after the content so it draws on top. For retry views,
     * a tap anywhere on the view calls whatever listener the builder holds at tap time.
     */
    private fun inflate(@LayoutRes res: Int, retry: Boolean): View? {
        if (res == 0) return null
        val view = LayoutInflater.from(frame.context).inflate(res, frame, false)
        if (retry) view.setOnClickListener { builder.retryListener?.onRetry() }
        frame.addView(view)
        return view
    }

    private fun show(shown: View?) {
        // The content is visible only for null; after showEmpty, for example, the content and the
        // loading view are GONE and the empty view is VISIBLE.
        content.visibility = if (shown == null) View.VISIBLE else View.GONE
        // Compared by identity; views not yet inflated are skipped.
        listOf(loadingView, emptyView, errorView).forEach { it?.visibility = if (it === shown) View.VISIBLE else View.GONE }
    }

    fun showContent() = show(null)

    fun showLoading() {
        if (loadingView == null) {
            loadingView = inflate(builder.loadingRes, false)
            // The colour is applied only here, at inflation, so it is set once.
            builder.loadingBgColor?.let { loadingView?.setBackgroundColor(it) }
        }
        show(loadingView)
    }

    fun showEmpty() {
        if (emptyView == null) {
            emptyView = inflate(builder.emptyRes, true)
            // The text goes to the view with id emptyTv if the layout has one; otherwise it is
            // dropped.
            builder.emptyText?.let { emptyView?.findViewById<TextView>(R.id.emptyTv)?.text = it }
        }
        show(emptyView)
    }

    fun showError() {
        if (errorView == null) errorView = inflate(builder.errorRes, true)
        show(errorView)
    }

    /**
     * Takes either an Activity or a Fragment; the public constructors keep exactly one of them
     * non-null, which build relies on.
     */
    class Builder private constructor(private val activity: Activity?, private val fragment: Fragment?) {
        constructor(activity: Activity) : this(activity, null)
        constructor(fragment: Fragment) : this(null, fragment)

        @IdRes
        private var contentId = 0
        internal var loadingRes = 0
        internal var emptyRes = 0
        internal var errorRes = 0
        internal var emptyText: String? = null
        internal var loadingBgColor: Int? = null
        internal var retryListener: OnStatusRetryListener? = null

        /** The view the status views take the place of; without an id, the whole screen content. */
        fun include(@IdRes id: Int = 0): Builder {
            contentId = id
            return this
        }

        fun setLoadingView(@LayoutRes res: Int): Builder {
            loadingRes = res
            return this
        }

        fun setEmptyView(@LayoutRes res: Int): Builder {
            emptyRes = res
            return this
        }

        fun setErrorView(@LayoutRes res: Int): Builder {
            errorRes = res
            return this
        }

        /** The background colour of the loading view. */
        fun setLoadingViewBgColor(color: Int): Builder {
            loadingBgColor = color
            return this
        }

        /** The text of the empty view. */
        fun setEmptyViewText(text: String): Builder {
            emptyText = text
            return this
        }

        /** Called when the user taps the empty or error view. */
        fun setOnStatusRetryListener(listener: OnStatusRetryListener): Builder {
            retryListener = listener
            return this
        }

        fun build(): MultipleStatusLayout {
            // A fragment's view must already exist, or requireView throws. For an activity the
            // content view must already be set, since its first child is used.
            val root: View = fragment?.requireView()
                ?: (activity!!.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0)
            val content: View = if (contentId != 0) root.findViewById(contentId) else root
            val parent = content.parent as ViewGroup
            val frame: FrameLayout
            // A frame tagged by an earlier build is reused, so building twice for the same content
            // does not nest frames.
            if (parent is FrameLayout && parent.tag == TAG) {
                frame = parent
            } else {
                frame = FrameLayout(content.context)
                frame.tag = TAG
                // The index and layout params are read before removal, so the frame takes the
                // content's exact slot and sizing in the parent while the content fills the frame.
                val index = parent.indexOfChild(content)
                val params = content.layoutParams
                parent.removeViewAt(index)
                frame.addView(content, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                parent.addView(frame, index, params)
            }
            return MultipleStatusLayout(this, frame, content)
        }
    }

    private companion object {
        /**
         * Marks the frames build creates, so build can recognise them later.
         */
        const val TAG = "multipleStatusLayout"
    }
}
