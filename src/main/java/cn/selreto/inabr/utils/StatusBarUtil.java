/*
 * Clears status-bar translucency and enables system-bar background drawing before setting the
 * color, because setStatusBarColor has no visible effect without that window setup.
 */
package cn.selreto.inabr.utils;

import android.app.Activity;
import android.view.WindowManager;

/**
 * 状态栏颜色。
 */
public class StatusBarUtil {
	public static void setColor(Activity activity, int color) {
		activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		activity.getWindow().setStatusBarColor(color);
	}
}
