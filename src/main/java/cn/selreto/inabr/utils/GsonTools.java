/*
 * Converts between JSON text and objects with one shared Gson instance, matching keys to field
 * names. Blank or "null" input gives null for a single object and an empty list for a list.
 */
package cn.selreto.inabr.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON 和实体类互转（Gson，按字段名对应）。
 */
public class GsonTools {
	private static final Gson gson = new Gson();

	/** JSON 对象转实体；空串得到 null */
	public static <T> T stringToCls(String json, Class<T> cls) {
		if (ExampleUtil.isEmpty(json)) {
			return null;
		}
		return gson.fromJson(json, cls);
	}

	/** JSON 数组转实体列表 */
	public static <T> List<T> stringToList(String json, Class<T> cls) {
		List<T> list = new ArrayList<T>();
		if (ExampleUtil.isEmpty(json)) {
			return list;
		}
		// Each element is converted on its own with the runtime class, which avoids generic type
		// erasure. Text that is not an array makes getAsJsonArray throw IllegalStateException.
		for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) {
			list.add(gson.fromJson(e, cls));
		}
		return list;
	}

	public static String clsToString(Object obj) {
		return gson.toJson(obj);
	}
}
