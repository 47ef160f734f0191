/*
 * Base activity that owns one WebView created in code and ties it to the activity lifecycle
 * through DefaultWebLifeCycleImpl. That helper pauses and resumes the WebView with the activity
 * and tears it down on destroy. The WebView and helper are built before the superclass onCreate,
 * so subclasses can use webView from then on. Separately, initStatusLayout builds an optional
 * MultipleStatusLayout with default empty, loading and error views.
 */
package cn.selreto.common.base.ibase

import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import cn.selreto.lib.status_layout.MultipleStatusLayout
import cn.selreto.lib.status_layout.OnStatusRetryListener
import cn.selreto.lib.status_layout.R
import kotlin.properties.Delegates

abstract class IWebBaseActivity : IBaseActivity() {

    /**
     * Delegates.notNull makes any read before onCreate throw IllegalStateException.
     */
    protected var webView: WebView by Delegates.notNull()
    protected var multipleStatusLayout: MultipleStatusLayout? = null

    private var lifeCycle: DefaultWebLifeCycleImpl by Delegates.notNull()

    override fun onCreate(savedInstanceState: Bundle?) {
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
            // pauseTimers affects the whole process, so timers are resumed first to avoid leaving
            // other WebViews paused.
            mWebView?.resumeTimers()
            clearWebView(mWebView)
        }

        private fun clearWebView(m: WebView?) {
            if (m == null) {
                return
            }
            // Teardown runs only on the main thread; on any other thread the WebView is left
            // undestroyed.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                return
            }
            m.loadUrl("about:blank")
            m.stopLoading()
            m.handler?.removeCallbacksAndMessages(null)
            m.removeAllViews()
            // The WebView is detached from its parent before destroy(), which expects it to be out
            // of the view hierarchy.
            val parent = m.parent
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

    fun initStatusLayout(settings: (MultipleStatusLayout.Builder) -> Unit) {
        val builder = MultipleStatusLayout.Builder(this)
            .setEmptyView(R.layout.lib_status_layout_empty)
            .setLoadingView(R.layout.lib_status_layout_loading)
            .setErrorView(R.layout.lib_status_layout_error)
            .setOnStatusRetryListener(object : OnStatusRetryListener {
                // Retry shows the loading view first, then forwards to the activity if the
                // activity itself implements OnStatusRetryListener.
                override fun onRetry() {
                    multipleStatusLayout?.showLoading()
                    if (this@IWebBaseActivity is OnStatusRetryListener) {
                        (this@IWebBaseActivity as OnStatusRetryListener).onRetry()
                    }
                }

            })
        // The caller's settings run after the defaults, so they can replace any preset view or
        // listener before build.
        settings(builder)
        multipleStatusLayout = builder.build()
    }
}
