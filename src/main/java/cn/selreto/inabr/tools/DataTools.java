/*
 * Converts between dp and pixels using the screen density, adding 0.5 before truncating so the
 * result rounds. At density 2.75, 10dp gives 27.5 + 0.5 = 28px.
 */
package cn.selreto.inabr.tools;

import android.content.Context;

/**
 * 尺寸换算。
 */
public class DataTools {

	/** dp 转 px（四舍五入） */
	public static int dip2px(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dpValue * scale + 0.5f);
	}

	/** px 转 dp */
	public static int px2dip(Context context, float pxValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (pxValue / scale + 0.5f);
	}
}
