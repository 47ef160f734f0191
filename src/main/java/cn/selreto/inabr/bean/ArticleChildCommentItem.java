/*
 * Model of a reply under an article comment. fromJson turns a JSON array of replies into a list
 * with one item per element, in array order. It creates each item with the no-argument constructor
 * and fills it through the setters. The full constructor and the remaining accessors serve other
 * callers that already hold the values.
 */
package cn.selreto.inabr.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 说明: 文章内容 --> 二级评论
 */
public class ArticleChildCommentItem {
    /**
     * NewsTitle, picurl, NewsID and childcontent are not read by fromJson; only the full
     * constructor or the setters fill them.
     */
    private String NewsTitle;
    private String picurl;
    private String CommentID;
    private String Commid;
    private String UserName;
    private String UserFace;
    private String NewsID;
    private String Content;
    private String forUserName;
    private String creatTimea;
    private String childcontent;
    private String UserNum;
    private String forUserNum;
    private String like_count;
    private String is_like;

    /**
     * Unlike ArticleChannelItem.fromJson, nothing is caught here. Invalid JSON, a non-object
     * element or any missing key throws JSONException, and no partial list is returned. An empty
     * array gives an empty list.
     */
    public static List<ArticleChildCommentItem> fromJson(String json) throws JSONException {
        List<ArticleChildCommentItem> Data= new ArrayList<ArticleChildCommentItem>();
        JSONArray array = new JSONArray(json);
        for (int c = 0; c < array.length(); c++) {
            ArticleChildCommentItem C = new ArticleChildCommentItem();
            JSONObject object = array.getJSONObject(c);
            // Keys are case-sensitive and do not follow one style: commentID, content and
            // creatTimea here, but UserNum and UserName below.
            C.setCommentID(object.getString("commentID"));
            C.setContent(object.getString("content"));
            C.setCommid(object.getString("commid"));
            C.setCreatTimea(object.getString("creatTimea"));
            C.setUserNum(object.getString("UserNum"));
            C.setUserName(object.getString("UserName"));
            C.setUserFace(object.getString("UserFace"));
            // The like count and liked flag come from DianZanCount and isDianZan and stay raw
            // strings, with no numeric or boolean conversion.
            C.setLike_count(object.getString("DianZanCount"));
            C.setIs_like(object.getString("isDianZan"));

            // Both target-user keys are required, so one reply without forUsername makes the whole
            // array fail.
            C.setForUserName(object.getString("forUsername"));
            C.setForUserNum(object.getString("forUsernum"));
            Data.add(C);
        }
        return Data;

    }

    public ArticleChildCommentItem() {
    }

    /**
     * Each argument is assigned to the field of the same position; chidcontent is stored in
     * childcontent.
     */
    public ArticleChildCommentItem(String newsTitle, String picurl, String commentID, String commid, String userName,
                                   String userFace, String newsID, String content, String forUserName, String creatTimea,
                                   String chidcontent, String userNum, String forUserNum, String like_count,String is_like) {
        NewsTitle = newsTitle;
        this.picurl = picurl;
        CommentID = commentID;
        Commid = commid;
        UserName = userName;
        UserFace = userFace;
        NewsID = newsID;
        Content = content;
        this.forUserName = forUserName;
        this.creatTimea = creatTimea;
        this.childcontent = chidcontent;
        UserNum = userNum;
        this.forUserNum = forUserNum;
        this.like_count = like_count;
        this.is_like = is_like;
    }

    public String getNewsTitle() {
        return NewsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        NewsTitle = newsTitle;
    }

    public String getPicurl() {
        return picurl;
    }

    public void setPicurl(String picurl) {
        this.picurl = picurl;
    }

    public String getCommentID() {
        return CommentID;
    }

    public void setCommentID(String commentID) {
        CommentID = commentID;
    }

    public String getCommid() {
        return Commid;
    }

    public void setCommid(String commid) {
        Commid = commid;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getUserFace() {
        return UserFace;
    }

    public void setUserFace(String userFace) {
        UserFace = userFace;
    }

    public String getNewsID() {
        return NewsID;
    }

    public void setNewsID(String newsID) {
        NewsID = newsID;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getForUserName() {
        return forUserName;
    }

    public void setForUserName(String forUserName) {
        this.forUserName = forUserName;
    }

    public String getCreatTimea() {
        return creatTimea;
    }

    public void setCreatTimea(String creatTimea) {
        this.creatTimea = creatTimea;
    }

    public String getChildcontent() {
        return childcontent;
    }

    public void setChildcontent(String chidcontent) {
        this.childcontent = chidcontent;
    }

    public String getUserNum() {
        return UserNum;
    }

    public void setUserNum(String userNum) {
        UserNum = userNum;
    }

    public String getForUserNum() {
        return forUserNum;
    }

    public void setForUserNum(String forUserNum) {
        this.forUserNum = forUserNum;
    }

    public String getLike_count() {
        return like_count;
    }

    public void setLike_count(String like_count) {
        this.like_count = like_count;
    }

    public String getIs_like() {
        return is_like;
    }

    public void setIs_like(String is_like) {
        this.is_like = is_like;
    }

    /**
     * Prints every field, including those fromJson leaves null.
     */
    @Override
    public String toString() {
        return "ArticleChildCommentItem [NewsTitle=" + NewsTitle + ", picurl=" + picurl + ", CommentID="
                + CommentID + ", Commid=" + Commid + ", UserName=" + UserName + ", UserFace=" + UserFace
                + ", NewsID=" + NewsID + ", Content=" + Content + ", forUserName=" + forUserName + ", creatTimea="
                + creatTimea + ", childcontent=" + childcontent + ", UserNum=" + UserNum + ", forUserNum="
                + forUserNum + ", like_count=" + like_count + ", is_like=" + is_like + "]";
    }
}
