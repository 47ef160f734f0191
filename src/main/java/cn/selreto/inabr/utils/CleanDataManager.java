/*
 * Static wrappers that let callers reach the INSTANCE methods. An error while measuring the size
 * propagates unchanged.
 */
package cn.selreto.inabr.utils;

import android.content.Context;

/**
 * 缓存大小和清除缓存：与新版设置页共用 cn.selreto.common.util.CleanDataManager。
 */
public class CleanDataManager {
	public static String getTotalCacheSize(Context context) throws Exception {
		return cn.selreto.common.util.CleanDataManager.INSTANCE.getTotalCacheSize(context);
	}

	public static void clearAllCache(Context context) {
		cn.selreto.common.util.CleanDataManager.INSTANCE.clearAllCache(context);
	}
}
