/*
 * Exercises the login paths: SMS login through the login screen, refusal of an empty or wrong
 * code, and WeChat sign-in, which binds a phone the first time and logs in directly the second
 * time. It also covers the login and font-size providers reached through ARouter routes. Each test
 * begins logged out after Screens.freshProcess. What the screens stored is read back from
 * UserInfoUtil.
 */
package cn.selreto.lib.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.selreto.common.service.ArticleFontSizeService;
import cn.selreto.common.service.LoginService;
import cn.selreto.common.util.ConfigInfoUtil;
import cn.selreto.common.util.UserInfoUtil;
import cn.selreto.lib.page.ui.activity.BindPhoneActivity;
import cn.selreto.lib.page.ui.activity.LoginActivity;
import cn.selreto.main.event.debug.FindApp;
import cn.selreto.testing.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Login by SMS code, sign-in with WeChat and a bound phone, the login interceptor and the two ARouter providers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FindApp.class)
public class LoginTest {
    @Rule
    public final TestRule screens = Screens.closing();


    @Before
    public void loggedOut() {
        Screens.freshProcess();
    }

    @Test
    public void smsLoginKeepsTheToken() {
        String phone = Screens.newPhone();
        Screens.login(phone);
        // A non-empty token and the same phone number show that the login screen saved the
        // session.
        assertFalse(UserInfoUtil.INSTANCE.getUserToken().isEmpty());
        assertEquals(phone, UserInfoUtil.INSTANCE.getUserPhone());
    }

    @Test
    public void wrongOrEmptyCodeIsRefused() {
        LoginActivity a = Screens.open(Screens.route("/login/login"));
        // askSmsCode fills in the phone and requests a code but types none, so the first submit
        // below sees an empty code field.
        Screens.askSmsCode(a, Screens.newPhone());
        TextView error = a.findViewById(R.id.login_tv_phone_error);
        a.findViewById(R.id.login_tv_submit).performClick();
        // An empty code is refused on the screen itself: the error label shows the format message
        // and the screen stays open.
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("验证码格式有误", error.getText().toString());
        // Six zeros pass the format check, so this submit reaches the server. The server refuses
        // it with a toast about the code, the screen stays open and no token is kept.
        Screens.type(a, R.id.login_et_code, "000000");
        a.findViewById(R.id.login_tv_submit).performClick();
        Screens.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("验证码"));
        assertFalse(a.isFinishing());
        assertTrue(UserInfoUtil.INSTANCE.getUserToken().isEmpty());
    }

    @Test
    public void weChatSignInBindsAPhoneThenLogsInDirectly() {
        LoginActivity login = Screens.open(Screens.route("/login/login"));
        ((android.widget.CheckBox) login.findViewById(R.id.cb_isok)).setChecked(true);
        login.findViewById(R.id.login_iv_wechat).performClick();
        // No phone is bound yet, so the first WeChat sign-in opens the bind screen instead of
        // finishing.
        BindPhoneActivity bind = Screens.started(Screens.next(Screens.app()));
        String phone = Screens.newPhone();
        Screens.type(bind, R.id.bind_phone_et_phone, phone);
        bind.findViewById(R.id.bind_phone_tv_get_code).performClick();
        // The image code is read from Backend and passed straight to the dialog callback. The
        // six-digit SMS code follows once that code is answered.
        bind.onSureClickListener(Screens.imageCode(phone));
        Screens.await(() -> Backend.smsCode(phone).length() == 6);
        Screens.type(bind, R.id.bind_phone_et_code, Backend.smsCode(phone));
        bind.findViewById(R.id.bind_phone_tv_submit).performClick();
        Screens.await(bind::isFinishing);
        assertEquals(phone, UserInfoUtil.INSTANCE.getUserPhone());
        assertTrue(UserInfoUtil.INSTANCE.isBindWeChat());

        // Clearing the user info logs out only locally; the binding stays on the server. That is
        // why the second WeChat sign-in finishes the login screen with no bind step.
        UserInfoUtil.INSTANCE.clearInfo();
        LoginActivity again = Screens.open(Screens.route("/login/login"));
        ((android.widget.CheckBox) again.findViewById(R.id.cb_isok)).setChecked(true);
        again.findViewById(R.id.login_iv_wechat).performClick();
        Screens.await(again::isFinishing);
        assertEquals(phone, UserInfoUtil.INSTANCE.getUserPhone());
        // The stand-in has one WeChat identity per install: set it free again for the other tests that bind it.
        cn.selreto.common.net.HttpUtil.Companion.getApis().unBindWeChat().blockingFirst();
    }

    /** The login provider navigates through the interceptor: a marked route (extra 100) opens login only while logged out. */
    @Test
    public void loginProviderAndInterceptorOnMarkedRoutes() {
        // The provider is fetched by its route. skipOfLogin navigates, and Screens.next reads the
        // activity it started.
        LoginService service = (LoginService) Screens.route("/page/service_login").navigation();
        // While logged out, a marked route leads to the login screen, but the search route opens
        // its own screen.
        service.skipOfLogin("/mine/my_collect_detail");
        assertEquals(LoginActivity.class.getName(), Screens.next(Screens.app()).getComponent().getClassName());
        service.skipOfLogin("/page/search");
        assertTrue(Screens.next(Screens.app()).getComponent().getClassName().endsWith("SearchActivity"));

        // After logging in, the same marked route reaches its own activity.
        Screens.login(Screens.newPhone());
        service.skipOfLogin("/mine/my_collect_detail");
        Intent next = Screens.next(Screens.app());
        assertTrue(next.getComponent().getClassName().endsWith("MyCollectActivity"));
    }

    /** The font-size provider shows its dialog from an activity, and the size picked is kept in the settings. */
    @Test
    public void fontSizeProviderKeepsThePickedSize() {
        ArticleFontSizeService service = (ArticleFontSizeService) Screens.route("/page/service_font_size").navigation();
        // Before init is given an activity, the provider holds only the application. This call
        // must show no dialog and must not throw.
        service.showDialog(); // initialised with the application, as ARouter does: no dialog
        androidx.fragment.app.FragmentActivity a = Screens.open(Screens.route("/settings/report").withString("sourceId", "1").withString("sourceType", "1"));
        service.init(a);
        service.showDialog();
        cn.selreto.widget.RangeSeekBar bar = Screens.dialogView(a).findViewById(R.id.fontSB);
        // A touch down and then up at the bar's right edge (x equal to its width) picks the last
        // step. The size stored for that step must equal FontSize.BIG's size.
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            bar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, bar.getWidth(), 1, 0));
        }
        assertEquals(cn.selreto.lib.page.weight.FontSize.BIG.getSize(), ConfigInfoUtil.INSTANCE.getArticleFontSize());
    }
}
