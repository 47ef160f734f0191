/*
 * Shows a toast at once; the duration goes unchanged to Toast.makeText.
 */
package cn.selreto.inabr.utils;

import android.content.Context;

/**
 * 提示。
 */
public class Show {
	public static void Toast(Context context, String text, int duration) {
		android.widget.Toast.makeText(context, text, duration).show();
	}
}
