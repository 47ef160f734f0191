/*
 * Stand-in for the Umeng share SDK's UMShareAPI (not served by the registry). No platform app or
 * network is reached: isInstall asks the PackageManager whether the platform's app is installed;
 * getPlatformInfo and doOauthVerify authorize the platform and answer with a stand-in identity
 * (uid, openid, unionid, name, iconurl, gender) that stays the same for this install and app id;
 * deleteOauth revokes the authorization and answers complete. Results arrive on the main thread.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {
    private static final String TAG = "UMShareAPI";
    private static final String PREFS = "umeng_socialize_stand_in";
    private static UMShareAPI instance;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private UMShareConfig config = new UMShareConfig();

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI(context);
        }
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config == null ? new UMShareConfig() : config;
    }

    /** Whether the app that serves the platform is installed. */
    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        try {
            activity.getPackageManager().getPackageInfo(platform.getPackageName(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public boolean isAuthorize(Activity activity, SHARE_MEDIA platform) {
        return prefs().getBoolean(platform.name() + ".authorized", false);
    }

    public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        answer(platform, UMAuthListener.ACTION_AUTHORIZE, listener, true);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        // Reading the profile authorizes the platform first (always with needAuthOnGetUserInfo).
        Log.i(TAG, "profile of " + platform + (config.needAuthOnGetUserInfo() ? " after a new authorization" : ""));
        answer(platform, UMAuthListener.ACTION_GET_PROFILE, listener, true);
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        answer(platform, UMAuthListener.ACTION_DELETE, listener, false);
    }

    /** No platform app is started here, so no result is waiting for an activity. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }

    private void answer(SHARE_MEDIA platform, int action, UMAuthListener listener, boolean authorize) {
        prefs().edit().putBoolean(platform.name() + ".authorized", authorize).apply();
        Map<String, String> data = authorize ? identity(platform) : new HashMap<>();
        if (listener == null) {
            return;
        }
        // Only onStart and onComplete are ever called here, unlike the Umeng SDK, which calls
        // onError or onCancel when the platform fails or the user backs out.
        listener.onStart(platform);
        main.post(() -> listener.onComplete(platform, action, data));
    }

    /** The stand-in account on the platform: made once per install, its open id per app id. */
    private Map<String, String> identity(SHARE_MEDIA platform) {
        SharedPreferences prefs = prefs();
        String key = platform.name() + ".uid";
        String uid = prefs.getString(key, null);
        if (uid == null) {
            uid = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(key, uid).apply();
        }
        // Built from the Weixin app id for every platform, QQ and SINA included; nameUUIDFromBytes
        // is deterministic, so one uid always gives one openid. The Umeng SDK instead passes on
        // the id the platform itself issues.
        String openid = UUID.nameUUIDFromBytes((PlatformConfig.getWeixinAppId() + "/" + uid).getBytes())
                .toString().replace("-", "");
        Map<String, String> data = new HashMap<>();
        data.put("uid", uid);
        data.put("unionid", uid);
        data.put("openid", openid);
        data.put("name", platform.name().toLowerCase() + "_" + uid.substring(0, 6));
        // Empty here; the Umeng SDK fills iconurl and gender with the avatar link and gender that
        // the platform reports.
        data.put("iconurl", "");
        data.put("gender", "");
        return data;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
