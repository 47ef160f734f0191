/*
 * Stand-in for the LeanCloud IM SDK's AVIMTypedMessage (not served by the registry): a message
 * with a type number (see AVIMReservedMessageType).
 */
package com.avos.avoscloud.im.v2;

public abstract class AVIMTypedMessage extends AVIMMessage {
    public abstract int getMessageType();
}
