/*
 * Holds one column record and turns a JSON array text into a list of such records. fromJson walks
 * the array in order, creates each record with the no-argument constructor and fills it through
 * the setters from fixed keys, so the list keeps the array's order. The fields are public, so
 * callers may read and write them directly as well as through the accessors; both paths touch the
 * same storage.
 */
package cn.selreto.inabr.bean;

import cn.selreto.inabr.utils.PicUrlUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ColumnDetailsBean {
	public String column_name;// 栏目名称
	public String column_english_name;// 栏目英文名称
	public String column_id;// 栏目ID
	public String column_navipic;// 栏目图片
	public String column_navicontent;// 栏目简介
	public String column_fans_count;// 栏目粉丝数
	public String column_is_attention;// 栏目是否关注
	public int column_type;// 栏目类型

	/**
	 * Parses a JSON array string into records, one per element, in array order. Input "[]" gives
	 * an empty list. Text that isn't a JSON array, or an element that isn't an object, throws
	 * JSONException from the org.json parser before any list is returned.
	 */
	public static List<ColumnDetailsBean> fromJson(String json)
			throws JSONException {
		List<ColumnDetailsBean> Data = new ArrayList<ColumnDetailsBean>();
		JSONArray array = new JSONArray(json);
		for (int i = 0; i < array.length(); i++) {
			ColumnDetailsBean column = new ColumnDetailsBean();
			JSONObject object = array.getJSONObject(i);
			// All eight keys are required. If any element lacks one, getString or getInt throws
			// and the whole call fails, so records already built for earlier elements are
			// discarded.
			column.setColumn_name(object.getString("ClassCName"));
			column.setColumn_english_name(object.getString("ClassEName"));
			column.setColumn_id(object.getString("ClassID"));
			// The raw NaviPIC value goes through PicUrlUtil.ConvertPicUrlUtil, and records built
			// here hold its result, not the raw string.
			column.setColumn_navipic(PicUrlUtil.ConvertPicUrlUtil(object.getString("NaviPIC")));
			column.setColumn_navicontent(object.getString("NaviContent"));
			column.setColumn_fans_count(object.getString("FenShiSu"));
			column.setColumn_is_attention(object.getString("PDGuanZhu"));
			// isSP is read as a number, so a value org.json can't turn into an int makes the whole
			// parse fail.
			column.setColumn_type(object.getInt("isSP"));
			Data.add(column);
		}
		return Data;

	}

	/**
	 * Sets all eight fields in one call, with parameters in field order; seven of them are String,
	 * so two swapped arguments still compile.
	 */
	public ColumnDetailsBean(String column_name, String column_english_name,
			String column_id, String column_navipic,String column_navicontent,String column_fans_count, String column_is_attention,
			int column_type) {
		super();
		this.column_name = column_name;
		this.column_english_name = column_english_name;
		this.column_id = column_id;
		this.column_navipic = column_navipic;
		this.column_navicontent=column_navicontent;
		this.column_fans_count=column_fans_count;
		this.column_is_attention = column_is_attention;
		this.column_type = column_type;
	}

	public ColumnDetailsBean() {
		super();
	}

	public String getColumn_name() {
		return column_name;
	}

	public void setColumn_name(String column_name) {
		this.column_name = column_name;
	}

	public String getColumn_english_name() {
		return column_english_name;
	}

	public void setColumn_english_name(String column_english_name) {
		this.column_english_name = column_english_name;
	}

	public String getColumn_id() {
		return column_id;
	}

	public void setColumn_id(String column_id) {
		this.column_id = column_id;
	}

	public String getColumn_navipic() {
		return column_navipic;
	}

	public void setColumn_navipic(String column_navipic) {
		this.column_navipic = column_navipic;
	}

	public String getColumn_navicontent() {
		return column_navicontent;
	}

	public void setColumn_navicontent(String column_navicontent) {
		this.column_navicontent = column_navicontent;
	}

	public String getColumn_fans_count() {
		return column_fans_count;
	}

	public void setColumn_fans_count(String column_fans_count) {
		this.column_fans_count = column_fans_count;
	}

	public String getColumn_is_attention() {
		return column_is_attention;
	}

	public void setColumn_is_attention(String column_is_attention) {
		this.column_is_attention = column_is_attention;
	}

	public int getColumn_type() {
		return column_type;
	}

	public void setColumn_type(int column_type) {
		this.column_type = column_type;
	}

	@Override
	public String toString() {
		return "ColumnDetailsBean [column_name=" + column_name
				+ ", column_english_name=" + column_english_name
				+ ", column_id=" + column_id + ", column_navipic="
				+ column_navipic + ", column_navicontent=" + column_navicontent
				+ ", column_fans_count=" + column_fans_count
				+ ", column_is_attention=" + column_is_attention
				+ ", column_type=" + column_type + "]";
	}
	




}
