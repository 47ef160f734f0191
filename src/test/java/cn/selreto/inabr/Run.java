/*
 * Runs the app's screens under Robolectric the way a device would and lets tests wait, find text
 * and tap. The static `started` list holds a controller for each screen set up through `start`,
 * oldest first. The static `pending` queue holds the intents the app asked to start, in start
 * order, until `next` takes them. Every wait advances the main looper in 50 ms steps under a
 * 10-second wall-clock limit. `closeAll` must run after each test because both lists and the
 * stored login and consent would otherwise carry into the next test.
 */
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
    /**
     * Ordered oldest to newest. `live` and `controller` search it, `reap` drops finished screens
     * and `closeAll` empties it.
     */
    private static final List<ActivityController<?>> started = new ArrayList<>();
    /**
     * Filled by `nothingStarted` and consumed from the front by `next`.
     */
    private static final List<Intent> pending = new ArrayList<>();

    private Run() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The launcher's intent, as the home screen starts the app. */
    static Intent launcher() {
        // The intent's component names the launcher activity, which `start` then loads by class
        // name.
        return app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) {
        try {
            // The intent must name an explicit component, otherwise `getComponent()` is null and
            // this throws before anything starts; an unknown class name becomes a test failure.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
            // Runs only after the new screen is set up, so a screen that finished while opening it
            // is torn down once its successor has resumed. The new controller is added afterwards,
            // so it is never reaped in the same call.
            reap();
            started.add(c);
            // Unchecked: if the caller's T differs from the launched class, the ClassCastException
            // appears at the caller's assignment.
            return (T) c.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The controller of a started screen, to move it through its lifecycle as the system does. */
    static ActivityController<?> controller(Activity a) {
        // Matches by identity, so a screen that was not started through `start` fails with an
        // AssertionError.
        return started.stream().filter(c -> c.get() == a).findFirst().orElseThrow(AssertionError::new);
    }

    /** The newest started screen of a class as it is now (a recreated screen is a new instance). */
    static <T extends Activity> T live(Class<T> cls) {
        // Scans from the end so that after a recreation the most recently added instance wins.
        for (int i = started.size() - 1; i >= 0; i--) {
            if (cls.isInstance(started.get(i).get())) {
                return cls.cast(started.get(i).get());
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** The next screen the app started, in the order started (routes pass ARouter's interceptors on its pool first). */
    static Intent next() {
        await(() -> !nothingStarted());
        // Takes the oldest pending start. If the app started Main and then Article, the first call
        // returns Main and the second returns Article.
        return pending.remove(0);
    }

    /** Whether the app started no screen not yet taken by next(). */
    static boolean nothingStarted() {
        // Robolectric hands the newest start first
        List<Intent> newest = new ArrayList<>();
        // Each call pops the newest start. Inserting at index 0 reverses the order, so pops C, B,
        // A become A, B, C, appended after any older pending intents.
        for (Intent i; (i = shadowOf(app()).getNextStartedActivity()) != null; ) {
            newest.add(0, i);
        }
        pending.addAll(newest);
        // Drains before it answers, so repeated calls never lose a start. It is true only when
        // both the shadow stack and `pending` are empty.
        return pending.isEmpty();
    }

    static <T extends Activity> T follow() {
        return start(next());
    }

    /** A later start: consent given before, the launcher's timer run out; the screen it opened. */
    static Intent laterStart() {
        // Consent is stored before the launcher starts, so the splash skips its dialog and runs
        // its timer; 3000 ms of looper time lets that timer fire.
        ConfigInfoUtil.INSTANCE.agreePrivacy(true);
        start(launcher());
        idle(3000);
        return next();
    }

    static void idle(long millis) {
        // Moves the looper's clock and runs the tasks that fall due; no real time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper, its clock moving, until the condition holds. */
    static void await(BooleanSupplier condition) {
        await(condition, () -> "timed out");
    }

    /** Waits until a screen shows the text (a failure tells what it shows). */
    static void shows(Activity a, String text) {
        // The failure text is built only on timeout and lists every shown TextView's text,
        // separated by " | ".
        await(() -> find(root(a), text) != null, () -> "not shown: " + text + " in " + texts(root(a), new StringBuilder()));
    }

    private static StringBuilder texts(View v, StringBuilder sb) {
        // `isShown` also needs every ancestor visible, so hidden subtrees are skipped whole.
        if (v.isShown() && v instanceof TextView) {
            sb.append(((TextView) v).getText()).append(" | ");
        }
        if (v.isShown() && v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), sb);
            }
        }
        return sb;
    }

    private static void await(BooleanSupplier condition, java.util.function.Supplier<String> failure) {
        // The deadline is wall-clock time, while each round advances looper time by 50 ms, so
        // emulated time runs well ahead of real time.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idles before the first check, so work posted by the previous action runs before the
            // condition is read.
            idle(50);
            if (condition.getAsBoolean()) {
                return;
            }
            // The condition is checked before the deadline, so one that first holds on the last
            // round still passes.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError(failure.get());
            }
            try {
                // The real pause gives background threads time to deliver results to the looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Destroys the started screens that finished, as the system does once the next one is up. */
    private static void reap() {
        for (int i = started.size() - 1; i >= 0; i--) {
            if (started.get(i).get().isFinishing()) {
                try {
                    // The controller is removed before the lifecycle calls, so even a teardown
                    // that throws leaves it out of `started`.
                    started.remove(i).pause().stop().destroy();
                } catch (RuntimeException ignored) {
                    // gone already
                }
            }
        }
    }

    /** The shown view with this text under a root, or null. */
    static View find(View root, String text) {
        List<View> all = findAll(root, text, new ArrayList<>());
        // Returns the first match in depth-first pre-order: the outer view before its children,
        // and earlier children before later ones.
        return all.isEmpty() ? null : all.get(0);
    }

    private static List<View> findAll(View v, String text, List<View> out) {
        // Requires an exact character match of the whole text, with no trimming or partial match.
        if (v.isShown() && v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            out.add(v);
        }
        if (v.isShown() && v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                findAll(((ViewGroup) v).getChildAt(i), text, out);
            }
        }
        return out;
    }

    /** The nearest clickable view holding v (what a finger on v taps), or null. */
    private static View clickable(View v) {
        while (v != null && !v.isClickable()) {
            // Climbing stops at a parent that is not a View, such as the window's root, which
            // yields null.
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return v;
    }

    static View root(Activity a) {
        // Covers the activity's window only; a dialog has its own window, so tests pass the
        // dialog's view instead.
        return a.getWindow().getDecorView();
    }

    /** Waits until the text shows where a finger can tap it, and taps it. */
    static void tap(View root, String text) {
        // The one-element array lets the lambda hand its result out, since captured locals must be
        // effectively final.
        View[] v = new View[1];
        // Every round collects all matching views again and takes the first that has a clickable
        // self or ancestor, so a label inside a clickable row taps that row.
        await(() -> (v[0] = findAll(root, text, new ArrayList<>()).stream().map(Run::clickable)
                .filter(c -> c != null).findFirst().orElse(null)) != null);
        v[0].performClick();
        // The click handler runs synchronously; the idle then runs whatever it posted.
        idle(100);
    }

    static void tap(Activity a, String text) {
        tap(root(a), text);
    }

    /** The view of the newest dialog fragment an activity shows, or null. */
    static View dialog(FragmentActivity a) {
        List<Fragment> list = a.getSupportFragmentManager().getFragments();
        // `getFragments` lists fragments in add order, so scanning from the end finds the newest.
        // A non-null view means its view has been created.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i) instanceof DialogFragment && list.get(i).isAdded() && list.get(i).getView() != null) {
                return list.get(i).getView();
            }
        }
        return null;
    }

    /** Destroys what the test started (so nothing stays on the event bus), logs out and withdraws consent. */
    static void closeAll() {
        // Tears down newest first, as a back stack unwinds.
        for (int i = started.size() - 1; i >= 0; i--) {
            try {
                started.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already gone
            }
        }
        started.clear();
        pending.clear();
        // Clearing the shadow stack as well keeps this test's unread starts out of the next test's
        // `next`.
        shadowOf(app()).clearNextStartedActivities();
        if (ConfigInfoUtil.INSTANCE.isLogin()) {
            UserInfoUtil.INSTANCE.clearInfo();
        }
        // the next test's App starts before it can point the preferences at its own (Backend.freshProcess)
        ConfigInfoUtil.INSTANCE.agreePrivacy(false);
    }
}
