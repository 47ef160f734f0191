package cn.selreto.lib.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.selreto.common.util.UserInfoUtil;
import cn.selreto.lib.page.ui.activity.LoginActivity;
import cn.selreto.main.event.debug.FindApp;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import cn.selreto.lib.page.interceptor.LoginInterceptor;
import cn.selreto.lib.page.interceptor.LoginNavigationCallBack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = FindApp.class)
public class LoginTest {

    @org.junit.Before
    public void loggedOut() {
        cn.selreto.common.util.UserInfoUtil.INSTANCE.clearInfo();
    }


    @Test
    public void smsLoginKeepsTheToken() {
        Screens.login(Screens.newPhone());
        assertFalse(UserInfoUtil.INSTANCE.getUserToken().isEmpty());
    }

    @Test
    public void wrongOrEmptyCodeIsRefused() {
        LoginActivity a = Screens.open(Screens.route("/login/login"));
        Screens.askSmsCode(a, Screens.newPhone());
        TextView error = a.findViewById(R.id.login_tv_phone_error);
        a.findViewById(R.id.login_tv_submit).performClick();
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("验证码格式有误", error.getText().toString());
        ((EditText) a.findViewById(R.id.login_et_code)).setText("000000");
        a.findViewById(R.id.login_tv_submit).performClick();
        Screens.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("验证码"));
        assertFalse(a.isFinishing());
        assertTrue(UserInfoUtil.INSTANCE.getUserToken().isEmpty());
    }

    @Test
    public void interceptorStopsMarkedRoutesOnlyWhileLoggedOut() {
        Application app = RuntimeEnvironment.getApplication();
        Postcard marked = ARouter.getInstance().build("/page/article_detail");
        marked.setExtra(100);
        String[] outcome = new String[1];
        InterceptorCallback callback = new InterceptorCallback() {
            @Override
            public void onContinue(Postcard postcard) {
                outcome[0] = "continue";
            }

            @Override
            public void onInterrupt(Throwable exception) {
                outcome[0] = "interrupt";
                new LoginNavigationCallBack(app).onInterrupt(marked);
            }
        };
        new LoginInterceptor().process(marked, callback);
        assertEquals("interrupt", outcome[0]);
        Intent[] next = new Intent[1];
        Screens.await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), next[0].getComponent().getClassName());

        new LoginInterceptor().process(ARouter.getInstance().build("/page/article_detail"), callback);
        assertEquals("continue", outcome[0]);
        Screens.login(Screens.newPhone());
        new LoginInterceptor().process(marked, callback);
        assertEquals("continue", outcome[0]);
    }
}
