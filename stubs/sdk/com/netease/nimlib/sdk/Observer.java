/*
 * Stand-in for the NetEase IM chat-room SDK's Observer (not served by the registry): a listener that the SDK's observer service calls with each event.
 */
package com.netease.nimlib.sdk;

public interface Observer<T> {
    void onEvent(T t);
}
