/*
 * Holds the header of one media page plus the viewer's subscription flag. The flag is the only
 * field with a setter, so a caller can change it locally without fetching the whole record again.
 */
package cn.selreto.inabr.modules;

/**
 * 当前是媒体（栏目）详情实体类
 */

public class SquareMediaInfoModule {
    private String classId;
    private String className;
    private String classPic;
    private String content;
    private String left;
    private String right;
    /**
     * Field-name mapping such as GsonTools reads the JSON key isSubscribe into this field; the
     * accessor names play no part in the mapping.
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

    public String getLeft() {
        return left;
    }

    public String getRight() {
        return right;
    }

    public boolean isSubscribe() {
        return isSubscribe;
    }

    public void setSubscribe(boolean value) {
        this.isSubscribe = value;
    }

    @Override
    public String toString() {
        return "SquareMediaInfoModule{" +
                "classId=" + classId +
                ", className=" + className +
                ", classPic=" + classPic +
                ", content=" + content +
                ", left=" + left +
                ", right=" + right +
                ", isSubscribe=" + isSubscribe +
                '}';
    }
}
