/*
 * Holds one record with IDs, a title, three double amounts (Gpoint, iPoint, Money), an int gtype,
 * time and week strings, user and site IDs and content. The fields are public and also have
 * accessors, so either path reads and writes the same storage. The class is Serializable with a
 * fixed serialVersionUID, so its instances can be written and read as serialized objects.
 */
package cn.selreto.inabr.bean;

import java.io.Serializable;

public class ExpenseItemBean implements Serializable{
	private static final long serialVersionUID = 1L;
	public String Id;
	public String GhID;
	public String NewsTitle;
	/**
	 * The three amounts are double, so a decimal such as 0.1 isn't stored exactly. An object built
	 * without arguments starts them at 0.0 and gtype at 0.
	 */
	public double Gpoint;
	public double iPoint;
	public double Money;
	public String creatTime;
	public String week;
	public String UserNUM;
	public int gtype;
	public String content;
	public String SiteID;
	public ExpenseItemBean(String id, String ghID, String newsTitle,
			double gpoint, double iPoint, double money, String creatTime,
			String week, String userNUM, int gtype, String content,
			String siteID) {
		// Java names are case-sensitive, so a field such as Id and the parameter id are different
		// names and plain assignment reaches the field. The this qualifier is needed only where
		// field and parameter match exactly, as for iPoint, creatTime, week, gtype and content.
		super();
		Id = id;
		GhID = ghID;
		NewsTitle = newsTitle;
		Gpoint = gpoint;
		this.iPoint = iPoint;
		Money = money;
		this.creatTime = creatTime;
		this.week = week;
		UserNUM = userNUM;
		this.gtype = gtype;
		this.content = content;
		SiteID = siteID;
	}
	public ExpenseItemBean() {
		super();
	}
	public String getId() {
		return Id;
	}
	public void setId(String id) {
		Id = id;
	}
	public String getGhID() {
		return GhID;
	}
	public void setGhID(String ghID) {
		GhID = ghID;
	}
	public String getNewsTitle() {
		return NewsTitle;
	}
	public void setNewsTitle(String newsTitle) {
		NewsTitle = newsTitle;
	}
	public double getGpoint() {
		return Gpoint;
	}
	public void setGpoint(double gpoint) {
		Gpoint = gpoint;
	}
	public double getiPoint() {
		return iPoint;
	}
	public void setiPoint(double iPoint) {
		this.iPoint = iPoint;
	}
	public double getMoney() {
		return Money;
	}
	public void setMoney(double money) {
		Money = money;
	}
	public String getCreatTime() {
		return creatTime;
	}
	public void setCreatTime(String creatTime) {
		this.creatTime = creatTime;
	}
	public String getWeek() {
		return week;
	}
	public void setWeek(String week) {
		this.week = week;
	}
	public String getUserNUM() {
		return UserNUM;
	}
	public void setUserNUM(String userNUM) {
		UserNUM = userNUM;
	}
	public int getGtype() {
		return gtype;
	}
	public void setGtype(int gtype) {
		this.gtype = gtype;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public String getSiteID() {
		return SiteID;
	}
	public void setSiteID(String siteID) {
		SiteID = siteID;
	}
	@Override
	public String toString() {
		return "ExpenseItemBean [Id=" + Id + ", GhID=" + GhID + ", NewsTitle="
				+ NewsTitle + ", Gpoint=" + Gpoint + ", iPoint=" + iPoint
				+ ", Money=" + Money + ", creatTime=" + creatTime + ", week="
				+ week + ", UserNUM=" + UserNUM + ", gtype=" + gtype
				+ ", content=" + content + ", SiteID=" + SiteID + "]";
	}
	
	
}
