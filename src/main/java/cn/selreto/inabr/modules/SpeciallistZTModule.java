/*
 * Groups a type string with the list of SpeciallistZTlistArtcleModule entries that belong to it.
 * Both values are set by the only constructor and can be replaced through the setters.
 */
package cn.selreto.inabr.modules;

import java.util.List;

/**
 * 专题/活动 的实体类
 */

public class SpeciallistZTModule {
    private String type; //种类
    /**
     * Held by reference, so later edits to the list that was passed in show up here.
     */
    private List<SpeciallistZTlistArtcleModule> listArtcle; //种类下所有专题数据

    public SpeciallistZTModule(String type, List<SpeciallistZTlistArtcleModule> listArtcle) {
        this.type = type;
        this.listArtcle = listArtcle;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<SpeciallistZTlistArtcleModule> getListArtcle() {
        return listArtcle;
    }

    public void setListArtcle(List<SpeciallistZTlistArtcleModule> listArtcle) {
        this.listArtcle = listArtcle;
    }

    @Override
    public String toString() {
        return "SqeciallistZTModule{" +
                "type='" + type + '\'' +
                ", listArtcle=" + listArtcle +
                '}';
    }
}
