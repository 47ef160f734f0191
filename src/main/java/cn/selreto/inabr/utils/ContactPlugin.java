/*
 * Copies selected article fields into a JSON object and calls the page's setData function through
 * a javascript: URL. Null arguments do nothing.
 */
package cn.selreto.inabr.utils;

import android.webkit.WebView;

import cn.selreto.inabr.bean.ArticleChannelItem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 文章页：网页模板加载完后，把文章数据交给页面里的 setData(json) 显示（标题、栏目、作者、时间、正文）。
 */
public class ContactPlugin {

	public static void setData(ArticleChannelItem data, WebView webView) {
		if (data == null || webView == null) {
			return;
		}
		JSONObject o = new JSONObject();
		// A getter that returns null simply drops its key, because JSONObject.put removes a
		// mapping when given null. If an exception occurs, the call below still runs with the keys
		// set so far.
		try {
			o.put("NewsID", data.getNewsID());
			o.put("NewsTitle", data.getNewsTitle());
			o.put("ClassName", data.getClassName());
			o.put("Author", data.getAuthor());
			o.put("Souce", data.getSouce());
			o.put("CreatTime", data.getCreatTime());
			o.put("Click", data.getClick());
			o.put("Content", data.getContent());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		webView.loadUrl("javascript:setData(" + o.toString() + ")");
	}
}
