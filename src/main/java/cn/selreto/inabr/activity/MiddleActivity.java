/*
 * Receives link intents carrying LinkedME LinkProperties and opens the screen named by the "key"
 * control parameter, then finishes itself at once. The letter in the key picks the target: an
 * article, a video player, a live detail screen, or an advert that is a web link or article. Video
 * links first fetch article details over HTTP, and the response callback starts the player with
 * extras from the parsed item. openActivity builds every intent; for live links it expects the
 * whole control-parameter map as JSON.
 */
package cn.selreto.inabr.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.base.BaseActivity;
import cn.selreto.inabr.bean.ArticleChannelItem;
import cn.selreto.inabr.utils.Logger;
import cn.selreto.inabr.utils.URL;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.microquation.linkedme.android.util.LinkProperties;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 专门用于接受分享过来的intent内容 然后做出switch处理
 */

public class MiddleActivity extends BaseActivity
{

	public static WeakReference<MiddleActivity> middleActivity = null;

	private Class<? extends MiddleActivity> clazz = getClass();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Logger.i(clazz, "getIntent():" + getIntent().getExtras());
		// An intent without these properties does nothing and goes straight to finish().
		LinkProperties linkProperties = (LinkProperties) getIntent().getParcelableExtra("lmLinkProperties");
		if (linkProperties != null)
		{
			//引用包装类
			middleActivity = new WeakReference<MiddleActivity>(this);
			Logger.i(clazz, "LinkedME-Demo Channel " + linkProperties.getChannel());
			Logger.i(clazz, "LinkedME-Demo control params " + linkProperties.getControlParams());
			Logger.i(clazz, "LinkedME-Demo link(深度链接) " + linkProperties.getLMLink());
			Logger.i(clazz, "LinkedME-Demo 是否为新安装 " + linkProperties.isLMNewUser());

			HashMap<String, String> hashMap = linkProperties.getControlParams();
			Logger.i(clazz, "LinkedME-Demo hashMap " + hashMap.toString());
			// Letters are tested in the order A, V, Z, G and the first match wins; replace removes
			// every copy of the letter, so "V42" fetches video 42.
			if (hashMap.containsKey("key"))
			{
				String value = hashMap.get("key");
				if (value.contains("A"))
				{// 文章
					value = value.replace("A", "");
					openActivity("NewsId", value, null, ArticleActivity.class);
				}
				else if (value.contains("V"))
				{// 视频
					value = value.replace("V", "");
					getVideoDetailData(value);
				}
				else if (value.contains("Z"))
				{// 直播
					// The whole map is serialised so openActivity can take both the live id from
					// "key" and the title from "key2".
					openActivity("NewsId", new JSONObject(hashMap).toString(), null, LiveDetailActivity.class);
				}
				else if (value.contains("G"))
				{// 广告
					value = value.replace("G", "");
					// An advert starting with "http" opens in an external viewer; any other advert
					// opens as an article only if longer than ten characters, and shorter values
					// open nothing.
					if (value.startsWith("http"))
					{
						Intent intent = new Intent(Intent.ACTION_VIEW);
						Uri url = Uri.parse(value);
						intent.setData(url);
						startActivity(intent);
					}
					else
					{
						// 文章广告
						if (value.length() > 10)
						{
							openActivity("NewsId", value, null, ArticleActivity.class);
						}
					}
				}
			}
		}
		// Runs on every path, even when nothing was opened; a pending video request still finishes
		// afterwards and starts the player from its callback.
		finish();
	}

	private void getVideoDetailData(final String newsId)
	{
		// The id is appended directly to the article URL.
		String url = URL.getArticleUrl + newsId;
		AC.getHttpClient().get(url, new AsyncHttpResponseHandler()
		{

			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody)
			{
				try
				{
					// A decoding or parsing error is printed and no player opens.
					String response = new String(responseBody, "utf-8");
					final ArticleChannelItem Data = ArticleChannelItem.fromJson(response);
					openActivity("newsId", newsId, Data, PlayerDetailActivity.class);
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error)
			{
				Logger.i(this.getClass(), "在MiddleActivity中获取视频详情数据失败");
			}
		});
	}

	public void openActivity(String key, String value, ArticleChannelItem modle, Class clazz)
	{
		Intent intent = new Intent(MiddleActivity.this, clazz);
		// A value containing "Z" is parsed as the JSON control map; if parsing fails, the error is
		// printed and the intent starts without id or title extras.
		if (value.contains("Z"))
		{// 直播
			try
			{
				JSONObject value_json = new JSONObject(value);
				intent.putExtra("NewsId", value_json.getString("key").replace("Z", ""));
				intent.putExtra("NewsTitle", value_json.getString("key2"));
				// 自定义分享数据 用于点击刷新数据使用（分享），主界面不需要此参数
				intent.putExtra("isplay", "1");
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}
		}
		else
		{
			intent.putExtra(key, value);
		}

		// Only the video path passes an item, adding its class id, picture, title and video URL.
		if (modle != null)
		{
			Logger.d(this.getClass(), modle.toString());
			intent.putExtra("classId", modle.getClassID());
			intent.putExtra("picUrl", modle.getPicURL());
			intent.putExtra("newsTitle", modle.getNewsTitle());
			intent.putExtra("vUrl", modle.getVurl());
		}
		startActivity(intent);
	}

}
