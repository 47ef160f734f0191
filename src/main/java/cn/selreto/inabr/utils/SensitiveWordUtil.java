/*
 * Downloads a sensitive-word list on a worker thread and stores it through ListDataSave under
 * "sensitive_word". handler parses the reply and replaces the stored list. getWord returns
 * whatever was last saved, which may predate a refresh still in flight.
 */
package cn.selreto.inabr.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 动态获取敏感词
 */

public class SensitiveWordUtil {
	private Class<? extends SensitiveWordUtil> clazz = SensitiveWordUtil.class;
	private ListDataSave save = null;

	public SensitiveWordUtil(Context context) {
		save = new ListDataSave(context, "saveinfo");
	}

	public void setWord() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				Message msg = Message.obtain();
				msg.what = 0;
				String result;
				try {
					String url = "";
					result = OKHttpTools.get(url);
					// arg1 is the outcome flag the handler checks: 1 means obj holds the body, 0
					// means the request threw IOException.
					msg.arg1 = 1;
					msg.obj = result;
				} catch (IOException e) {
					e.printStackTrace();
					msg.arg1 = 0;
				}
				handler.sendMessage(msg);
			}
		}).start();
	}

	/**
	 * The no-argument Handler binds to the Looper of the thread constructing this object, so it
	 * must be constructed on a thread with a Looper, such as the main thread.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 0:
				if (msg.arg1 == 0) {
					Logger.w(clazz, "获取敏感词失败");
				} else if (msg.arg1 == 1) {
					String result = (String) msg.obj;
					try {
						JSONObject result_json = new JSONObject(result);
						int result_code = result_json.getInt("code");
						String result_data = result_json.getString("data");
						result_json.getString("message");
						if (result_code == 1) {
							Logger.w(clazz, "获取敏感词成功");
							if (!result_data.isEmpty()) {
								List<String> listData = new ArrayList<>();
								// Words are split on single spaces, so "a b" saves [a, b]; a
								// doubled space adds an empty entry. Only code 1 with non-empty
								// data replaces the stored list.
								String[] data = result_data.split(" ");
								for (String str : data) {
									listData.add(str);
								}
								save.replaceDataList("sensitive_word", listData);
							}
						} else {
							Logger.w(clazz, "获取敏感词错误");
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
				break;
			default:
				break;
			}
		}
	};
	
	public List<String> getWord(){
		return save.getDataList("sensitive_word");
	}
}
