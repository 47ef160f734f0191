/*
 * Checks that the Mine tab's guarded entries and the phone-change route send a logged-out user to
 * LoginActivity, then open their own screens after login. ENTRIES and SCREENS are parallel: the
 * tab entry at index i must open the activity at the same index. The login service from
 * /page/service_login is given the application before skipOfLogin is used, and each started intent
 * is read back through MineScreens.nextStarted.
 */
package cn.selreto.main.mine;

import static org.junit.Assert.assertEquals;

import android.view.View;

import cn.selreto.common.service.LoginService;
import cn.selreto.lib.page.ui.activity.LoginActivity;
import cn.selreto.main.mine.debug.MineApp;
import cn.selreto.testing.Backend;
import cn.selreto.main.mine.ui.activity.MyCollectActivity;
import cn.selreto.main.mine.ui.activity.MyCommentActivity;
import cn.selreto.main.mine.ui.activity.MyEventActivity;
import cn.selreto.main.mine.ui.activity.PhoneChangeFirstActivity;
import cn.selreto.main.mine.ui.activity.RecordActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The /mine/* detail routes carry extra 100: the login interceptor sends a logged-out user to login. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MineApp.class)
public class MineRoutesTest {
    /**
     * The order matters: ENTRIES[i] pairs with SCREENS[i].
     */
    private static final int[] ENTRIES = {R.id.mine_tv_collection, R.id.mine_tv_group_record, R.id.mine_tv_comment, R.id.mine_tv_group_by};
    private static final Class<?>[] SCREENS = {MyCollectActivity.class, RecordActivity.class, MyCommentActivity.class, MyEventActivity.class};

    @Before
    public void setUp() {
        Backend.freshProcess();
    }

    @After
    public void tearDown() {
        MineScreens.closeAll();
    }

    @Test
    public void guardedEntriesOpenLoginWhileLoggedOutAndTheirScreenAfterLogin() {
        View tab = MineScreens.mineTab().requireView();
        LoginService login = (LoginService) ARouter.getInstance().build("/page/service_login").navigation();
        login.init(MineScreens.app());
        // nextStarted removes the intent it reads, so each loop round checks only the intent its
        // own tap started.
        for (int id : ENTRIES) {
            tab.findViewById(id).performClick();
            assertEquals(LoginActivity.class.getName(), MineScreens.nextStarted().getComponent().getClassName());
        }
        login.skipOfLogin("/mine/phone_change_detail");
        assertEquals(LoginActivity.class.getName(), MineScreens.nextStarted().getComponent().getClassName());

        // After login, the same taps and the same skipOfLogin call must reach the guarded screens
        // instead of login.
        MineScreens.login(MineScreens.newPhone());
        for (int i = 0; i < ENTRIES.length; i++) {
            tab.findViewById(ENTRIES[i]).performClick();
            assertEquals(SCREENS[i].getName(), MineScreens.nextStarted().getComponent().getClassName());
        }
        login.skipOfLogin("/mine/phone_change_detail");
        assertEquals(PhoneChangeFirstActivity.class.getName(), MineScreens.nextStarted().getComponent().getClassName());
    }
}
