/*
 * Reports the active connection as a string, and isNetworkConnected compares that string with
 * "false". Any connected type other than Wi-Fi is reported as "MOBILE".
 */
package cn.selreto.inabr.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态。
 */
public class NetWorkUtil {

	/** 当前网络："WIFI"、"MOBILE"，没有网络时 "false" */
	public static String GetNetworkType(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
		// A missing connectivity service is treated the same as having no network.
		if (info == null || !info.isConnected()) {
			return "false";
		}
		return info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE";
	}

	public static boolean isNetworkConnected(Context context) {
		return !"false".equals(GetNetworkType(context));
	}
}
