/*
 * Drives the sign-up and sign-in screens under the `AC` application. Each test runs inside
 * `Old.closing` and starts signed out. A screen is opened with `Old.start`, and the next one is
 * picked up with `Old.started` after a click. Text is set straight into EditTexts, and most taps
 * wait for the answering toast. Results are checked against the locally stored user and by HTTP
 * queries through `Old.get`.
 */
package cn.selreto.inabr.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.rglg.ForgetPasswordActivity;
import cn.selreto.inabr.rglg.GuiDanceloginActivity;
import cn.selreto.inabr.rglg.PhoneloginActivity;
import cn.selreto.inabr.rglg.RegisterOneActivity;
import cn.selreto.inabr.rglg.RegisterThreeActivity;
import cn.selreto.inabr.rglg.RegisterTwoActivity;
import cn.selreto.inabr.rglg.RelevanceActivity;
import cn.selreto.inabr.utils.LoginUtils;
import cn.selreto.testing.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Signing up, in and out: registering in three steps, the phone login, a forgotten password, a third-party sign-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AC.class)
public class AccountsTest {
    @Rule
    public final TestRule closing = Old.closing();

    @Before
    public void signedOut() {
        LoginUtils.LogOut(RuntimeEnvironment.getApplication());
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Taps a button the screens guard against repeated taps, and waits for the toast it answers with. */
    private static void tap(Activity a, int id, String toast) {
        // Every guarded click is preceded by the pause, so a tap soon after the previous one is
        // not swallowed by the guard.
        Old.pause();
        a.findViewById(id).performClick();
        // A null toast means the click moves to another screen, which the caller then takes with
        // `Old.started`.
        if (toast != null) {
            Old.awaitToast(toast);
        }
    }

    private static String usernum() {
        // An empty default means no user number is stored, that is, signed out.
        return AC.mPreferences.getString("usernum", "");
    }

    @Test
    public void registeringTakesNameAndPhoneThenTheTextedCodeThenAPassword() {
        GuiDanceloginActivity guide = Old.start(GuiDanceloginActivity.class, null);
        guide.findViewById(R.id.gd_register_btn).performClick();
        RegisterOneActivity one = Old.started(RegisterOneActivity.class);
        // Walks each rejection in turn: empty fields, a malformed number, an already registered
        // number, then a fresh number that passes.
        tap(one, R.id.rg1_nextstep_btn, "昵称、手机号不能为空");
        type(one, R.id.rg1_name_edit, "新车主");
        type(one, R.id.rg1_phone_edit, "12345678901");
        tap(one, R.id.rg1_nextstep_btn, "请输入正确的手机号码");
        type(one, R.id.rg1_phone_edit, "13800000001");
        tap(one, R.id.rg1_nextstep_btn, "您已注册汽场账号，无需重复注册");
        String phone = Old.newPhone();
        type(one, R.id.rg1_phone_edit, phone);
        tap(one, R.id.rg1_nextstep_btn, null);

        RegisterTwoActivity two = Old.started(RegisterTwoActivity.class);
        String code = Backend.smsCode(phone);
        // Picks a code sure to differ from the real one: if the real code is 000000 it types
        // 111111, otherwise 000000, so the wrong-code toast always appears.
        type(two, R.id.rg2_code_edit, code.equals("000000") ? "111111" : "000000");
        two.findViewById(R.id.rg2_nextstep_btn).performClick();
        Old.awaitToast("验证码错误");
        type(two, R.id.rg2_code_edit, code);
        two.findViewById(R.id.rg2_nextstep_btn).performClick();

        RegisterThreeActivity three = Old.started(RegisterThreeActivity.class);
        // The third screen serves registration, reset and linking; the heading shows which of
        // these it is in.
        Old.awaitText(three, "输入密码完成注册");
        type(three, R.id.rg3_password_edit, "12345");
        tap(three, R.id.rg3_finish_btn, "密码不能小于6位数");
        type(three, R.id.rg3_password_edit, "abc12345");
        tap(three, R.id.rg3_finish_btn, "登录成功");
        assertEquals("新车主", AC.mPreferences.getString("username", ""));
        // Signs in over HTTP with the new password. The returned JSON must carry the same UserNum
        // that was stored locally, showing the account exists on the server.
        assertTrue(Old.get("user/login?phone=" + phone + "&password=abc12345").contains("\"UserNum\":\"" + usernum() + "\""));
    }

    @Test
    public void aForgottenPasswordIsResetByTextedCodeAndThePhoneLoginTakesTheNewOne() {
        // `user[0]` is the user number and `user[1]` the phone, as the sign-in and the assertion
        // below use them.
        String[] user = Old.newUser("忘了密码");
        GuiDanceloginActivity.GD = null; // opened straight from the video tab, as its collect button does
        PhoneloginActivity login = Old.start(PhoneloginActivity.class, null);
        type(login, R.id.lg_phone_edittext, user[1]);
        type(login, R.id.lg_password_edittext, "wrong1");
        tap(login, R.id.lg_login_btn, "账号或密码错误");

        login.findViewById(R.id.lg_forget_password).performClick();
        ForgetPasswordActivity forget = Old.started(ForgetPasswordActivity.class);
        type(forget, R.id.fd_phone_edit, "13699999999");
        tap(forget, R.id.fd_getcode_btn, "手机号未注册");
        type(forget, R.id.fd_phone_edit, user[1]);
        tap(forget, R.id.fd_getcode_btn, null);
        RegisterTwoActivity two = Old.started(RegisterTwoActivity.class);
        type(two, R.id.rg2_code_edit, Backend.smsCode(user[1]));
        two.findViewById(R.id.rg2_nextstep_btn).performClick();
        RegisterThreeActivity three = Old.started(RegisterThreeActivity.class);
        type(three, R.id.rg3_password_edit, "newpass1");
        tap(three, R.id.rg3_finish_btn, "修改成功");

        // The login screen is still live under the reset screens, so the new password is typed
        // into it.
        type(login, R.id.lg_password_edittext, "newpass1");
        tap(login, R.id.lg_login_btn, "登录成功");
        assertEquals(user[0], usernum());
        // A successful sign-in finishes the login screen.
        assertTrue(login.isFinishing());
    }

    @Test
    public void aThirdPartySignInWithoutPhoneIsLinkedToOneAndSignedIn() {
        Old.start(GuiDanceloginActivity.class, null).findViewById(R.id.gd_third_qq).performClick();
        RelevanceActivity link = Old.started(RelevanceActivity.class);
        // The third-party sign-in alone stores no user number until the account is linked to a
        // phone.
        assertEquals("", usernum());
        type(link, R.id.rel_phone_edit, "1380000");
        tap(link, R.id.rel_nextstep_btn, "请输入正确的手机号码");
        String phone = Old.newPhone();
        type(link, R.id.rel_phone_edit, phone);
        tap(link, R.id.rel_nextstep_btn, null);
        RegisterTwoActivity two = Old.started(RegisterTwoActivity.class);
        type(two, R.id.rg2_code_edit, Backend.smsCode(phone));
        two.findViewById(R.id.rg2_nextstep_btn).performClick();
        RegisterThreeActivity three = Old.started(RegisterThreeActivity.class);
        Old.awaitText(three, "输入密码完成关联");
        type(three, R.id.rg3_password_edit, "linked1");
        tap(three, R.id.rg3_finish_btn, "关联成功");
        // The number is stored after an asynchronous answer, so the test waits before reading the
        // name.
        Old.await(() -> !usernum().isEmpty());
        assertEquals("QQ用户", AC.mPreferences.getString("username", ""));
        assertTrue(Old.get("user/login?phone=" + phone + "&password=linked1").contains("\"UserNum\":\"" + usernum() + "\""));
    }
}
