/*
 * Stand-in for the LeanCloud IM SDK's AVIMConversationCallback (not served by the registry): the
 * answer to join, quit and sendMessage, on the main thread; e is null on success.
 */
package com.avos.avoscloud.im.v2.callback;

import com.avos.avoscloud.im.v2.AVIMException;

public abstract class AVIMConversationCallback {
    public abstract void done(AVIMException e);
}
