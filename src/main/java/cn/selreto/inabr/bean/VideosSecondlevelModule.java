/*
 * Carries the data for one video news item and turns a JSON array string from the server into a
 * list of these items. The static fromJson reads each array element field by field into a new
 * instance, builds the recommendation, advert and comment lists through the element types' own
 * fromJson, and returns the items in array order. The two constructors, getters, setters and
 * toString only store or expose what was assigned.
 */
package cn.selreto.inabr.bean;

import cn.selreto.inabr.utils.PicUrlUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each field is a String exactly as the server sent it, counts and flags included, so callers
 * compare flags as text such as "1" and parse counts themselves.
 */
public class VideosSecondlevelModule {
	private String newsId; // 新闻id
	private String picurl; // 该视频封面图
	private String newstitle; // 新闻标题
	private String navicontent; // 新闻导读内容
	private String vURL; // 视频地址
	private String classid; // 新闻类型id
	private String pinglunNub; // 评论数量
	private String dianzhannub; // 点赞数量
	private String isdianzhan; // 1为已点赞； 0 为未点赞
	private String shouchang; // 1为已收藏；0为未收藏
	private String classcname; // 新闻所属类别名称
	/**
	 * When filled by fromJson, this holds the value already passed through
	 * PicUrlUtil.ConvertPicUrlUtil; the full constructor and the setter store it unconverted.
	 */
	private String ClassNaviPIC; // 头像地址
	private String FenShiSu; // 粉丝数
	private String PDGuanZhu; // 若PDGuanZhu = "1"，即用户已关注；否则PDGuanZhu = "0"，即用户未关注
	private List<SelecationsBean> jingcaituijian; //jingcaituijian -- 精彩推荐
	private List<SelecationsBean> guanggao;       //guanggao -- 广告
	private List<ArticleCommentChannelItem> pinglun;
	
	//解析后台返回的 JSONArray 数据
	public static List<VideosSecondlevelModule> fromJson(String data) throws JSONException{
		// The result keeps the JSON array's order; an empty array "[]" yields an empty list, not
		// null.
		List<VideosSecondlevelModule> Data = new ArrayList<>();
		// Throws JSONException when data is not a JSON array, so the caller gets an exception
		// rather than a partial list.
		JSONArray jsonArray = new JSONArray(data);
		for(int i=0;i<jsonArray.length();i++){
			VideosSecondlevelModule bean = new VideosSecondlevelModule();
			JSONObject jsonObject = jsonArray.getJSONObject(i);
			// getString throws JSONException when a key is missing, so one element lacking any of
			// these seventeen keys aborts the whole parse and drops the items already read.
			bean.newsId = jsonObject.getString("newsid");
			// The server key is "PicUrl" and "newsid" above, which differ in case from the field
			// names, so renaming a field does not affect parsing but changing a key string does.
			bean.picurl = jsonObject.getString("PicUrl");
			bean.newstitle = jsonObject.getString("newstitle");
			bean.navicontent = jsonObject.getString("navicontent");
			bean.vURL = jsonObject.getString("vURL");
			bean.classid = jsonObject.getString("classid");
			bean.pinglunNub = jsonObject.getString("pinglunNub");
			bean.dianzhannub = jsonObject.getString("dianzhannub");
			bean.isdianzhan = jsonObject.getString("isdianzhan");
			bean.classcname = jsonObject.getString("classcname");
			bean.shouchang = jsonObject.getString("shouchang");
			bean.ClassNaviPIC = PicUrlUtil.ConvertPicUrlUtil(jsonObject.getString("ClassNaviPIC"));
			bean.PDGuanZhu = jsonObject.getString("PDGuanZhu");
			bean.FenShiSu = jsonObject.getString("FenShiSu");
			// The string value under each of these keys is parsed again by the element type's own
			// fromJson, so these lists come back in whatever form that method returns for that
			// string.
			bean.jingcaituijian = SelecationsBean.fromJson(jsonObject.getString("jingcaituijian"));
			bean.guanggao = SelecationsBean.fromJson(jsonObject.getString("guanggao"));
			bean.pinglun = ArticleCommentChannelItem.fromJson(jsonObject.getString("pinglun"));
			Data.add(bean);
		}
		return Data;
	}
	
	

	/**
	 * Assigns every field as given with no conversion or null check, unlike fromJson which runs
	 * the avatar value through PicUrlUtil.
	 */
	public VideosSecondlevelModule(String newsId, String picurl, String newstitle, String navicontent, String vURL,
			String classid, String pinglunNub, String dianzhannub, String isdianzhan, String shouchang,
			String classcname, String classNaviPIC, String fenShiSu, String pDGuanZhu,
			List<SelecationsBean> jingcaituijian, List<SelecationsBean> guanggao,
			List<ArticleCommentChannelItem> pinglun) {
		super();
		this.newsId = newsId;
		this.picurl = picurl;
		this.newstitle = newstitle;
		this.navicontent = navicontent;
		this.vURL = vURL;
		this.classid = classid;
		this.pinglunNub = pinglunNub;
		this.dianzhannub = dianzhannub;
		this.isdianzhan = isdianzhan;
		this.shouchang = shouchang;
		this.classcname = classcname;
		ClassNaviPIC = classNaviPIC;
		FenShiSu = fenShiSu;
		PDGuanZhu = pDGuanZhu;
		this.jingcaituijian = jingcaituijian;
		this.guanggao = guanggao;
		this.pinglun = pinglun;
	}

	/**
	 * Leaves every field null; fromJson uses this and then fills each field.
	 */
	public VideosSecondlevelModule() {
		super();
	}



	public String getNewsId() {
		return newsId;
	}

	public void setNewsId(String newsId) {
		this.newsId = newsId;
	}

	public String getPicurl() {
		return picurl;
	}

	public void setPicurl(String picurl) {
		this.picurl = picurl;
	}

	public String getNewstitle() {
		return newstitle;
	}

	public void setNewstitle(String newstitle) {
		this.newstitle = newstitle;
	}

	public String getNavicontent() {
		return navicontent;
	}

	public void setNavicontent(String navicontent) {
		this.navicontent = navicontent;
	}

	public String getvURL() {
		return vURL;
	}

	public void setvURL(String vURL) {
		this.vURL = vURL;
	}

	public String getClassid() {
		return classid;
	}

	public void setClassid(String classid) {
		this.classid = classid;
	}

	public String getPinglunNub() {
		return pinglunNub;
	}

	public void setPinglunNub(String pinglunNub) {
		this.pinglunNub = pinglunNub;
	}

	public String getDianzhannub() {
		return dianzhannub;
	}

	public void setDianzhannub(String dianzhannub) {
		this.dianzhannub = dianzhannub;
	}

	public String getIsdianzhan() {
		return isdianzhan;
	}

	public void setIsdianzhan(String isdianzhan) {
		this.isdianzhan = isdianzhan;
	}

	public String getShouchang() {
		return shouchang;
	}

	public void setShouchang(String shouchang) {
		this.shouchang = shouchang;
	}

	public String getClasscname() {
		return classcname;
	}

	public void setClasscname(String classcname) {
		this.classcname = classcname;
	}

	public String getClassNaviPIC() {
		return ClassNaviPIC;
	}

	public void setClassNaviPIC(String classNaviPIC) {
		ClassNaviPIC = classNaviPIC;
	}

	public String getFenShiSu() {
		return FenShiSu;
	}

	public void setFenShiSu(String fenShiSu) {
		FenShiSu = fenShiSu;
	}

	public String getPDGuanZhu() {
		return PDGuanZhu;
	}

	public void setPDGuanZhu(String pDGuanZhu) {
		PDGuanZhu = pDGuanZhu;
	}



	public List<SelecationsBean> getJingcaituijian() {
		return jingcaituijian;
	}



	public void setJingcaituijian(List<SelecationsBean> jingcaituijian) {
		this.jingcaituijian = jingcaituijian;
	}



	public List<SelecationsBean> getGuanggao() {
		return guanggao;
	}



	public void setGuanggao(List<SelecationsBean> guanggao) {
		this.guanggao = guanggao;
	}



	public List<ArticleCommentChannelItem> getPinglun() {
		return pinglun;
	}



	public void setPinglun(List<ArticleCommentChannelItem> pinglun) {
		this.pinglun = pinglun;
	}

	@Override
	public String toString() {
		// Joins every field, including the three lists through their own toString, into one line
		// for logging.
		return "VideosSecondlevelBean [newsId=" + newsId + ", picurl=" + picurl + " newstitle=" + newstitle
				+ ", navicontent=" + navicontent + ", vURL=" + vURL + ", classid=" + classid + ", pinglunNub="
				+ pinglunNub + ", dianzhannub=" + dianzhannub + ", isdianzhan=" + isdianzhan + ", shouchang="
				+ shouchang + ", classcname=" + classcname + ", ClassNaviPIC=" + ClassNaviPIC + ", FenShiSu=" + FenShiSu
				+ ", PDGuanZhu=" + PDGuanZhu + ", jingcaituijian=" + jingcaituijian + ", guanggao=" + guanggao
				+ ", pinglun=" + pinglun + "]";
	}

}
