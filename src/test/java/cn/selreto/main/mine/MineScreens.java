/*
 * Shared helpers for the Mine tests: start activities through Robolectric controllers kept in one
 * list, log in through the real login screen, read codes from Backend, and lay lists out to read
 * their texts. Every activity opened by start is recorded in started and torn down newest first by
 * closeAll, which also drops unread intents and logs out; tests call closeAll in @After. await and
 * settle advance the main looper in 50 ms steps and give Backend time between steps, so
 * asynchronous replies and route interceptors can finish.
 */
package cn.selreto.main.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.selreto.common.entity.LoginEntity;
import cn.selreto.common.net.HttpUtil;
import cn.selreto.common.util.UserInfoUtil;
import cn.selreto.lib.page.mvp.login.LoginModel;

import cn.selreto.lib.page.ui.activity.LoginActivity;
import cn.selreto.testing.Backend;

import com.alibaba.android.arouter.launcher.ARouter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Test helpers for the Mine tab: start screens as the app does, log in through lib.page's login, read codes. */
final class MineScreens {
    /**
     * Controllers of every activity start opened, in opening order; closeAll walks it backwards.
     */
    private static final List<ActivityController<?>> started = new ArrayList<>();
    /**
     * Static, so the numbers keep growing across all tests of one run.
     */
    private static int phones;

    private MineScreens() {
    }

    /** A phone number no other test of this run uses. */
    static String newPhone() {
        // Four zero-padded digits follow the fixed prefix: the first call gives 13655550001 and
        // the twelfth gives 13655550012.
        return String.format("1365555%04d", ++phones);
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts (create … resume) the activity of an intent; it is destroyed again by closeAll. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) {
        try {
            // The class is loaded from the intent's component name, so intents produced by routes
            // can be started without the caller naming the class; an unknown class fails the test.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup drives the activity through create, start and resume, so its views and first
            // loads exist on return.
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
            started.add(c);
            return (T) c.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static <T extends Activity> T start(Class<T> cls) {
        return start(new Intent(app(), cls));
    }

    /** The next activity the app started (waits: routes pass the interceptors on ARouter's pool). */
    static Intent nextStarted() {
        Intent[] next = new Intent[1];
        // Each call to getNextStartedActivity removes the intent it returns; the array carries it
        // out of the lambda.
        await(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Starts the activity the app opened next. */
    static <T extends Activity> T follow() {
        return start(nextStarted());
    }

    /** The Mine tab (/mine/main) hosted in an activity, as the main screen hosts it. */
    static Fragment mineTab() {
        // The tab is built through its route, added synchronously, and given 200 ms for its first
        // loads.
        Fragment f = (Fragment) ARouter.getInstance().build("/mine/main").navigation();
        FragmentActivity host = start(MineHost.class);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        settle(200);
        return f;
    }

    /** Destroys what the test started, so none of it stays on the event bus, and logs out. */
    static void closeAll() {
        // Newest first, so screens opened over others are torn down before them; one the app
        // already finished throws and is skipped.
        for (int i = started.size() - 1; i >= 0; i--) {
            try {
                started.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished by the app
            }
        }
        started.clear();
        // Drops intents no test read, so the next test's nextStarted cannot pick up a stale one.
        shadowOf(app()).clearNextStartedActivities();
        // a later test (of any module) starts logged out, as a new install does
        UserInfoUtil.INSTANCE.clearInfo();
    }

    /** Logs in through lib.page's login screen (opened over the main screen): phone, image code, SMS code, submit. */
    static void login(String phone) {
        start(MineHost.class);
        LoginActivity a = start(new Intent(app(), LoginActivity.class));
        ((EditText) a.findViewById(cn.selreto.lib.page.R.id.login_et_phone)).setText(phone);
        ((CheckBox) a.findViewById(cn.selreto.lib.page.R.id.cb_isok)).setChecked(true);
        a.findViewById(cn.selreto.lib.page.R.id.login_tv_get_code).performClick();
        // The get-code tap brings up the image code dialog; once it is answered, the six-character
        // SMS code is read next.
        answerImageCode(a, phone);
        ((EditText) a.findViewById(cn.selreto.lib.page.R.id.login_et_code)).setText(code(phone, 6));
        a.findViewById(cn.selreto.lib.page.R.id.login_tv_submit).performClick();
        await(a::isFinishing);
    }

    /** The account the server now holds for a phone, read back by logging in again through lib.page's LoginModel. */
    static LoginEntity account(String phone) {
        LoginModel m = new LoginModel();
        // The image code response is closed unread, because the four-character code is read from
        // Backend instead.
        HttpUtil.Companion.getApis().getImgCode(phone).blockingFirst().close();
        m.getSmsCode(phone, code(phone, 4), "login").blockingFirst();
        // Each step waits for a code of the expected length before using it: four for the SMS
        // request, six for the login.
        return m.phoneLogin(phone, code(phone, 6)).blockingFirst().getData();
    }

    /** Lays a list out as on a phone screen and returns the texts its rows show. */
    static String rows(RecyclerView list) {
        // Width is exactly 1080 and height at most 8000, so only rows within that height get views
        // and appear in the result.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        StringBuilder sb = new StringBuilder();
        texts(list, sb);
        return sb.toString();
    }

    /**
     * Depth-first over the view tree; each TextView adds its text and a newline, and EditTexts and
     * Buttons are TextViews too.
     */
    private static void texts(View v, StringBuilder sb) {
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }

    /** The fragment of a class an activity holds (a pager page). */
    static <F extends Fragment> F page(FragmentActivity a, Class<F> cls) {
        // Only the activity's own fragments are searched, not child fragments; a missing class
        // fails the test instead of returning null.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** Taps row i of the list in the newest dialog fragment the activity shows. */
    static void tapDialogRow(FragmentActivity a, int listId, int i) {
        await(() -> dialog(a) != null);
        RecyclerView list = dialog(a).findViewById(listId);
        // Lays the dialog's list out at phone size so that getChildAt(i) exists; i counts laid-out
        // children, not adapter positions.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.getChildAt(i).performClick();
        settle(200);
    }

    /** Types the image code the server sent into the shown code dialog and confirms it. */
    static void answerImageCode(FragmentActivity a, String phone) {
        // The code is read before the dialog is looked up: it waits for the four-character code
        // the get-code tap requested.
        String img = code(phone, 4);
        await(() -> dialog(a) != null);
        View d = dialog(a);
        ((EditText) d.findViewById(cn.selreto.lib.page.R.id.code_dialog_et)).setText(img);
        d.findViewById(cn.selreto.lib.page.R.id.code_dialog_tv_sure).performClick();
    }

    /** The newest code the server sent to the phone, once it is one of this length (image 4, SMS 6). */
    static String code(String phone, int length) {
        String[] c = new String[1];
        // Keeps polling until the newest code has the asked length, so a wait for the SMS code
        // goes on while the image code is still the newest.
        await(() -> (c[0] = Backend.smsCode(phone)) != null && c[0].length() == length);
        return c[0];
    }

    /** The view of the newest dialog fragment the activity shows, or null. */
    static View dialog(FragmentActivity a) {
        List<Fragment> list = a.getSupportFragmentManager().getFragments();
        // The scan runs from the end because the newest fragment is last; a DialogFragment counts
        // only once it is added and has a view.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i) instanceof DialogFragment && list.get(i).isAdded() && list.get(i).getView() != null) {
                return list.get(i).getView();
            }
        }
        return null;
    }

    /** Runs the main looper, its clock moving, until the condition holds. */
    static void await(BooleanSupplier condition) {
        // Ten seconds of wall time bound the wait, independent of how far the looper's clock has
        // moved.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The condition is checked only after each idle, so even one that is already true
            // costs one 50 ms step.
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Backend gets 20 ms between rounds to produce its replies.
            Backend.settle(20);
        }
    }

    static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        // There is no condition to end early: it always runs rounds until the wall-clock millis
        // have passed, so 200 gives roughly three rounds.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Backend.settle(20);
        }
    }
}
