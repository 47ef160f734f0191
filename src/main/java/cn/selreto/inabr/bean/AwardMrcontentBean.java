/*
 * Third level of the award tree: one entry under an AwardYearBean, carrying the same eleven
 * category strings as its parent levels plus the AwardNewsBean items that belong to it. It only
 * stores values given through its constructors or setters and does no parsing or checking; all
 * fields have package access, so classes in this package may reach them directly.
 */
package cn.selreto.inabr.bean;

import java.util.List;

public class AwardMrcontentBean {
	/**
	 * All values are kept as received strings; OrderID and CreatTime are not converted to numbers
	 * or dates.
	 */
	String Id;
	String ClassID;
	String ClassCName;
	String ClassEName;
	String ParentID;
	String IsURL;
	String OrderID;
	String NaviShowtf;
	String NaviPIC;
	String NaviContent;
	String CreatTime;
	/**
	 * Holds the caller's list itself, not a copy, whether set by the constructor or setNews; it
	 * stays null until one of them supplies it.
	 */
	List<AwardNewsBean> news;
	/**
	 * Leaves every field null, including the news list.
	 */
	public AwardMrcontentBean() {
		super();
	}
	public AwardMrcontentBean(String id, String classID, String classCName,
			String classEName, String parentID, String isURL, String orderID,
			String naviShowtf, String naviPIC, String naviContent,
			String creatTime, List<AwardNewsBean> news) {
		super();
		Id = id;
		ClassID = classID;
		ClassCName = classCName;
		ClassEName = classEName;
		ParentID = parentID;
		IsURL = isURL;
		OrderID = orderID;
		NaviShowtf = naviShowtf;
		NaviPIC = naviPIC;
		NaviContent = naviContent;
		CreatTime = creatTime;
		this.news = news;
	}
	public String getId() {
		return Id;
	}
	public void setId(String id) {
		Id = id;
	}
	public String getClassID() {
		return ClassID;
	}
	public void setClassID(String classID) {
		ClassID = classID;
	}
	public String getClassCName() {
		return ClassCName;
	}
	public void setClassCName(String classCName) {
		ClassCName = classCName;
	}
	public String getClassEName() {
		return ClassEName;
	}
	public void setClassEName(String classEName) {
		ClassEName = classEName;
	}
	public String getParentID() {
		return ParentID;
	}
	public void setParentID(String parentID) {
		ParentID = parentID;
	}
	public String getIsURL() {
		return IsURL;
	}
	public void setIsURL(String isURL) {
		IsURL = isURL;
	}
	public String getOrderID() {
		return OrderID;
	}
	public void setOrderID(String orderID) {
		OrderID = orderID;
	}
	public String getNaviShowtf() {
		return NaviShowtf;
	}
	public void setNaviShowtf(String naviShowtf) {
		NaviShowtf = naviShowtf;
	}
	public String getNaviPIC() {
		return NaviPIC;
	}
	public void setNaviPIC(String naviPIC) {
		NaviPIC = naviPIC;
	}
	public String getNaviContent() {
		return NaviContent;
	}
	public void setNaviContent(String naviContent) {
		NaviContent = naviContent;
	}
	public String getCreatTime() {
		return CreatTime;
	}
	public void setCreatTime(String creatTime) {
		CreatTime = creatTime;
	}
	public List<AwardNewsBean> getNews() {
		return news;
	}
	public void setNews(List<AwardNewsBean> news) {
		this.news = news;
	}
	@Override
	public String toString() {
		// The news part prints each AwardNewsBean through its own toString, including the full
		// content text, so the result can be long.
		return "AwardMrcontentBean [Id=" + Id + ", ClassID=" + ClassID
				+ ", ClassCName=" + ClassCName + ", ClassEName=" + ClassEName
				+ ", ParentID=" + ParentID + ", IsURL=" + IsURL + ", OrderID="
				+ OrderID + ", NaviShowtf=" + NaviShowtf + ", NaviPIC="
				+ NaviPIC + ", NaviContent=" + NaviContent + ", CreatTime="
				+ CreatTime + ", news=" + news + "]";
	}
	
}
