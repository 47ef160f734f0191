/*
 * Second level of the award tree, sitting in an AwardAwardsBean's niandu list and holding a list
 * of AwardMrcontentBean entries in Mrcontent. It stores the same eleven category strings as the
 * other tree levels and performs no parsing or validation, only assignment through its
 * constructors and setters. Fields have package access, so code in this package can bypass the
 * accessors.
 */
package cn.selreto.inabr.bean;

import java.util.List;

public class AwardYearBean {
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
	/**
	 * Creation time is held as unparsed text.
	 */
	String CreatTime;
	/**
	 * The only field that links downward; the constructor and setMrcontent keep the caller's list
	 * itself, so edits to that list are visible here.
	 */
	List<AwardMrcontentBean> Mrcontent;

	/**
	 * Leaves all fields null, including Mrcontent, so callers must check before iterating.
	 */
	public AwardYearBean() {
		super();
	}

	public AwardYearBean(String id, String classID, String classCName,
			String classEName, String parentID, String isURL, String orderID,
			String naviShowtf, String naviPIC, String naviContent,
			String creatTime, List<AwardMrcontentBean> mrcontent) {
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
		Mrcontent = mrcontent;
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

	public List<AwardMrcontentBean> getMrcontent() {
		return Mrcontent;
	}

	public void setMrcontent(List<AwardMrcontentBean> mrcontent) {
		Mrcontent = mrcontent;
	}

	@Override
	public String toString() {
		// Includes Mrcontent, whose element toString calls reach every AwardNewsBean below, so
		// printing one year prints its whole branch.
		return "AwardYearBean [Id=" + Id + ", ClassID=" + ClassID
				+ ", ClassCName=" + ClassCName + ", ClassEName=" + ClassEName
				+ ", ParentID=" + ParentID + ", IsURL=" + IsURL + ", OrderID="
				+ OrderID + ", NaviShowtf=" + NaviShowtf + ", NaviPIC="
				+ NaviPIC + ", NaviContent=" + NaviContent + ", CreatTime="
				+ CreatTime + ", Mrcontent=" + Mrcontent + "]";
	}

}
