/*
 * Holds one entry with an ID, two title fields (NewsTitle and sNewsTitle), naviContent, PicUrl and
 * an int Gpoint. An instance built without arguments starts with null strings and a Gpoint of 0.
 */
package cn.selreto.inabr.bean;

public class MagazineChildeChannelItem {
	private String newsid;
	private String NewsTitle;
	private String sNewsTitle;
	private String naviContent;
	private String PicUrl;
	private int Gpoint;
	
	public MagazineChildeChannelItem() {
		super();
	}
	/**
	 * NewsTitle, PicUrl and Gpoint differ from their parameters only in letter case, so plain
	 * assignment reaches the field. newsid, sNewsTitle and naviContent share the parameter's exact
	 * name and need the this qualifier.
	 */
	public MagazineChildeChannelItem(String newsid, String newsTitle,
			String sNewsTitle, String naviContent, String picUrl, int gpoint) {
		super();
		this.newsid = newsid;
		NewsTitle = newsTitle;
		this.sNewsTitle = sNewsTitle;
		this.naviContent = naviContent;
		PicUrl = picUrl;
		Gpoint = gpoint;
	}
	public String getNewsid() {
		return newsid;
	}
	public void setNewsid(String newsid) {
		this.newsid = newsid;
	}
	public String getNewsTitle() {
		return NewsTitle;
	}
	public void setNewsTitle(String newsTitle) {
		NewsTitle = newsTitle;
	}
	/**
	 * The accessor names follow the field name exactly: getsNewsTitle and setsNewsTitle, with a
	 * lowercase s.
	 */
	public String getsNewsTitle() {
		return sNewsTitle;
	}
	public void setsNewsTitle(String sNewsTitle) {
		this.sNewsTitle = sNewsTitle;
	}
	public String getNaviContent() {
		return naviContent;
	}
	public void setNaviContent(String naviContent) {
		this.naviContent = naviContent;
	}
	public String getPicUrl() {
		return PicUrl;
	}
	public void setPicUrl(String picUrl) {
		PicUrl = picUrl;
	}
	public int getGpoint() {
		return Gpoint;
	}
	public void setGpoint(int gpoint) {
		Gpoint = gpoint;
	}
	
	@Override
	public String toString() {
		return "MagazineChildeChannelItem [newsid=" + newsid + ", NewsTitle="
				+ NewsTitle + ", sNewsTitle=" + sNewsTitle + ", naviContent="
				+ naviContent + ", PicUrl=" + PicUrl + ", Gpoint=" + Gpoint
				+ "]";
	}
	

}
