/*
 * Holds one carousel entry. It has no setters and no constructor, so it is filled by field name
 * the way GsonTools.stringToCls does it, and any key missing from the JSON leaves its field null,
 * including the pic list.
 */
package cn.selreto.inabr.modules;

import java.util.List;

/**
 * 当前是轮播图模块
 */

public class BannerModule {
    private String newsId;
    private String newsTitle;
    private String className;
    private List<String> pic;

    public String getNewsId() {
        return newsId;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public String getClassName() {
        return className;
    }

    public List<String> getPic() {
        return pic;
    }

    @Override
    public String toString() {
        return "BannerModule{" +
                "newsId=" + newsId +
                ", newsTitle=" + newsTitle +
                ", className=" + className +
                ", pic=" + pic +
                '}';
    }
}
