/*
 * Stand-in for the Umeng push vivo channel (not served by the registry). No vendor push service
 * runs here, so registering only logs that the channel was asked for.
 */
package org.android.agoo.vivo;

import android.content.Context;
import android.util.Log;

public final class VivoRegister {
    private VivoRegister() {
    }

    public static void register(Context context) {
        Log.i("VivoRegister", "vivo push channel requested for " + context.getPackageName() + "; no vendor service in this build");
    }
}
