/*
 * Stand-in for the NetEase IM chat-room SDK's SDKOptions (not served by the registry): the options given to NIMClient.init.
 */
package com.netease.nimlib.sdk;

public class SDKOptions {
    /** Where the SDK keeps its files; null means the app's files directory. */
    public String sdkStorageRootPath;
}
