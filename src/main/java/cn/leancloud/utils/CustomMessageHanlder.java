/*
 * Receives typed IM messages and drops them unless a user number is stored and the receiving
 * client belongs to that user. A mismatched client is closed. Messages from other senders are
 * posted on EventBus as an ImTypeMessageEvent and may then raise a system notification. Messages
 * tagged "直播" in their attrs are only logged. The instance remembers the last notified
 * conversation and its notification id, so a run of messages from one conversation reuses one id.
 */
package cn.leancloud.utils;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.utils.ExampleUtil;
import cn.selreto.inabr.utils.Logger;
import cn.leancloud.notify.NotificationBroadcastReceiver;
import cn.leancloud.notify.NotificationUtils;

import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMReservedMessageType;
import com.avos.avoscloud.im.v2.AVIMTypedMessage;
import com.avos.avoscloud.im.v2.AVIMTypedMessageHandler;
import com.avos.avoscloud.im.v2.messages.AVIMImageMessage;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * 自定义消息处理逻辑，包括用户昵称、用户头像
 */
public class CustomMessageHanlder extends AVIMTypedMessageHandler<AVIMTypedMessage> {
    private Context context;
    /**
     * Starts as a fixed text rather than an id, so the first message from any conversation with a
     * different id picks a fresh notification id.
     */
    private String conversationId;
    /**
     * Reused while messages keep arriving from the same conversation as the last notification.
     */
    private int notificationId;

    public CustomMessageHanlder(Context context) {
        this.context = context;
        conversationId = "我是第一条消息";
        notificationId = 1456751285;
    }

    @Override
    public void onMessage(AVIMTypedMessage message, AVIMConversation conversation, AVIMClient client) {
        try {
            String usernum = AC.mPreferences.getString("usernum", "");
            if (ExampleUtil.isEmpty(usernum)) {
                return;
            }
            // The client for the stored user number gives the id that the receiving client and the
            // sender are compared against.
            AVIMClient user = AVIMClient.getInstance(usernum);
            String clientId = user.getClientId();
            if (!ExampleUtil.isEmpty(clientId)) {
                if (client.getClientId().equals(clientId)) {
                    // Messages sent by this same user produce neither an event nor a notification.
                    if (!message.getFrom().equals(clientId)) {
                        // Posted before the attrs checks, so listeners get every incoming message
                        // from others, including the ones only logged below.
                        this.sendEvent(message, conversation);
                        // Stays an empty map for types other than image and text, so those still
                        // reach the notification check. If getAttrs returns null, no notification
                        // is shown.
                        Map<String, Object> attrs = new HashMap<>();
                        if (message.getMessageType() == AVIMReservedMessageType.ImageMessageType.getType()) {
                            AVIMImageMessage imageMessage = (AVIMImageMessage) message;
                            attrs = imageMessage.getAttrs();
                        } else if (message.getMessageType() == AVIMReservedMessageType.TextMessageType.getType()) {
                            AVIMTextMessage textMessage = (AVIMTextMessage) message;
                            attrs = textMessage.getAttrs();
                        }
                        if (attrs != null && attrs.containsKey("message_type")) {
                            Log.i("info","推送过来的消息类型: "+attrs.get("message_type"));
                            // Only the exact value "直播" suppresses the notification; any other
                            // message_type notifies like an untagged message.
                            if (attrs.get("message_type").equals("直播")){
                                Log.i("info","该消息为直播内容消息");
                            }else if (NotificationUtils.isShowNotification(conversation.getConversationId())) {
                                this.sendNotification(message, conversation);
                            }
                        } else if (attrs != null && NotificationUtils.isShowNotification(conversation.getConversationId())) {
                            this.sendNotification(message, conversation);
                        }
                    }
                } else {
                    client.close(null);
                }
            }
        } catch (IllegalStateException e) {
            client.close(null);
        }
    }

    private void sendEvent(AVIMTypedMessage message, AVIMConversation conversation) {
        ImTypeMessageEvent event = new ImTypeMessageEvent();
        event.message = message;
        event.conversation = conversation;
        EventBus.getDefault().post(event);
    }

    /**
     * 文本消息弹出通知：
     * 1、发送消息的用户头像和昵称
     * 2、消息内容
     * 3、通知唯一 ID
     * 4、发送用户的 member_id 和 conversation_id
     *
     * @param message
     * @param conversation
     */
    private void sendNotification(AVIMTypedMessage message, AVIMConversation conversation) {
        String notifiContent = "暂不支持此消息类型";
        if (message instanceof AVIMTextMessage) {
            AVIMTextMessage textMessage = (AVIMTextMessage) message;
            notifiContent = textMessage.getText();
        }
        // Only text-type messages build a notification; for any other type this method does
        // nothing.
        if (message.getMessageType() == AVIMReservedMessageType.TextMessageType.getType()) {
            String username = null;
            String userface=null;
            AVIMTextMessage Tmessage = (AVIMTextMessage) message;
            Map<String,Object> attrs=Tmessage.getAttrs();
            // Missing attrs give the name "未知用户" and no avatar. Attrs without a "name" key give a
            // null name.
            if(attrs!=null)
            {
                username=(String)attrs.get("name");
                userface=(String)attrs.get("head");
            }else{
                username="未知用户";
            }
            Logger.i(this.getClass(),"收到服务器发送消息的通知啦");
            // NotificationBroadcastReceiver reads this intent on click, so these extra keys must
            // match the ones it reads.
            Intent intent = new Intent(context, NotificationBroadcastReceiver.class);
            intent.putExtra(Constants.CONVERSATION_ID, conversation.getConversationId());
            intent.putExtra(Constants.MEMBER_ID, message.getFrom());
            intent.putExtra("name", username);
            intent.putExtra("head", userface);
            // 新对话使用新的通知 ID，同一对话复用原通知
            if (!this.conversationId.equals(message.getConversationId())) {
                this.conversationId = message.getConversationId();
                // For example, messages from A, A, then B: the first A picks a random id, the
                // second A reuses it, and B picks a new one. Random ints can be negative.
                this.notificationId = new Random().nextInt();
            }
            NotificationUtils.showNotification(context,username,notifiContent,notificationId, null, intent);
        }
    }
}
