/*
 * Shared helpers for Robolectric tests: they open screens by ARouter route, act on them as a user
 * would and read back the text they show. Activities are started through Robolectric controllers
 * kept in STARTED, and the closing rule ends them newest first after each test. Each wait is a
 * polling loop that advances the main looper and Backend together, until its condition holds or
 * ten seconds pass. freshProcess must run before a test's first route, so that ARouter uses the
 * current test's Application.
 */
package cn.selreto.lib.page;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.selreto.lib.page.ui.activity.LoginActivity;
import cn.selreto.testing.Backend;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Test helpers of lib.page and main.event: open screens by route as the app does, act on them, read what they show. */
public final class Screens {
    private Screens() {
    }

    /**
     * A new process, logged out: Backend.freshProcess, and ARouter's context and providers made anew, since
     * ARouter too keeps the first Application it saw (under Robolectric an earlier test's).
     */
    public static void freshProcess() {
        // The backend is reset first. Then the static contexts ARouter holds are rebound, because
        // every later navigation reads them.
        Backend.freshProcess();
        try {
            // Both classes keep their own static mContext, and each one is pointed at this test's
            // Application.
            for (String c : new String[]{"com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter"}) {
                java.lang.reflect.Field f = Class.forName(c).getDeclaredField("mContext");
                f.setAccessible(true);
                f.set(null, app());
            }
            // Clearing the provider map makes each provider get created again with the new
            // context, instead of being reused from an earlier test.
            java.lang.reflect.Field f = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("providers");
            f.setAccessible(true);
            ((java.util.Map<?, ?>) f.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Clearing the stored user means every test starts logged out.
        cn.selreto.common.util.UserInfoUtil.INSTANCE.clearInfo();
    }

    public static Postcard route(String path) {
        return ARouter.getInstance().build(path);
    }

    /** Navigates the postcard from the application and starts the activity it opened. */
    public static <T extends Activity> T open(Postcard postcard) {
        // Navigating from the application records the intent on the application's shadow; no
        // activity is launched. next reads that intent and started builds the activity from it.
        postcard.navigation(RuntimeEnvironment.getApplication());
        return started(next(RuntimeEnvironment.getApplication()));
    }

    /** The next activity the app started (interceptors run on ARouter's pool, so it may come a little later). */
    public static Intent next(android.content.ContextWrapper from) {
        Intent[] intent = new Intent[1];
        // Polls the shadow. Each call to getNextStartedActivity removes the intent it returns, so
        // any one intent is read only once.
        await(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null);
        return intent[0];
    }

    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    /** Starts (create, start, resume, visible) the activity of an intent the app started; the rule below ends it. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T started(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup runs create, start, resume and visible in that order. The controller is kept
            // so the rule can end the activity later.
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
            STARTED.add(c);
            return (T) c.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The debug app's start screen (the discover tab). */
    public static Activity host() {
        return started(new Intent(app(), cn.selreto.main.event.debug.MainActivity_Event.class));
    }

    /**
     * Ends (pause, stop, destroy) what a test started, as leaving the app does, so none of it stays on the
     * event bus or among the theme's live activities for a later test; and logs out. Use as a @Rule.
     */
    public static TestRule closing() {
        return new ExternalResource() {
            @Override
            protected void after() {
                // Ends activities newest first, the reverse of the order they were started in.
                for (int i = STARTED.size() - 1; i >= 0; i--) {
                    try {
                        STARTED.get(i).pause().stop().destroy();
                    } catch (RuntimeException ignored) {
                        // finished by the app already
                    }
                }
                STARTED.clear();
                cn.selreto.common.util.UserInfoUtil.INSTANCE.clearInfo();
            }
        };
    }

    /** Like Backend.await, but also moves the looper's clock on, so delayed posts and frames run. */
    public static void await(BooleanSupplier condition) {
        // The ten-second limit is wall time, checked between rounds. Each round calls settle(50),
        // which moves the looper's clock and lets the backend work.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            settle(50);
        }
    }

    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        // As a do-while, the loop runs at least one round even when millis is 0. Each round moves
        // the main looper's clock by 50 ms and lets Backend run for 20 ms. For example,
        // settle(300) repeats rounds until 300 wall-clock ms have passed.
        do {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Backend.settle(20);
        } while (System.currentTimeMillis() < end);
    }

    public static void awaitText(Activity a, String text) {
        try {
            await(() -> texts(a).contains(text));
        } catch (AssertionError e) {
            // On timeout the error lists every visible text, so it shows what appeared instead.
            throw new AssertionError("\"" + text + "\" not shown; shown:\n" + texts(a), e);
        }
    }

    public static void awaitToast(String text) {
        // Only the latest toast is compared. An earlier toast with the same text does not count if
        // another toast came after it.
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Logs in through the login screen as a user does: image code, SMS code, submit. */
    public static LoginActivity login(String phone) {
        LoginActivity a = open(route("/login/login"));
        askSmsCode(a, phone);
        type(a, R.id.login_et_code, Backend.smsCode(phone));
        a.findViewById(R.id.login_tv_submit).performClick();
        // The login screen finishes only after a successful submit, so waiting for it to finish
        // means login has completed.
        await(a::isFinishing);
        return a;
    }

    /** Types the phone, ticks the agreement, asks for the image code and answers it with the code the server sent. */
    public static void askSmsCode(LoginActivity a, String phone) {
        type(a, R.id.login_et_phone, phone);
        ((android.widget.CheckBox) a.findViewById(R.id.cb_isok)).setChecked(true);
        a.findViewById(R.id.login_tv_get_code).performClick();
        a.onSureClickListener(imageCode(phone));
        // Backend.smsCode holds the newest code for a phone: first the four-character image code,
        // then the six-digit SMS code once the image code has been answered. The length therefore
        // tells which of the two has arrived.
        await(() -> Backend.smsCode(phone).length() == 6);
    }

    /** The image code the server drew for a phone (it notes it beside the SMS codes). */
    public static String imageCode(String phone) {
        String[] img = new String[1];
        // Waits until the code held for the phone has four characters, the length of the image
        // code.
        await(() -> (img[0] = Backend.smsCode(phone)).length() == 4);
        return img[0];
    }

    /** Pulls a list's refresh layout up (the 1.x stand-in hands the gesture to its 2.x kernel). */
    public static void pullUp(View refresh) {
        ((com.scwang.smart.refresh.layout.api.RefreshLayout) ((ViewGroup) refresh).getChildAt(0)).autoLoadMore();
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** The view of the newest dialog fragment shown by an activity or its fragments. */
    public static View dialogView(FragmentActivity a) {
        // Lets the dialog's show transaction commit before the fragments are listed.
        settle(300);
        List<Fragment> all = new ArrayList<>(a.getSupportFragmentManager().getFragments());
        // Child fragments are added after all top-level ones. A dialog shown from a fragment
        // therefore sits later in the list and is found first by the reverse search.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) all.addAll(f.getChildFragmentManager().getFragments());
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i) instanceof DialogFragment && all.get(i).getView() != null && all.get(i).isAdded()) return all.get(i).getView();
        }
        throw new AssertionError("no dialog shown");
    }

    /** Types text into the app's reply dialog and sends it. */
    public static void reply(FragmentActivity a, String text) {
        View d = dialogView(a);
        ((EditText) d.findViewById(R.id.reply_et)).setText(text);
        d.findViewById(R.id.reply_tv_send).performClick();
    }

    /** A phone number no earlier run has used (the server keeps accounts and codes by phone). */
    public static String newPhone() {
        // Dividing nanoseconds by 1000 gives microseconds, and % 100_000_000 keeps the last eight
        // digits, zero-padded. For example, 1234567890123456 ns gives 1234567890123 µs, then
        // 67890123, then the phone 13967890123.
        return "139" + String.format("%08d", (System.nanoTime() / 1000) % 100_000_000L);
    }

    /** All texts shown (visible) under a view. */
    public static String texts(View root) {
        StringBuilder sb = new StringBuilder();
        // isShown needs the view and all its ancestors to be visible, so texts on hidden pages are
        // left out.
        for (TextView t : find(root, TextView.class)) if (t.isShown()) sb.append(t.getText()).append('\n');
        return sb.toString();
    }

    public static String texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** The row of a list (a child of a RecyclerView) that shows the text. */
    public static View row(Activity a, String text) {
        return row(a.getWindow().getDecorView(), text);
    }

    public static View row(View root, String text) {
        for (RecyclerView rv : find(root, RecyclerView.class)) {
            // Only the children each RecyclerView has laid out are searched, so a row that is off
            // screen is not found.
            for (int i = 0; i < rv.getChildCount(); i++) if (texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The views of a class under a root, in layout order. */
    public static <V extends View> List<V> find(View root, Class<V> cls) {
        List<V> out = new ArrayList<>();
        walk(root, cls, out);
        return out;
    }

    private static <V extends View> void walk(View v, Class<V> cls, List<V> out) {
        // The walk is depth first, parent before children, so results come out in layout order.
        if (cls.isInstance(v)) out.add(cls.cast(v));
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) walk(g.getChildAt(i), cls, out);
        }
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
