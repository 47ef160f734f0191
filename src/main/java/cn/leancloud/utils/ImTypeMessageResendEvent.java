/*
 * Event object holding one IM message in a public field.
 */
package cn.leancloud.utils;

import com.avos.avoscloud.im.v2.AVIMMessage;

public class ImTypeMessageResendEvent {
    public AVIMMessage message;
}
