/*
 * Stand-in for the Umeng push Xiaomi channel (not served by the registry). No vendor push service
 * runs here, so registering only logs that the channel was asked for.
 */
package org.android.agoo.xiaomi;

import android.content.Context;
import android.util.Log;

public final class MiPushRegistar {
    private MiPushRegistar() {
    }

    public static void register(Context context, String appId, String appKey) {
        register(context, appId, appKey, false);
    }

    public static void register(Context context, String appId, String appKey, boolean checkManifest) {
        // appKey and checkManifest go unused here; Umeng's class passes the app id and key on to
        // Xiaomi's push client.
        Log.i("MiPushRegistar", "Xiaomi push channel requested for " + context.getPackageName() + " (app id " + appId + "); no vendor service in this build");
    }
}
