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
        postcard.navigation(app);
        Intent[] intent = new Intent[1];
        // Interceptors run on ARouter's pool; the start is posted back to the main looper.
        await(() -> (intent[0] = shadowOf(app).getNextStartedActivity()) != null);
        return (T) started(intent[0]);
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
