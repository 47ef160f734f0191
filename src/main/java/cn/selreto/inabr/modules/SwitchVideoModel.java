/*
 * Pairs a definition label with its playback address. Both are fixed when the object is built and
 * there are no setters, so a different address needs a new object.
 */
package cn.selreto.inabr.modules;

/**
 * 当前是清晰度切换的一项：名称和地址
 */

public class SwitchVideoModel {
    private String name;
    private String url;

    public SwitchVideoModel(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "SwitchVideoModel{" +
                "name=" + name +
                ", url=" + url +
                '}';
    }
}
