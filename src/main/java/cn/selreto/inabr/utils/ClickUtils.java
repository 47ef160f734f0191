/*
 * One static timestamp throttles clicks across the whole app. A click within one second of the
 * last accepted click on any view is refused, and a refused click does not move the window.
 */
package cn.selreto.inabr.utils;

/**
 * 防止连续点击。
 */
public class ClickUtils {
	private static final int MIN_DELAY_TIME = 1000;
	private static long lastClickTime;

	/** 距上次放行的点击已满 1 秒时返回 true（放行这次点击），1 秒内的连点返回 false */
	public static boolean isFastClick() {
		long now = System.currentTimeMillis();
		boolean pass = now - lastClickTime >= MIN_DELAY_TIME;
		if (pass) {
			lastClickTime = now;
		}
		return pass;
	}
}
