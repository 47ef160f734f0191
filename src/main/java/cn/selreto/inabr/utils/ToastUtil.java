/*
 * Shows messages through one shared Toast, so each new message replaces the current one. Texts of
 * 10 or more characters use the long duration.
 */
package cn.selreto.inabr.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast工具类
 */

public class ToastUtil {
	private static Toast mtoast =null;
	
	public static void show(Context context, String str) {
		if (mtoast == null){
			mtoast = Toast.makeText(context, str, str.length() >= 10 ? 1 : 0);
		} else {
			mtoast.setText(str);
			mtoast.setDuration(str.length() >= 10 ? 1 : 0);
		}
		mtoast.show();
	}

}
