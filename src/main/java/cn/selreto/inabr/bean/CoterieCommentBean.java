/*
 * Carries one comment: its text, author name and number, creation time, like count and like state,
 * all as strings stored without checking or conversion.
 */
package cn.selreto.inabr.bean;

/**
 * Serializable so that a CoterieListBean, which keeps these in its pinglun list, can itself be
 * written with Java serialization.
 */
public class CoterieCommentBean implements java.io.Serializable {
	private String dznum;//评论点赞数量
	private String UserName;//评论用户
	private String UserNum;//评论用户
	private String DZ;//点赞情况
	private String PLContent;//评论内容
	private String CreatTime;//评论时间
	
	/**
	 * Takes the six values in the order dznum, userName, userNum, dZ, pLContent, creatTime; all
	 * are String, so swapping two of them compiles without warning.
	 */
	public CoterieCommentBean(String dznum, String userName, String userNum,
			String dZ, String pLContent, String creatTime) {
		super();
		this.dznum = dznum;
		this.UserName = userName;
		this.UserNum = userNum;
		this.DZ = dZ;
		this.PLContent = pLContent;
		this.CreatTime = creatTime;
	}
	public CoterieCommentBean() {
		super();
	}
	public String getDznum() {
		return dznum;
	}
	public void setDznum(String dznum) {
		this.dznum = dznum;
	}
	public String getUserName() {
		return UserName;
	}
	public void setUserName(String userName) {
		UserName = userName;
	}
	public String getUserNum() {
		return UserNum;
	}
	public void setUserNum(String userNum) {
		UserNum = userNum;
	}
	public String getDZ() {
		return DZ;
	}
	public void setDZ(String dZ) {
		DZ = dZ;
	}
	public String getPLContent() {
		return PLContent;
	}
	public void setPLContent(String pLContent) {
		PLContent = pLContent;
	}
	public String getCreatTime() {
		return CreatTime;
	}
	public void setCreatTime(String creatTime) {
		CreatTime = creatTime;
	}
	@Override
	public String toString() {
		return "CoterieCommentBean [dznum=" + dznum + ", UserName=" + UserName
				+ ", UserNum=" + UserNum + ", DZ=" + DZ + ", PLContent="
				+ PLContent + ", CreatTime=" + CreatTime + "]";
	}
	
	
}
