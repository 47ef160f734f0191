/*
 * Maps a JSON array of collected articles into CollectChannelItem objects, one per element and in
 * the same order. Any missing key throws JSONException and discards the whole result.
 */
package cn.selreto.inabr.utils;

import cn.selreto.inabr.bean.CollectChannelItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AnalysisCollectData {
	public List<CollectChannelItem> AnalysisCollectDatas(String json) throws JSONException
	{
		List<CollectChannelItem> collect = new ArrayList<>();
		JSONArray ary = new JSONArray(json);
		for (int i = 0; i < ary.length(); i++) 
		{
			CollectChannelItem item = new CollectChannelItem();
			JSONObject obj = ary.getJSONObject(i);
			item.setNewsID(obj.getString("NewsID"));
			item.setNewsTitle(obj.getString("NewsTitle"));
			item.setPicUrl(obj.getString("PicUrl"));
			item.setSPicURL(obj.getString("SPicURL"));
			item.setNavicontent(obj.getString("Navicontent"));
			// getInt accepts a JSON number or a numeric string. Any other value throws
			// JSONException.
			item.setGpoint(obj.getInt("Gpoint"));
			// The source key is spelled Classid, even though the setter uses ClassID.
			item.setClassID(obj.getString("Classid"));
			collect.add(item);
		}
		return collect;
	}
}
