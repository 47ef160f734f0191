/*
 * Reads the running app's own version name and version code from PackageManager by its package
 * name; any lookup failure is printed and a default value is returned instead of an exception.
 */
package cn.selreto.inabr.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 获取包的信息
 *
 */
public class PackageUtil {


	/**
	 * 获取当前版本名
	 * 
	 * @param context
	 * @return
	 */
    public static String getversionName(Context context) {
		// The default returned when the lookup throws is an empty string.
		String version="";
		try {
			// 获取packagemanager的实例
			PackageManager mPackageManager = context.getPackageManager();
			//getPackageName()是当前应用的包名
			PackageInfo packInfo = mPackageManager.getPackageInfo(context.getPackageName(),
					0);
			version = packInfo.versionName;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return version;
	}

    public static int getversionCode(Context context) {
        // Stays 0 when the lookup throws, so 0 means the code could not be read.
        int versionCode = 0;
        try {
            // 获取packagemanager的实例
            PackageManager mPackageManager = context.getPackageManager();
            //getPackageName()是当前应用的包名
            PackageInfo packInfo = mPackageManager.getPackageInfo(context.getPackageName(),
                    0);
            versionCode = packInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

}
