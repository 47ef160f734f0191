/*
 * Base activity that builds a WebView in onCreate and forwards pause, resume and destroy to a
 * helper. The helper pauses or resumes the view and its timers, and on destroy tears the view
 * down. Both the view and the helper use notNull delegates, so reading either before onCreate
 * throws.
 */
package cn.selreto.common.base

import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import android.view.ViewParent
import android.webkit.WebView

import kotlin.properties.Delegates

/**
 * description Web 基类
 */
abstract class WebBasePresenterActivity<P : BasePresenter<*,*>> : BasePresenterActivity<P>() {
    protected var webView by Delegates.notNull<WebView>()
    private var lifeCycle by Delegates.notNull<DefaultWebLifeCycleImpl>()
    override fun onCreate(savedInstanceState: Bundle?) {
        webView = WebView(this)
        // Both are set before super.onCreate, so they are ready for anything that call triggers.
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
        lifeCycle.onDestroy()
    }

    inner class DefaultWebLifeCycleImpl(private val mWebView: WebView?) {
        fun onResume() {
            if (mWebView != null) {
                if (Build.VERSION.SDK_INT >= 11) {
                    mWebView.onResume()
                }
                // resumeTimers and pauseTimers act on every WebView in the process, not only this
                // one.
                mWebView.resumeTimers()
            }
        }

        fun onPause() {
            if (mWebView != null) {
                if (Build.VERSION.SDK_INT >= 11) {
                    mWebView.onPause()
                }
                mWebView.pauseTimers()
            }
        }

        fun onDestroy() {
            // Timers are resumed first so they are running again after this view is destroyed,
            // since onPause may have left them paused.
            mWebView?.resumeTimers()
            clearWebView(mWebView)
        }

        private fun clearWebView(m: WebView?) {
            if (m == null) {
                return
            }
            // Off the main thread the teardown is skipped entirely.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                return
            }
            // Loads a blank page and stops loading, then clears queued handler messages before
            // detaching.
            m.loadUrl("about:blank")
            m.stopLoading()
            if (m.handler != null) {
                m.handler.removeCallbacksAndMessages(null)
            }
            m.removeAllViews()
            val parent: ViewParent? = m.parent
            // The cast assumes the parent is a ViewGroup; removal detaches the view before
            // destroy.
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
