package cn.selreto.inabr.utils;

/**
 * 防止连续点击。
 */
public class ClickUtils {
	private static final int MIN_DELAY_TIME = 1000;
	private static long lastClickTime;

	/** 距上次点击不到 1 秒返回 true */
	public static boolean isFastClick() {
		long now = System.currentTimeMillis();
		boolean fast = now - lastClickTime < MIN_DELAY_TIME;
		if (!fast) {
			lastClickTime = now;
		}
		return fast;
	}
}
