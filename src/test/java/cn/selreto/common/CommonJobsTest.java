/*
 * Checks two pieces of the common module under Robolectric. PmsTipDialog, shown over a bare
 * AppCompatActivity, must display its title and hint, run its callback only through tvSure, and be
 * dismissed by both tvSure and tvFinish. UserInfoUtil and ConfigInfoUtil must write login and
 * display settings to SharedPreferences, and clearing the login must leave the display settings
 * alone.
 */
package cn.selreto.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.selreto.common.entity.LoginEntity;
import cn.selreto.common.util.ConfigInfoUtil;
import cn.selreto.common.util.ConstantUtil;
import cn.selreto.common.util.SPUtilsKt;
import cn.selreto.common.util.UserInfoUtil;
import cn.selreto.common.weight.PmsTipDialog;
import cn.selreto.testing.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs the common module does on its own: its shared tip dialog, and the settings it keeps for the app.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonJobsTest {
    @Rule
    public final TestRule closing = Backend.closing();

    @Before
    public void setUp() {
        // ConstantUtil gets the application before anything else, because the preference test
        // reads the app context back from it.
        ConstantUtil.INSTANCE.init(RuntimeEnvironment.getApplication());
        Backend.freshProcess();
    }

    @Test
    public void tipDialogShowsItsTextsAndRunsTheSureActionOnlyOnSure() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A one-element array lets the lambda count calls. The lambda returns null because the
        // callback is a Kotlin function type called from Java.
        int[] sure = {0};
        PmsTipDialog dialog = PmsTipDialog.Companion.init("定位权限", "用于推荐本地资讯", activity.getSupportFragmentManager(), () -> {
            sure[0]++;
            return null;
        }).show();
        // The dialog is a fragment, so its view exists only after the looper has run the fragment
        // transaction.
        Backend.settle(100);
        assertEquals("定位权限", ((TextView) dialog.getView().findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("用于推荐本地资讯", ((TextView) dialog.getView().findViewById(R.id.tvHint)).getText().toString());

        // Sure runs the callback once and removes the dialog.
        dialog.getView().findViewById(R.id.tvSure).performClick();
        Backend.settle(100);
        assertEquals(1, sure[0]);
        assertFalse(dialog.isAdded());

        // A second dialog closed through tvFinish must leave the count at 1 yet still be removed.
        PmsTipDialog other = PmsTipDialog.Companion.init("t", "d", activity.getSupportFragmentManager(), () -> {
            sure[0]++;
            return null;
        }).show();
        Backend.settle(100);
        other.getView().findViewById(R.id.tvFinish).performClick();
        Backend.settle(100);
        assertEquals(1, sure[0]);
        assertFalse(other.isAdded());
    }

    @Test
    public void loginAndSettingsAreKeptInTheAppsPreferenceFiles() {
        LoginEntity login = new LoginEntity();
        login.setId(7);
        login.setName("车友");
        login.setToken("t-7");
        login.setPhone("13800000007");
        UserInfoUtil.INSTANCE.saveInfo(login);
        ConfigInfoUtil.INSTANCE.setDayNightModel("dark");
        ConfigInfoUtil.INSTANCE.setArticleFontSize(120);

        // what a restarted process reads: the preference files themselves
        Context app = ConstantUtil.INSTANCE.getAppContext();
        // Reading the "token" key straight from the preference file named by USER_INFO shows the
        // value was stored on disk, not only held in memory.
        assertEquals("t-7", app.getSharedPreferences(SPUtilsKt.getUSER_INFO(), Context.MODE_PRIVATE).getString("token", ""));
        assertTrue(ConfigInfoUtil.INSTANCE.isLogin());
        assertEquals("dark", ConfigInfoUtil.INSTANCE.getDayNightModel());
        assertEquals(120, ConfigInfoUtil.INSTANCE.getArticleFontSize());
        assertEquals("t-7", UserInfoUtil.INSTANCE.getUserToken());

        // After clearInfo, the login checks fall to not logged in and an empty token, while the
        // day/night mode still reads "dark".
        UserInfoUtil.INSTANCE.clearInfo();
        assertFalse(ConfigInfoUtil.INSTANCE.isLogin());
        assertEquals("", UserInfoUtil.INSTANCE.getUserToken());
        assertEquals("dark", ConfigInfoUtil.INSTANCE.getDayNightModel());
    }
}
