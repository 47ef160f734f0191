/*
 * Checks by reflection whether android.os.Build has a public method named hasSmartBar, and returns
 * true only when that lookup succeeds.
 */
package cn.selreto.inabr.tools;

import android.os.Build;

import java.lang.reflect.Method;

/**
 * 存在方法 hasSmartBar，即为 flyme 系统
 */

public final class FlymeUtils {

    /**
     * 判断是否为 Flyme 系统
     */
    public static boolean isFlyme() {
        boolean isFlyme;
        try {
            final Method method = Build.class.getMethod("hasSmartBar");
            if (method != null) {
                isFlyme = true;
            } else {
                isFlyme = false;
            }
        } catch (final Exception e) {
            // Class.getMethod throws NoSuchMethodException when the name is absent, so this catch
            // is the usual way a false result is produced.
            isFlyme = false;
        }

        return isFlyme;
    }
}
