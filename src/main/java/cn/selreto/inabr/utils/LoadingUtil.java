/*
 * Shows a progress layout in one dialog per instance, created on first use and reused afterwards.
 * show does nothing for a finishing activity, and repeated show or dismiss calls have no extra
 * effect.
 */
package cn.selreto.inabr.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import cn.selreto.inabr.R;

/**
 * 加载中的转圈（透明对话框）。
 */
public class LoadingUtil {
	private final Context context;
	/**
	 * This is protected so LoadingDialogUtil can adjust it after show. It stays null until the
	 * first show that gets past the finishing check.
	 */
	protected Dialog dialog;

	public LoadingUtil(Context context) {
		this.context = context;
	}

	public void show() {
		if (context instanceof Activity && ((Activity) context).isFinishing()) {
			return;
		}
		if (dialog == null) {
			dialog = new Dialog(context, R.style.transparentFrameWindowStyle);
			dialog.setContentView(R.layout.indicator_progress);
			dialog.setCanceledOnTouchOutside(false);
		}
		if (!dialog.isShowing()) {
			dialog.show();
		}
	}

	public void dismiss() {
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}

}
