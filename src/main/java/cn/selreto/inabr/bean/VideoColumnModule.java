/*
 * Describes one video column, its title id, picture link, name, id and intro, read from a JSON
 * object by formJson. formJson catches every exception, so a bad or incomplete input yields a
 * partly filled bean rather than an error. The other methods are constructors and plain accessors.
 */
package cn.selreto.inabr.bean;

import cn.selreto.inabr.utils.PicUrlUtil;

import org.json.JSONObject;

public class VideoColumnModule {
    private String newsId;//标题id号
    private String picurl;//图片链接
    private String column_head;
    private String column_name;//栏目名称
    private String column_Id;//栏目ID
    private String column_intro;//栏目简介
    /**
     * Never throws. Fields are read in order, so a failure keeps the ones already set. Example: if
     * ClassName is missing, newsId and picurl are set while column_name, column_Id and
     * column_intro stay null.
     */
    public static VideoColumnModule formJson(String data){
        VideoColumnModule  Data=new VideoColumnModule();
        try {
            JSONObject object=new JSONObject(data);
            Data.newsId=object.getString("NewsID");
            // The raw PicURL text passes through PicUrlUtil.ConvertPicUrlUtil before it is stored,
            // so picurl holds the converted form.
            Data.picurl= PicUrlUtil.ConvertPicUrlUtil(object.getString("PicURL"));
            Data.column_name=object.getString("ClassName");
           Data.column_Id=object.getString("ClassID");
           Data.column_intro=object.getString("naviContent");

        } catch (Exception e) {
            e.printStackTrace();
        }
        return Data;
    }
    /**
     * This constructor and the setter are the only ways column_head gets a value, because formJson
     * never sets it.
     */
    public VideoColumnModule(String newsId, String picurl, String column_head, String column_name, String column_Id,
                             String column_intro) {
        super();
        this.newsId = newsId;
        this.picurl = picurl;
        this.column_head = column_head;
        this.column_name = column_name;
        this.column_Id = column_Id;
        this.column_intro = column_intro;
    }

    public VideoColumnModule() {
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

    public String getColumn_head() {
        return column_head;
    }

    public void setColumn_head(String column_head) {
        this.column_head = column_head;
    }

    public String getColumn_name() {
        return column_name;
    }

    public void setColumn_name(String column_name) {
        this.column_name = column_name;
    }

    public String getColumn_Id() {
        return column_Id;
    }

    public void setColumn_Id(String column_Id) {
        this.column_Id = column_Id;
    }

    public String getColumn_intro() {
        return column_intro;
    }

    public void setColumn_intro(String column_intro) {
        this.column_intro = column_intro;
    }

    @Override
    public String toString() {
        // The text is labelled VideoColumnDataBean rather than with this class name, and null
        // fields print as null.
        return "VideoColumnDataBean [newsId=" + newsId + ", picurl=" + picurl + ", column_head=" + column_head
                + ", column_name=" + column_name + ", column_Id=" + column_Id + ", column_intro=" + column_intro + "]";
    }


}
