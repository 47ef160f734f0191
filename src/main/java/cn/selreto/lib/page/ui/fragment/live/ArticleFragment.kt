/*
 * Shows one news article inside a live room. The presenter fetches it by the id passed in through
 * the arguments, and `onNewsResult` fills the header views and loads the article page into the
 * WebView. The WebViewClient switches the status layout between content and error depending on
 * whether loading failed. It also turns share links into native detail screens. The "userInfo"
 * JavaScript bridge is kept only while pages stay on the article's host.
 */
package cn.selreto.lib.page.ui.fragment.live

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.TextView
import cn.selreto.common.base.ibase.IWebBasePresenterFragment
import cn.selreto.common.common.Constants
import cn.selreto.common.entity.NewsDetailEntity
import cn.selreto.common.util.DetailUtil
import cn.selreto.common.util.Logger
import cn.selreto.lib.page.R
import cn.selreto.lib.page.helper.AdtailJavaInterface
import cn.selreto.lib.page.mvp.live.NewsContract
import cn.selreto.lib.status_layout.GifView
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView

/**
 * Bundle key that `newInstance` writes and `onCreate` reads back.
 */
private const val ARG_PARAM1 = "param1"

/**
 * 直播间-文章滚动列表
 */
class ArticleFragment : IWebBasePresenterFragment<NewsContract.View, NewsContract.Presenter>(), NewsContract.View {
	/**
	 * News id handed out through `newsId`; it stays empty until `onCreate` reads the arguments.
	 */
	private var param1: String = ""
	private val bgColor = Color.parseColor("#282B32")
	/**
	 * Host of the loaded article URL, set in `onNewsResult`. While it is null,
	 * `updateUserInfoInterface` always removes the bridge, because no host equals null.
	 */
	private var newsHost: String? = null

	companion object {
		@JvmStatic
		fun newInstance(param1: String) =
				ArticleFragment().apply {
					arguments = Bundle().apply {
						putString(ARG_PARAM1, param1)
					}
				}
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		arguments?.let {
			// If the key is missing, `getString` returns null and `toString()` turns it into the
			// text "null", not an empty string.
			param1 = it.getString(ARG_PARAM1).toString()
		}
	}
	
	override fun getLayoutId() = R.layout.fragment_live_news
	
	/**
	 * The status layout wraps `scrollView`, so the loading and error states cover the article. The
	 * loading view gets the dark background and the night loading animation.
	 */
	override fun initView() {
		initStatusLayout {
			include(R.id.scrollView)
			setLoadingViewBgColor(bgColor)
		}
		multipleStatusLayout?.loadingView?.findViewById<GifView>(R.id.gifView)
				?.setMovieResource(R.drawable.logo_loading_night)
	}
	
	override fun getClickViewArray() = null
	
	override fun initListener() {
	}
	
	override fun loadData() {
		presenter.getArticle()
	}
	
	override val newsId get() = param1
	
	override fun onClick(v: View) {
	}
	
	
	/**
	 * Sets up the WebView and adds it to `webFl`. It runs from `onNewsResult`, so it must finish
	 * before `loadUrl` is called there.
	 */
	private fun initWebView() {
		webView.overScrollMode = View.OVER_SCROLL_NEVER
		webView.isVerticalScrollBarEnabled = false
		webView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
		val webSettings = webView.settings
		webSettings.javaScriptEnabled = true
		webSettings.javaScriptCanOpenWindowsAutomatically = true //允许通过js打开新窗口
		webSettings.setSupportZoom(true) //支持缩放
		webSettings.setDomStorageEnabled(true) //让javascript能使用本地存储
		webSettings.pluginState = WebSettings.PluginState.ON
		webSettings.cacheMode = WebSettings.LOAD_DEFAULT
		// Appends a fixed marker to the platform's default user agent.
		val ua = webSettings.userAgentString + ";qichang"
		webSettings.userAgentString = ua
		webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
		webSettings.loadWithOverviewMode = true
		webSettings.useWideViewPort = true
		webView.webChromeClient = webChromeClient
		webView.webViewClient = webViewClient
		// Exposes `AdtailJavaInterface` to page scripts as "userInfo". `activity!!` throws if the
		// fragment is detached.
		webView.addJavascriptInterface(AdtailJavaInterface(webView, activity!!), "userInfo") //javascript文件调用方法等
		requireView().findViewById<FrameLayout>(R.id.webFl).addView(webView)
	}
	
	override fun onNewsResult(data: NewsDetailEntity) {
		initWebView()
		requireView().findViewById<TextView>(R.id.tvTitle).text=data.title
		requireView().findViewById<RoundedImageView>(R.id.ivIcon).apply {
			Glide.with(this)
					.load(data.user.face)
					.error(cn.selreto.common.R.mipmap.placeholder_header_img_circle)
					.placeholder(cn.selreto.common.R.mipmap.placeholder_header_img_circle)
					.into(this)
		}
		requireView().findViewById<TextView>(R.id.tvName).text=data.user.name
		requireView().findViewById<TextView>(R.id.tvSummary).text=data.user.summary
		val newsUrl= String.format(Constants.liveNewsUrl, data.id)
		newsHost = Uri.parse(newsUrl).host
		webView.loadUrl(newsUrl)
	}
	
	private fun updateUserInfoInterface(url: String) {
		val host = Uri.parse(url).host
		if (host != null && host.equals(newsHost, ignoreCase = true)) {
			webView.addJavascriptInterface(AdtailJavaInterface(webView, activity!!), "userInfo")
		} else {
			webView.removeJavascriptInterface("userInfo")
		}
	}
	
	private val webChromeClient: WebChromeClient = object : WebChromeClient() {
		override fun onReceivedTitle(view: WebView?, title: String?) {
			super.onReceivedTitle(view, title)
		}
	}
	
	/**
	 * `isError` is reset in `onPageStarted`, set in `onReceivedError`, and read when the page
	 * commits or finishes to choose the error or content state.
	 */
	private val webViewClient: WebViewClient = object : WebViewClient() {
		override fun onPageFinished(view: WebView?, url: String?) {
			if (isError){
				multipleStatusLayout?.showError()
			}else{
				multipleStatusLayout?.showContent()
			}
			super.onPageFinished(view, url)
		}
		
		// Shows content as soon as the first frame is visible, before `onPageFinished` fires.
		override fun onPageCommitVisible(view: WebView, url: String) {
			super.onPageCommitVisible(view, url)
			if (isError){
				multipleStatusLayout?.showError()
			}else{
				multipleStatusLayout?.showContent()
			}
		}
		
		private var isError = false
		override fun onReceivedError(
				view: WebView?,
				errorCode: Int,
				description: String?,
				failingUrl: String?
		) {
			isError = true
			Logger.d(this@ArticleFragment.javaClass, "广告Error：$description   $failingUrl")
			super.onReceivedError(view, errorCode, description, failingUrl)
		}
		
		override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
			isError = false
			Logger.d(this@ArticleFragment.javaClass, "广告链接：$url")
			super.onPageStarted(view, url, favicon)
		}
		
		// `tag` is the text between "share/" and the next dot; for example,
		// ".../news/share/123.html" gives "123". `code` is everything after the first "="; for
		// example, "?id=9&x=1" gives "9&x=1". Every matched pattern returns true, which blocks the
		// WebView load even when no id could be extracted.
		override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
			val code=url?.substringAfter("=", "")
			val tag=url?.substringAfter("share/", "")?.substringBefore(".", "")
			Logger.d(this@ArticleFragment.javaClass, "拦截url：$url")
			val link = url ?: ""
			return when {
				link.contains("news/share/") -> {
					if (tag.isNullOrEmpty()){
						true
					}else{
						DetailUtil.skipArticleDetail(tag, activity!!)
						true
					}
				}
				link.contains("video/share/") -> {
					if (tag.isNullOrEmpty()){
						true
					}else{
						DetailUtil.skipVideoDetail(tag, activity!!)
						true
					}
				}
				link.contains("live/share/") -> {
					if (tag.isNullOrEmpty()){
						true
					}else{
						DetailUtil.skipLiveDetail(tag, activity!!)
						true
					}
				}
				link.contains("living/index.html") -> {
					if (code.isNullOrEmpty()){
						true
					}else{
						DetailUtil.skipLiveDetail(code, activity!!)
						true
					}
				}
				link.contains("shareArt/index.html") -> {
					if (code.isNullOrEmpty()){
						true
					}else{
						DetailUtil.skipArticleDetail(code, activity!!)
						true
					}
				}
				link.contains("shareV/index.html") -> {
					if (code.isNullOrEmpty()){
						true
					}else{
						DetailUtil.skipVideoDetail(code, activity!!)
						true
					}
				}
				else -> {
					// For other links, the bridge is updated for the target host and the default
					// handling lets the WebView load the page.
					updateUserInfoInterface(link)
					super.shouldOverrideUrlLoading(view, url)
				}
			}
		}
	}
}
