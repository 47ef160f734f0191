/*
 * Mutable pair of a news title and a string named vurl. It is built only through its two-argument
 * constructor, because no no-argument constructor is declared.
 */
package cn.selreto.inabr.modules;

/**
 * 当前是视频回播实体类
 */

public class PlayBackModule {

    /**
     * These fields are package-private, so other code in the same package can read or write them
     * directly, not only through the accessors.
     */
    String NewsTitle;
    String vurl;

    public PlayBackModule(String newsTitle, String vurl) {
        NewsTitle = newsTitle;
        this.vurl = vurl;
    }

    public String getNewsTitle() {
        return NewsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        NewsTitle = newsTitle;
    }

    public String getVurl() {
        return vurl;
    }

    public void setVurl(String vurl) {
        this.vurl = vurl;
    }

    @Override
    public String toString() {
        return "PlayBackModule{" +
                "NewsTitle='" + NewsTitle + '\'' +
                ", vurl='" + vurl + '\'' +
                '}';
    }
}
