/*
 * Stand-in for the Umeng share SDK's ShareAction (not served by the registry). Nothing leaves the
 * device: share() reports onStart at once and onResult on the main thread.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private Object media;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        media = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        media = image;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Only onStart and onResult are ever called here; in the Umeng SDK, failures and cancellations
     * reach the listener through onError and onCancel.
     */
    public void share() {
        SHARE_MEDIA target = platform;
        UMShareListener l = listener;
        Handler main = new Handler(Looper.getMainLooper());
        if (target == null) {
            // Listeners take a non-null platform, so there is nobody to tell but the log.
            Log.e("ShareAction", "share() without setPlatform: nothing shared");
            return;
        }
        Log.i("ShareAction", "sharing " + media + " to " + target + " from " + activity.getClass().getSimpleName());
        if (l != null) {
            l.onStart(target);
            main.post(() -> l.onResult(target));
        }
    }
}
