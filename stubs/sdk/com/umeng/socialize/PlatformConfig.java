/*
 * Stand-in for the Umeng share SDK's PlatformConfig (not served by the registry): keeps the app
 * keys set for each platform. The stand-in identity that UMShareAPI reports is made per app id,
 * as real open ids are.
 */
package com.umeng.socialize;

public final class PlatformConfig {
    private static String weixinAppId = "";
    private static String weixinFileProvider = "";

    private PlatformConfig() {
    }

    /**
     * The app secret is ignored here, while the Umeng SDK keeps it with the app id.
     */
    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId == null ? "" : appId;
    }

    public static void setWXFileProvider(String authority) {
        weixinFileProvider = authority == null ? "" : authority;
        android.util.Log.i("PlatformConfig", "file provider for shared files: " + weixinFileProvider);
    }

    static String getWeixinAppId() {
        return weixinAppId;
    }
}
