/*
 * Shows the user agreement in the webView that IWebBaseActivity provides. initView sets the title,
 * configures the WebView through initWebView and then attaches it to the protocolFl container.
 */
package cn.selreto.main.mine.ui.activity

import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import cn.selreto.common.base.ibase.IWebBaseActivity
import cn.selreto.main.mine.R
import kotlinx.android.synthetic.main.activity_protocl.*

class ProtocolActivity : IWebBaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_protocl
    }

    override fun initData() {
    }

    override fun onClick(v: View?) {
    }

    override fun initView() {
        titleBarView.init(this, "用户协议")
        initWebView()
        // initWebView runs first, so the MATCH_PARENT layout params are already set when the view
        // is added and it fills the container.
        this.protocolFl.addView(webView)
    }

    override fun initListener() {
    }

    override fun getClickViewArray(): Array<View> {
        return arrayOf()
    }


    /**
     * 初始化webView
     */
    private fun initWebView() {
        this.webView.isVerticalScrollBarEnabled = false
        this.webView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val webSetting: WebSettings = this.webView.settings
        webSetting.javaScriptEnabled = true
        webSetting.javaScriptCanOpenWindowsAutomatically = true
        webSetting.domStorageEnabled = true
        webSetting.setPluginState(WebSettings.PluginState.ON)
        webSetting.cacheMode = WebSettings.LOAD_DEFAULT
        // Single-column layout, together with overview mode and a wide viewport, makes the page
        // fit the screen width.
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSetting.loadWithOverviewMode = true
        webSetting.useWideViewPort = true
        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = WebViewClient()
    }

}
