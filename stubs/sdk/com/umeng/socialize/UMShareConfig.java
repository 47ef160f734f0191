/*
 * Stand-in for the Umeng share SDK's UMShareConfig (not served by the registry): options applied
 * to UMShareAPI with setShareConfig.
 */
package com.umeng.socialize;

public class UMShareConfig {
    /**
     * In this stub the flag changes only a log line: getPlatformInfo authorizes whatever its
     * value. In the Umeng SDK, false reuses an authorization that is still valid.
     */
    private boolean needAuthOnGetUserInfo;

    /** When true, getPlatformInfo authorizes again even if the platform is already authorized. */
    public UMShareConfig isNeedAuthOnGetUserInfo(boolean need) {
        needAuthOnGetUserInfo = need;
        return this;
    }

    boolean needAuthOnGetUserInfo() {
        return needAuthOnGetUserInfo;
    }
}
