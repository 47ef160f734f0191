package cn.selreto.inabr;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.selreto.common.util.ConfigInfoUtil;
import cn.selreto.common.util.UserInfoUtil;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Runs the app as a device does: starts the screens it opens, waits, finds and taps what it shows. */
final class Run {
    private static final List<ActivityController<?>> started = new ArrayList<>();

    private Run() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The launcher's intent, as the home screen starts the app. */
    static Intent launcher() {
        return app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
            started.add(c);
            return (T) c.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next screen the app started (routes pass ARouter's interceptors on its pool first). */
    static Intent next() {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return next[0];
    }

    static <T extends Activity> T follow() {
        return start(next());
    }

    /** A later start: consent given before, the launcher's timer run out; the screen it opened. */
    static Intent laterStart() {
        ConfigInfoUtil.INSTANCE.agreePrivacy(true);
        start(launcher());
        idle(3000);
        return next();
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper, its clock moving, until the condition holds. */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle(50);
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The shown view with this text under a root, or null. */
    static View find(View v, String text) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Waits until the text shows and taps it (the nearest clickable view holding it, as a finger would). */
    static void tap(View root, String text) {
        View[] v = new View[1];
        await(() -> (v[0] = find(root, text)) != null);
        View target = v[0];
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        idle(100);
    }

    static void tap(Activity a, String text) {
        tap(root(a), text);
    }

    /** The view of the newest dialog fragment an activity shows, or null. */
    static View dialog(FragmentActivity a) {
        List<Fragment> list = a.getSupportFragmentManager().getFragments();
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i) instanceof DialogFragment && list.get(i).isAdded() && list.get(i).getView() != null) {
                return list.get(i).getView();
            }
        }
        return null;
    }

    /** Destroys what the test started (so nothing stays on the event bus) and logs out. */
    static void closeAll() {
        for (int i = started.size() - 1; i >= 0; i--) {
            try {
                started.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already gone
            }
        }
        started.clear();
        shadowOf(app()).clearNextStartedActivities();
        if (ConfigInfoUtil.INSTANCE.isLogin()) {
            UserInfoUtil.INSTANCE.clearInfo();
        }
    }
}
