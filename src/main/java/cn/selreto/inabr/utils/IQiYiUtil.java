/*
 * Works with a video cloud through the shared asynchronous HTTP client. One call stores an access
 * token in a static field, one turns the file listing into fileName/fileId maps, and one collects
 * the per-definition addresses of a single file. Nothing is returned to the caller: each response
 * handler pushes its result into a screen, and a failure delivers an empty list or map so that
 * screen still hears back.
 */
package cn.selreto.inabr.utils;


import cn.selreto.inabr.AC;
import cn.selreto.inabr.activity.PlayerDetailActivity;
import cn.selreto.inabr.activity.VideosSecondlevelActivity;
import cn.selreto.inabr.widget.DetailPlayerVideo;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 视频云：取令牌、取视频文件列表（文件名和文件 id），以及按文件 id 取各清晰度的 mp4 地址。
 * 清晰度的键：5 = 1080P，4 = 720P，3 = 超清，2 = 高清，1 = 流畅，96 = 极速。
 */
public class IQiYiUtil {
	/** 视频云接口地址 */
	public static final String CLOUD = "http://video-cloud.example/";

	/**
	 * This is static, so every instance and every static call reads the same value. It starts
	 * empty and changes only when a token response arrives.
	 */
	private static String token = "";
	/**
	 * Set by initiqiyisdk and read inside its callback, so the list goes to the page that asked
	 * for it.
	 */
	private VideosSecondlevelActivity activity;

	/** 视频详情页（旧）：取文件列表交给页面 */
	public void initiqiyisdk(VideosSecondlevelActivity activity) {
		this.activity = activity;
		loadFiles(new FilesCallback() {
			@Override
			public void done(List<Map<String, Object>> vlp) {
				IQiYiUtil.this.activity.putiqiyiData(vlp);
			}
		});
	}

	/** 刷新令牌 */
	public void RefreshToken() {
		client().get(CLOUD + "oauth/token", new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				try {
					// A body without access_token sets the token to "", because optString falls
					// back to an empty string.
					token = new JSONObject(new String(responseBody, "utf-8")).optString("access_token");
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				Logger.w(IQiYiUtil.class, "刷新视频云令牌失败");
			}
		});
	}

	/** 视频播放页：取令牌和文件列表交给当前的播放页 */
	public static void initialize() {
		// The token request and the file request are sent together, and neither waits for the
		// other.
		new IQiYiUtil().RefreshToken();
		loadFiles(new FilesCallback() {
			@Override
			public void done(List<Map<String, Object>> vlp) {
				// getInstance is called when the response arrives, so the list goes to whichever
				// player page is current at that moment.
				PlayerDetailActivity.getInstance().putiqiyiData(vlp);
			}
		});
	}

	/**
	 * 取文件各清晰度的 mp4 地址：isSwitch 为 true 时交给播放器弹出清晰度选择，否则交给播放页开始播放。
	 */
	public static void getmp4_url(String fileId, final boolean isSwitch) {
		client().get(CLOUD + "openapi/file/urls?file_id=" + fileId + "&access_token=" + token, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				Map<String, String> urls = new HashMap<String, String>();
				try {
					// Every key under data becomes a text map entry. If a parse error occurs, the
					// entries read before it are kept.
					JSONObject data = new JSONObject(new String(responseBody, "utf-8")).getJSONObject("data");
					JSONArray keys = data.names();
					for (int i = 0; keys != null && i < keys.length(); i++) {
						urls.put(keys.getString(i), data.getString(keys.getString(i)));
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				deliver(urls, isSwitch);
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				Logger.w(IQiYiUtil.class, "取视频地址失败");
				deliver(new HashMap<String, String>(), isSwitch);
			}
		});
	}

	private static void deliver(Map<String, String> urls, boolean isSwitch) {
		if (isSwitch) {
			// When there is no player widget instance, the map is dropped.
			if (DetailPlayerVideo.thiz != null) {
				DetailPlayerVideo.thiz.showSwitchDefinitionWindow(urls);
			}
		} else {
			PlayerDetailActivity.getInstance().setUrlList(urls);
		}
	}

	private interface FilesCallback {
		void done(List<Map<String, Object>> vlp);
	}

	/** 文件列表：每项 fileName、fileId */
	private static void loadFiles(final FilesCallback callback) {
		client().get(CLOUD + "openapi/files", new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				List<Map<String, Object>> vlp = new ArrayList<Map<String, Object>>();
				try {
					JSONArray ary = new JSONObject(new String(responseBody, "utf-8")).getJSONArray("data");
					for (int i = 0; i < ary.length(); i++) {
						JSONObject o = ary.getJSONObject(i);
						Map<String, Object> m = new HashMap<String, Object>();
						m.put("fileName", o.optString("fileName"));
						m.put("fileId", o.optString("fileId"));
						vlp.add(m);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				callback.done(vlp);
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				Logger.w(IQiYiUtil.class, "取视频文件列表失败");
				// On failure this still calls back, with an empty list, so the page follows the
				// same path as for an empty result.
				callback.done(new ArrayList<Map<String, Object>>());
			}
		});
	}

	private static AsyncHttpClient client() {
		return AC.getHttpClient();
	}
}
