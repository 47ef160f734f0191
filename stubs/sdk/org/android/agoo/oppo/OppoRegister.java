/*
 * Stand-in for the Umeng push OPPO channel (not served by the registry). No vendor push service
 * runs here, so registering only logs that the channel was asked for.
 */
package org.android.agoo.oppo;

import android.content.Context;
import android.util.Log;

public final class OppoRegister {
    private OppoRegister() {
    }

    public static void register(Context context, String appKey, String appSecret) {
        Log.i("OppoRegister", "OPPO push channel requested for " + context.getPackageName() + " (app key " + appKey + "); no vendor service in this build");
    }
}
