/*
 * Model of one article list item, built from a single JSON object by fromJson. On the way in,
 * fromJson rewrites the picture URL, the creation time and the HTML content. OperationContent is
 * the content step and can also be called on its own; the rest are plain accessors and toString.
 */
package cn.selreto.inabr.bean;

import cn.selreto.inabr.utils.CreatTimeUtil;
import cn.selreto.inabr.utils.PicUrlUtil;

import org.json.JSONObject;

/**
 * 说明: 首页单条item
 */
public class ArticleChannelItem {

    /**
     * NewsID ---------> 新闻的ID号：
     NewsTitle -----------> 标题：
     PicURL ------------> 图片：
     SPicURL ------------> 小图
     ClassID -----------> 资讯频道ID：
     ClassName -----------> 资讯分类标识名称：
     Author --------------> 作者：
     Souce --------------> 来源：
     Tags -----------------> 标签：
     Content ---------------> 内容：
     naviContent ----------------> 摘要：
     CreatTime ---------------> 新闻发布时间：
     Gpoint ---------------> 支持数量：
     Editor ---------------> 管理员用户名：
     Click -----------------> 点击量
     Column_Type -----------> 混合分类
     */
    private String NewsID;
    private String NewsTitle;
    private String sNewsTitle;
    private String PicURL;
    private String SPicURL;
    private String ClassID;
    private String ClassName;
    private String Author;
    private String Souce;
    private String Tags;
    private String Content;
    private String naviContent;
    private String CreatTime;
    private double Gpoint;
    private String Editor;
    private int click;
    /**
     * Like SPicURL, Souce and Editor, this is not set by fromJson and keeps its default until a
     * setter runs.
     */
    private int commCount;
    /**
     * Filled from the JSON key SetApp, not from a key matching the field name.
     */
    private String Column_Type;
    private String vurl;
    private String playtime;

    /**
     *   字符串转回Bean对象
     *   @param string
     *   @return
     */
    public static ArticleChannelItem fromJson(String string) {
        // Required keys go through getString, getDouble and getInt, which throw when a key is
        // missing. The catch below swallows that, so the returned item has the fields set before
        // the failing key and defaults after it. The result is never null, but bad input gives an
        // empty or partly filled item.
        ArticleChannelItem Data = new ArticleChannelItem();
        try {
            JSONObject object=new JSONObject(string);
            Data.NewsID=object.getString("NewsID");
            Data.ClassID=object.getString("ClassID");
            // The picture URL is stored only after PicUrlUtil.ConvertPicUrlUtil has processed it.
            Data.PicURL= PicUrlUtil.ConvertPicUrlUtil(object.getString("PicURL"));
            Data.ClassID=object.getString("ClassID");

            Data.NewsTitle=object.getString("NewsTitle");
            // Optional keys are read only when the key itself is present.
            if (object.has("sNewsTitle")) {
                Data.sNewsTitle=object.getString("sNewsTitle");
            }

            Data.ClassName=object.getString("ClassName");
            Data.Author=object.getString("Author");
            Data.Gpoint=object.getDouble("Gpoint");

            // Only the value from CreatTimeUtil.OperationYTD (called with true) is stored; the raw
            // creation time is not kept.
            Data.CreatTime= CreatTimeUtil.OperationYTD(object.getString("CreatTime"),true);
            Data.click=object.getInt("Click");

            Data.naviContent=object.getString("naviContent");
            // Content is normalised by OperationContent before storage; naviContent and Tags are
            // stored as received.
            Data.Content=OperationContent(object.getString("Content"));
            Data.Tags=object.getString("Tags");
            Data.Column_Type=object.getString("SetApp");
            // vurl and playtime stay null when their keys are absent.
            if (object.has("vURL")) {
                Data.vurl=object.getString("vURL");
            }
            if (object.has("playtime")) {
                Data.playtime=object.getString("playtime");
            }

        } catch (Exception e) {
            // The error is only printed; nothing signals the failure to the caller.
            e.printStackTrace();
        }
        return Data;
    }


    /**
     *   对内容进行处理
     *   @param content
     *   @return
     */
    public static String OperationContent(String content){
        // Rewrites /files/ references that follow a single quote into absolute addresses under the
        // site's host, then turns every single quote into a double quote. For example, <img
        // src='/files/a.jpg'> becomes an img tag whose src is the host followed by /files/a.jpg,
        // in double quotes. A null content throws NullPointerException.
        String newcontent;

        // The rewrite must come before the quote swap, because the pattern begins with a single
        // quote and would find nothing afterwards. The pattern has no regex metacharacters, so it
        // matches literally; a /files/ path opened by a double quote stays relative.
        if (content.contains("'/files/")) {
            newcontent=content.replaceAll("'/files/","'http://www.media.example/files/");
        }else {
            newcontent=content;
        }

        //  对字符进行一下处理
        newcontent=newcontent.replace("'","\"");
        return newcontent;
    }

    public void setsNewsTitle(String sNewsTitle) {
        this.sNewsTitle = sNewsTitle;
    }

    public String getsNewsTitle() {
        return sNewsTitle;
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

    public String getPicURL() {
        return PicURL;
    }

    public void setPicURL(String picURL) {
        PicURL = picURL;
    }

    public String getSPicURL() {
        return SPicURL;
    }

    public void setSPicURL(String sPicURL) {
        SPicURL = sPicURL;
    }

    public String getClassID() {
        return ClassID;
    }

    public void setClassID(String classID) {
        ClassID = classID;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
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

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getNaviContent() {
        return naviContent;
    }

    public void setNaviContent(String naviContent) {
        this.naviContent = naviContent;
    }

    public String getCreatTime() {
        return CreatTime;
    }

    public void setCreatTime(String creatTime) {
        CreatTime = creatTime;
    }

    public double getGpoint() {
        return Gpoint;
    }

    public void setGpoint(double gpoint) {
        Gpoint = gpoint;
    }

    public String getEditor() {
        return Editor;
    }

    public void setEditor(String editor) {
        Editor = editor;
    }

    public int getClick() {
        return click;
    }

    public void setClick(int click) {
        this.click = click;
    }

    public int getCommCount() {
        return commCount;
    }

    public void setCommCount(int commCount) {
        this.commCount = commCount;
    }

    public String getColumn_Type() {
        return Column_Type;
    }

    public void setColumn_Type(String column_Type) {
        Column_Type = column_Type;
    }

    public String getVurl() {
        return vurl;
    }

    public void setVurl(String vurl) {
        this.vurl = vurl;
    }

    public String getPlaytime() {
        return playtime;
    }

    public void setPlaytime(String playtime) {
        this.playtime = playtime;
    }

    @Override
    public String toString() {
        // Includes the full Content, so the output can be long.
        return "ArticleChannelItem{" +
                "NewsID='" + NewsID + '\'' +
                ", NewsTitle='" + NewsTitle + '\'' +
                ", sNewsTitle='" + sNewsTitle + '\'' +
                ", PicURL='" + PicURL + '\'' +
                ", SPicURL='" + SPicURL + '\'' +
                ", ClassID='" + ClassID + '\'' +
                ", ClassName='" + ClassName + '\'' +
                ", Author='" + Author + '\'' +
                ", Souce='" + Souce + '\'' +
                ", Tags='" + Tags + '\'' +
                ", Content='" + Content + '\'' +
                ", naviContent='" + naviContent + '\'' +
                ", CreatTime='" + CreatTime + '\'' +
                ", Gpoint=" + Gpoint +
                ", Editor='" + Editor + '\'' +
                ", click=" + click +
                ", commCount=" + commCount +
                ", Column_Type='" + Column_Type + '\'' +
                ", vurl='" + vurl + '\'' +
                ", playtime='" + playtime + '\'' +
                '}';
    }
}
