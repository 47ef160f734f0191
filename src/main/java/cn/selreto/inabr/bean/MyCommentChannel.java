/*
 * Holds one comment record and turns a JSON array text into a list of them. fromJson creates one
 * instance per array element with the empty constructor and fills seven fields through the
 * setters. The remaining fields are reachable only through the full constructor or their setters.
 * Unlike the other beans in this package, it does not implement Serializable.
 */
package cn.selreto.inabr.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//我的评论实体类
public class MyCommentChannel{
	private String commid;        //评论id
	private String infoid;        //新闻ID
	private String title;         //标题
	private String content;       //评论内容
	private String usernum;       //发起评论人的userNum
	private String creattime;     //评论发起时间
	private String ctime;
	private String ip;
	private int commtype;
	private String qid;
	private int id;             //ID
	private int goodtitle;
	private String userface;      //用户头像
	private String newstitle;	  //文章标题

	/**
	 * Each element must be a JSON object with the keys Commid, InfoID, Content, UserNum,
	 * creatTime, UserFace and NewsTitle, matched case-sensitively; a missing key throws
	 * JSONException and no list is returned. After parsing, title, ctime, ip and qid stay null,
	 * and commtype, id and goodtitle stay 0. For the input [] the result is an empty list.
	 */
	public static List<MyCommentChannel> fromJson(String response) throws JSONException{
		List<MyCommentChannel> Data = new ArrayList<MyCommentChannel>();
		JSONArray ary=new JSONArray(response);
		for (int i = 0; i < ary.length(); i++) {
			MyCommentChannel C=new MyCommentChannel();
			JSONObject obj=ary.getJSONObject(i);
			C.setCommid(obj.getString("Commid"));
			C.setInfoid(obj.getString("InfoID"));
			C.setContent(obj.getString("Content"));
			C.setUsernum(obj.getString("UserNum"));
			// The key is spelled creatTime, unlike the field; the value is stored as received with
			// no time conversion, so it keeps the JSON text's format.
			C.setCreattime(obj.getString("creatTime"));
			C.setUserface(obj.getString("UserFace"));
			// The article title goes into newstitle, not title; fromJson never sets title.
			C.setNewstitle(obj.getString("NewsTitle"));
			Data.add(C);
		}
		return Data;
	}
	public MyCommentChannel() {
	}
	
	
	
	/**
	 * Arguments are taken positionally in field order, and several neighbouring String parameters
	 * share a type, so swapping two of them compiles without error.
	 */
	public MyCommentChannel(String commid, String infoid, String title,
			String content, String usernum, String creattime, String ctime,
			String ip, int commtype, String qid, int id, int goodtitle,
			String userface, String newstitle) {
		super();
		this.commid = commid;
		this.infoid = infoid;
		this.title = title;
		this.content = content;
		this.usernum = usernum;
		this.creattime = creattime;
		this.ctime = ctime;
		this.ip = ip;
		this.commtype = commtype;
		this.qid = qid;
		this.id = id;
		this.goodtitle = goodtitle;
		this.userface = userface;
		this.newstitle = newstitle;
	}
	public void setCommid(String commid) {
		this.commid = commid;
	}
	public String getCommid() {
		return commid;
	}

	public void setInfoid(String infoid) {
		this.infoid = infoid;
	}
	public String getInfoid() {
		return infoid;
	}

	public void setTitle(String title) {
		this.title = title;
	}
	public String getTitle() {
		return title;
	}

	public void setContent(String content) {
		this.content = content;
	}
	public String getContent() {
		return content;
	}

	public void setUsernum(String usernum) {
		this.usernum = usernum;
	}
	public String getUsernum() {
		return usernum;
	}

	public void setCreattime(String creattime) {
		this.creattime = creattime;
	}
	public String getCreattime() {
		return creattime;
	}

	public void setCtime(String ctime) {
		this.ctime = ctime;
	}
	public String getCtime() {
		return ctime;
	}
	
	public void setIp(String ip) {
		this.ip = ip;
	}
	public String getIp() {
		return ip;
	}

	public void setCommtype(int commtype) {
		this.commtype = commtype;
	}
	public int getCommtype() {
		return commtype;
	}

	public void setQid(String qid) {
		this.qid = qid;
	}
	public String getQid() {
		return qid;
	}
		
	public void setId(int id) {
		this.id = id;
	}
	public int getId() {
		return id;
	}
			
	public void setGoodtitle(int goodtitle) {
		this.goodtitle = goodtitle;
	}
	public int getGoodtitle() {
		return goodtitle;
	}
	
	public void setUserface(String userface) {
		this.userface = userface;
	}
	public String getUserface() {
		return userface;
	}
	
	public void setNewstitle(String newstitle) {
		this.newstitle = newstitle;
	}
	public String getNewstitle() {
		return newstitle;
	}

	@Override
	public String toString() {
		return "MyCommentChannel [commid=" + commid + ", infoid=" + infoid
				+ ", title=" + title + ", content=" + content + ", usernum="
				+ usernum + ", creattime=" + creattime + ", ctime=" + ctime
				+ ", ip=" + ip + ", commtype=" + commtype + ", qid=" + qid
				+ ", id=" + id + ", goodtitle=" + goodtitle + ", userface="
				+ userface + ", newstitle=" + newstitle + "]";
	}
		
}
