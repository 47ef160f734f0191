/*
 * Drives MainActivity as a later start opens it and checks its four tabs filled from the server.
 * It also checks login and logout through the last tab with the location prompt after login, the
 * two-press back that exits, and the night-mode switch that restarts the main screen on that tab.
 * main() is the shared starting point: it waits for a known headline of the first tab. tearDown
 * closes every activity and puts the day/night setting back, since the next test's start reads it.
 */
package cn.selreto.inabr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatDelegate;

import cn.selreto.common.common.Constants;
import cn.selreto.common.util.ConfigInfoUtil;
import cn.selreto.inabr.ui.activity.MainActivity;
import cn.selreto.lib.page.ui.activity.LoginActivity;
import cn.selreto.main.mine.ui.activity.SettingsActivity;
import cn.selreto.testing.Backend;

import com.flyco.tablayout.CommonTabLayout;

import java.security.Permission;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The main screen as the launcher opens it: its four tabs from the server, the login state on the last, leaving, day/night. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @Before
    public void setUp() {
        Backend.freshProcess();
    }

    @After
    public void tearDown() {
        Run.closeAll();
        // the next test's App reads this mode first
        ConfigInfoUtil.INSTANCE.setDayNightModel("default");
        // The AppCompat default night mode is a static setting, so it is reset together with the
        // stored mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /** The main screen of a later start, once its first tab has loaded. */
    static MainActivity main() {
        // Starts the main screen, waits until a known headline of the first tab is shown, then
        // settles 500 ms more.
        MainActivity m = Run.start(Run.laterStart());
        Run.shows(m, "安驰 Q5 新款正式上市 售价26.8万起");
        Backend.settle(500);
        return m;
    }

    private static CommonTabLayout tabs(MainActivity m) {
        return m.findViewById(R.id.main_tab);
    }

    private static String title(MainActivity m, int tab) {
        return tabs(m).getTitleView(tab).getText().toString();
    }

    @Test
    public void fourTabsFilledFromTheServerAndSwitched() {
        MainActivity m = main();
        // Titles are joined with spaces; while logged out, the last tab reads "未登录".
        assertEquals("资讯 找车 发现 未登录", title(m, 0) + " " + title(m, 1) + " " + title(m, 2) + " " + title(m, 3));
        // news (main() waited for its recommended articles) with its categories
        assertNotNull(Run.find(Run.root(m), "自媒体"));
        Run.tap(m, "找车");
        assertEquals(1, tabs(m).getCurrentTab());
        Run.shows(m, "锐途");
        Run.tap(m, "发现");
        assertEquals(2, tabs(m).getCurrentTab());
        Run.shows(m, "北辰 E7 城市试驾会");
        // After switching to "发现", the "找车" tab's "锐途" must no longer be found.
        assertEquals(null, Run.find(Run.root(m), "锐途"));
        Run.tap(m, "未登录");
        assertEquals(3, tabs(m).getCurrentTab());
        Run.shows(m, "手机号登录");
        Run.tap(m, "资讯");
        assertEquals(0, tabs(m).getCurrentTab());
        assertNotNull(Run.find(Run.root(m), "安驰 Q5 新款正式上市 售价26.8万起"));
    }

    @Test
    public void mineTabLogsInAndOutAndItsTitleFollows() {
        MainActivity m = main();
        Run.tap(m, "未登录");
        Run.tap(m, "手机号登录");
        LoginActivity login = Run.follow();
        // the login screen covers the main one, which stops under it as on a device
        org.robolectric.android.controller.ActivityController<?> under = Run.controller(m).pause().stop();
        // The number is "1377777" plus four zero-padded digits taken from nanoTime in microseconds
        // modulo 10000. For example, 123456789 µs gives "13777776789", and 42 µs gives
        // "13777770042".
        String phone = "1377777" + String.format("%04d", (int) (System.nanoTime() / 1000 % 10000));
        cn.selreto.lib.page.Screens.askSmsCode(login, phone);
        ((android.widget.EditText) login.findViewById(R.id.login_et_code)).setText(Backend.smsCode(phone));
        login.findViewById(R.id.login_tv_submit).performClick();
        // The main screen is restarted and resumed only after login finishes, as on returning to
        // it. The tab title "我的" is read after that.
        Run.await(login::isFinishing);
        under.restart().resume();
        assertEquals("我的", title(m, 3));
        // the location prompt asked for on login shows once the main screen is back
        assertNotNull(Run.dialog(m));
        // re-created with the prompt shown, as on a rotation: one prompt then, whose 允许 asks for the location
        m = (MainActivity) Run.controller(m).recreate().get();
        Run.tap(Run.dialog(m), "允许");
        // Tapping "允许" starts the permission request, and the first requested name must be fine
        // location. The prompt is gone afterwards.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                Run.next().getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")[0]);
        assertNull(Run.dialog(m));
        Run.shows(m, "编辑资料");

        Run.tap(m, "系统设置");
        SettingsActivity settings = Run.follow();
        Run.tap(settings, "退出登录");
        // Logging out in settings turns the main screen's last tab back to "未登录" while that screen
        // is still alive.
        assertEquals("未登录", title(m, 3));
        assertFalse(ConfigInfoUtil.INSTANCE.isLogin());
    }

    /** Runs an action and returns the status it asked the process to exit with (-1: none). */
    private static int exitStatus(Runnable action) {
        int[] status = {-1};
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Every other check is allowed, which includes setting the previous manager back in
            // the finally block.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int code) {
                // The status is recorded, then an exception is thrown so System.exit returns into
                // this method instead of ending the JVM. Where the JVM forbids installing a
                // security manager, setSecurityManager throws UnsupportedOperationException
                // instead.
                status[0] = code;
                throw new SecurityException("exit " + code);
            }
        });
        try {
            action.run();
        } catch (SecurityException expected) {
            // the exit asked for
        } finally {
            System.setSecurityManager(before);
        }
        return status[0];
    }

    private static void back(android.app.Activity m) {
        // Both down and up are sent, because an Activity acts on back only when the key comes up
        // after a tracked press.
        m.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        m.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void backOnceWarnsTwiceLeaves() {
        MainActivity m = main();
        // The first back only shows the toast and keeps the screen.
        assertEquals(-1, exitStatus(() -> back(m)));
        assertEquals("再按一次退出程序!", ShadowToast.getTextOfLatestToast());
        assertFalse(m.isFinishing());
        // The second back must finish the activity and ask for exit status 0. finish has to come
        // before System.exit, since the exception thrown there cuts short anything after it.
        assertEquals(0, exitStatus(() -> back(m)));
        assertTrue(m.isFinishing());
    }

    @Test
    public void dayNightSwitchRestartsMainOnTheMineTab() {
        // the mode this process started with, read from its preferences as the app's start does
        Constants.INSTANCE.setDayNightModel(ConfigInfoUtil.INSTANCE.getDayNightModel());
        MainActivity m = main();
        Run.tap(m, "未登录");
        Run.tap(m, "系统设置");
        SettingsActivity settings = Run.follow();
        Run.tap(settings, "显示模式");
        // Choosing "夜间模式" starts a new SettingsActivity. The main screen behind stays alive until
        // back leaves settings. Then it finishes and a new MainActivity starts, with
        // dayNightChanged set and the last tab (index 3) selected.
        Run.tap(Run.dialog(settings), "夜间模式");
        SettingsActivity again = Run.follow();
        // the switch recreates the main screen behind; leaving the settings closes it
        assertFalse(Run.live(MainActivity.class).isFinishing());
        back(again);
        assertTrue(Run.live(MainActivity.class).isFinishing());
        MainActivity restarted = Run.follow();
        assertTrue(restarted.dayNightChanged);
        assertEquals(3, tabs(restarted).getCurrentTab());
    }
}
