/*
 * Loads the "url" extra in a WebView with JavaScript on, and sets the title bar to the page's
 * title each time a page finishes loading. back steps back through the WebView's history before it
 * closes the activity.
 */
package cn.selreto.inabr.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.base.BaseActivity;

/**
 * 广告详情：在网页里打开广告链接（extra "url"）。
 */
public class AdDetailActivity extends BaseActivity {

	private WebView mWebView;

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ad_detail);
		final TextView title = (TextView) findViewById(R.id.titlebar_title);
		mWebView = (WebView) findViewById(R.id.ad_webview);
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				// This runs for every finished page, including pages reached through links or
				// goBack, so the title follows the page on screen.
				title.setText(view.getTitle());
			}
		});
		mWebView.loadUrl(getIntent().getStringExtra("url"));
	}

	public void back(View view) {
		// One history step is taken per call; the activity closes only when no earlier page is
		// left.
		if (mWebView.canGoBack()) {
			mWebView.goBack();
		} else {
			finish();
		}
	}
}
