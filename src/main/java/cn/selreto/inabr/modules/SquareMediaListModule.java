/*
 * Holds one row of the media list, with the same fields as SquareMediaInfoModule except left and
 * right. Only the subscription flag can change after mapping, so a row can show a toggle in place.
 */
package cn.selreto.inabr.modules;

/**
 * 当前是媒体列表实体类
 */

public class SquareMediaListModule {
    private String classId;
    private String className;
    private String classPic;
    private String content;
    /**
     * When the JSON omits the key this defaults to false, which reads as not subscribed.
     */
    private boolean isSubscribe;

    public String getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public String getClassPic() {
        return classPic;
    }

    public String getContent() {
        return content;
    }

    public boolean isSubscribe() {
        return isSubscribe;
    }

    public void setSubscribe(boolean value) {
        this.isSubscribe = value;
    }

    @Override
    public String toString() {
        return "SquareMediaListModule{" +
                "classId=" + classId +
                ", className=" + className +
                ", classPic=" + classPic +
                ", content=" + content +
                ", isSubscribe=" + isSubscribe +
                '}';
    }
}
