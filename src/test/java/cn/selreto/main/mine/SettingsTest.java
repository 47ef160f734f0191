/*
 * Drives the settings screen against the test back end: font size and night mode picked from a
 * dialog list, clearing the cache, binding WeChat, deleting the account, and changing the bound
 * phone in two steps. Each test begins with Backend.freshProcess and ends with
 * MineScreens.closeAll. Tests that need a user log in with a new phone from MineScreens.newPhone,
 * so accounts never collide between tests. Server-side effects are read back through
 * MineScreens.account.
 */
package cn.selreto.main.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import cn.selreto.common.common.Constants;
import cn.selreto.common.util.CleanDataManager;
import cn.selreto.common.util.ConfigInfoUtil;
import cn.selreto.common.util.UserInfoUtil;
import cn.selreto.common.weight.MyTitleBarView;
import cn.selreto.lib.page.weight.FontSize;
import cn.selreto.main.mine.debug.MineApp;
import cn.selreto.testing.Backend;
import cn.selreto.main.mine.ui.activity.PhoneChangeFirstActivity;
import cn.selreto.main.mine.ui.activity.PhoneChangeSecondActivity;
import cn.selreto.main.mine.ui.activity.SettingsActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = MineApp.class)
public class SettingsTest {

    @Before
    public void setUp() {
        Backend.freshProcess();
    }

    @After
    public void tearDown() {
        MineScreens.closeAll();
    }

    /**
     * Reads a label's current text; the cast fails if the id is not a TextView.
     */
    private static String text(SettingsActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void pickedFontSizeIsKeptForArticles() {
        SettingsActivity a = MineScreens.start(SettingsActivity.class);
        a.findViewById(R.id.settingsTvFontSize).performClick();
        // Row 2 of the dialog list is expected to save FontSize.BIG, and choosing it also closes
        // the dialog, so MineScreens.dialog returns null.
        MineScreens.tapDialogRow(a, R.id.dayNightRlv, 2);
        assertEquals(FontSize.BIG.getSize(), ConfigInfoUtil.INSTANCE.getArticleFontSize());
        assertEquals(null, MineScreens.dialog(a));
    }

    @Test
    public void nightModeAppliesTheThemeRestartsSettingsAndIsSyncedOnLeaving() {
        // Both stores start at light so that picking row 1 is a real change; Constants holds its
        // own copy, which is only brought in line when the screen is left.
        ConfigInfoUtil.INSTANCE.setDayNightModel("light");
        Constants.INSTANCE.setDayNightModel("light");
        SettingsActivity a = MineScreens.start(SettingsActivity.class);
        a.findViewById(R.id.settingsTvDayNightType).performClick();
        MineScreens.tapDialogRow(a, R.id.dayNightRlv, 1);
        assertEquals("dark", ConfigInfoUtil.INSTANCE.getDayNightModel());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // Applying the theme finishes this screen and starts a fresh SettingsActivity, which
        // MineScreens.follow picks up.
        assertTrue(a.isFinishing());
        SettingsActivity again = MineScreens.follow();
        // Right after the restart Constants still reads light; the title bar's back arrow is what
        // copies dark into it.
        assertEquals("light", Constants.INSTANCE.getDayNightModel());
        ((MyTitleBarView) again.findViewById(R.id.titleBar)).getIvLeftIcon().performClick();
        assertEquals("dark", Constants.INSTANCE.getDayNightModel());
        assertTrue(again.isFinishing());

        // AppCompatDelegate keeps the night mode for the whole process and ConfigInfoUtil stores
        // it too, so both are reset here so later tests do not start dark.
        MineScreens.closeAll();
        ConfigInfoUtil.INSTANCE.setDayNightModel("default");
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void clearingTheCacheDropsTheShownSizeToZero() throws Exception {
        // Writes 300 × 1024 = 307200 zero bytes into the cache dir, so the size shown on opening
        // is not 0KB.
        Files.write(new File(MineScreens.app().getCacheDir(), "pages.bin").toPath(), new byte[300 * 1024]);
        SettingsActivity a = MineScreens.start(SettingsActivity.class);
        String before = text(a, R.id.settings_tv_cache_size);
        // The label must show exactly what CleanDataManager computes for the same context.
        assertEquals(CleanDataManager.INSTANCE.getTotalCacheSize(a), before);
        assertNotEquals("0KB", before);

        a.findViewById(R.id.settings_tv_cache).performClick();
        // Gives the clearing 700 ms of run time before the label and toast are checked.
        MineScreens.settle(700);
        assertEquals("0KB", text(a, R.id.settings_tv_cache_size));
        assertEquals("0KB", CleanDataManager.INSTANCE.getTotalCacheSize(a));
        assertEquals("清除成功!", ShadowToast.getTextOfLatestToast());
        // A second tap with nothing left to clear gives a different toast instead of clearing
        // again.
        a.findViewById(R.id.settings_tv_cache).performClick();
        assertEquals("已经没有缓存了!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void weChatIsBoundThenUnboundOnTheServer() {
        String phone = MineScreens.newPhone();
        MineScreens.login(phone);
        SettingsActivity a = MineScreens.start(SettingsActivity.class);
        assertEquals("未绑定", text(a, R.id.account_tv_bind_wechat_state));
        a.findViewById(R.id.account_tv_bind_wechat).performClick();
        // Binding goes through the server, so the test polls the label rather than checking right
        // after the tap.
        MineScreens.await(() -> text(a, R.id.account_tv_bind_wechat_state).equals("已绑定"));
        assertTrue(MineScreens.account(phone).is_bind_wx());

        // The same row toggles: tapping it while bound unbinds.
        a.findViewById(R.id.account_tv_bind_wechat).performClick();
        MineScreens.await(() -> text(a, R.id.account_tv_bind_wechat_state).equals("未绑定"));
        assertFalse(UserInfoUtil.INSTANCE.isBindWeChat());
        assertFalse(MineScreens.account(phone).is_bind_wx());
    }

    @Test
    public void accountOffAsksFirstThenRemovesTheAccount() {
        String phone = MineScreens.newPhone();
        MineScreens.login(phone);
        // An empty stored user id becomes 0 here, since parseInt would throw on it.
        int id = UserInfoUtil.INSTANCE.getUserId().isEmpty() ? 0 : Integer.parseInt(UserInfoUtil.INSTANCE.getUserId());
        SettingsActivity a = MineScreens.start(SettingsActivity.class);
        a.findViewById(R.id.tv_cancel_user).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        // tv_right dismisses the question and keeps the account: the dialog closes and the user
        // stays logged in.
        ask.findViewById(R.id.tv_right).performClick();
        MineScreens.settle(300);
        assertFalse(ask.isShowing());
        assertTrue(ConfigInfoUtil.INSTANCE.isLogin());

        a.findViewById(R.id.tv_cancel_user).performClick();
        // tv_left confirms, and the screen finishes once the server has removed the account.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_left).performClick();
        MineScreens.await(a::isFinishing);
        assertFalse(ConfigInfoUtil.INSTANCE.isLogin());
        // The phone no longer leads to the old account: whatever account the back end returns for
        // it has another id.
        assertNotEquals(id, MineScreens.account(phone).getId());
    }

    @Test
    public void phoneChangeChecksTheOldNumberThenBindsTheNewOne() {
        String old = MineScreens.newPhone();
        String fresh = MineScreens.newPhone();
        MineScreens.login(old);
        int id = MineScreens.account(old).getId();
        MineScreens.login(old);
        SettingsActivity settings = MineScreens.start(SettingsActivity.class);
        settings.findViewById(R.id.account_tv_bind_phone).performClick();
        PhoneChangeFirstActivity first = MineScreens.follow();
        // The first step masks the old number, keeping its first three digits and everything from
        // index 7; 13800001234 shows as 138****1234.
        assertEquals(old.substring(0, 3) + "****" + old.substring(7), ((TextView) first.findViewById(R.id.phoneChangeFirstTvPhoneNum)).getText().toString());
        first.findViewById(R.id.phoneChangeFirstTvGetCode).performClick();
        // Tapping for a code brings up an image-code check, which MineScreens.answerImageCode
        // answers for that phone before the six-digit code is typed in.
        MineScreens.answerImageCode(first, old);
        ((TextView) first.findViewById(R.id.phoneChangeFirstEt)).setText(MineScreens.code(old, 6));
        first.findViewById(R.id.phoneChangeFirstTvNext).performClick();

        PhoneChangeSecondActivity second = MineScreens.follow();
        ((TextView) second.findViewById(R.id.phoneChangeSecondEtPhoneNum)).setText(fresh);
        second.findViewById(R.id.phoneChangeSecondTvGetCode).performClick();
        MineScreens.answerImageCode(second, fresh);
        ((TextView) second.findViewById(R.id.phoneChangeSecondEtCode)).setText(MineScreens.code(fresh, 6));
        second.findViewById(R.id.phoneChangeSecondTvNext).performClick();
        // Finishing the second step closes both steps' screens.
        MineScreens.await(() -> first.isFinishing() && second.isFinishing());
        assertEquals(fresh, UserInfoUtil.INSTANCE.getUserPhone());
        // The new number points at the account id read before the change, so the phone was moved
        // rather than a new account being made.
        assertEquals(id, MineScreens.account(fresh).getId());
    }
}
