/*
 * Tests one-to-one chat. Two new users are made friends on the backend in both directions, and the
 * first one signs in. The app's chat screen sends through the IM client. The test plays the friend
 * with a second client in the same process: it finds or creates their conversation, reads its
 * history and replies. The second test sends while no chat is open, expects a notification with
 * the sender and text, and fires its intent to open the chat.
 */
package cn.selreto.inabr.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.EditText;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.ChatKitActivity;

import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.AVIMMessage;
import com.avos.avoscloud.im.v2.callback.AVIMConversationCreatedCallback;
import com.avos.avoscloud.im.v2.callback.AVIMConversationQueryCallback;
import com.avos.avoscloud.im.v2.callback.AVIMMessagesQueryCallback;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Private chat between two friends through the IM service, and a message's notification opening the chat. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AC.class)
public class ChatTest {
    @Rule
    public final TestRule closing = Old.closing();

    /** Two friends; the first is signed in here. */
    private static String[] friends(String a, String b) {
        // `newUser` yields the user number at index 0 and the phone at index 1; the phone is used
        // to sign in.
        String[] me = Old.newUser(a), other = Old.newUser(b);
        Old.get("friend/add?usernum=" + me[0] + "&friend=" + other[0]);
        Old.get("friend/add?usernum=" + other[0] + "&friend=" + me[0]);
        Old.signIn(me[1]);
        return new String[] {me[0], other[0]};
    }

    /** The friend's side of their one-to-one conversation (made as the chat screen makes it when there is none). */
    private static AVIMConversation conversationOf(String friend, String me) {
        AVIMClient client = AVIMClient.getInstance(friend);
        // The callback writes the result here, and `Old.await` polls until it is set.
        AVIMConversation[] found = {null};
        client.getQuery().withMembers(Arrays.asList(me), true).whereEqualTo("customConversationType", "Single")
                .findInBackground(new AVIMConversationQueryCallback() {
                    @Override
                    public void done(List<AVIMConversation> list, AVIMException e) {
                        if (!list.isEmpty()) {
                            found[0] = list.get(0);
                            return;
                        }
                        // When no conversation exists, one is created with both members and the
                        // same type attribute, so the app's own lookup finds it too.
                        Map<String, Object> attrs = new HashMap<>();
                        attrs.put("customConversationType", "Single");
                        client.createConversation(Arrays.asList(friend, me), friend + " & " + me + " ChatKit", attrs, false,
                                new AVIMConversationCreatedCallback() {
                                    @Override
                                    public void done(AVIMConversation c, AVIMException e) {
                                        found[0] = c;
                                    }
                                });
                    }
                });
        Old.await(() -> found[0] != null);
        return found[0];
    }

    /**
     * The friend sends from their own client. (It shares this process with the app, whose message handler
     * closes any client but the signed-in user's when a message reaches it, so it is opened again first.)
     */
    private static void say(String friend, AVIMConversation conversation, String name, String text) {
        AVIMClient.getInstance(friend).open(null);
        AVIMTextMessage m = new AVIMTextMessage();
        m.setText(text);
        Map<String, Object> attrs = new HashMap<>();
        // The sender's name travels in the message attributes; the notification test expects it as
        // the title.
        attrs.put("name", name);
        attrs.put("head", "");
        m.setAttrs(attrs);
        conversation.sendMessage(m, null);
    }

    @Test
    public void chatSendsThroughTheImServiceAndShowsTheFriendsAnswer() {
        String[] u = friends("聊天甲", "聊天乙");
        ChatKitActivity chat = Old.start(ChatKitActivity.class, Old.extras("friendname", "聊天乙", "frienduserface", "", "friendusernum", u[1]));
        Old.awaitText(chat, "聊天乙");
        ((EditText) chat.findViewById(R.id.friend_msgedit)).setText("");
        chat.findViewById(R.id.friend_sendmsg).performClick();
        // An empty message is refused with a toast before anything is sent.
        Old.awaitToast("消息不能为空");
        ((EditText) chat.findViewById(R.id.friend_msgedit)).setText("在吗");
        // The condition clicks send on every round and ends once the text shows in the list.
        Old.await(() -> {
            chat.findViewById(R.id.friend_sendmsg).performClick(); // once the conversation is found
            return Old.texts(chat.findViewById(R.id.friend_recycler)).contains("在吗");
        });
        // The backend's chat record must also hold the message, as seen from the friend's side.
        Old.await(() -> Old.get("message/chat?usernum=" + u[1] + "&friend=" + u[0]).contains("在吗"));

        AVIMConversation theirs = conversationOf(u[1], u[0]);
        List<String> received = new ArrayList<>();
        // Reading the friend's history shows that the message really went through the IM service,
        // not only into the local list.
        theirs.queryMessages(new AVIMMessagesQueryCallback() {
            @Override
            public void done(List<AVIMMessage> messages, AVIMException e) {
                for (AVIMMessage m : messages) {
                    received.add(((AVIMTextMessage) m).getText());
                }
            }
        });
        Old.await(() -> received.contains("在吗"));
        say(u[1], theirs, "聊天乙", "在的");
        Old.awaitText(chat, "在的");
    }

    @Test
    public void aMessageWhileTheChatIsClosedIsNotifiedAndTheNotificationOpensTheChat() throws Exception {
        String[] u = friends("收消息的人", "发消息的人");
        say(u[1], conversationOf(u[1], u[0]), "发消息的人", "晚上一起吃饭？");
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // With no chat screen open, the incoming message is expected to surface as a notification.
        Old.await(() -> !shadowOf(nm).getAllNotifications().isEmpty());
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("发消息的人", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("晚上一起吃饭？", n.extras.getString(Notification.EXTRA_TEXT));

        // Sending the PendingIntent makes Robolectric record the activity start, which
        // `Old.started` then takes.
        n.contentIntent.send();
        ChatKitActivity chat = Old.started(ChatKitActivity.class);
        assertEquals(u[1], chat.getIntent().getStringExtra("friendusernum"));
        Old.awaitText(chat, "晚上一起吃饭？");
        // The chat shows the sender's name from the message attributes beside the text.
        assertTrue(Old.texts(chat).contains("发消息的人"));
    }
}
