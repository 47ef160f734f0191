/*
 * Process-wide registry of open activities, reached through the lazily created, synchronized
 * getManage singleton. addActivity ignores duplicates, and each finish method drops entries from
 * the list as it finishes them.
 */
package cn.selreto.inabr.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 记录打开着的页面，按对象或按类关闭，或全部关闭。
 */
public class FinishActivityManager {
	private static FinishActivityManager manager;
	private final List<Activity> activities = new ArrayList<Activity>();

	private FinishActivityManager() {
	}

	public static synchronized FinishActivityManager getManage() {
		if (manager == null) {
			manager = new FinishActivityManager();
		}
		return manager;
	}

	public void addActivity(Activity activity) {
		if (!activities.contains(activity)) {
			activities.add(activity);
		}
	}

	/** 移出记录并关闭（已在关闭中的只移出） */
	public void finishActivity(Activity activity) {
		if (activity != null) {
			activities.remove(activity);
			if (!activity.isFinishing()) {
				activity.finish();
			}
		}
	}

	/** 关闭这个类的全部页面 */
	public void finishActivity(Class<?> cls) {
		// The iterator's remove drops matches during the loop without a
		// ConcurrentModificationException; the class must match exactly, so subclasses stay open.
		Iterator<Activity> it = activities.iterator();
		while (it.hasNext()) {
			Activity a = it.next();
			if (a.getClass().equals(cls)) {
				it.remove();
				a.finish();
			}
		}
	}

	public void finishAllActivity() {
		for (Activity a : new ArrayList<Activity>(activities)) {
			a.finish();
		}
		activities.clear();
	}
}
