/*
 * Shortens counts of five to eight digits into units of ten thousand (万); strings of other lengths
 * come back unchanged.
 */
package cn.selreto.inabr.utils;

/**
 * 数字管理
 * 
 */

public class NumericUtil {

	// 将五到八位的数字换算成以万为单位
	public static String Transition(String num) {
		String result = num;
		int digit = num.length();
		// Keeps all but the last three digits and divides by ten, which truncates to one decimal:
		// "12345" gives 12/10, that is "1.2万"; "123456" gives "12.3万"; "10000" gives "1.0万".
		if (digit > 4) {
			// 如果是上万单位
			if (digit == 5) {
				double tenthousand = Double.valueOf(num.substring(0, 2)) / 10;
				result = tenthousand + "万";
			} else if (digit == 6) {
				double tenthousand = Double.valueOf(num.substring(0, 3)) / 10;
				result = tenthousand + "万";
			} else if (digit == 7) {
				double tenthousand = Double.valueOf(num.substring(0, 4)) / 10;
				result = tenthousand + "万";
			} else if (digit == 8) {
				double tenthousand = Double.valueOf(num.substring(0, 5)) / 10;
				result = tenthousand + "万";
			}
		}
		return result;
	}

}
