/*
 * Holds one message record and builds lists of them from a JSON array text. fromJson walks the
 * array in order, creating one bean per element with the empty constructor and filling it through
 * the setters. The full constructor and the setters let other code build or adjust a record
 * directly. The creation time is the only value transformed on the way in, through
 * CreatTimeUtil.OperationYTD with false. rn and num are read only when is_chat is true.
 */
package cn.selreto.inabr.bean;

import cn.selreto.inabr.utils.CreatTimeUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的消息信息实体类
 *
 */
public class MineMessageBean implements Serializable {
	/**
	 * Set explicitly so Java serialization does not derive an identifier from the class shape;
	 * with it fixed, adding a field still lets older serialized instances load, with the new field
	 * left at its default.
	 */
	private static final long serialVersionUID = 1L;
	private int ID;
	private String TMid;
	private String TMessage;
	private String CreatTime;
	private String UserNum;
	private String TMFile;
	private String TPicture;
	private String TUserNum;
	private int htype;
	private String GZ;
	private String TUserName;
	private String TUserface;
	private int rn;
	private int num;
	/**
	 * Parses json as a JSON array whose elements must be objects with all twelve always-read keys.
	 * A missing key, a non-object element or text that is not an array throws JSONException, and
	 * the list built so far is discarded. An empty array gives an empty list, and the result keeps
	 * array order.
	 */
	public static List<MineMessageBean> fromJson(String json, boolean is_chat) throws JSONException{
		List<MineMessageBean> Data = new ArrayList<MineMessageBean>();
		
		JSONArray array = new JSONArray(json);
		for(int i=0;i<array.length();i++){
			MineMessageBean m = new MineMessageBean();
			JSONObject obj=array.getJSONObject(i);
			m.setID(obj.getInt("ID"));
			m.setTMid(obj.getString("TMid"));
			m.setTMessage(obj.getString("TMessage"));
			// The raw CreatTime text is not kept; only what OperationYTD returns for it with false
			// is stored, so later code sees the converted form.
			m.setCreatTime(CreatTimeUtil.OperationYTD(obj.getString("CreatTime"),false));
			m.setUserNum(obj.getString("UserNum"));
			m.setTMFile(obj.getString("TMFile"));
			m.setTPicture(obj.getString("TPicture"));
			m.setTUserNum(obj.getString("TUserNum"));
			m.setHtype(obj.getInt("htype"));
			m.setGZ(obj.getString("GZ"));
			m.setTUserName(obj.getString("TUserName"));
			m.setTUserface(obj.getString("TUserface"));
			// With is_chat false, rn and num are neither required nor read and stay at the int
			// default 0, so a caller cannot tell a skipped value from a real 0.
			if (is_chat) {
				m.setRn(obj.getInt("rn"));
				m.setNum(obj.getInt("num"));
			}
			Data.add(m);
		}
		
		return Data;
	}
	public MineMessageBean() {
		
	}
	/**
	 * Stores each argument as given, so unlike fromJson the creation time is not passed through
	 * CreatTimeUtil.
	 */
	public MineMessageBean(int iD, String tMid, String tMessage,
			String creatTime, String userNum, String tMFile,
			String tPicture, String tUserNum, int htype, String gZ,
			String tUserName, String tUserface, int rn, int num) {
		super();
		ID = iD;
		TMid = tMid;
		TMessage = tMessage;
		CreatTime = creatTime;
		UserNum = userNum;
		TMFile = tMFile;
		TPicture = tPicture;
		TUserNum = tUserNum;
		this.htype = htype;
		GZ = gZ;
		TUserName = tUserName;
		TUserface = tUserface;
		this.rn = rn;
		this.num = num;
	}

	public int getID() {
		return ID;
	}
	public void setID(int iD) {
		ID = iD;
	}
	public String getTMid() {
		return TMid;
	}
	public void setTMid(String tMid) {
		TMid = tMid;
	}
	public String getTMessage() {
		return TMessage;
	}
	public void setTMessage(String tMessage) {
		TMessage = tMessage;
	}
	public String getCreatTime() {
		return CreatTime;
	}
	public void setCreatTime(String creatTime) {
		CreatTime = creatTime;
	}
	public String getUserNum() {
		return UserNum;
	}
	public void setUserNum(String userNum) {
		UserNum = userNum;
	}
	public String getTMFile() {
		return TMFile;
	}
	public void setTMFile(String tMFile) {
		TMFile = tMFile;
	}
	public String getTPicture() {
		return TPicture;
	}
	public void setTPicture(String tPicture) {
		TPicture = tPicture;
	}
	public String getTUserNum() {
		return TUserNum;
	}
	public void setTUserNum(String tUserNum) {
		TUserNum = tUserNum;
	}

	public int getHtype() {
		return htype;
	}
	public void setHtype(int htype) {
		this.htype = htype;
	}
	public String getGZ() {
		return GZ;
	}
	public void setGZ(String gZ) {
		GZ = gZ;
	}
	public String getTUserName() {
		return TUserName;
	}
	public void setTUserName(String tUserName) {
		TUserName = tUserName;
	}
	public String getTUserface() {
		return TUserface;
	}
	public void setTUserface(String tUserface) {
		TUserface = tUserface;
	}
	public int getRn() {
		return rn;
	}
	public void setRn(int rn) {
		this.rn = rn;
	}
	public int getNum() {
		return num;
	}
	public void setNum(int num) {
		this.num = num;
	}
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	@Override
	public String toString() {
		return "MineMessageBean [ID=" + ID + ", TMid=" + TMid + ", TMessage="
				+ TMessage + ", CreatTime=" + CreatTime + ", UserNum="
				+ UserNum + ", TMFile=" + TMFile + ", TPicture=" + TPicture
				+ ", TUserNum=" + TUserNum + ", htype=" + htype + ", GZ=" + GZ
				+ ", TUserName=" + TUserName + ", TUserface=" + TUserface
				+ ", rn=" + rn + ", num=" + num + "]";
	}
	
}
