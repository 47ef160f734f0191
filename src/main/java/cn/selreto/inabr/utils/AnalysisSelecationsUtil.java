/*
 * Parses the shared news-list JSON array into SelecationsBean objects, one per element and in
 * array order. Each field is copied from its own key, the main picture and the pictures array pass
 * through PicUrlUtil.ConvertPicUrlUtil, and keys given a default fall back to it when absent.
 */
package cn.selreto.inabr.utils;

import cn.selreto.inabr.bean.SelecationsBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析新闻列表（精选、栏目、相关阅读、广告、搜索结果等共用的列表格式）。
 * 每项的键与 SelecationsBean 的字段同名（栏目名为 ClassCName）；缺少的键留空。
 */
public class AnalysisSelecationsUtil {

	public static List<SelecationsBean> AnalysisDatas(String json) throws JSONException {
		List<SelecationsBean> Data = new ArrayList<SelecationsBean>();
		// If the text is not an array, or an element is not an object, this throws JSONException
		// and no partial list is returned.
		JSONArray ary = new JSONArray(json);
		for (int i = 0; i < ary.length(); i++) {
			JSONObject o = ary.getJSONObject(i);
			SelecationsBean I = new SelecationsBean();
			I.setNewsID(o.optString("NewsID"));
			I.setNewsTitle(o.optString("NewsTitle"));
			I.setsNewsTitle(o.optString("sNewsTitle"));
			I.setPicUrl(PicUrlUtil.ConvertPicUrlUtil(o.optString("PicUrl")));
			// Only PicUrl and the pictures entries are converted; SPicURL, CarCPicUrl and NaviPic
			// are stored as sent.
			I.setSPicURL(o.optString("SPicURL"));
			I.setNavicontent(o.optString("Navicontent"));
			I.setContent(o.optString("Content"));
			// Gpoint and CommCount are read as numbers, so a missing or unparseable value becomes
			// 0.
			I.setGpoint(o.optDouble("Gpoint", 0));
			I.setClassid(o.optString("Classid"));
			I.setClassCname(o.optString("ClassCName"));
			I.setAuthor(o.optString("Author"));
			I.setSouce(o.optString("Souce"));
			I.setTags(o.optString("Tags"));
			I.setClick(o.optString("Click", "0"));
			I.setCreatTimea(o.optString("creatTimea"));
			I.setCreattime(o.optString("creattime"));
			I.setCarCPicUrl(o.optString("CarCPicUrl"));
			I.setCarCName(o.optString("CarCName"));
			I.setCarNum(o.optString("CarNum"));
			I.setvURL(o.optString("vURL"));
			I.setCommCount(o.optInt("CommCount"));
			I.setNaviPic(o.optString("NaviPic"));
			I.setCommentsCount(o.optString("CommentsCount", "0"));
			List<String> pictures = new ArrayList<String>();
			// A missing or non-array pictures value leaves an empty list, never null, so callers
			// can iterate it directly.
			JSONArray pics = o.optJSONArray("pictures");
			if (pics != null) {
				for (int p = 0; p < pics.length(); p++) {
					pictures.add(PicUrlUtil.ConvertPicUrlUtil(pics.getString(p)));
				}
			}
			I.setPictures(pictures);
			I.setOriginal(o.optString("original"));
			I.setLeftlabel(o.optString("leftlabel"));
			I.setRightlabel(o.optString("rightlabel"));
			// The like and collect flags are kept as strings and default to "0" when the key is
			// absent.
			I.setDianzan(o.optString("dianzan", "0"));
			I.setIs_dianzan(o.optString("is_dianzan", "0"));
			I.setIs_collect(o.optString("is_collect", "0"));
			I.setUrl_address(o.optString("url_address"));
			I.setPlaytime(o.optString("playtime"));
			I.setIsPlay(o.optString("isPlay"));
			Data.add(I);
		}
		return Data;
	}
}
