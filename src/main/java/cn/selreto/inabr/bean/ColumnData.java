/*
 * Describes one column by id, name and optional type, and parses a JSON array string into a list
 * of them. Fields are public as well as having accessors, and the class is Serializable with a
 * fixed serialVersionUID.
 */
package cn.selreto.inabr.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ColumnData implements Serializable{
	private static final long serialVersionUID = -6465237897027410019L;
	public String ClassID;
	public String name;
	
	/**
	 * Set only by the classId key style or by the constructor or setter; the other parse path
	 * leaves it null.
	 */
	public String columnType;
	
	/**
	 * Accepts two key styles. Objects with a "classId" key use classId, classCName and
	 * columnType; otherwise ClassID and ClassCName are read and columnType stays null. The key
	 * match is case-sensitive.
	 */
	public static List<ColumnData> AnalysisColumnData(String response) throws JSONException{
		List<ColumnData> Data = new ArrayList<ColumnData>();
		JSONArray ary = new JSONArray(response);
		for(int i = 0;i<ary.length();i++){
			ColumnData c = new ColumnData();
    		JSONObject obj = ary.getJSONObject(i);
    		if(obj.has("classId")){
    			// In this branch classCName and columnType are also required; a missing one throws
    			// JSONException and the whole list is lost.
    			c.setClassID(obj.getString("classId"));
        		c.setName(obj.getString("classCName"));
        		c.setColumnType(obj.getString("columnType"));
    		}else{
    			c.setClassID(obj.getString("ClassID"));
        		c.setName(obj.getString("ClassCName"));
    		}
    		Data.add(c);
		}
	return Data;
	}
	public ColumnData() {
		super();
	}
	
	public ColumnData(String classID, String name, String columnType) {
		super();
		ClassID = classID;
		this.name = name;
		this.columnType = columnType;
	}

	public String getClassID() {
		return ClassID;
	}
	public void setClassID(String classID) {
		ClassID = classID;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getColumnType() {
		return columnType;
	}

	public void setColumnType(String columnType) {
		this.columnType = columnType;
	}
	@Override
	public String toString() {
		// Wraps each value in single quotes, so an unset field shows as 'null'.
		return "ColumnData{" +
				"ClassID='" + ClassID + '\'' +
				", name='" + name + '\'' +
				", columnType='" + columnType + '\'' +
				'}';
	}
}
