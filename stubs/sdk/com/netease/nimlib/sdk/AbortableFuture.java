/*
 * Stand-in for the NetEase IM chat-room SDK's AbortableFuture (not served by the registry): a request handle that can also be aborted before its outcome is delivered.
 */
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> extends InvocationFuture<T> {
    boolean abort();
}
