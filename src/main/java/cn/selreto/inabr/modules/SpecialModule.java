/*
 * Holds a topic page's header picture address and its groups of articles. It is filled by field
 * name, so a missing listZT key leaves the list null rather than empty.
 */
package cn.selreto.inabr.modules;

import java.util.List;

/**
 * 当前是专题实体类：头图和按种类分组的专题文章
 */

public class SpecialModule {
    private String picUrl;
    private List<SpeciallistZTModule> listZT;

    public String getPicUrl() {
        return picUrl;
    }

    public List<SpeciallistZTModule> getListZT() {
        return listZT;
    }

    @Override
    public String toString() {
        return "SpecialModule{" +
                "picUrl=" + picUrl +
                ", listZT=" + listZT +
                '}';
    }
}
