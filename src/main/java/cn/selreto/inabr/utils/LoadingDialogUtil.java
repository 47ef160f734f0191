/*
 * Adds a back-button cancel switch to LoadingUtil and applies it on every show, so a change takes
 * effect at the next show. Touches outside the dialog stay disabled by the base class.
 */
package cn.selreto.inabr.utils;

import android.content.Context;

/**
 * 加载中的转圈，可设是否能取消。
 */
public class LoadingDialogUtil extends LoadingUtil {
	private boolean cancelable = true;

	public LoadingDialogUtil(Context context) {
		super(context);
	}

	public void setCancelable(boolean cancelable) {
		this.cancelable = cancelable;
	}

	@Override
	public void show() {
		super.show();
		if (dialog != null) {
			dialog.setCancelable(cancelable);
		}
	}
}
