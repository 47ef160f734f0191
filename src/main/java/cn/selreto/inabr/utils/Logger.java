/*
 * Debug-gated wrappers over android.util.Log: each method logs under one shared tag, prefixing the
 * message with the caller class's simple name in brackets, and only while isDebug is true.
 */
package cn.selreto.inabr.utils;

import android.util.Log;

import cn.selreto.inabr.AC;

public class Logger {
	/**
	 * Set from AC.isDebug when the class loads; it is public and non-final, so it can be changed
	 * at run time to turn all five methods on or off.
	 */
	public static boolean isDebug = AC.isDebug;
	private static String TAG = "qichang";

	public static <T> void i(Class<T> clazz, Object msg) {
		if (isDebug) {
			Log.i(TAG, "[" + clazz.getSimpleName() + "] " + msg);
		}
	}

	public static <T> void e(Class<T> clazz, Object msg) {
		if (isDebug) {
			Log.e(TAG, "[" + clazz.getSimpleName() + "] " + msg);
		}
	}

	public static <T> void d(Class<T> clazz, Object msg) {
		if (isDebug) {
			Log.d(TAG, "[" + clazz.getSimpleName() + "] " + msg);
		}
	}

	public static <T> void w(Class<T> clazz, Object msg) {
		if (isDebug) {
			Log.w(TAG, "[" + clazz.getSimpleName() + "] " + msg);
		}
	}

	public static <T> void v(Class<T> clazz, Object msg) {
		if (isDebug) {
			Log.v(TAG, "[" + clazz.getSimpleName() + "] " + msg);
		}
	}
}
