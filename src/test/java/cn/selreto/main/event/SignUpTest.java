/*
 * Drives the event detail screen and its sign-up form in Robolectric against the test back end,
 * with a newly logged-in phone before each test. The helpers form a chain: event opens
 * EventActivity and waits for its title, signUp taps the sign-up button and starts the activity
 * that tap launched, refused submits and waits for a toast, and pick goes through a picker screen.
 * The first test submits after each field is filled, so each check refuses in turn. The second
 * fills a valid form, passes the image and SMS code steps, and checks the signed-up state on the
 * event screen.
 */
package cn.selreto.main.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import cn.selreto.lib.page.Screens;
import cn.selreto.main.event.debug.FindApp;
import cn.selreto.main.event.ui.activity.EventActivity;
import cn.selreto.main.event.ui.activity.SignUpActivity;
import cn.selreto.testing.Backend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Event detail and sign-up: fields refused as the form checks them, choices from the picker, a sign-up that lands on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FindApp.class)
public class SignUpTest {
    /**
     * Applied to every test in this class; what it does before and after each test comes from
     * Screens.closing.
     */
    @Rule
    public final TestRule screens = Screens.closing();


    @Before
    public void loggedIn() {
        // The process reset comes before login, so the login works on a fresh state and every test
        // starts signed in with a phone from Screens.newPhone.
        Screens.freshProcess();
        Screens.login(Screens.newPhone());
    }

    private static EventActivity event(int id, String title) {
        // The id travels as the eventId extra; awaiting the title means the detail has loaded, so
        // callers can read the screen's texts right away.
        EventActivity a = Screens.started(new Intent(Screens.app(), EventActivity.class).putExtra("eventId", id));
        Screens.awaitText(a, title);
        return a;
    }

    private static SignUpActivity signUp(EventActivity event) {
        // The event activity stays open after the tap, so a test can come back to its sign-up
        // button once the form is done.
        event.findViewById(R.id.event_tv_sign_up).performClick();
        return Screens.started(Screens.next(event));
    }

    private static void refused(SignUpActivity a, String toast) {
        // The form is expected to stay open after a refusal, so the same form object is filled
        // further and submitted again.
        a.findViewById(R.id.sign_up_btn_submit).performClick();
        Screens.awaitToast(toast);
    }

    /** Picks the row showing the text from the picker a form field opens. */
    private static void pick(SignUpActivity a, int field, String title, String choice) {
        a.findViewById(field).performClick();
        // The picker is the activity the field's tap launched, started through Screens.next.
        Activity picker = Screens.started(Screens.next(a));
        // The title tells which list opened: the merchant field opens the activity-place list, the
        // series field the car-series list.
        assertEquals(title, ((TextView) picker.findViewById(R.id.address_title)).getText().toString());
        Screens.row(picker, choice).performClick();
        // Waiting for the picker to finish itself means the choice has gone back to the form
        // before the next step reads the field.
        Screens.await(picker::isFinishing);
    }

    @Test
    public void detailsAndFieldsRefused() {
        // Event 4 is full, so its screen must show the quota-full text along with its classroom
        // place.
        String full = Screens.texts(event(4, "车主讲堂 小班课"));
        assertTrue(full, full.contains("名额已满") && full.contains("望京教室"));
        EventActivity a = event(1, "北辰 E7 双电机性能版");
        String shown = Screens.texts(a);
        assertTrue(shown, shown.contains("朝阳体验店") && shown.contains("距报名结束"));

        // Fields are filled in the order the form checks them, so each submit is refused by
        // exactly the next missing or bad field: merchant, series, name, phone, phone format, then
        // code.
        SignUpActivity form = signUp(a);
        refused(form, "请选择商家");
        pick(form, R.id.sign_up_et_merchant, "请选择活动地点", "海淀体验店");
        assertEquals("海淀体验店", ((TextView) form.findViewById(R.id.sign_up_et_merchant)).getText().toString());
        refused(form, "请选择车系");
        pick(form, R.id.sign_up_et_series, "请选择活动车系", "北辰 E7 长续航版");
        refused(form, "请输入姓名");
        Screens.type(form, R.id.sign_up_et_name, "王先生");
        refused(form, "请输入手机号");
        // A seven-digit number is not empty, so the format check refuses it, not the empty-phone
        // check.
        Screens.type(form, R.id.sign_up_et_phone, "1380013");
        refused(form, "手机号格式不正确");
        Screens.type(form, R.id.sign_up_et_phone, Screens.newPhone());
        refused(form, "请输入验证码");
    }

    /** Event 5 offers one car and one address, so the form comes filled with them; the sign-up then shows on the event and on its car. */
    @Test
    public void goodSignUpLandsOnTheServer() {
        EventActivity a = event(5, "安驰 Q5 冰雪驾控体验");
        SignUpActivity form = signUp(a);
        assertEquals("安驰 Q5 四驱版", ((TextView) form.findViewById(R.id.sign_up_et_series)).getText().toString());
        assertEquals("牙克石冰雪场", ((TextView) form.findViewById(R.id.sign_up_et_merchant)).getText().toString());
        String phone = Screens.newPhone();
        Screens.type(form, R.id.sign_up_et_name, "李女士");
        Screens.type(form, R.id.sign_up_et_phone, phone);
        // Tapping get-code opens the image code dialog; onSureClickListener is then called
        // directly with Screens.imageCode for this phone, as the dialog's confirm button would.
        form.findViewById(R.id.sign_up_tv_get_code).performClick();
        form.onSureClickListener(Screens.imageCode(phone));
        // Backend.smsCode holds the newest code sent to the phone; waiting for six characters
        // skips the shorter image code sent before it.
        Screens.await(() -> Backend.smsCode(phone).length() == 6);
        Screens.type(form, R.id.sign_up_et_code, Backend.smsCode(phone));
        form.findViewById(R.id.sign_up_btn_submit).performClick();
        Screens.awaitToast("提交成功");
        Screens.await(form::isFinishing);
        // The still-open event screen must switch its button to the signed-up text on its own,
        // without being reopened.
        Screens.await(() -> "已报名".equals(((TextView) a.findViewById(R.id.event_tv_sign_up)).getText().toString()));
        // Reopening loads the event again, so the signed-up state has to come from the server and
        // not from the old screen.
        EventActivity reopened = event(5, "安驰 Q5 冰雪驾控体验");
        assertEquals("已报名", ((TextView) reopened.findViewById(R.id.event_tv_sign_up)).getText().toString());
        // Event 5 offers one car, so the first per-car apply button found is that car's.
        TextView car = reopened.findViewById(R.id.event_item_btn_apply);
        assertTrue("the signed-up car keeps its button", car.isShown() && "已报名".equals(car.getText().toString()) && !car.isEnabled());
    }
}
