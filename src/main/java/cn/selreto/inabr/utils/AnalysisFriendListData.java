/*
 * Maps a JSON array of friend records into FriendListItemBean objects in array order. Any missing
 * key or non-numeric integer field throws and discards the whole list.
 */
package cn.selreto.inabr.utils;

import cn.selreto.inabr.bean.FriendListItemBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AnalysisFriendListData {
	public static List<FriendListItemBean> Analysis(String json) throws Exception
	{
		List<FriendListItemBean> Data = new ArrayList<>();
		JSONArray array = new JSONArray(json);
		for (int i = 0; i < array.length(); i++) {
			FriendListItemBean f = new FriendListItemBean();
			JSONObject obj = array.getJSONObject(i);
			// Id, hyyz and gzd are read with getInt, which accepts numbers or numeric strings.
			// Every other field is kept as a string.
			f.setId(obj.getInt("Id"));
			f.setFriendusernum(obj.getString("FriendUserNum"));
			f.setUsernum(obj.getString("UserNum"));
			f.setBusernum(obj.getString("bUserNum"));
			f.setUsername(obj.getString("UserName"));
			f.setHailfellow(obj.getString("HailFellow"));
			f.setCreattime(obj.getString("CreatTime"));
			f.setHyyz(obj.getInt("hyyz"));
			f.setGzd(obj.getInt("gzd"));
			f.setBusercname(obj.getString("bUserCName"));
			f.setBuserface(obj.getString("bUserFace"));
			f.setBuserinfo(obj.getString("bUserInfo"));
			f.setUserface(obj.getString("UserFace"));
			Data.add(f);
		}
		return Data;
		
	}
}
