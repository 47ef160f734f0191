/*
 * Stand-in for GSYVideoPlayer's OrientationUtils (not served by the registry): turns the activity
 * between portrait and landscape for a player, on a click (resolveByClick) or, while enabled, by
 * following the device's rotation sensor; a landscape lock (player.setLockLand) keeps it from
 * turning back to portrait by the sensor.
 */
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class OrientationUtils {
    private final Activity activity;
    private final GSYVideoPlayer player;
    private final OrientationEventListener listener;
    private boolean enable = true;
    private boolean landscape;

    public OrientationUtils(Activity activity, GSYVideoPlayer player) {
        this.activity = activity;
        this.player = player;
        listener = new OrientationEventListener(activity.getApplicationContext()) {
            @Override
            public void onOrientationChanged(int rotation) {
                follow(rotation);
            }
        };
        listener.enable();
    }

    private void follow(int rotation) {
        if (!enable || rotation == OrientationEventListener.ORIENTATION_UNKNOWN || !player.isRotateViewAuto()) {
            return;
        }
        if ((rotation >= 0 && rotation <= 30) || rotation >= 330) {
            if (landscape && !player.isLockLand()) {
                turn(false, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } else if (rotation >= 240 && rotation <= 300) {
            turn(true, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else if (rotation >= 60 && rotation <= 120) {
            turn(true, ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
        }
    }

    private void turn(boolean toLandscape, int orientation) {
        landscape = toLandscape;
        activity.setRequestedOrientation(orientation);
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isEnable() {
        return enable;
    }

    /** Turns to landscape, or back to portrait when already turned. */
    public void resolveByClick() {
        if (landscape) {
            turn(false, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            turn(true, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /** Turns back to portrait; returns how long the turn may take (ms), 0 when already portrait. */
    public int backToProtVideo() {
        if (!landscape) {
            return 0;
        }
        turn(false, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        return 500;
    }

    public void releaseListener() {
        listener.disable();
    }
}
