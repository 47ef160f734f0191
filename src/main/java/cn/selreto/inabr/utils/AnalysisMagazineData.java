/*
 * Parses a JSON array of magazine issues into HomeMagazineListItem objects in array order. Both
 * cover picture addresses pass through PicUrlUtil.ConvertPicUrlUtil.
 */
package cn.selreto.inabr.utils;

import cn.selreto.inabr.bean.HomeMagazineListItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析杂志（期刊）列表：每项的键与 HomeMagazineListItem 的字段同名。
 */
public class AnalysisMagazineData {

	public List<HomeMagazineListItem> AnalysisJournalData(String json) throws JSONException {
		List<HomeMagazineListItem> Data = new ArrayList<HomeMagazineListItem>();
		// This throws JSONException unless the text is an array of objects. Missing keys become
		// "", and a missing Gpoint becomes "0".
		JSONArray ary = new JSONArray(json);
		for (int i = 0; i < ary.length(); i++) {
			JSONObject o = ary.getJSONObject(i);
			Data.add(new HomeMagazineListItem(PicUrlUtil.ConvertPicUrlUtil(o.optString("fmImageURL")),
					PicUrlUtil.ConvertPicUrlUtil(o.optString("fmPicUrl")), o.optString("fm_Key"), o.optString("year"),
					o.optString("title"), o.optString("Gpoint", "0"), o.optString("NewsID")));
		}
		return Data;
	}
}
