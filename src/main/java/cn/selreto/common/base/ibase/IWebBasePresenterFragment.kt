/*
 * Gives MVP fragments a WebView that is built in onCreate and driven through the fragment
 * lifecycle by an inner helper. onPause and onResume forward to the helper after the base class
 * has run. onDestroy ends by tearing the WebView down: it is blanked, detached from its parent,
 * stripped of listeners and history, then destroyed.
 */
package cn.selreto.common.base.ibase

import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import kotlin.properties.Delegates

/**
 * <pre>
 * desc   : IBasePresenterFragment for mvp and web
 * </pre>
 */
abstract class IWebBasePresenterFragment<V : IView, P : IPresenter<in V>> : IBasePresenterFragment<V, P>()  {

    protected var webView: WebView by Delegates.notNull()

    private var lifeCycle: DefaultWebLifeCycleImpl by Delegates.notNull()


    override fun onCreate(savedInstanceState: Bundle?) {
        // Both delegates are set before super.onCreate, so base-class setup reached from there can
        // already read webView; reading it before this point throws IllegalStateException.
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
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    mWebView.onResume()
                }
                mWebView.resumeTimers()
            }
        }

        fun onPause() {
            if (mWebView != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    mWebView.onPause()
                }
                mWebView.pauseTimers() //mWebView.pauseTimers();依然可以暂停掉所有WebView简单点来说这个函数是全局的
            }
        }

        fun onDestroy() {
            // onPause paused the timers, and that pause reaches every WebView in the process, so
            // they are resumed before this view is destroyed.
            mWebView?.resumeTimers()
            clearWebView(mWebView)
        }

        /**
         * 清除WebView缓存,并解决内存泄露问题
         */
        @Suppress("DEPRECATION")
        private fun clearWebView(m: WebView?) {
            if (m == null) return
            val isOnMainThread = Looper.myLooper() == Looper.getMainLooper()
            // Off the main thread, cleanup is skipped entirely and the WebView is never destroyed.
            if (!isOnMainThread) return

            m.loadUrl("about:blank")
            m.stopLoading()
            m.handler?.removeCallbacksAndMessages(null)


            m.removeAllViews()
            // Detaching from the parent drops the view hierarchy's reference to the WebView; the
            // cast expects the parent to be a ViewGroup.
            val mWebViewParent = m.parent
            if (mWebViewParent != null) {
                (mWebViewParent as ViewGroup).removeView(m)
            }

            // Tips: 清除全局监听
            m.webChromeClient = null
            m.tag = null
            m.settings.javaScriptEnabled = false
            // Tips: 清空数据后才destroy
            m.clearHistory()
            m.clearView()   // Delete everything loaded
            m.removeAllViews()

            m.destroy()
        }
    }


}
