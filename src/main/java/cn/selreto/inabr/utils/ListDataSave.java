/*
 * Stores string lists in a private preferences file, one JSON array per tag. Every change reads
 * the whole list, edits it in memory, and writes it back synchronously with commit.
 */
package cn.selreto.inabr.utils;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * 在 SharedPreferences 里按名字保存字符串列表（JSON 数组）。
 */
public class ListDataSave {
	private final SharedPreferences preferences;

	public ListDataSave(Context context, String preferenceName) {
		preferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
	}

	public List<String> getDataList(String tag) {
		List<String> list = new ArrayList<String>();
		String json = preferences.getString(tag, null);
		if (json == null) {
			// An unknown tag gives an empty list. Stored text that is not a JSON array is printed
			// and also gives an empty list.
			return list;
		}
		try {
			JSONArray array = new JSONArray(json);
			for (int i = 0; i < array.length(); i++) {
				list.add(array.getString(i));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return list;
	}

	/** 整个替换 */
	public void replaceDataList(String tag, List<String> list) {
		preferences.edit().putString(tag, new JSONArray(list).toString()).commit();
	}

	/** 加在最前面，已有的先移除 */
	public void addDataList(String tag, String value) {
		List<String> list = getDataList(tag);
		// This moves an entry to the front: adding b to [a, b, c] gives [b, a, c]. remove drops
		// only the first equal entry.
		list.remove(value);
		list.add(0, value);
		replaceDataList(tag, list);
	}

	public void removeDataList(String tag, String value) {
		List<String> list = getDataList(tag);
		list.remove(value);
		replaceDataList(tag, list);
	}

	public void clearDataList() {
		// This clears every tag in this preferences file, not just one list.
		preferences.edit().clear().commit();
	}
}
