/*
 * This is a single-method interface, so a host can pass a lambda or an anonymous class.
 */
package cn.selreto.inabr.utils;

/**
 * 碎片通知宿主页面：第 item 页的数据变了。
 */
public interface FragmentListener {
	void onFragmentClickListener(int item);
}
