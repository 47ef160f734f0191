/*
 * Event object carrying a received typed message and its conversation through EventBus.
 */
package cn.leancloud.utils;

import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMTypedMessage;

public class ImTypeMessageEvent {
  public AVIMTypedMessage message;
  public AVIMConversation conversation;

}
