/*
 * Holds one card entry and builds lists of them from JSON array text. fromJson reads ten required
 * string keys from each element through the setters, plus two like-related keys that may be
 * absent. The thirteen-argument constructor and the setters can fill every field, but fromJson
 * never sets creatTimea, so the objects it returns keep creatTimea null.
 */
package cn.selreto.inabr.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KanCarContentModule {
	private String ID;
	private String TMid;
	private String TMessage;
	private String creatTimea;
	private String UserNum;
	private String htype;
	private String PURL;
	private String UserName;
	private String userface;
	private String newstitle;
	private String creatTime;
	
	
	private String link_number;//点赞数
	private String link_is;//卡片点赞状态

    /**
     * Returns one object per array element, in array order; "[]" gives an empty list. Text that
     * isn't a JSON array, or an element that isn't an object, throws JSONException and nothing is
     * returned.
     */
    public static List<KanCarContentModule> fromJson(String response)
    		throws JSONException {
    	List<KanCarContentModule> Data=new ArrayList<KanCarContentModule>();
    	
	JSONArray array = new JSONArray(response);

        for (int i = 0;i<array.length();i++) {
    		KanCarContentModule car = new KanCarContentModule();
    		JSONObject obj = array.getJSONObject(i);
    		// These ten keys are required and case-sensitive. For example, if the second element
    		// lacks "PURL", getString throws, the first object already built is dropped and the
    		// caller gets only the exception.
    		car.setID(obj.getString("ID"));
    		car.setTMid(obj.getString("TMid"));
    		car.setTMessage(obj.getString("TMessage"));
    		car.setUserNum(obj.getString("UserNum"));
    		car.setHtype(obj.getString("htype"));
    		car.setPURL(obj.getString("PURL"));
    		car.setUserName(obj.getString("UserName"));
    		car.setUserface(obj.getString("userface"));
    		car.setNewstitle(obj.getString("newstitle"));
    		// The key read is creatTime; the separate creatTimea field is not filled from JSON
    		// here.
    		car.setCreatTime(obj.getString("creatTime"));
    		
    		// Optional keys are read only when the key itself is present. When
    		// the key is absent, the field stays null.
    		if (obj.has("dianzhannumb")) {
        		// A key that is present is read with getString like the required keys, so it has
        		// the same conversion and error behaviour.
        		car.setLink_number(obj.getString("dianzhannumb"));
			}
    		if (obj.has("isdianzhan")) {
        		car.setLink_is(obj.getString("isdianzhan"));
			}
    		// The object is added only after every read has succeeded, so the list never holds a
    		// half-filled entry.
    		Data.add(car);
    		
		}
	    	return Data;
    }
    
    

	/**
	 * Takes all thirteen values, with creatTimea fourth and creatTime eleventh. Both are plain
	 * Strings, so swapping them compiles without warning.
	 */
	public KanCarContentModule(String iD, String tMid, String tMessage,
			String creatTimea, String userNum, String htype, String pURL,
			String userName, String userface, String newstitle,
			String creatTime, String link_number, String link_is) {
		super();
		ID = iD;
		TMid = tMid;
		TMessage = tMessage;
		this.creatTimea = creatTimea;
		UserNum = userNum;
		this.htype = htype;
		PURL = pURL;
		UserName = userName;
		this.userface = userface;
		this.newstitle = newstitle;
		this.creatTime = creatTime;
		this.link_number = link_number;
		this.link_is = link_is;
	}


	public KanCarContentModule() {
		super();
	}



	public String getID() {
		return ID;
	}
	public void setID(String iD) {
		ID = iD;
	}
	public String getTMid() {
		return TMid;
	}
	public void setTMid(String tMid) {
		TMid = tMid;
	}
	public String getTMessage() {
		return TMessage;
	}
	public void setTMessage(String tMessage) {
		TMessage = tMessage;
	}
	public String getCreatTimea() {
		return creatTimea;
	}
	public void setCreatTimea(String creatTimea) {
		this.creatTimea = creatTimea;
	}
	public String getUserNum() {
		return UserNum;
	}
	public void setUserNum(String userNum) {
		UserNum = userNum;
	}
	public String getHtype() {
		return htype;
	}
	public void setHtype(String htype) {
		this.htype = htype;
	}
	public String getPURL() {
		return PURL;
	}
	public void setPURL(String pURL) {
		PURL = pURL;
	}
	public String getUserName() {
		return UserName;
	}
	public void setUserName(String userName) {
		UserName = userName;
	}
	public String getUserface() {
		return userface;
	}
	public void setUserface(String userface) {
		this.userface = userface;
	}
	public String getNewstitle() {
		return newstitle;
	}
	public void setNewstitle(String newstitle) {
		this.newstitle = newstitle;
	}
	public String getCreatTime() {
		return creatTime;
	}
	public void setCreatTime(String creatTime) {
		this.creatTime = creatTime;
	}
	public String getLink_number() {
		return link_number;
	}
	public void setLink_number(String link_number) {
		this.link_number = link_number;
	}
	public String getLink_is() {
		return link_is;
	}
	public void setLink_is(String link_is) {
		this.link_is = link_is;
	}



	@Override
	public String toString() {
		return "KanCarContentModule [ID=" + ID + ", TMid=" + TMid
				+ ", TMessage=" + TMessage + ", creatTimea=" + creatTimea
				+ ", UserNum=" + UserNum + ", htype=" + htype + ", PURL="
				+ PURL + ", UserName=" + UserName + ", userface=" + userface
				+ ", newstitle=" + newstitle + ", creatTime=" + creatTime
				+ ", link_number=" + link_number + ", link_is=" + link_is + "]";
	}
	
	
	
	
	
}
