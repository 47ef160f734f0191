/*
 * Stand-in for ShareSDK's entry point (not served by the registry): the platform objects by name
 * (Wechat, QQ); stopSDK does nothing, as nothing was started.
 */
package cn.sharesdk.framework;

import android.content.Context;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

public class ShareSDK {
    /**
     * A new signed-out Platform each call; ShareSDK keeps sign-ins.
     */
    public static Platform getPlatform(String name) {
        if (QQ.NAME.equals(name)) {
            return new QQ();
        }
        return new Wechat();
    }

    public static void stopSDK(Context context) {
    }
}
