/*
 * Splits a response envelope into a JsonModule. code defaults to 0 when absent, and a missing or
 * JSON-null data becomes "". String data is kept without quotes, while objects and arrays are kept
 * as compact JSON text.
 */
package cn.selreto.inabr.utils;

import cn.selreto.inabr.modules.JsonModule;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 拆开接口返回的外层 {"code":1,"data":…}。
 */
public class JsonTools {
	public static JsonModule fromJson(String json) throws JSONException {
		JSONObject obj = new JSONObject(json);
		Object data = obj.opt("data");
		return new JsonModule(obj.optInt("code"), data == null || data == JSONObject.NULL ? "" : data.toString());
	}
}
