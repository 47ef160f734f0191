/*
 * Holds one column's id, image and display name, and builds a list of them from a JSON array
 * string whose objects use the ClassID, NaviPIC and ClassCName keys.
 */
package cn.selreto.inabr.bean;

import cn.selreto.inabr.utils.PicUrlUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ColumnBean {
	
	private String column_Id;
	private String column_img;
	private String column_name;

	
	public ColumnBean(String column_Id, String column_img, String column_name) {
		super();
		this.column_Id = column_Id;
		this.column_img = column_img;
		this.column_name = column_name;
	}
	/**
	 * Throws JSONException for non-array text or any object missing one of the three keys; the
	 * result keeps array order and is empty for an empty array.
	 */
	public static List<ColumnBean> fromJson(String string) throws JSONException{
		List<ColumnBean> Data = new ArrayList<ColumnBean>();
		JSONArray array = new JSONArray(string);
		for(int i = 0;i<array.length();i++){
			ColumnBean column = new ColumnBean();
			JSONObject object = array.getJSONObject(i);
			column.setColumn_Id(object.getString("ClassID"));
			// The image is not stored raw but as returned by PicUrlUtil.ConvertPicUrlUtil for the
			// NaviPIC value.
			column.setColumn_img(PicUrlUtil.ConvertPicUrlUtil(object.getString("NaviPIC")));
			column.setColumn_name(object.getString("ClassCName"));
			Data.add(column);
		}
	return Data;
	}
	public ColumnBean() {
		super();
	}

	public String getColumn_Id() {
		return column_Id;
	}
	public void setColumn_Id(String column_Id) {
		this.column_Id = column_Id;
	}
	public String getColumn_img() {
		return column_img;
	}
	public void setColumn_img(String column_img) {
		this.column_img = column_img;
	}
	public String getColumn_name() {
		return column_name;
	}
	public void setColumn_name(String column_name) {
		this.column_name = column_name;
	}
	@Override
	public String toString() {
		return "ColumnBean [column_Id=" + column_Id + ", column_img="
				+ column_img + ", column_name=" + column_name + "]";
	}
	
}
