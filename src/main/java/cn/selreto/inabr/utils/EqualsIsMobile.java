/*
 * matches needs the whole string to fit the pattern, so a space or a country prefix fails, and
 * null gives false.
 */
package cn.selreto.inabr.utils;

/**
 * 手机号格式判断。
 */
public class EqualsIsMobile {
	/** 1 开头、第二位 3-9 的 11 位数字 */
	public static boolean isMobileNO(String mobiles) {
		return mobiles != null && mobiles.matches("1[3-9]\\d{9}");
	}
}
