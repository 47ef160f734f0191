/*
 * Emptiness checks. The string check trims surrounding whitespace first, so " NULL " also counts
 * as empty.
 */
package cn.selreto.inabr.utils;

import java.util.List;

/**
 * 空值判断。
 */
public class ExampleUtil {

	/** null、空串、只有空白或 "null" 都算空 */
	public static boolean isEmpty(String s) {
		return s == null || s.trim().length() == 0 || "null".equalsIgnoreCase(s.trim());
	}

	/** null 或没有元素 */
	public static boolean isNull(List<?> list) {
		return list == null || list.isEmpty();
	}
}
