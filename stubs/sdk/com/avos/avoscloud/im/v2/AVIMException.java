/*
 * Stand-in for the LeanCloud IM SDK's AVIMException (not served by the registry): the error a
 * callback receives when an IM call fails.
 */
package com.avos.avoscloud.im.v2;

public class AVIMException extends Exception {
    public AVIMException(String message) {
        super(message);
    }
}
