/*
 * Binds an AwardNewsBean into a special-topic header: a cover image sized from the screen width, a
 * title, navigation text, and HTML content shown in a WebView from a bundled asset page. img_list
 * collects the cover URL plus any image URLs the page reports through the "imagelistener"
 * JavaScript bridge. Both the cover click and the page's openImage callback send that list to
 * ImageActivity as a gallery. MyWebViewClient passes the escaped content to the page's content()
 * function once loading finishes or fails, and sends tapped links to an outside viewer.
 */
package cn.selreto.inabr.viewholder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.ImageActivity;
import cn.selreto.inabr.bean.AwardNewsBean;
import cn.selreto.inabr.tools.DataTools;
import cn.selreto.inabr.utils.ExampleUtil;
import cn.selreto.inabr.utils.ScreenUtils;

import com.bumptech.glide.Glide;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelecationsASpecialViewHolder extends RecyclerViewHolder {

    private ImageView special_rlheadericon;
    private TextView special_rlheadertitle;
    private TextView special_rlheadertext;
    private ImageView special_rldp_img;
    private WebView mWebview;
    private Context context;

    /**
     * The gallery for ImageActivity. It is cleared on each bind, seeded with the cover URL, then
     * extended by setimgs without duplicates.
     */
    private List<String> img_list = new ArrayList<>();

    public SelecationsASpecialViewHolder(View itemView) {
        super(itemView);

        context = itemView.getContext();

        special_rlheadertitle = (TextView) itemView.findViewById(R.id.special_rlheadertitle);
        special_rlheadericon = (ImageView) itemView.findViewById(R.id.special_rlheadericon);
        // The width is the screen width minus 24dp of margins, and the height keeps a 60:33 ratio.
        // For example, a 1080px screen at 3x density gives 1080 − 72 = 1008 px wide and 1008*33/60
        // = 554 px high after integer truncation.
        int width = ScreenUtils.getScreenWidth(itemView.getContext()) - DataTools.dip2px(itemView.getContext(), 24);
        LinearLayout.LayoutParams params =
                (LinearLayout.LayoutParams) special_rlheadericon.getLayoutParams();
        params.width = width;
        params.height = width * 33 / 60;
        special_rlheadericon.setLayoutParams(params);
        special_rlheadericon.setMaxWidth(width);
        special_rlheadericon.setMaxHeight(width * 33 / 60);

        special_rlheadertext = (TextView) itemView.findViewById(R.id.special_rlheadertext);

        special_rldp_img = (ImageView) itemView.findViewById(R.id.special_rldp_img);
        // The layout params are replaced outright with LinearLayout params of the same size, which
        // relies on the parent being a LinearLayout.
        special_rldp_img.setLayoutParams(new LinearLayout.LayoutParams(width, width * 33 / 60));

        mWebview = (WebView) itemView.findViewById(R.id.special_rldp_webview);
        // JavaScript must be enabled for the page's content() function and the imagelistener
        // bridge to run.
        mWebview.getSettings().setJavaScriptEnabled(true);

    }

    public void setData(final AwardNewsBean newsBean) {
        if (newsBean != null) {

            img_list.clear();
            // An empty cover URL is not added, so the gallery then holds only the images the page
            // reports.
            if (!ExampleUtil.isEmpty(newsBean.getPicUrl()))
                img_list.add(newsBean.getPicUrl());

            Glide.with(context)
                    .load(newsBean.getPicUrl())
                    .placeholder(R.drawable.placeholder_picture_image) // 占位图
                    .error(R.drawable.placeholder_picture_image)
                    .dontAnimate()
                    .into(special_rlheadericon);
            special_rlheadertitle.setText(newsBean.getNewsTitle());
            special_rlheadertext.setText(newsBean.getNaviContent());

            // A tap on the cover opens the viewer at the cover URL, but only when a cover URL
            // exists.
            special_rlheadericon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!ExampleUtil.isEmpty(newsBean.getPicUrl())) {
                        Intent intent = new Intent(context, ImageActivity.class);
                        intent.putExtra("img_url", newsBean.getPicUrl());
                        Bundle bundle = new Bundle();
                        //传递集合
                        bundle.putSerializable("img_list", (Serializable) img_list);
                        intent.putExtras(bundle);
                        context.startActivity(intent);

                    }
                }
            });



            // The page is reloaded on every bind. The content is passed in later by
            // MyWebViewClient, not here.
            mWebview.loadUrl("file:///android_asset/aindex.html");

            // getContent() must not return null, or toString() throws. If the trimmed content is
            // empty, no bridge or client is attached in this bind.
            String content = newsBean.getContent().toString().trim();
            if (!ExampleUtil.isEmpty(content)) {
                // Exposes ImageListener to page scripts as window.imagelistener. Only its
                // @JavascriptInterface methods can be called from the page.
                mWebview.addJavascriptInterface(new ImageListener(), "imagelistener");

                mWebview.setWebViewClient(new MyWebViewClient(mWebview, content));
            }

        }
    }

    class ImageListener {

        @JavascriptInterface
        public void openImage(String img_url) {

            String imgStr;
            // Only %20 is turned back into a space; other percent escapes stay as they are, so
            // a%20b.jpg becomes "a b.jpg".
            if (img_url.contains("%20")) {
                imgStr = img_url.replace("%20", " ");
            } else {
                imgStr = img_url;
            }
            Intent intent = new Intent(context, ImageActivity.class);
            intent.putExtra("img_url", imgStr);

            Bundle bundle = new Bundle();
            //传递集合
            bundle.putSerializable("img_list", (Serializable) img_list);
            intent.putExtras(bundle);
            context.startActivity(intent);

        }

        /**
         * Takes a comma-separated list from the page. For example, "a.jpg,b.jpg,a.jpg" adds a.jpg
         * and b.jpg once each after any cover URL already present. The split does not trim, so a
         * space after a comma stays part of the URL.
         */
        @JavascriptInterface
        public void setimgs(String img_str) {

            if (img_str.contains("%20")) {
                img_str = img_str.replace("%20", " ");
            }

            String[] imgs = img_str.split(",");

            for (String src : imgs) {
                if (!img_list.contains(src))
                    img_list.add(src);
            }

        }
    }

    class MyWebViewClient extends WebViewClient {

        private WebView mWebView;
        private String content;

        public MyWebViewClient(WebView view, String content) {
            this.mWebView = view;
            this.content = content;
        }

        // 转义内容，使其可安全放入JS单引号字符串
        private String escapeForJs(String text) {
            // Backslashes are doubled first. Doing that step later would double the backslashes
            // just added for quotes and line breaks, turning it's into it\\'s instead of it\'s.
            return text.replace("\\", "\\\\")
                    .replace("'", "\\'")
                    .replace("\r", "\\r")
                    .replace("\n", "\\n");
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            //7是超链接类型
            //8是图片超链接类型
            WebView.HitTestResult hit = view.getHitTestResult();
            if (hit != null) {
                int hitType = hit.getType();
                // Taps on links or linked images open the URL in an external ACTION_VIEW activity;
                // every other navigation stays in this WebView.
                if (hitType == WebView.HitTestResult.SRC_ANCHOR_TYPE
                        || hitType == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    context.startActivity(i);
                } else {
                    view.loadUrl(url);
                }
            } else {// 取不到hittest结果时直接加载
                view.loadUrl(url);
            }
            // Returning true tells the WebView the URL is already handled, so it does not load it
            // a second time itself.
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // Calls the page's content() with the escaped HTML as a single-quoted string literal.
            // Without escaping, a quote or line break in the content would end the literal early
            // and break the script.
            mWebView.loadUrl("javascript:content('" + escapeForJs(this.content) + "')");
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            view.getSettings().setJavaScriptEnabled(true);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description,
                String failingUrl) {
            // A reported load error triggers the same injection, so the content is still handed to
            // the page rather than left unset.
            mWebView.loadUrl("javascript:content('" + escapeForJs(this.content) + "')");
        }
    }
}
