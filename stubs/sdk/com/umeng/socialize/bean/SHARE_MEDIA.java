/*
 * Stand-in for the Umeng share SDK's SHARE_MEDIA (not served by the registry): the share and
 * sign-in platforms, each with the package name of the app that serves it on the device.
 */
package com.umeng.socialize.bean;

/**
 * Only six platforms exist here, while the Umeng enum lists many more, such as SMS and DINGTALK.
 */
public enum SHARE_MEDIA {
    WEIXIN("com.tencent.mm"),
    WEIXIN_CIRCLE("com.tencent.mm"),
    WEIXIN_FAVORITE("com.tencent.mm"),
    QQ("com.tencent.mobileqq"),
    QZONE("com.tencent.mobileqq"),
    SINA("com.sina.weibo");

    private final String packageName;

    SHARE_MEDIA(String packageName) {
        this.packageName = packageName;
    }

    /** The package of the app that handles this platform. */
    public String getPackageName() {
        return packageName;
    }
}
