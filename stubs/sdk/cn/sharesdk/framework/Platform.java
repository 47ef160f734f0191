/*
 * Stand-in for ShareSDK's Platform (not served by the registry). No platform app or server is
 * reached: showUser signs in at once with a stand-in identity of this platform (the same on every
 * call) and answers onComplete on the main thread; removeAccount signs out.
 */
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public abstract class Platform {
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_USER_INFOR = 8;

    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    public abstract String getName();

    public boolean isValid() {
        return !db.isEmpty();
    }

    public void removeAccount() {
        db.clear();
    }

    /**
     * The setting is ignored here; in ShareSDK it decides whether sign-in goes through the
     * platform's own app.
     */
    public void SSOSetting(boolean disable) {
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public PlatformDb getDb() {
        return db;
    }

    /** Signs in and reads the user (account null: the signed-in user). */
    public void showUser(String account) {
        final String id = "standin-" + getName().toLowerCase();
        db.put("userID", id);
        db.put("unionid", id + "-union");
        db.put("nickname", getName() + "用户");
        db.put("icon", "");
        db.put("gender", "m");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                // Only the nickname here; ShareSDK passes the platform's full user details.
                HashMap<String, Object> res = new HashMap<>();
                res.put("nickname", db.getUserName());
                listener.onComplete(this, ACTION_USER_INFOR, res);
            }
        });
    }

    @Override
    public String toString() {
        return getName();
    }
}
