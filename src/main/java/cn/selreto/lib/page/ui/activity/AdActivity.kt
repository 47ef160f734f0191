/*
 * Shows an ad page in a WebView, with a status layout, a title bar and an optional share dialog.
 * adSkipEntity is lateinit and is filled from the intent extra by the companion injector; its url,
 * canShare, desc, shareImg and id drive loading, sharing and reporting. The WebViewClient keeps a
 * per-load error flag that switches the status layout between content and error. It also turns
 * recognised share links into native detail screens. EventBus messages of type 1 push the current
 * user's info into the page through a JavaScript call, and share results are forwarded to
 * UMShareAPI.
 */
package cn.selreto.lib.page.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import cn.selreto.common.base.ibase.IWebBaseActivity
import cn.selreto.common.common.MessageEvent
import cn.selreto.common.entity.LoginEntity
import cn.selreto.common.util.AdSkipEntity
import cn.selreto.common.util.DetailUtil
import cn.selreto.common.util.GsonUtil
import cn.selreto.common.util.Logger
import cn.selreto.common.util.UserInfoUtil
import cn.selreto.common.weight.MyTitleBarView
import cn.selreto.lib.page.R
import cn.selreto.lib.page.helper.AdtailJavaInterface
import cn.selreto.lib.page.weight.ShareDialog
import cn.selreto.lib.status_layout.OnStatusRetryListener

import com.umeng.socialize.UMShareAPI

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AdActivity : IWebBaseActivity(), OnStatusRetryListener {
    /**
     * Filled from the "adSkipEntity" intent extra by the Autowired injector. Reading it while it
     * is still unset throws UninitializedPropertyAccessException.
     */
    lateinit var adSkipEntity: AdSkipEntity

    /**
     * Created once when the activity is constructed and reused for every share. initShare sets its
     * entity and listener, and onReceivedTitle overwrites the entity's title.
     */
    private val shareDialog = ShareDialog.init(supportFragmentManager)

    override fun getLayoutId() = R.layout.activity_ad

    override fun initView() {
        findViewById<MyTitleBarView>(R.id.titleBarView).init(this, "")
        // The status layout is set up around adFl, which is the same container initWebView adds
        // the WebView to.
        initStatusLayout { it.include(R.id.adFl) }
        // Loading stays visible until the WebViewClient reports commit or finish for a page.
        multipleStatusLayout?.showLoading()
        initWebView()
        initShare()
    }

    private fun initShare() {
        // The right icon is the share trigger, so it only appears when canShare is true, and only
        // then is a share entity built.
        findViewById<MyTitleBarView>(R.id.titleBarView).showRightIcon(adSkipEntity.canShare)
        adSkipEntity.takeIf { it.canShare }?.let {
            // Built from the ad's desc, url and shareImg. The dialog's title is filled later from
            // the page title in onReceivedTitle.
            val shareEntity = ShareDialog.ShareEntity(
                    it.desc,
                    "",
                    it.url,
                    it.shareImg
            )
            shareDialog.setShareEntity(shareEntity)
            shareDialog.setOnItemClickListener(shareListener)
        }
    }

    private val shareListener = object : ShareDialog.OnShareListener {
        override fun onShareReport() {
            // Reports this ad by passing its id, converted to a string, together with the fixed
            // type code "3".
            DetailUtil.skipReport(adSkipEntity.id.toString(), "3", this@AdActivity)
        }
    }

    /**
     * Configures the inherited webView to fill its parent with scripts enabled, attaches both
     * clients and the script bridge, then starts loading the ad url before the view is added to
     * adFl.
     */
    private fun initWebView() {
        webView.overScrollMode = View.OVER_SCROLL_NEVER
        webView.isVerticalScrollBarEnabled = false
        webView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        //支持缩放
        webSettings.setSupportZoom(true)
        webSettings.setDomStorageEnabled(true)
        webSettings.pluginState = WebSettings.PluginState.ON
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        // Appends a fixed suffix to the platform's default user agent, which the loaded pages can
        // inspect.
        webSettings.userAgentString = webSettings.userAgentString + ";qichang"
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webView.webChromeClient = webChromeClient
        webView.webViewClient = webViewClient
        // Exposes AdtailJavaInterface to page scripts under the global name userInfo. It is only
        // reachable because javaScriptEnabled was set above.
        webView.addJavascriptInterface(AdtailJavaInterface(webView, this), "userInfo")
        webView.loadUrl(adSkipEntity.url)
        findViewById<FrameLayout>(R.id.adFl).addView(webView)
    }

    /**
     * Returning false when there is no history leaves the back press to the activity's normal
     * handling.
     */
    override fun initListener() {
        // 返回键优先在网页内后退
        webView.setOnKeyListener { _, keyCode, event ->
            if (event != null && event.action == KeyEvent.ACTION_DOWN
                    && keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack()
                true
            } else {
                false
            }
        }
    }

    private val webViewClient: WebViewClient = object : WebViewClient() {
        // onPageStarted resets this flag and onReceivedError sets it, so it only describes the
        // current load. Both onPageCommitVisible and onPageFinished read it, so the status layout
        // updates at whichever of them comes first.
        private var isError = false

        override fun onPageFinished(view: WebView?, url: String?) {
            if (isError) {
                multipleStatusLayout?.showError()
            } else {
                multipleStatusLayout?.showContent()
            }
            super.onPageFinished(view, url)
        }

        override fun onPageCommitVisible(view: WebView, url: String) {
            super.onPageCommitVisible(view, url)
            if (isError) {
                multipleStatusLayout?.showError()
            } else {
                multipleStatusLayout?.showContent()
            }

        }

        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            isError = true
            Logger.d(this@AdActivity::class.java, "广告Error：$description   $failingUrl")
            super.onReceivedError(view, errorCode, description, failingUrl)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            isError = false
            Logger.d(this@AdActivity::class.java, "广告链接：$url")
            super.onPageStarted(view, url, favicon)
        }

        // Recognised links open a native detail screen and return true, which cancels the WebView
        // load. Recognised links with an empty id are swallowed the same way. Only unrecognised
        // urls reach the default handling.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Everything after the first '='; for ".../shareArt/index.html?id=55" this gives "55".
            // With no '=' it is empty.
            val id = url?.substringAfter("=", "")
            val s = url?.substringAfter("share/", "")
            // For ".../news/share/123.html", s is "123.html" and type is "123", so the article
            // detail for 123 opens.
            val type = s?.substringBefore(".", "")
            Logger.d(this@AdActivity::class.java, "拦截url：$url")
            // Branches are tested top to bottom, so a url that matches several patterns takes the
            // first matching one.
            when {
                url.orEmpty().contains("news/share/") -> {
                    if (type.isNullOrEmpty()) {
                        return true
                    }
                    DetailUtil.skipArticleDetail(type, this@AdActivity)
                }
                url.orEmpty().contains("video/share/") -> {
                    if (type.isNullOrEmpty()) {
                        return true
                    }
                    DetailUtil.skipVideoDetail(type, this@AdActivity)
                }
                url.orEmpty().contains("live/share/") -> {
                    if (type.isNullOrEmpty()) {
                        return true
                    }
                    DetailUtil.skipLiveDetail(type, this@AdActivity)
                }
                url.orEmpty().contains("living/index.html") -> {
                    if (id.isNullOrEmpty()) {
                        return true
                    }
                    DetailUtil.skipLiveDetail(id, this@AdActivity)
                }
                url.orEmpty().contains("shareArt/index.html") -> {
                    if (id.isNullOrEmpty()) {
                        return true
                    }
                    DetailUtil.skipArticleDetail(id, this@AdActivity)
                }
                url.orEmpty().contains("shareV/index.html") -> {
                    if (id.isNullOrEmpty()) {
                        return true
                    }
                    DetailUtil.skipVideoDetail(id, this@AdActivity)
                }
                else -> {
                    return super.shouldOverrideUrlLoading(view, url)
                }
            }
            return true
        }
    }

    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // Every title the page reports replaces both the share title and the title bar text.
            shareDialog.getShareEntity().title = title.toString()
            findViewById<MyTitleBarView>(R.id.titleBarView).setTextContent(title.toString())
        }
    }

    /**
     * The share icon is the only view registered for clicks; onClick compares against it to open
     * the share dialog.
     */
    override fun getClickViewArray(): Array<View> {
        return arrayOf(findViewById<MyTitleBarView>(R.id.titleBarView).ivRightIcon)
    }

    override fun initData() {
    }

    override fun onClick(v: View?) {
        when (v) {
            findViewById<MyTitleBarView>(R.id.titleBarView).ivRightIcon -> {
                    shareDialog.show()
            }
        }
    }

    override fun onRetry() {
        // Called by the status layout's retry; the onPageStarted that follows clears the error
        // flag for the new attempt.
        webView.loadUrl(adSkipEntity.url)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(typeMessage: MessageEvent<Any>) {
        when (typeMessage.type) {
            1 -> {
                val login = LoginEntity(UserInfoUtil.getUserIcon(),
                        UserInfoUtil.getUserId().toInt(), UserInfoUtil.getUserName(),
                        UserInfoUtil.getUserSummary(), UserInfoUtil.getUserToken())
                val loginJson = GsonUtil.instance.clsToString(login)
                // 转义反斜杠和单引号，使 JS 字符串内容与 JSON 原文一致
                val escapedJson = "$loginJson".replace("\\", "\\\\").replace("'", "\\'")
                // Posted to the WebView's queue, so the script runs after the view's pending work.
                webView.post { webView.loadUrl("javascript:updateUserInfo('$escapedJson')") }
            }
        }

    }

    /**
     * Steps back through web history when possible; otherwise it closes the activity.
     */
    fun back(v: View) {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            finish()
        }
    }

    override fun getUseAutowired(): Boolean {
        return true
    }

    override fun getUseEventBus(): Boolean {
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Lets share flows started from the share dialog finish in the share SDK. onDestroy
        // releases the SDK for this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        UMShareAPI.get(this).release();
    }
}
