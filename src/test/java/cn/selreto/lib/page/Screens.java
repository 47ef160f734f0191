package cn.selreto.lib.page;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Test helpers: start a screen by its ARouter route as the app does, and read what it shows. */
public final class Screens {
    private Screens() {
    }

    /** Navigates the postcard from the application and starts the activity it opened. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Postcard postcard) {
        Application app = RuntimeEnvironment.getApplication();
        host();
        postcard.navigation(app);
        Intent[] intent = new Intent[1];
        // Interceptors run on ARouter's pool; the start is posted back to the main looper.
        await(() -> (intent[0] = shadowOf(app).getNextStartedActivity()) != null);
        return (T) started(intent[0]);
    }

    private static Activity host;

    /** The debug app's start screen (the discover tab host), open below the screens as in the app. */
    public static Activity host() {
        if (host == null || host.getApplication() != RuntimeEnvironment.getApplication()) {
            // Tracked like the app's own screens (the debug host is a plain AppCompatActivity), since
            // the discover tab reads theme colours from the newest tracked activity.
            ActivityController<cn.selreto.main.event.debug.MainActivity_Event> c =
                    Robolectric.buildActivity(cn.selreto.main.event.debug.MainActivity_Event.class).create();
            cn.selreto.common.util.ActivityManager.INSTANCE.addActivity(c.get());
            host = c.start().postCreate(null).resume().visible().get();
        }
        return host;
    }

    /** Starts (create, start, resume, visible) the activity of an intent the app started. */
    public static Activity started(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
            return c.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Like Backend.await, but also moves the main looper's clock on, so delayed posts and frames
     * (layout of lists) run while requests finish on IO threads.
     */
    public static void await(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Moves the looper and its clock on for a while. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Logs in through the login screen as a user does: image code, SMS code, submit. Returns the
     * login activity (finished on success).
     */
    public static cn.selreto.lib.page.ui.activity.LoginActivity login(String phone) {
        cn.selreto.lib.page.ui.activity.LoginActivity a = open(route("/login/login"));
        askSmsCode(a, phone);
        String sms = cn.selreto.testing.Backend.smsCode(phone);
        ((android.widget.EditText) a.findViewById(R.id.login_et_code)).setText(sms);
        a.findViewById(R.id.login_tv_submit).performClick();
        await(a::isFinishing);
        return a;
    }

    /** Types the phone, ticks the agreement, asks for the image code and answers it with the code the server sent. */
    public static void askSmsCode(cn.selreto.lib.page.ui.activity.LoginActivity a, String phone) {
        ((android.widget.EditText) a.findViewById(R.id.login_et_phone)).setText(phone);
        ((android.widget.CheckBox) a.findViewById(R.id.cb_isok)).setChecked(true);
        a.findViewById(R.id.login_tv_get_code).performClick();
        String[] img = new String[1];
        await(() -> (img[0] = cn.selreto.testing.Backend.smsCode(phone)) != null && img[0].length() == 4);
        a.onSureClickListener(img[0]);
        await(() -> { String c = cn.selreto.testing.Backend.smsCode(phone); return c != null && c.length() == 6; });
    }

    /** The view of the newest dialog fragment shown by an activity (the app's bottom dialogs). */
    public static View dialogView(androidx.fragment.app.FragmentActivity a) {
        List<androidx.fragment.app.Fragment> list = a.getSupportFragmentManager().getFragments();
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i) instanceof androidx.fragment.app.DialogFragment && list.get(i).getView() != null) return list.get(i).getView();
        }
        throw new AssertionError("no dialog shown");
    }

    /** Types text into the app's reply dialog and sends it. */
    public static void reply(androidx.fragment.app.FragmentActivity a, String text) {
        settle(300);
        View d = dialogView(a);
        ((android.widget.EditText) d.findViewById(R.id.reply_et)).setText(text);
        d.findViewById(R.id.reply_tv_send).performClick();
    }

    /** A phone number no earlier run has used (the server keeps accounts and codes by phone). */
    public static String newPhone() {
        return "139" + String.format("%08d", (System.nanoTime() / 1000) % 100_000_000L);
    }

    public static Postcard route(String path) {
        return ARouter.getInstance().build(path);
    }

    /** All texts shown (visible) under a view. */
    public static String texts(View root) {
        StringBuilder sb = new StringBuilder();
        collect(root, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), sb);
        }
    }

    public static String texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** The views of a class under a root, in layout order. */
    public static <V extends View> List<V> find(View root, Class<V> cls) {
        List<V> out = new ArrayList<>();
        walk(root, cls, out);
        return out;
    }

    private static <V extends View> void walk(View v, Class<V> cls, List<V> out) {
        if (cls.isInstance(v)) out.add(cls.cast(v));
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) walk(g.getChildAt(i), cls, out);
        }
    }
}
