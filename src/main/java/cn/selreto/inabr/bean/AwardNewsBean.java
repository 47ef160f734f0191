/*
 * Models one award news item and builds a list of them from a JSON array string. fromJson reads a
 * fixed set of keys from each object, trims only the title, and when a content key exists passes
 * it through ArticleChannelItem.OperationContent before rewriting any image tag that points at the
 * item's own picture. The class is Serializable, so instances can be passed where a serialized
 * form is needed.
 */
package cn.selreto.inabr.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AwardNewsBean implements Serializable{
	/**
	 * Fixed value written with serialized instances; changing it makes previously serialized
	 * objects fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	private String NewsID;
	 private String NewsTitle;
	 private String sNewsTitle;
	 private String PicUrl;
	 private String ClassID;
	 private String Tags;
	 private String NaviContent;
	 private String Metakeywords;
	 private String Metadesc;
	 private String click;
	 private String sPicUrl;
	 private String content;
	 
	public AwardNewsBean() {
		super();
	}
	public AwardNewsBean(String newsID, String newsTitle, String sNewsTitle,
			String picUrl, String classID, String tags, String naviContent,
			String metakeywords, String metadesc, String click, String sPicUrl,
			String content) {
		super();
		NewsID = newsID;
		NewsTitle = newsTitle;
		this.sNewsTitle = sNewsTitle;
		PicUrl = picUrl;
		ClassID = classID;
		Tags = tags;
		NaviContent = naviContent;
		Metakeywords = metakeywords;
		Metadesc = metadesc;
		this.click = click;
		this.sPicUrl = sPicUrl;
		this.content = content;
	}
	/**
	 * Throws JSONException when the text is not a JSON array or when any object lacks one of the
	 * eight keys read with getString; the list keeps the array's order, and an empty array yields
	 * an empty list. Metadesc, click and sPicUrl are never set here and stay null.
	 */
	public static List<AwardNewsBean> fromJson(String response) throws JSONException{
		List<AwardNewsBean> Data = new ArrayList<AwardNewsBean>();
    	JSONArray ary = new JSONArray(response);
    	for(int i = 0;i<ary.length();i++){
    		JSONObject obj = ary.getJSONObject(i);
    		AwardNewsBean news = new AwardNewsBean();
    		news.setNewsID(obj.getString("NewsID"));
    		// Only the title is trimmed; every other string is stored exactly as received.
    		news.setNewsTitle(obj.getString("NewsTitle").toString().trim());
    		news.setsNewsTitle(obj.getString("sNewsTitle"));
    		news.setPicUrl(obj.getString("PicUrl"));
    		news.setClassID(obj.getString("ClassID"));
    		news.setTags(obj.getString("Tags"));
    		news.setNaviContent(obj.getString("NaviContent"));
    		news.setMetakeywords(obj.getString("Metakeywords"));
    		// Content is optional and is read only when the key itself is present.
    		if(obj.has("content")){
    			news.setContent(ArticleChannelItem.OperationContent(obj.getString("content")));
    			// For PicUrl a.jpg, the text <img src="a.jpg"> becomes <imgs srcs="">, a tag whose
    			// name is no longer img. Only that exact prefix is replaced; if PicUrl appears
    			// elsewhere in the content, or the src has other text before it, nothing changes,
    			// and an empty PicUrl skips the step.
    			if(news.getPicUrl().length() > 0 && news.getContent().contains(news.getPicUrl())){
    				news.setContent(news.getContent().replace("<img src=\""+news.getPicUrl(), "<imgs srcs=\""));
    			}
    		}
    		Data.add(news);
    	}
    return Data;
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
	public String getsNewsTitle() {
		return sNewsTitle;
	}
	public void setsNewsTitle(String sNewsTitle) {
		this.sNewsTitle = sNewsTitle;
	}
	public String getPicUrl() {
		return PicUrl;
	}
	public void setPicUrl(String picUrl) {
		PicUrl = picUrl;
	}
	public String getClassID() {
		return ClassID;
	}
	public void setClassID(String classID) {
		ClassID = classID;
	}
	public String getTags() {
		return Tags;
	}
	public void setTags(String tags) {
		Tags = tags;
	}
	public String getNaviContent() {
		return NaviContent;
	}
	public void setNaviContent(String naviContent) {
		NaviContent = naviContent;
	}
	public String getMetakeywords() {
		return Metakeywords;
	}
	public void setMetakeywords(String metakeywords) {
		Metakeywords = metakeywords;
	}
	public String getMetadesc() {
		return Metadesc;
	}
	public void setMetadesc(String metadesc) {
		Metadesc = metadesc;
	}
	public String getClick() {
		return click;
	}
	public void setClick(String click) {
		this.click = click;
	}
	public String getsPicUrl() {
		return sPicUrl;
	}
	public void setsPicUrl(String sPicUrl) {
		this.sPicUrl = sPicUrl;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	@Override
	public String toString() {
		return "AwardNewsBean [NewsID=" + NewsID + ", NewsTitle=" + NewsTitle
				+ ", sNewsTitle=" + sNewsTitle + ", PicUrl=" + PicUrl
				+ ", ClassID=" + ClassID + ", Tags=" + Tags + ", NaviContent="
				+ NaviContent + ", Metakeywords=" + Metakeywords
				+ ", Metadesc=" + Metadesc + ", click=" + click + ", sPicUrl="
				+ sPicUrl + ", content=" + content + "]";
	}
	
}
