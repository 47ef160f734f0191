/*
 * Stand-in for the Umeng push Huawei channel (not served by the registry). No vendor push service
 * runs here, so registering only logs that the channel was asked for.
 */
package org.android.agoo.huawei;

import android.content.Context;
import android.util.Log;

public final class HuaWeiRegister {
    private HuaWeiRegister() {
    }

    public static void register(Context context) {
        Log.i("HuaWeiRegister", "Huawei push channel requested for " + context.getPackageName() + "; no vendor service in this build");
    }
}
