/*
 * Fragment counterpart of IWebBaseActivity. In onCreate, before the superclass runs, it creates
 * one WebView with the host activity as context, then drives it through DefaultWebLifeCycleImpl on
 * pause, resume and destroy. The WebView therefore lives from the fragment's onCreate to its
 * onDestroy, not with the fragment's view.
 */
package cn.selreto.common.base.ibase

import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import kotlin.properties.Delegates

abstract class IWebBaseFragment : IBaseFragment() {

    protected var webView: WebView by Delegates.notNull()


    private var lifeCycle: DefaultWebLifeCycleImpl by Delegates.notNull()

    override fun onCreate(savedInstanceState: Bundle?) {
        webView = WebView(requireActivity())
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
                    // WebView.onPause and onResume need API 11; older devices get only the global
                    // timer calls.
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
            // Timers are global to all WebViews, so they are resumed before teardown in case this
            // fragment paused them.
            mWebView?.resumeTimers()
            clearWebView(mWebView)
        }

        private fun clearWebView(m: WebView?) {
            if (m == null) {
                return
            }
            // Off the main thread nothing is cleared or destroyed.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                return
            }
            // Loading a blank page and stopping halt the current content before handlers,
            // children, the parent link, client, tag, JavaScript and history are cleared.
            // destroy() comes last.
            m.loadUrl("about:blank")
            m.stopLoading()
            m.handler?.removeCallbacksAndMessages(null)
            m.removeAllViews()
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
}
