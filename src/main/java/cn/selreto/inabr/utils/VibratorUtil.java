/*
 * Vibrates the device once for the given milliseconds, and does nothing when the vibrator service
 * is unavailable.
 */
package cn.selreto.inabr.utils;

import android.app.Activity;
import android.app.Service;
import android.os.Vibrator;

/**
 * 震动。
 */
public class VibratorUtil {
	public static void Vibrate(final Activity activity, long milliseconds) {
		Vibrator vib = (Vibrator) activity.getSystemService(Service.VIBRATOR_SERVICE);
		if (vib != null) {
			vib.vibrate(milliseconds);
		}
	}
}
