/*
 * Parses server timestamps by normalizing the text and then trying three patterns, from most to
 * least precise. The formatting methods share this parser and fall back to the raw text, or "" for
 * null.
 */
package cn.selreto.inabr.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 服务器时间（yyyy-MM-dd HH:mm:ss，也接受 yyyy/MM/dd 和不带秒的写法）转显示用的写法；认不出的原样返回。
 */
public class CreatTimeUtil {

	private static Date parse(String time) {
		if (time == null) {
			return null;
		}
		// Slashes become dashes and a T separator becomes a space, so ISO-style input can match
		// the space-separated patterns.
		String t = time.trim().replace('/', '-').replace('T', ' ');
		for (String p : new String[] { "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd" }) {
			try {
				// SimpleDateFormat parses from the start and ignores trailing text such as
				// milliseconds. It is lenient by default, so an out-of-range field rolls over
				// instead of failing.
				return new SimpleDateFormat(p, Locale.CHINA).parse(t);
			} catch (ParseException ignored) {
			}
		}
		return null;
	}

	private static String format(String time, String pattern) {
		Date d = parse(time);
		return d == null ? (time == null ? "" : time) : new SimpleDateFormat(pattern, Locale.CHINA).format(d);
	}

	/** 年月日，withTime 时带时分：2024-05-18 10:00 */
	public static String OperationYTD(String time, boolean withTime) {
		return format(time, withTime ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd");
	}

	/** 月日时分：05-18 10:00 */
	public static String OperationMTD(String time) {
		return format(time, "MM-dd HH:mm");
	}

	/** 今天的只显示时分，否则显示月日 */
	public static String OperationT(String time) {
		Date d = parse(time);
		if (d == null) {
			return time == null ? "" : time;
		}
		String day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(d);
		// Both sides are formatted in the device's default time zone, so "today" means the same
		// calendar day on the device.
		String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
		return new SimpleDateFormat(day.equals(today) ? "HH:mm" : "MM-dd", Locale.CHINA).format(d);
	}
}
