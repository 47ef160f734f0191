/*
 * Drives the app's ways in other than the icon and checks which activities start and with which
 * extras. One path is the push click screen fed a message. Another is the push agent's message and
 * click handlers. The last is a deep link through UriSchemeProcessActivity, both into a fresh app
 * and into one already on its main screen. Each test starts from Backend.freshProcess with the
 * LinkedME session cleared, and closes every activity afterwards.
 */
package cn.selreto.inabr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import cn.selreto.common.util.ConfigInfoUtil;
import cn.selreto.inabr.ui.activity.MainActivity;
import cn.selreto.inabr.ui.activity.MiddleActivity;
import cn.selreto.inabr.ui.activity.SplashActivity;
import cn.selreto.inabr.ui.activity.UmengPushActivity;
import cn.selreto.inabr.ui.activity.UriSchemeProcessActivity;
import cn.selreto.lib.page.ui.activity.ArticleActivity;
import cn.selreto.lib.page.ui.activity.LiveDetailActivity;
import cn.selreto.lib.page.ui.activity.VideoDetailActivity;
import cn.selreto.testing.Backend;

import com.microquation.linkedme.android.LinkedME;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What opens the app besides its icon: a push (its click screen and the app's push handlers) and a deep link. */
@RunWith(RobolectricTestRunner.class)
public class EntryPointsTest {

    @Before
    public void setUp() {
        Backend.freshProcess();
        // a new process: the deep-link SDK holds no link and does not open one yet
        LinkedME.getInstance().setImmediate(false);
        LinkedME.getInstance().clearSessionParams();
    }

    @After
    public void tearDown() {
        // Activities started with Run stay alive otherwise and could carry into the next test.
        Run.closeAll();
    }

    /** A push message as the push service sends it, naming an item of the app (1 article, 6 video, 5 live). */
    private static String message(String displayType, String sourceType, int sourceId) {
        // Source type and id travel as strings in extra. For example, message("custom", "6", 2)
        // gives msg_id "m2", display_type "custom", source_type "6" and source_id "2".
        return "{\"msg_id\":\"m" + sourceId + "\",\"display_type\":\"" + displayType + "\",\"body\":{\"title\":\"汽车资讯\",\"text\":\"新消息\","
                + "\"after_open\":\"go_custom\",\"custom\":\"\"},\"extra\":{\"source_type\":\"" + sourceType + "\",\"source_id\":\"" + sourceId + "\"}}";
    }

    private static Intent next(Class<?> expected) {
        // This takes the next started activity in order and fails unless it is the expected class.
        // It returns the intent so its extras can be checked.
        Intent next = Run.next();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void pushClickOpensMainAndTheArticleOverIt() {
        // Consent is recorded before the click screen starts.
        ConfigInfoUtil.INSTANCE.agreePrivacy(true);
        UmengPushActivity push = Run.start(new Intent(Run.app(), UmengPushActivity.class));
        // the push SDK hands the clicked notification's message to the click screen
        push.onMessage(new Intent().putExtra("body", message("notification", "1", 3)));
        // The click opens MainActivity first, then ArticleActivity over it with articleId "3", and
        // the click screen finishes itself.
        next(MainActivity.class);
        assertEquals("3", next(ArticleActivity.class).getStringExtra("articleId"));
        assertTrue(push.isFinishing());
    }

    @Test
    public void appPushHandlersOpenTheVideoAndTheLive() throws Exception {
        Run.start(Run.laterStart());
        PushAgent agent = App.app.appInterface.getMPushAgent();
        // a custom message arriving, then a click on a notification with a custom action, as the push SDK delivers them
        agent.getMessageHandler().handleMessage(Run.app(), new UMessage(new JSONObject(message("custom", "6", 2))));
        assertEquals("2", next(VideoDetailActivity.class).getStringExtra("videoId"));
        UMessage click = new UMessage(new JSONObject(message("notification", "5", 1)));
        click.clickOrDismiss = true; // tapped, not swiped away
        agent.getNotificationClickHandler().handleMessage(Run.app(), click);
        assertEquals("1", next(LiveDetailActivity.class).getStringExtra("sourceId"));
    }

    @Test
    public void deepLinkStartsTheAppAndOpensTheNamedLive() {
        ConfigInfoUtil.INSTANCE.agreePrivacy(true);
        App.app.initLinkedME(); // as App.init does at a start after consent
        Uri link = Uri.parse("selreto://open?routeName=live&params=" + Uri.encode("{\"id\":\"3\"}"));
        // A link into a fresh app goes through SplashActivity, which needs about 3 s before
        // MainActivity follows. MiddleActivity then opens LiveDetailActivity with the id "3" taken
        // from the URL-encoded params.
        Run.start(new Intent(Intent.ACTION_VIEW, link).setClass(Run.app(), UriSchemeProcessActivity.class));
        Run.start(next(SplashActivity.class));
        Run.idle(3000);
        Run.start(next(MainActivity.class));
        Run.start(next(MiddleActivity.class));
        assertEquals("3", next(LiveDetailActivity.class).getStringExtra("sourceId"));
    }

    @Test
    public void deepLinkWhileTheAppRunsOpensTheArticleAtOnce() {
        // A first start shows the consent dialog on the launcher screen, and tapping "我同意" leads
        // on to MainActivity.
        Run.tap(Run.dialog(Run.start(Run.launcher())), "我同意");
        Run.start(next(MainActivity.class));
        Uri link = Uri.parse("selreto://open?routeName=article&params=" + Uri.encode("{\"id\":\"4\"}"));
        Run.start(new Intent(Intent.ACTION_VIEW, link).setClass(Run.app(), UriSchemeProcessActivity.class));
        // the launcher is asked to bring the running app to the front, and the link opens at once
        next(SplashActivity.class);
        // With the app already running, SplashActivity is only checked, not started.
        // MiddleActivity follows at once and opens ArticleActivity with articleId "4".
        Run.start(next(MiddleActivity.class));
        assertEquals("4", next(ArticleActivity.class).getStringExtra("articleId"));
    }
}
