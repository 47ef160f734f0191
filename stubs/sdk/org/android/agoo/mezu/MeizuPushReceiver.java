/*
 * Stand-in for the Umeng push Meizu channel's receiver (not served by the registry). Apps subclass
 * it and declare it in their manifest; with no vendor push service here it only logs what arrives.
 */
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class MeizuPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("MeizuPushReceiver", "received " + (intent == null ? null : intent.getAction()) + "; no vendor service in this build");
    }
}
