/*
 * Stand-in for the NetEase IM chat-room SDK's RequestCallback (not served by the registry): the outcome of an asynchronous request, delivered on the main thread.
 */
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T result);

    void onFailed(int code);

    void onException(Throwable exception);
}
