/*
 * Checks the Mine tab's top bar across login on a fresh back end. A guest sees the plain bar, and
 * its login-phone row starts LoginActivity. After MineScreens.login, the logged-in bar shows the
 * stored user name. Each test starts from Backend.freshProcess, and MineScreens.closeAll ends
 * every screen it opened.
 */
package cn.selreto.main.mine;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.selreto.common.util.UserInfoUtil;
import cn.selreto.lib.page.ui.activity.LoginActivity;
import cn.selreto.main.mine.debug.MineApp;
import cn.selreto.testing.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = MineApp.class)
public class MineTabTest {

    @Before
    public void setUp() {
        Backend.freshProcess();
    }

    @After
    public void tearDown() {
        MineScreens.closeAll();
    }

    @Test
    public void guestBarThenTheUserAfterLogin() {
        Fragment tab = MineScreens.mineTab();
        // The same root view is kept across login, so the checks after login show that this tab
        // updated itself.
        View root = tab.requireView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.mine_csl_top_bar).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.mine_csl_top_bar_login).getVisibility());

        root.findViewById(R.id.mine_tv_login_phone).performClick();
        assertEquals(LoginActivity.class.getName(), MineScreens.nextStarted().getComponent().getClassName());

        MineScreens.login(MineScreens.newPhone());
        assertEquals(View.VISIBLE, root.findViewById(R.id.mine_csl_top_bar_login).getVisibility());
        String name = ((TextView) root.findViewById(R.id.mine_tv_name)).getText().toString();
        assertEquals(UserInfoUtil.INSTANCE.getUserName(), name);
        // Guards against both sides being empty, which would still pass the equality check above.
        assertEquals(false, name.isEmpty());
    }
}
