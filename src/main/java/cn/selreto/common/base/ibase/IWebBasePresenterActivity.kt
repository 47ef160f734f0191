/*
 * Presenter-aware variant of IWebBaseActivity without the status layout. A WebView built in
 * onCreate before the superclass runs is paused, resumed and torn down with the activity through
 * DefaultWebLifeCycleImpl.
 */
package cn.selreto.common.base.ibase

import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import kotlin.properties.Delegates

abstract class IWebBasePresenterActivity<V : IView, P : IPresenter<in V>> : IBasePresenterActivity<V, P>() {

    protected var webView: WebView by Delegates.notNull()

    private var lifeCycle: DefaultWebLifeCycleImpl by Delegates.notNull()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Created here rather than inflated from a layout, so it has no parent until a subclass
        // adds it.
        webView = WebView(this)
        lifeCycle = DefaultWebLifeCycleImpl(webView)
        super.onCreate(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        lifeCycle.onPause()
    }

    override fun onResume() {
        super.onResume()
        lifeCycle.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, so the WebView is still live during the superclass's own
        // destroy work.
        lifeCycle.onDestroy()
    }

    inner class DefaultWebLifeCycleImpl(private val mWebView: WebView?) {

        fun onResume() {
            if (mWebView != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                {
                    mWebView.onResume()
                }
                mWebView.resumeTimers()
            }
        }

        fun onPause() {
            if (mWebView != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                {
                    mWebView.onPause()
                }
                mWebView.pauseTimers()
            }
        }

        fun onDestroy() {
            // Undoes any pauseTimers from onPause; that call affects every WebView in the process.
            mWebView?.resumeTimers()
            clearWebView(mWebView)
        }

        private fun clearWebView(m: WebView?) {
            if (m == null) {
                return
            }
            // Returns silently off the main thread, leaving the WebView intact.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                return
            }
            m.loadUrl("about:blank")
            m.stopLoading()
            m.handler?.removeCallbacksAndMessages(null)
            m.removeAllViews()
            val parent = m.parent
            // destroy() expects the WebView to be removed from its parent; the parent is cast to
            // ViewGroup.
            if (parent != null) {
                (parent as ViewGroup).removeView(m)
            }
            m.webChromeClient = null
            m.tag = null
            m.settings.javaScriptEnabled = false
            m.clearHistory()
            m.clearView()
            m.removeAllViews()
            m.destroy()
        }
    }
}
