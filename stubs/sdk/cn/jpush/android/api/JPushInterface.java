/*
 * Stand-in for the JPush SDK's JPushInterface (not served by the registry). No push server is
 * reached: requestPermission asks nothing; getRegistrationID answers an id made once for this
 * install and kept in the app's preferences.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class JPushInterface {
    public static void requestPermission(Context context) {
    }

    /**
     * Never empty here; JPush gives an empty id until its server registration succeeds.
     */
    public static String getRegistrationID(Context context) {
        SharedPreferences sp = context.getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE);
        String id = sp.getString("registration_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 18);
            sp.edit().putString("registration_id", id).apply();
        }
        return id;
    }
}
