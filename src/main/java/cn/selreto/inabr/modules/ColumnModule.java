/*
 * Mutable data holder for one column entry: an id, a name, a picture string and a subscription
 * flag, filled through either constructor or the setters. Equality and hashing both use all four
 * fields, so entries can be matched by value in lists or used as keys in hash-based collections.
 */
package cn.selreto.inabr.modules;

/**
 * 当前是专题模块
 */

public class ColumnModule {
    private String classId;
    private String className;
    private String classPic;
    private boolean isSubscribe;

    public ColumnModule() {
    }

    /**
     * Stores the four arguments unchanged, with no validation.
     */
    public ColumnModule(String classId, String className, String classPic, boolean isSubscribe) {
        this.classId = classId;
        this.className = className;
        this.classPic = classPic;
        this.isSubscribe = isSubscribe;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassPic() {
        return classPic;
    }

    public void setClassPic(String classPic) {
        this.classPic = classPic;
    }

    public boolean isSubscribe() {
        return isSubscribe;
    }

    public void setSubscribe(boolean subscribe) {
        isSubscribe = subscribe;
    }

    /**
     * Two instances match only when they are of the same class and all four fields agree, so a
     * different subscribe flag alone makes otherwise identical entries unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ColumnModule that = (ColumnModule) o;

        if (isSubscribe != that.isSubscribe) return false;
        if (!classId.equals(that.classId)) return false;
        if (!className.equals(that.className)) return false;
        return classPic.equals(that.classPic);

    }

    /**
     * Uses the usual multiply-by-31 scheme over the same fields as equals, keeping the two
     * consistent. The flag is added last as 1 or 0, so two entries that differ only in the flag
     * hash exactly 1 apart. Every field has a setter, so changing one after the object is placed
     * in a hash set or used as a map key changes its hash.
     */
    @Override
    public int hashCode() {
        int result = classId.hashCode();
        result = 31 * result + className.hashCode();
        result = 31 * result + classPic.hashCode();
        result = 31 * result + (isSubscribe ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ColumnModule{" +
                "classId='" + classId + '\'' +
                ", className='" + className + '\'' +
                ", classPic='" + classPic + '\'' +
                ", isSubscribe=" + isSubscribe +
                '}';
    }
}
