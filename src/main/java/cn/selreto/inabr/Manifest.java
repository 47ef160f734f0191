/*
 * Holds the custom JPush message permission name as a string constant.
 */
package cn.selreto.inabr;

public final class Manifest {

    public static final class permission {
        public static final String JPUSH_MESSAGE = "cn.selreto.inabr.permission.JPUSH_MESSAGE";
    }

}
