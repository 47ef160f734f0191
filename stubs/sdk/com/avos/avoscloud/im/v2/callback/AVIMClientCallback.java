/*
 * Stand-in for the LeanCloud IM SDK's AVIMClientCallback (not served by the registry): the answer
 * to open and close, on the main thread; e is null on success.
 */
package com.avos.avoscloud.im.v2.callback;

import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.AVIMClient;

public abstract class AVIMClientCallback {
    public abstract void done(AVIMClient client, AVIMException e);
}
