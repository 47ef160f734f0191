/*
 * Turns a JSON array of posts into CoterieListBean objects. Each post's pinglun field is a string
 * holding a JSON array of comments, parsed into CoterieCommentBean objects. Key names are matched
 * exactly, with mixed casing such as SNUM, naviContent and picture1, and any missing key throws
 * JSONException.
 */
package cn.selreto.inabr.utils;

import cn.selreto.inabr.bean.CoterieCommentBean;
import cn.selreto.inabr.bean.CoterieListBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AnalysisCoterieData {
	public static List<CoterieListBean> Analysis(String json) throws JSONException{
		List<CoterieListBean> Data = new ArrayList<>();
		JSONArray array = new JSONArray(json);
		for(int i = 0; i < array.length(); i++){
			JSONObject obj = array.getJSONObject(i);
			CoterieListBean coterie = new CoterieListBean();
			coterie.setSnum(obj.getString("SNUM"));
			coterie.setUsernum(obj.getString("UserNum"));
			coterie.setNewsid(obj.getString("NewsID"));
			coterie.setContents(obj.getString("contents"));
			coterie.setNewstitle(obj.getString("NewsTitle"));
			coterie.setNavicontent(obj.getString("naviContent"));
			coterie.setPicture(obj.getString("picture"));
			coterie.setPicture1(obj.getString("picture1"));
			coterie.setCreattime(obj.getString("CreatTime"));
			coterie.setUsercname(obj.getString("UserCName"));
			coterie.setUserface(obj.getString("UserFace"));
			// An empty pinglun string means the post has no comments, and setPinglun is then not
			// called. Any non-empty value must be valid JSON array text.
			if(!obj.getString("pinglun").isEmpty()){
				List<CoterieCommentBean> cmData = new ArrayList<>();
				JSONArray ary = new JSONArray(obj.getString("pinglun"));
				for(int p = 0; p < ary.length(); p++){
					CoterieCommentBean cm = new CoterieCommentBean();
					JSONObject object = ary.getJSONObject(p);
					cm.setDznum(object.getString("dznum"));
					cm.setUserName(object.getString("UserName"));	
					cm.setUserNum(object.getString("UserNum"));	
					cm.setDZ(object.getString("DZ"));	
					cm.setPLContent(object.getString("PLContent"));
					cm.setCreatTime(object.getString("CreatTime"));
					cmData.add(cm);
				}
				coterie.setPinglun(cmData);
			}
			// dzs is still required after the comments are parsed, so a post without it fails even
			// if its comments parsed successfully.
			coterie.setDzs(obj.getString("dzs"));
			Data.add(coterie);				
		}
		return Data;
		
	}
}
