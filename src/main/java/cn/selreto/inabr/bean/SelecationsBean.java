/*
 * Holds one news list entry with thirty-three fields and builds lists of entries from a JSON array
 * text. fromJson is the only logic: it creates one bean per array element and fills five fields,
 * sending the picture address through PicUrlUtil.ConvertPicUrlUtil before storing it. Every other
 * field comes from the full constructor or the setters, so a parsed entry and a constructed one
 * can differ in which fields are set. The class is Serializable, and toString prints every field.
 */
package cn.selreto.inabr.bean;

import cn.selreto.inabr.utils.PicUrlUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新闻列表的实体类
 *
 */
public class SelecationsBean implements Serializable{
    /**
     * Set explicitly so Java serialization does not derive an identifier from the class shape;
     * with it fixed, adding a field still lets older serialized entries load, with the new field
     * taking its default.
     */
    private static final long serialVersionUID = 1L;
    private String NewsID;
    private String NewsTitle;
    private String sNewsTitle;
    private String PicUrl;
    private String SPicURL;
    private String Navicontent;
    private String Content;
    private double Gpoint;
	private String Classid;
	private String ClassCname;
	private String Author;
	private String Souce;
	private String Tags;
	private String Click;
	private String creatTimea;
	private String creattime;
	private String CarCPicUrl;
	private String CarCName;
	private String CarNum;
	private String vURL;
	private int CommCount;
	private String NaviPic;
	private String CommentsCount;
	/**
	 * The constructor, setter and getter store and return this list reference as is, so changes
	 * made through any holder of that list show up in this bean. For serialization the list object
	 * itself must be serializable, which holds for ArrayList.
	 */
	private List<String> pictures;
	private String original;
	private String leftlabel;
	private String rightlabel;
	private String dianzan;
	private String is_dianzan;
	private String is_collect;
	private String url_address;
	private String playtime;
	private String isPlay;
	

	/**
	 * Text that is not a JSON array, an element that is not an object, or an element missing
	 * NewsID, PicUrl, NewsTitle, ClassCName or vURL makes the call throw JSONException and drop
	 * the entries read so far. For the input [] the result is an empty list; otherwise it keeps
	 * array order, one bean per element.
	 */
	public static List<SelecationsBean> fromJson(String string) throws JSONException{
		
		List<SelecationsBean> Data = new ArrayList<SelecationsBean>();
		JSONArray array =new JSONArray(string);
		for (int i = 0; i < array.length(); i++) {
			SelecationsBean I=new SelecationsBean();
			JSONObject object=array.getJSONObject(i);			
			I.setNewsID(object.getString("NewsID"));
			// Only the converted address is kept; the PicUrl text from the JSON is not stored
			// anywhere.
			I.setPicUrl(PicUrlUtil.ConvertPicUrlUtil(object.getString("PicUrl")));
			I.setNewsTitle(object.getString("NewsTitle"));
			// The JSON key is ClassCName with a capital N while the field is ClassCname; renaming
			// either side must keep the key string exactly as the data sends it.
			I.setClassCname(object.getString("ClassCName"));
			I.setvURL(object.getString("vURL"));
			// After these five setters, sNewsTitle, Content, creattime and the label and flag
			// strings stay null, as do most other fields. Gpoint stays 0.0, CommCount stays 0 and
			// pictures stays null, so code reading them from a parsed entry must handle those
			// defaults.
			Data.add(I);
		}
		return Data;
	}
	public SelecationsBean() {
		
	}
	
	

	/**
	 * The thirty-three parameters follow field declaration order, and most are Strings next to
	 * other Strings, so a shifted or swapped argument compiles and silently lands in the wrong
	 * field. Unlike fromJson, this stores picUrl without ConvertPicUrlUtil.
	 */
	public SelecationsBean(String newsID, String newsTitle, String sNewsTitle,
			String picUrl, String sPicURL, String navicontent, String content,
			double gpoint, String classid, String classCname, String author,
			String souce, String tags, String click, String creatTimea,
			String creattime, String carCPicUrl, String carCName,
			String carNum, String vURL, int commCount, String naviPic,
			String commentsCount, List<String> pictures, String original,
			String leftlabel, String rightlabel, String dianzan,
			String is_dianzan, String is_collect, String url_address,
			String playtime, String isPlay) {
		super();
		NewsID = newsID;
		NewsTitle = newsTitle;
		this.sNewsTitle = sNewsTitle;
		PicUrl = picUrl;
		SPicURL = sPicURL;
		Navicontent = navicontent;
		Content = content;
		Gpoint = gpoint;
		Classid = classid;
		ClassCname = classCname;
		Author = author;
		Souce = souce;
		Tags = tags;
		Click = click;
		this.creatTimea = creatTimea;
		this.creattime = creattime;
		CarCPicUrl = carCPicUrl;
		CarCName = carCName;
		CarNum = carNum;
		this.vURL = vURL;
		CommCount = commCount;
		NaviPic = naviPic;
		CommentsCount = commentsCount;
		this.pictures = pictures;
		this.original = original;
		this.leftlabel = leftlabel;
		this.rightlabel = rightlabel;
		this.dianzan = dianzan;
		this.is_dianzan = is_dianzan;
		this.is_collect = is_collect;
		this.url_address = url_address;
		this.playtime = playtime;
		this.isPlay = isPlay;
	}
	public String getNewsID() {
		return NewsID;
	}
	public void setNewsID(String newsID) {
		NewsID = newsID;
	}
	public String getNewsTitle() {
		return NewsTitle;
	}
	public void setNewsTitle(String newsTitle) {
		NewsTitle = newsTitle;
	}
	public String getsNewsTitle() {
		return sNewsTitle;
	}
	public void setsNewsTitle(String sNewsTitle) {
		this.sNewsTitle = sNewsTitle;
	}
	public String getPicUrl() {
		return PicUrl;
	}
	public void setPicUrl(String picUrl) {
		PicUrl = picUrl;
	}
	public String getSPicURL() {
		return SPicURL;
	}
	public void setSPicURL(String sPicURL) {
		SPicURL = sPicURL;
	}
	public String getNavicontent() {
		return Navicontent;
	}
	public void setNavicontent(String navicontent) {
		Navicontent = navicontent;
	}
	public String getContent() {
		return Content;
	}
	public void setContent(String content) {
		Content = content;
	}
	public double getGpoint() {
		return Gpoint;
	}
	public void setGpoint(double gpoint) {
		Gpoint = gpoint;
	}
	public String getClassid() {
		return Classid;
	}
	public void setClassid(String classid) {
		Classid = classid;
	}
	public String getClassCname() {
		return ClassCname;
	}
	public void setClassCname(String classCname) {
		ClassCname = classCname;
	}
	public String getAuthor() {
		return Author;
	}
	public void setAuthor(String author) {
		Author = author;
	}
	public String getSouce() {
		return Souce;
	}
	public void setSouce(String souce) {
		Souce = souce;
	}
	public String getTags() {
		return Tags;
	}
	public void setTags(String tags) {
		Tags = tags;
	}
	public String getClick() {
		return Click;
	}
	public void setClick(String click) {
		Click = click;
	}
	public String getCreatTimea() {
		return creatTimea;
	}
	public void setCreatTimea(String creatTimea) {
		this.creatTimea = creatTimea;
	}

	public String getCreattime() {
		return creattime;
	}
	public void setCreattime(String creattime) {
		this.creattime = creattime;
	}
	public String getCarCPicUrl() {
		return CarCPicUrl;
	}
	public void setCarCPicUrl(String carCPicUrl) {
		CarCPicUrl = carCPicUrl;
	}
	public String getCarCName() {
		return CarCName;
	}
	public void setCarCName(String carCName) {
		CarCName = carCName;
	}
	public String getCarNum() {
		return CarNum;
	}
	public void setCarNum(String carNum) {
		CarNum = carNum;
	}
	public String getvURL() {
		return vURL;
	}
	public void setvURL(String vURL) {
		this.vURL = vURL;
	}
	public int getCommCount() {
		return CommCount;
	}
	public void setCommCount(int commCount) {
		CommCount = commCount;
	}
	public String getNaviPic() {
		return NaviPic;
	}
	public void setNaviPic(String naviPic) {
		NaviPic = naviPic;
	}
	public String getCommentsCount() {
		return CommentsCount;
	}
	public void setCommentsCount(String commentsCount) {
		CommentsCount = commentsCount;
	}
	public List<String> getPictures() {
		return pictures;
	}
	public void setPictures(List<String> pictures) {
		this.pictures = pictures;
	}
	public String getOriginal() {
		return original;
	}
	public void setOriginal(String original) {
		this.original = original;
	}
	public String getLeftlabel() {
		return leftlabel;
	}
	public void setLeftlabel(String leftlabel) {
		this.leftlabel = leftlabel;
	}
	public String getRightlabel() {
		return rightlabel;
	}
	public void setRightlabel(String rightlabel) {
		this.rightlabel = rightlabel;
	}
	public String getDianzan() {
		return dianzan;
	}
	public void setDianzan(String dianzan) {
		this.dianzan = dianzan;
	}
	public String getIs_dianzan() {
		return is_dianzan;
	}
	public void setIs_dianzan(String is_dianzan) {
		this.is_dianzan = is_dianzan;
	}
	public String getIs_collect() {
		return is_collect;
	}
	public void setIs_collect(String is_collect) {
		this.is_collect = is_collect;
	}
	public String getUrl_address() {
		return url_address;
	}
	public void setUrl_address(String url_address) {
		this.url_address = url_address;
	}
	public String getPlaytime() {
		return playtime;
	}
	public void setPlaytime(String playtime) {
		this.playtime = playtime;
	}
	public String getIsPlay() {
		return isPlay;
	}
	public void setIsPlay(String isPlay) {
		this.isPlay = isPlay;
	}
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	@Override
	public String toString() {
		// Prints all thirty-three fields, including the full Content text and the pictures list
		// through its own toString; a field added to the class is left out until it is added here
		// too.
		return "SelecationsBean [NewsID=" + NewsID + ", NewsTitle="
				+ NewsTitle + ", sNewsTitle=" + sNewsTitle + ", PicUrl="
				+ PicUrl + ", SPicURL=" + SPicURL + ", Navicontent="
				+ Navicontent + ", Content=" + Content + ", Gpoint=" + Gpoint
				+ ", Classid=" + Classid + ", ClassCname=" + ClassCname
				+ ", Author=" + Author + ", Souce=" + Souce + ", Tags=" + Tags
				+ ", Click=" + Click + ", creatTimea=" + creatTimea
				+ ", creattime=" + creattime + ", CarCPicUrl=" + CarCPicUrl
				+ ", CarCName=" + CarCName + ", CarNum=" + CarNum + ", vURL="
				+ vURL + ", CommCount=" + CommCount + ", NaviPic=" + NaviPic
				+ ", CommentsCount=" + CommentsCount + ", pictures=" + pictures
				+ ", original=" + original + ", leftlabel=" + leftlabel
				+ ", rightlabel=" + rightlabel + ", dianzan=" + dianzan
				+ ", is_dianzan=" + is_dianzan + ", is_collect=" + is_collect
				+ ", url_address=" + url_address + ", playtime=" + playtime
				+ ", isPlay=" + isPlay + "]";
	}
	
}
