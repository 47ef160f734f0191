/*
 * Model of a top-level comment on an article, with two parsers for two JSON array shapes. fromJson
 * reads a flat list and reformats times through CreatTimeUtil. fromJson_3 also parses nested
 * replies through ArticleChildCommentItem.fromJson and likers through
 * UserinfoModule.fromJson_Likes, and shortens the time itself. Both parsers start is_browse at
 * false and let JSONException propagate rather than catching it.
 */
package cn.selreto.inabr.bean;

import cn.selreto.inabr.utils.CreatTimeUtil;
import cn.selreto.inabr.utils.PicUrlUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 说明: 文章内容
 */
public class ArticleCommentChannelItem {
    private String Commid;
    private String newsId;
    /**
     * Title, IP, commtype, QID, Id and GoodTitle are not set by either parser; they keep null or 0
     * unless the constructor or a setter fills them.
     */
    private String Title;
    private String Content;
    private String UserName;
    private String UserNum;
    private String creatTime;
    private String IP;
    private int commtype;
    private String QID;
    private int Id;
    private int GoodTitle;
    private String UserFace;
    /**
     * Set only by fromJson_3; stays null after fromJson.
     */
    private List<ArticleChildCommentItem> childcontent;
    private String Link_Count;
    /**
     * Also set only by fromJson_3.
     */
    private List<UserinfoModule> like_users;
    private String comment_count;
    private String is_like;
    /**
     * A client-side flag not read from JSON; both parsers start it at false.
     */
    private boolean is_browse;

    /**
     *   字符串转回list对象
     *   @param string
     *   @return
     */
    public static List<ArticleCommentChannelItem> fromJson(String string) throws JSONException {
        // A missing key or malformed element aborts the whole parse with JSONException; an empty
        // array returns an empty list.
        List<ArticleCommentChannelItem> Data = new ArrayList<>();

        JSONArray array=new JSONArray(string);

        for (int i = 0; i < array.length(); i++) {
            ArticleCommentChannelItem I=new ArticleCommentChannelItem();
            JSONObject obj=array.getJSONObject(i);

            I.Commid=obj.getString("commid");
            // The article id comes from infoid. fromJson_3 does not read it, so newsId stays null
            // there.
            I.newsId=obj.getString("infoid");
            I.Content=obj.getString("Content");
            I.UserName=obj.getString("UserName");
            I.UserNum=obj.getString("UserNum");

            // Only the CreatTimeUtil.OperationMTD result is kept; UserFace is passed through
            // PicUrlUtil.ConvertPicUrlUtil before storage.
            I.creatTime= CreatTimeUtil.OperationMTD(obj.getString("creatTime"));
            I.UserFace= PicUrlUtil.ConvertPicUrlUtil(obj.getString("UserFace"));

            // The like count, reply count and liked flag keep the raw strings from DianZanCount,
            // childPLNumber and isDianZan.
            I.Link_Count=obj.getString("DianZanCount");
            I.comment_count=obj.getString("childPLNumber");
            I.is_like=obj.getString("isDianZan");
            I.is_browse=false;

            Data.add(I);
        }

        return Data;
    }

    /**
     *   字符串转回list对象
     *   @param string
     *   @return
     */
    public static List<ArticleCommentChannelItem> fromJson_3(String string) throws JSONException {
        List<ArticleCommentChannelItem> Data = new ArrayList<>();

        JSONArray array=new JSONArray(string);

        for (int i = 0; i < array.length(); i++) {
            ArticleCommentChannelItem I=new ArticleCommentChannelItem();
            JSONObject obj=array.getJSONObject(i);

            I.Commid=obj.getString("commid");
            I.Content=obj.getString("Content");
            I.UserName=obj.getString("UserName");
            I.UserNum=obj.getString("UserNum");

            String creattime=obj.getString("creatTime");
            // substring(5,10) keeps the characters at indexes 5 to 9, which in a yyyy-MM-dd
            // HH:mm:ss value are the MM-dd part. A value of 10 characters or fewer, empty
            // included, is stored unchanged.
            if (creattime.length()>10) {
                creattime=creattime.substring(5,10);
            }

            I.creatTime=creattime;
            I.UserFace= PicUrlUtil.ConvertPicUrlUtil(obj.getString("UserFace"));

            // The childcontent value is read as text and parsed again. Any JSONException from a
            // reply propagates, so one bad reply fails this comment and the whole list.
            I.childcontent=ArticleChildCommentItem.fromJson(obj.getString("childcontent"));

            I.Link_Count=obj.getString("DianZanCount");//  点赞数量
            // The DianZanMen value is passed as text to UserinfoModule.fromJson_Likes, and its
            // result is stored as like_users.
            I.like_users=UserinfoModule.fromJson_Likes(obj.getString("DianZanMen"));
            I.comment_count=obj.getString("childPLNumber");
            I.is_like=obj.getString("isDianZan");
            I.is_browse=false;
            Data.add(I);
        }

        return Data;
    }

    public ArticleCommentChannelItem() {
    }

    /**
     * Each argument is assigned to the field of the same position; like_user goes to like_users.
     */
    public ArticleCommentChannelItem(String commid, String newsId, String title, String content, String userName, String userNum, String creatTime, String iP, int commtype, String qID, int id, int goodTitle, String userFace, List<ArticleChildCommentItem> childcontent, String link_Count,List<UserinfoModule> like_user,String comment_count,String is_like,boolean is_browse) {
        Commid = commid;
        this.newsId = newsId;
        Title = title;
        Content = content;
        UserName = userName;
        UserNum = userNum;
        this.creatTime = creatTime;
        IP = iP;
        this.commtype = commtype;
        QID = qID;
        Id = id;
        GoodTitle = goodTitle;
        UserFace = userFace;
        this.childcontent = childcontent;
        Link_Count = link_Count;
        this.like_users = like_user;
        this.comment_count = comment_count;
        this.is_like = is_like;
        this.is_browse = is_browse;
    }

    public String getCommid() {
        return Commid;
    }

    public void setCommid(String commid) {
        Commid = commid;
    }

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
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

    public String getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
    }

    public String getIP() {
        return IP;
    }

    public void setIP(String iP) {
        IP = iP;
    }

    public int getCommtype() {
        return commtype;
    }

    public void setCommtype(int commtype) {
        this.commtype = commtype;
    }

    public String getQID() {
        return QID;
    }

    public void setQID(String qID) {
        QID = qID;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getGoodTitle() {
        return GoodTitle;
    }

    public void setGoodTitle(int goodTitle) {
        GoodTitle = goodTitle;
    }

    public String getUserFace() {
        return UserFace;
    }

    public void setUserFace(String userFace) {
        UserFace = userFace;
    }

    public List<ArticleChildCommentItem> getChildcontent() {
        return childcontent;
    }

    public void setChildcontent(List<ArticleChildCommentItem> childcontent) {
        this.childcontent = childcontent;
    }

    public String getLink_Count() {
        return Link_Count;
    }

    public void setLink_Count(String link_Count) {
        Link_Count = link_Count;
    }

    public String getComment_count() {
        return comment_count;
    }

    public void setComment_count(String comment_count) {
        this.comment_count = comment_count;
    }

    public List<UserinfoModule> getLike_users() {
        return like_users;
    }

    public void setLike_users(List<UserinfoModule> like_users) {
        this.like_users = like_users;
    }

    public String getIs_like() {
        return is_like;
    }

    public void setIs_like(String is_like) {
        this.is_like = is_like;
    }

    public boolean getIs_browse() {
        return is_browse;
    }

    public void setIs_browse(boolean is_browse) {
        this.is_browse = is_browse;
    }

    @Override
    public String toString() {
        // Nested reply and liker lists are printed through their own toString.
        return "ArticleCommentChannelItem [Commid=" + Commid + ", newsId=" + newsId + ", Title=" + Title
                + ", Content=" + Content + ", UserName=" + UserName + ", UserNum=" + UserNum + ", creatTime="
                + creatTime + ", IP=" + IP + ", commtype=" + commtype + ", QID=" + QID + ", Id=" + Id
                + ", GoodTitle=" + GoodTitle + ", UserFace=" + UserFace + ", childcontent=" + childcontent
                + ", Link_Count=" + Link_Count + ", like_users=" + like_users + ", comment_count="
                + comment_count + ", is_like=" + is_like + ", is_browse=" + is_browse +"]";
    }

}
