/*
 * Shows a login prompt: the login button opens the guided login screen for a result, and cancel
 * just closes the dialog.
 */
package cn.selreto.inabr.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import androidx.appcompat.app.AlertDialog;

import cn.selreto.inabr.rglg.GuiDanceloginActivity;

public class LoginPromptUtil {
	public static void show(final Context context) {
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
		alertDialog.create();
		alertDialog.setMessage("使用该功能请先登录哦！");
		alertDialog.setNegativeButton("取消", null);
		alertDialog.setPositiveButton("登录", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// The context must be an Activity, because it is cast in order to start the login
				// screen with request code 1, which the caller's result handling receives.
				Intent intent = new Intent(context, GuiDanceloginActivity.class);
				((Activity)context).startActivityForResult(intent,1);
			}
		});
		alertDialog.show();
	}
}
