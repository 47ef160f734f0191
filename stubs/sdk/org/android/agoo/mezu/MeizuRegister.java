/*
 * Stand-in for the Umeng push Meizu channel (not served by the registry). No vendor push service
 * runs here, so registering only logs that the channel was asked for.
 */
package org.android.agoo.mezu;

import android.content.Context;
import android.util.Log;

public final class MeizuRegister {
    private MeizuRegister() {
    }

    public static void register(Context context, String appId, String appKey) {
        Log.i("MeizuRegister", "Meizu push channel requested for " + context.getPackageName() + " (app id " + appId + "); no vendor service in this build");
    }
}
