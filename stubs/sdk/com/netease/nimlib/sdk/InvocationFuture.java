/*
 * Stand-in for the NetEase IM chat-room SDK's InvocationFuture (not served by the registry): the handle of an asynchronous request, to which its callback is attached.
 */
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
