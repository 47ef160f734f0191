/*
 * Holds one listing entry: a news ID and title, a summary, text, two picture fields, author
 * number, name and face, a creation time, a like count and the list of comments under it. Every
 * value but the comments is a String stored as given. Several fields carry a JsonProperty whose
 * value names the JSON key for that field, such as SNUM for snum; contents, picture, picture1,
 * pinglun and dzs carry none. The class is Serializable, and the CoterieCommentBean elements it
 * holds are Serializable as well.
 */
package cn.selreto.inabr.bean;

import java.io.Serializable;
import java.util.List;

public class CoterieListBean implements Serializable{

	/**
	 * A fixed serialVersionUID lets data serialized before a compatible change to the fields still
	 * be read back; change it only when older serialized forms must be rejected.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The annotation's value is the JSON key spelled exactly as given, SNUM here, while the field
	 * itself is named snum.
	 */
	@JsonProperty("SNUM")	
	private String snum;//用户序列号
	@JsonProperty("UserNum")
	private String usernum;//用户数字号
	@JsonProperty("NewsID")
	private String newsid;//NewsID
	private String contents;//内容
	@JsonProperty("NewsTitle")
	private String newstitle;//标题 
	@JsonProperty("naviContent")
	private String navicontent;//简介
	private String picture;//圈子文件
	private String picture1;//圈子文件
	@JsonProperty("CreatTime")
	private String creattime;//创建时间
	@JsonProperty("UserCName")
	private String usercname;//用户创建人名称
	@JsonProperty("UserFace")
	private String userface;//用户图像
	private List<CoterieCommentBean> pinglun;//评论
	private String dzs;//点赞数量
	
	
	/**
	 * Takes all thirteen values in field order; the comment list is stored as the caller's own
	 * reference, not a copy.
	 */
	public CoterieListBean(String snum, String usernum, String newsid,
			String contents, String newstitle, String navicontent,
			String picture, String picture1, String creattime,
			String usercname, String userface, List<CoterieCommentBean> pinglun,
			String dzs) {
		super();
		this.snum = snum;
		this.usernum = usernum;
		this.newsid = newsid;
		this.contents = contents;
		this.newstitle = newstitle;
		this.navicontent = navicontent;
		this.picture = picture;
		this.picture1 = picture1;
		this.creattime = creattime;
		this.usercname = usercname;
		this.userface = userface;
		this.pinglun = pinglun;
		this.dzs = dzs;
	}
	
	public CoterieListBean(){
		
	}
	
	public void setSnum(String snum) {
		this.snum = snum;
	}

	public String getSnum() {
		return snum;
	}

	public void setUsernum(String usernum) {
		this.usernum = usernum;
	}

	public String getUsernum() {
		return usernum;
	}

	public void setNewsid(String newsid) {
		this.newsid = newsid;
	}

	public String getNewsid() {
		return newsid;
	}

	public void setContents(String contents) {
		this.contents = contents;
	}

	public String getContents() {
		return contents;
	}

	public void setNewstitle(String newstitle) {
		this.newstitle = newstitle;
	}

	public String getNewstitle() {
		return newstitle;
	}

	public void setNavicontent(String navicontent) {
		this.navicontent = navicontent;
	}

	public String getNavicontent() {
		return navicontent;
	}

	public void setPicture(String picture) {
		this.picture = picture;
	}

	public String getPicture() {
		return picture;
	}

	public void setPicture1(String picture1) {
		this.picture1 = picture1;
	}

	public String getPicture1() {
		return picture1;
	}

	public void setCreattime(String creattime) {
		this.creattime = creattime;
	}

	public String getCreattime() {
		return creattime;
	}

	public void setUsercname(String usercname) {
		this.usercname = usercname;
	}

	public String getUsercname() {
		return usercname;
	}

	public void setUserface(String userface) {
		this.userface = userface;
	}

	public String getUserface() {
		return userface;
	}

	/**
	 * Stores the list reference itself, so later changes the caller makes to that list show up in
	 * this object, and getPinglun hands back that same list.
	 */
	public void setPinglun(List<CoterieCommentBean> pinglun) {
		this.pinglun = pinglun;
	}

	public List<CoterieCommentBean> getPinglun() {
		return pinglun;
	}

	public void setDzs(String dzs) {
		this.dzs = dzs;
	}

	public String getDzs() {
		return dzs;
	}
	
	/**
	 * The comments are printed by the list's own toString, which for the standard list classes
	 * prints each CoterieCommentBean's toString in order.
	 */
	@Override
	public String toString() {
		return "CoterieListBean [snum=" + snum + ", usernum=" + usernum
				+ ", newsid=" + newsid + ", contents=" + contents
				+ ", newstitle=" + newstitle + ", navicontent=" + navicontent
				+ ", picture=" + picture + ", picture1=" + picture1
				+ ", creattime=" + creattime + ", usercname=" + usercname
				+ ", userface=" + userface + ", pinglun=" + pinglun + ", dzs="
				+ dzs + "]";
	}
	

}
