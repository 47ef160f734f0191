/*
 * Checks the app's start from the launcher intent, beginning with a clean state from
 * `Backend.freshProcess` and ending with `Run.closeAll`. The tests cover declining and accepting
 * the consent dialog, the three-second timer on a later start, and the stored splash ad. For the
 * ad, the main screen first saves it, then `WelcomeActivity` shows it and goes on to Main, or to
 * Main plus the ad's article when tapped.
 */
package cn.selreto.inabr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Process;
import android.view.View;
import android.widget.ImageView;

import cn.selreto.common.util.ConfigInfoUtil;
import cn.selreto.inabr.ui.activity.MainActivity;
import cn.selreto.inabr.ui.activity.SplashActivity;
import cn.selreto.inabr.ui.activity.WelcomeActivity;
import cn.selreto.lib.page.ui.activity.ArticleActivity;
import cn.selreto.testing.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

/** The app's start: the launcher's privacy consent, its timer, the splash ad, as the device runs them. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        Backend.freshProcess();
    }

    @After
    public void tearDown() {
        Run.closeAll();
    }

    private static View privacy(SplashActivity splash) {
        // The consent dialog may be posted after setup, so the test waits until the newest dialog
        // fragment has a view. Taps search that view, because `root(splash)` does not contain the
        // dialog's window.
        Run.await(() -> Run.dialog(splash) != null);
        return Run.dialog(splash);
    }

    @Test
    public void firstRunAsksConsentAndDecliningLeavesTheApp() {
        SplashActivity splash = Run.start(Run.launcher());
        Run.tap(privacy(splash), "不同意");
        // Declining kills the process, which ShadowProcess records instead of ending the test JVM.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertFalse(ConfigInfoUtil.INSTANCE.agreePrivacy());
        // 4000 ms outlasts the three-second launcher timer, so an empty queue afterwards shows
        // that nothing opened.
        Run.idle(4000);
        assertTrue(Run.nothingStarted());
    }

    @Test
    public void agreeingStartsTheSdksAndOpensMain() {
        SplashActivity splash = Run.start(Run.launcher());
        Run.tap(privacy(splash), "我同意");
        assertTrue(ConfigInfoUtil.INSTANCE.agreePrivacy());
        assertNotNull(App.app.appInterface.getMPushAgent());
        // login and logout reach the push alias handler
        assertTrue(org.greenrobot.eventbus.EventBus.getDefault().isRegistered(App.app.appInterface));
        assertTrue(splash.isFinishing());
        // `next` returns the oldest start, here the first screen opened after consent.
        assertEquals(MainActivity.class.getName(), Run.next().getComponent().getClassName());
        // no timer runs behind the consent
        Run.idle(4000);
        assertTrue(Run.nothingStarted());
    }

    @Test
    public void laterStartWithoutAStoredAdGoesToMainAfterThreeSeconds() {
        ConfigInfoUtil.INSTANCE.agreePrivacy(true);
        SplashActivity splash = Run.start(Run.launcher());
        assertNull(Run.dialog(splash));
        // 2500 ms and then 600 ms, 3100 ms in all, bracket the three-second timer: nothing has
        // started at 2500 ms, and Main has started by 3100 ms.
        Run.idle(2500);
        assertTrue(Run.nothingStarted());
        Run.idle(600);
        assertEquals(MainActivity.class.getName(), Run.next().getComponent().getClassName());
    }

    @Test
    public void storedAdShowsOnTheWelcomeScreenThenMainOrItsTarget() {
        ConfigInfoUtil.INSTANCE.agreePrivacy(true);
        // the main screen keeps the server's splash ad
        Run.start(new Intent(Run.app(), MainActivity.class));
        // Polls the stored config until the ad fetched by the main screen has been saved.
        Run.await(() -> ConfigInfoUtil.INSTANCE.getCoopenJson().contains("北辰 E7 火热预订"));
        Run.idle(1500); // a moment on the main screen before leaving the app
        // This also withdraws consent, which `laterStart` then gives again for the later start.
        Run.closeAll();

        Intent welcome = Run.laterStart();
        assertEquals(WelcomeActivity.class.getName(), welcome.getComponent().getClassName());
        WelcomeActivity w = Run.start(welcome);
        ImageView img = w.findViewById(R.id.welcome_img);
        // The image loads asynchronously. Waiting for it first means the 3100 ms below count from
        // a shown ad.
        Run.await(() -> img.getDrawable() != null);
        Run.idle(3100);
        assertEquals(MainActivity.class.getName(), Run.next().getComponent().getClassName());

        // a tap on the ad opens Main with the ad's article over it
        WelcomeActivity again = Run.start(new Intent(Run.app(), WelcomeActivity.class));
        again.findViewById(R.id.welcome_img).performClick();
        // One click starts two screens. `Run.next` returns them in start order: Main first, then
        // the article.
        assertEquals(MainActivity.class.getName(), Run.next().getComponent().getClassName());
        Intent article = Run.next();
        assertEquals(ArticleActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("10", article.getStringExtra("articleId"));
        assertTrue(again.isFinishing());
    }
}
