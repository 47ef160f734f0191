/*
 * Holds one article inside a topic group; it is read-only once a field-name JSON mapping has
 * filled it.
 */
package cn.selreto.inabr.modules;

import java.util.List;

/**
 * 当前是专题下的文章实体类
 */

public class SpeciallistZTlistArtcleModule {
    private String newsId;
    private String title;
    /**
     * This field is a primitive, so an item whose JSON lacks the key reads as 0 rather than null.
     */
    private int type;
    /**
     * This is null, not empty, when the JSON has no picList key, so check it before iterating.
     */
    private List<String> picList;
    /**
     * left, center and right are kept as the plain text that was sent; nothing here formats or
     * combines them.
     */
    private String left;
    private String center;
    private String right;
    private String showTime;

    public String getNewsId() {
        return newsId;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public List<String> getPicList() {
        return picList;
    }

    public String getLeft() {
        return left;
    }

    public String getCenter() {
        return center;
    }

    public String getRight() {
        return right;
    }

    public String getShowTime() {
        return showTime;
    }

    @Override
    public String toString() {
        return "SpeciallistZTlistArtcleModule{" +
                "newsId=" + newsId +
                ", title=" + title +
                ", type=" + type +
                ", picList=" + picList +
                ", left=" + left +
                ", center=" + center +
                ", right=" + right +
                ", showTime=" + showTime +
                '}';
    }
}
