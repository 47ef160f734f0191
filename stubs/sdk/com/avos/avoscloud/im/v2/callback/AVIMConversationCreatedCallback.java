/*
 * Stand-in for the LeanCloud IM SDK's AVIMConversationCreatedCallback (not served by the
 * registry): the answer to createConversation, on the main thread; e is null on success.
 */
package com.avos.avoscloud.im.v2.callback;

import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.AVIMConversation;

public abstract class AVIMConversationCreatedCallback {
    public abstract void done(AVIMConversation conversation, AVIMException e);
}
