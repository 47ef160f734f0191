/*
 * Represents one collected article or picture item and builds a list of them from a JSON array
 * string. fromJson copies six required keys, then optionally expands a picture list that arrives
 * as JSON array text inside the object. SPicURL is only filled through the full constructor or its
 * setter.
 */
package cn.selreto.inabr.bean;

import cn.selreto.inabr.utils.ExampleUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 收藏 (文章、图片)
 * 
 *
 */
public class CollectChannelItem {
	private String NewsID;
	private String NewsTitle;
	private String PicUrl;
	private String SPicURL;
	private String Navicontent;
	private int Gpoint;
	private String ClassID;
	private List<String> pictures;
	/**
	 * Throws JSONException when the response is not a JSON array or an object lacks NewsID,
	 * NewsTitle, PicUrl, ClassID, NaviContent or Gpoint; the key NaviContent fills the Navicontent
	 * field. Order follows the array.
	 */
	public static List<CollectChannelItem> fromJson(String response) throws JSONException{
    	List<CollectChannelItem> Data = new ArrayList<CollectChannelItem>();
    	JSONArray array = new JSONArray(response);
    	for(int i = 0;i<array.length();i++){
    		CollectChannelItem c = new CollectChannelItem();
    		JSONObject obj = array.getJSONObject(i);
    		c.setNewsID(obj.getString("NewsID"));
    		c.setNewsTitle(obj.getString("NewsTitle"));
    		c.setPicUrl(obj.getString("PicUrl"));
    		c.setClassID(obj.getString("ClassID"));
    		c.setNavicontent(obj.getString("NaviContent"));
    		// Read as an int, so a value that cannot be converted throws and the whole list is
    		// lost.
    		c.setGpoint(obj.getInt("Gpoint"));
    		// Checks that the "pictures" key itself is present; an item without it gets no pictures.
    		if(obj.has("pictures")){
    			// When ExampleUtil.isEmpty reports the value empty, pictures stays null rather
    			// than an empty list. Otherwise the string is parsed again as an array, e.g.
    			// ["a.jpg","b.jpg"] gives a two-entry list in the same order.
    			if(!ExampleUtil.isEmpty(obj.getString("pictures"))){
    				JSONArray ary = new JSONArray(obj.getString("pictures"));
       				List<String> pictures = new ArrayList<String>();
       				for(int a = 0;a<ary.length();a++){
       					// Each element is taken as a string; duplicates are kept.
       					pictures.add(ary.getString(a));
       				}
       				c.setPictures(pictures);
    			}
    		}
    		Data.add(c);
    	}
		return Data;
    }
	
	
	public CollectChannelItem(String newsID, String newsTitle, String picUrl,
			String sPicURL, String navicontent, int gpoint, String classID,
			List<String> pictures) {
		super();
		NewsID = newsID;
		NewsTitle = newsTitle;
		PicUrl = picUrl;
		SPicURL = sPicURL;
		Navicontent = navicontent;
		Gpoint = gpoint;
		ClassID = classID;
		this.pictures = pictures;
	}

	public CollectChannelItem() {
		super();
	}
	
	public String getNewsID() {
		return NewsID;
	}
	public void setNewsID(String newsID) {
		NewsID = newsID;
	}
	public String getNewsTitle() {
		return NewsTitle;
	}
	public void setNewsTitle(String newsTitle) {
		NewsTitle = newsTitle;
	}
	public String getPicUrl() {
		return PicUrl;
	}
	public void setPicUrl(String picUrl) {
		PicUrl = picUrl;
	}
	public String getSPicURL() {
		return SPicURL;
	}
	public void setSPicURL(String sPicURL) {
		SPicURL = sPicURL;
	}
	public String getNavicontent() {
		return Navicontent;
	}
	public void setNavicontent(String navicontent) {
		Navicontent = navicontent;
	}
	public int getGpoint() {
		return Gpoint;
	}
	public void setGpoint(int gpoint) {
		Gpoint = gpoint;
	}
	public String getClassID() {
		return ClassID;
	}
	public void setClassID(String classID) {
		ClassID = classID;
	}
	public List<String> getPictures() {
		return pictures;
	}
	public void setPictures(List<String> pictures) {
		this.pictures = pictures;
	}
	@Override
	public String toString() {
		return "CollectChannelItem [NewsID=" + NewsID + ", NewsTitle="
				+ NewsTitle + ", PicUrl=" + PicUrl + ", SPicURL=" + SPicURL
				+ ", Navicontent=" + Navicontent + ", Gpoint=" + Gpoint
				+ ", ClassID=" + ClassID + ", pictures=" + pictures + "]";
	}
	
}
