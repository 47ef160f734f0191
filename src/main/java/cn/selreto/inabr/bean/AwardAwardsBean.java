/*
 * Top level of a four-level award tree: each instance holds a category's descriptive strings plus
 * a list of AwardYearBean, each of which holds AwardMrcontentBean entries, which in turn hold
 * AwardNewsBean items. No parsing happens here; the class is filled only through its constructors
 * or setters. Its fields have package access, so other classes in this package can read and write
 * them without the accessors.
 */
package cn.selreto.inabr.bean;

import java.util.List;

public class AwardAwardsBean {
	/**
	 * The eleven string fields here match those of AwardYearBean and AwardMrcontentBean one for
	 * one.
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
	 * Stored by reference by both the constructor and setNiandu, so later changes to the caller's
	 * list show through this object; null until set.
	 */
	List<AwardYearBean> niandu;
	public AwardAwardsBean() {
		super();
	}
	public AwardAwardsBean(String id, String classID, String classCName,
			String classEName, String parentID, String isURL, String orderID,
			String naviShowtf, String naviPIC, String naviContent,
			String creatTime, List<AwardYearBean> niandu) {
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
		this.niandu = niandu;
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
	public List<AwardYearBean> getNiandu() {
		return niandu;
	}
	public void setNiandu(List<AwardYearBean> niandu) {
		this.niandu = niandu;
	}
	@Override
	public String toString() {
		// Appending niandu calls each AwardYearBean's toString, which descends through its
		// Mrcontent and news lists, so the output covers the whole subtree and can grow large.
		return "AwardAwardsBean [Id=" + Id + ", ClassID=" + ClassID
				+ ", ClassCName=" + ClassCName + ", ClassEName=" + ClassEName
				+ ", ParentID=" + ParentID + ", IsURL=" + IsURL + ", OrderID="
				+ OrderID + ", NaviShowtf=" + NaviShowtf + ", NaviPIC="
				+ NaviPIC + ", NaviContent=" + NaviContent + ", CreatTime="
				+ CreatTime + ", niandu=" + niandu + "]";
	}
	
}
