/*
 * Reads screen width and height from the resources' display metrics, and the status bar height
 * from a system dimension resource.
 */
package cn.selreto.inabr.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸。
 */
public class ScreenUtils {

	public static int getScreenWidth(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		return dm.widthPixels;
	}

	public static int getScreenHeight(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		return dm.heightPixels;
	}

	/** 状态栏高度（取不到时为 0） */
	public static int getStatusHeight(Context context) {
		// getIdentifier returns 0 for an unknown name, which is why the id is tested before the
		// size is read.
		int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
		return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
	}
}
