/*
 * Mutable data holder for one news item: an id, a title, three label strings, two time strings, a
 * list of picture strings and an int type. It offers a no-argument constructor and one that fills
 * all nine fields, and exposes each field through a plain getter and setter. The picture list is
 * stored and returned by reference, not copied.
 */
package cn.selreto.inabr.modules;

import java.util.List;

/**
 * 新闻的实体类
 */

public class NewsModule {
    private String centerLabel;
    private String createTime;
    private String leftLabel;
    private String newsId;
    private String newsTitle;
    /**
     * The getter returns this same list object, so any change a caller makes to it is visible
     * here, and the reverse.
     */
    private List<String> pic;
    private String rightLabel;
    private String showTime;
    private int type; //新闻表

    public NewsModule() {
    }

    /**
     * Takes all nine values in field order. Seven of them are Strings, so swapping two of those
     * arguments would not be caught at compile time.
     */
    public NewsModule(String centerLabel, String createTime, String leftLabel, String newsId,
                      String newsTitle, List<String> pic, String rightLabel, String showTime,
                      int type) {
        this.centerLabel = centerLabel;
        this.createTime = createTime;
        this.leftLabel = leftLabel;
        this.newsId = newsId;
        this.newsTitle = newsTitle;
        this.pic = pic;
        this.rightLabel = rightLabel;
        this.showTime = showTime;
        this.type = type;
    }

    public String getCenterLabel() {
        return centerLabel;
    }

    public void setCenterLabel(String centerLabel) {
        this.centerLabel = centerLabel;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLeftLabel() {
        return leftLabel;
    }

    public void setLeftLabel(String leftLabel) {
        this.leftLabel = leftLabel;
    }

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public List<String> getPic() {
        return pic;
    }

    public void setPic(List<String> pic) {
        this.pic = pic;
    }

    public String getRightLabel() {
        return rightLabel;
    }

    public void setRightLabel(String rightLabel) {
        this.rightLabel = rightLabel;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Builds a one-line debug string of every field. The picture list appears through its own
     * toString, null fields print as null, and the int type is wrapped in quotes like the strings.
     */
    @Override
    public String toString() {
        return "NewsModule{" +
                "centerLabel='" + centerLabel + '\'' +
                ", createTime='" + createTime + '\'' +
                ", leftLabel='" + leftLabel + '\'' +
                ", newsId='" + newsId + '\'' +
                ", newsTitle='" + newsTitle + '\'' +
                ", pic='" + pic + '\'' +
                ", rightLabel='" + rightLabel + '\'' +
                ", showTime='" + showTime + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
