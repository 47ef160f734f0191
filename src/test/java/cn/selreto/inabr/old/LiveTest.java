/*
 * Robolectric tests of the live screens: the live list and its navigation, an admin post on the
 * image-text live, what leaving a live early leaves behind, and the chat room. The chat test opens
 * its own instant-messaging client as the host, so a message really arrives from another user.
 * Most waits poll for text or a condition; the early-leave test also advances the main looper and
 * sleeps.
 */
package cn.selreto.inabr.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import androidx.viewpager.widget.ViewPager;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.LiveActivity;
import cn.selreto.inabr.activity.LiveDetailActivity;
import cn.selreto.inabr.fragment.livefragment.ChatterisFragment;
import cn.selreto.inabr.fragment.livefragment.LiveFragment;


import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMConversation;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.callback.AVIMConversationQueryCallback;
import com.avos.avoscloud.im.v2.messages.AVIMTextMessage;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Lives: the list, and a live's page with its intro and chat room. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AC.class)
public class LiveTest {
    @Rule
    public final TestRule closing = Old.closing();

    @Test
    public void liveListShowsEachLiveByItsState() {
        LiveActivity list = Old.start(LiveActivity.class, null);
        Old.awaitText(list, "车评人老周 夜聊选车");
        String shown = Old.texts(list);
        // The list must show all three states: live, replay and in preparation.
        assertTrue(shown, shown.contains("正在直播") && shown.contains("直播回顾") && shown.contains("直播准备中"));
        // a tap on a live's title opens its page
        Old.tap(Old.viewWithText(list.getWindow().getDecorView(), "车评人老周 夜聊选车"));
        // The title reaches the detail screen as its "NewsTitle" extra.
        assertEquals("车评人老周 夜聊选车", Old.started(LiveDetailActivity.class).getIntent().getStringExtra("NewsTitle"));
        Old.viewWithText(list.getWindow().getDecorView(), "返回").performClick();
        assertTrue(list.isFinishing());
    }

    /** The view of the live page's fragment of this class. */
    private static View page(LiveDetailActivity live, Class<?> cls) {
        // Returns null until the fragment is attached, so callers poll it through Old.await before
        // use.
        for (Fragment f : live.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f.getView();
            }
        }
        return null;
    }

    private static void publish(View page, int editId, int inputId, int sendId, String text) {
        // Tapping the edit field opens the comment dialog; the latest dialog's input and send
        // button are then used.
        page.findViewById(editId).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.getWindow().findViewById(inputId)).setText(text);
        d.getWindow().findViewById(sendId).performClick();
    }

    @Test
    public void adminPostsToTheImageTextLive() {
        Old.signIn("13800000002");
        LiveDetailActivity live = Old.start(LiveDetailActivity.class,
                Old.extras("NewsId", "300001", "NewsTitle", "北辰 E7 上市发布会直播", "isplay", "1"));
        Old.await(() -> page(live, LiveFragment.class) != null);
        // The nanosecond suffix keeps the text unique, so an earlier post can't satisfy the wait.
        String text = "发布会开始了 " + System.nanoTime();
        publish(page(live, LiveFragment.class), R.id.live_control_edit, R.id.live_livecy_comment_edit, R.id.live_livecy_comment_publish, text);
        Old.awaitText(live, text);
    }

    @Test
    public void aLiveLeftEarlyLeavesNothingPlayingAndNoOneWatching() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveDetailActivity.class)
                .putExtras(Old.extras("NewsId", "300001", "NewsTitle", "北辰 E7 上市发布会直播", "isplay", "1"));
        // left within the second before its stream starts: the stream never starts
        ActivityController<LiveDetailActivity> live = Robolectric.buildActivity(LiveDetailActivity.class, intent).setup();
        Old.await(() -> page(live.get(), LiveFragment.class) != null);
        // Taken before destroy so its state can still be read afterwards.
        GSYVideoPlayer player = live.get().findViewById(R.id.live_detail_player);
        live.pause().stop().destroy();
        // Moves the clock two seconds, past the stream's delayed start; the player must still be
        // in its normal, never-started state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(GSYVideoPlayer.CURRENT_STATE_NORMAL, player.getCurrentState());

        // left signed in before the live's data came: the user is not left marked watching
        Old.signIn("13800000002");
        // The server's watching state for this live, read before the visit, is the baseline the
        // final check compares with.
        String watching = Old.get("live/state?newsId=300001&userNum=0&state=2");
        // The activity's requests run on the HTTP client's pool, so a rise in its completed count
        // shows that the live's data request has answered.
        ThreadPoolExecutor requests = (ThreadPoolExecutor) AC.getHttpClient().getThreadPool();
        long answered = requests.getCompletedTaskCount();
        // Created and torn down at once, before the live's data arrives.
        Robolectric.buildActivity(LiveDetailActivity.class, intent).create().start().resume().pause().stop().destroy();
        Old.await(() -> requests.getCompletedTaskCount() > answered);
        Old.await(() -> true);
        Thread.sleep(500); // a state is sent on a thread of its own
        assertEquals(watching, Old.get("live/state?newsId=300001&userNum=0&state=2"));
    }

    @Test
    public void liveChatSendsCheckedMessagesAndShowsOthers() {
        Old.signIn("13800000001");
        String title = "车评人老周 夜聊选车";
        // the live's chat room, as the back office made it: the host finds it by the live's title as the app does
        AVIMClient host = AVIMClient.getInstance("1001");
        host.open(null);
        // A one-slot array lets the callback hand the room out. If the query finds nothing, the
        // slot stays null and the wait below can't succeed.
        AVIMConversation[] room = new AVIMConversation[1];
        host.getQuery().whereEqualTo("name", title).findInBackground(new AVIMConversationQueryCallback() {
            @Override
            public void done(List<AVIMConversation> conversations, AVIMException e) {
                if (!conversations.isEmpty()) {
                    room[0] = conversations.get(0);
                    room[0].join(null);
                }
            }
        });
        Old.await(() -> room[0] != null);

        LiveDetailActivity live = Old.start(LiveDetailActivity.class, Old.extras("NewsId", "300002", "NewsTitle", title, "isplay", "1"));
        Old.awaitText(live, "预算二十万买什么？");
        ((ViewPager) live.findViewById(R.id.live_detail_viewPager)).setCurrentItem(2);
        Old.await(() -> true);
        publish(page(live, ChatterisFragment.class), R.id.live_control_edit, R.id.live_livecy_comment_edit,
                R.id.live_livecy_comment_publish, "主持人不是骗子吧");
        // The sent text comes back with one word masked by asterisks, showing that messages are
        // checked before they are shown.
        Old.awaitText(live, "主持人不是**吧");

        AVIMTextMessage m = new AVIMTextMessage();
        m.setText("二十万可以看看安驰 Q5");
        // The sender's name and the message type travel as message attributes.
        HashMap<String, Object> attrs = new HashMap<>();
        attrs.put("name", "车评人老周");
        attrs.put("message_type", "直播");
        m.setAttrs(attrs);
        // the host is on another device: this app closes any other user's client it hears of, so it opens again
        host.open(null);
        room[0].sendMessage(m, null);
        // The host's message must show in the app's chat list.
        Old.awaitText(live, "二十万可以看看安驰 Q5");
    }
}
