/*
 * Shows a web page from the URL passed in its arguments inside a WebView, covered by a status
 * layout that switches between loading, content and error views. initView sets up the status
 * layout and shows loading. initWebView then configures the WebView, installs the clients and the
 * userInfo JavaScript object, starts loading param1 and attaches the view to webFl. The
 * WebViewClient's isError flag is reset when a page starts and set on error, and it decides
 * whether a finished page shows content or the error view; onRetry reloads the same URL. Share
 * links are caught and opened as native article, video or live detail screens, and EventBus
 * messages of type 1 push the current user's data into the page through updateUserInfo.
 */
package cn.selreto.lib.page.ui.fragment.live

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import cn.selreto.common.base.ibase.IWebBaseFragment
import cn.selreto.common.common.MessageEvent
import cn.selreto.common.entity.LoginEntity
import cn.selreto.common.util.DetailUtil
import cn.selreto.common.util.GsonUtil
import cn.selreto.common.util.Logger
import cn.selreto.common.util.UserInfoUtil
import cn.selreto.lib.page.R
import cn.selreto.lib.page.helper.AdtailJavaInterface
import cn.selreto.lib.status_layout.GifView
import cn.selreto.lib.status_layout.OnStatusRetryListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

private const val ARG_PARAM1 = "param1"

/**
 * A simple [Fragment] subclass.
 * Use the [UrlFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class UrlFragment : IWebBaseFragment(),OnStatusRetryListener {
    /**
     * URL to load, read from the arguments in onCreate; when none was given it stays null, and
     * then neither initWebView nor onRetry loads anything.
     */
    private var param1: String? = null
    private val bgColor= Color.parseColor("#282B32")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun getLayoutId(): Int = R.layout.lib_page_live_fragment_web

    override fun initView() {
        // The status layout wraps webFl, and showLoading runs before initWebView so the loading
        // view covers the frame until the WebViewClient switches to content or error when the page
        // commits or finishes.
        initStatusLayout{
            include(R.id.webFl)
            setLoadingViewBgColor(bgColor)
        }
        multipleStatusLayout?.loadingView?.findViewById<GifView>(R.id.gifView)?.apply {
            setMovieResource(R.drawable.logo_loading_night)
        }
        showLoading()
        initWebView()
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    /**
     * Reloads the same URL from the retry action, and onPageStarted clears the error flag so the
     * outcome of the new load decides the view again.
     */
    override fun onRetry() {
        param1?.let {
            webView.loadUrl(it)
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment UrlFragment.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            UrlFragment().apply {
                // The URL travels in the arguments Bundle so onCreate can read it back, including
                // when the system recreates the fragment.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }
    override fun getClickViewArray(): Array<View>? = null

    override fun onClick(v: View?) {

    }

    override fun getUseEventBus(): Boolean =true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(typeMessage: MessageEvent<Any>) {
        // Only type 1 is handled; messages of any other type are ignored.
        when (typeMessage.type) {
            1 -> {
                // Builds a LoginEntity from the stored user fields and serializes it to a JSON
                // string with GsonUtil.
                val loginJson = GsonUtil.instance.clsToString(
                    LoginEntity(
                        UserInfoUtil.getUserIcon(),
                        UserInfoUtil.getUserId().toInt(),
                        UserInfoUtil.getUserName(),
                        UserInfoUtil.getUserSummary(),UserInfoUtil.getUserToken()
                    )
                )
                // JSONObject.quote wraps the JSON in double quotes and escapes it, so the page's
                // updateUserInfo receives one JavaScript string argument; for example {"a":1}
                // becomes "{\"a\":1}". post queues the call on the WebView's message queue.
                webView.post {
                    webView.evaluateJavascript("updateUserInfo(${JSONObject.quote(loginJson)})", null)
                }
            }
        }
    }

    private val webViewClient: WebViewClient = object : WebViewClient() {

        // Error state of the current load: cleared by onPageStarted, set by onReceivedError, and
        // read when the page commits or finishes to choose between the error and content views.
        private var isError=false

        override fun onPageFinished(view: WebView?, url: String?) {
            if (isError){
                multipleStatusLayout?.showError()
            }else {
                multipleStatusLayout?.showContent()
            }
            super.onPageFinished(view, url)
        }
        // Switches the view as soon as the new page is first drawn, so content can appear before
        // onPageFinished, which then applies the same choice again.
        override fun onPageCommitVisible(view: WebView, url: String) {
            super.onPageCommitVisible(view, url)
            if (isError){
                multipleStatusLayout?.showError()
            }else {
                multipleStatusLayout?.showContent()
            }
        }
        // Setting the flag in this legacy four-argument callback makes the following commit or
        // finish show the error view instead of the content.
        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            isError=true
            Logger.d(
                this@UrlFragment.javaClass,
                "广告Error：" + description + "   " + failingUrl
            )
            super.onReceivedError(view, errorCode, description, failingUrl)
        }
        // A new load starts without an error, so a failure from an earlier page does not carry
        // over to a retried or followed link.
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            isError=false
            Logger.d(
                this@UrlFragment.javaClass,
                "广告链接：" + url
            )
            super.onPageStarted(view, url, favicon)
        }

        // Both IDs are derived from the URL before matching. id is the text after the first
        // "share/" up to the next dot, so .../news/share/123.html gives 123. articleID is all text
        // after the first "=", so .../living/index.html?id=45 gives 45. Branches are checked in
        // order, and a match opens the native detail screen. When the needed ID is empty because
        // its delimiter is missing, the link is still consumed by returning true.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            val articleID = url?.substringAfter("=", "")
            val id = url?.substringAfter("share/", "")?.substringBefore(".","")
            Logger.d(this@UrlFragment.javaClass,"拦截url："+url)
            when {
                url?.contains("news/share/") == true -> {
                    //文章
                    if (id.isNullOrEmpty()) return true
                    activity!!.let {
                        DetailUtil.skipArticleDetail(id, it)
                    }
                    return true
                }
                url?.contains("video/share/") == true -> {
                    //视频
                    if (id.isNullOrEmpty()) return true
                    activity!!.let {
                        DetailUtil.skipVideoDetail(id, it)
                    }
                    return true
                }
                url?.contains("live/share/") == true -> {
                    //直播
                    if (id.isNullOrEmpty()) return true
                    activity!!.let {
                        DetailUtil.skipLiveDetail(id, it)
                    }
                    return true
                }
                url?.contains("living/index.html") == true -> {
                    //直播
                    if (articleID.isNullOrEmpty()) return true
                    activity!!.let {
                        DetailUtil.skipLiveDetail(articleID, it)
                    }
                    return true
                }
                url?.contains("shareArt/index.html") == true -> {
                    //文章
                    if (articleID.isNullOrEmpty()) return true
                    activity!!.let {
                        DetailUtil.skipArticleDetail(articleID, it)
                    }
                    return true
                }
                url?.contains("shareV/index.html") == true -> {
                    //视频
                    if (articleID.isNullOrEmpty()) return true
                    activity!!.let {
                        DetailUtil.skipVideoDetail(articleID, it)
                    }
                    return true
                }
            }
            // URLs that match none of the patterns get the default handling, so the WebView loads
            // them itself.
            return super.shouldOverrideUrlLoading(view, url)
        }
    }

    private val webChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
        }
    }

    private fun initWebView() {

        webView.overScrollMode = View.OVER_SCROLL_NEVER
        webView.isVerticalScrollBarEnabled = false
        webView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // JavaScript and DOM storage are enabled for the loaded page, and wide viewport with
        // overview mode fits the page to the screen width.
        webView.settings.apply {
            @SuppressLint("SetJavaScriptEnabled")
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            setSupportZoom(true)
            domStorageEnabled = true
            pluginState = WebSettings.PluginState.ON
            cacheMode = WebSettings.LOAD_DEFAULT
            // Appends ;qichang to the default user agent rather than replacing it.
            userAgentString="$userAgentString;qichang"
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            loadWithOverviewMode = true
            useWideViewPort = true
        }
        // The clients and the userInfo object are installed before loadUrl so they already apply
        // to the first page.
        webView.webChromeClient = webChromeClient
        webView.webViewClient = webViewClient
        // Exposes AdtailJavaInterface to page scripts under the name userInfo.
        webView.addJavascriptInterface(AdtailJavaInterface(webView,requireActivity()), "userInfo")
        //加载网页
        param1?.let {
            webView.loadUrl(it)
        }
        webView.apply {
            // The WebView joins webFl, the frame the status layout wraps, only after its load has
            // started.
            requireView().findViewById<FrameLayout>(R.id.webFl).addView(this)
        }
    }
}
