package cn.selreto.inabr.app;

import cn.selreto.inabr.AC;

/**
 * 旧名：较早的页面用 MyApplication 取全局对象，与 AC 是同一个（mPreferences、getHttpClient、end）。
 */
public class MyApplication extends AC {
}
