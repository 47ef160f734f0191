/*
 * Runs the app in-process under Robolectric as a small device shell. launch() resolves one
 * starting intent, then runs quarter-second ticks. Each tick starts the pending intent as a new
 * ActivityController on a stack and lets the main looper run. It then takes the next started
 * intent and unwinds finished activities, resuming the one beneath. Finally it prints the screen
 * if it changed and performs at most one queued tap. The controller stack is the only state
 * carried between ticks; windows(), find() and texts() walk the view trees of the top activity and
 * the dialogs over it.
 */
package cn.selreto;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (README): does the device's part under Robolectric and no more. It starts the
 * manifest's Application and an activity (the launcher, or -Dlaunch=<activity class or ARouter path>),
 * runs the main looper for -Dlaunch.seconds, follows each activity the app starts, prints the screens and
 * dialogs it passes through with the texts shown, and writes a screenshot of the last screen to
 * target/screen.png. -Dlaunch.tap=<text>,<text>… taps, in order, the views showing those texts as a user
 * would once they appear. Left out of the test run (pom.xml); run it with -Dtest=Launcher. A module's debug
 * start is a subclass with @Config(application = …).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String target = System.getProperty("launch", "");
        LinkedList<String> taps = new LinkedList<>();
        // Blank pieces are skipped and the rest are trimmed. An unset property splits to a single
        // empty string, which leaves no taps, and "-Dlaunch.tap=我同意, 允许" queues "我同意" then "允许".
        for (String t : System.getProperty("launch.tap", "").split(",")) {
            if (!t.isBlank()) {
                taps.add(t.trim());
            }
        }
        Intent intent;
        if (target.startsWith("/")) {
            ARouter.getInstance().build(target).navigation(app);
            // Half a second of looper time lets the navigation post its activity start. If the
            // path starts nothing, intent is null, and the loop ends on its first tick because the
            // stack is empty.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            intent = shadowOf(app).getNextStartedActivity();
        } else if (!target.isEmpty()) {
            intent = new Intent().setClassName(app, target);
        } else {
            // This is null when the package has no launcher activity, which ends the run the same
            // way an empty route does.
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        }
        System.out.println("application: " + app.getClass().getName());
        List<ActivityController<?>> stack = new ArrayList<>();
        // With the default of 8, the loop runs ticks 0 to 32: 33 ticks of 250 ms, about 8.25 s of
        // looper time.
        long seconds = Long.getLong("launch.seconds", 8);
        String shown = null;
        for (long tick = 0; tick <= seconds * 4; tick++) {
            if (intent != null) {
                // Only one activity is started per tick. getNextStartedActivity hands out one
                // intent per call, so a second start queued in the same tick is picked up on the
                // next one.
                stack.add(start(intent));
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            intent = shadowOf(app).getNextStartedActivity();
            // Several activities may finish at once. Each is taken down through pause, stop and
            // destroy, and the one beneath is brought back with restart and resume, as when
            // returning to it on a device.
            while (!stack.isEmpty() && stack.get(stack.size() - 1).get().isFinishing()) {
                stack.remove(stack.size() - 1).pause().stop().destroy();
                if (!stack.isEmpty()) {
                    stack.get(stack.size() - 1).restart().resume();
                }
            }
            Activity top = stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
            List<View> windows = windows(top);
            // The key joins the class name with the window count, so a dialog opening or closing
            // over the same activity counts as a new screen and is printed again. Nothing is
            // printed while another start is pending. The extra 500 ms lets content load before
            // its texts are read, but the window list was taken before that wait.
            String now = top == null ? null : top.getClass().getName() + " " + windows.size();
            if (intent == null && now != null && !now.equals(shown)) {
                shown = now;
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                System.out.println("screen: " + top.getClass().getName());
                for (int i = 0; i < windows.size(); i++) {
                    if (i > 0) {
                        System.out.println(" dialog:");
                    }
                    for (String text : texts(windows.get(i), new ArrayList<>())) {
                        System.out.println("  " + text);
                    }
                }
            }
            if (!taps.isEmpty()) {
                // The search runs from the last window, the topmost dialog, down to the activity,
                // so a dialog's button wins over the same text behind it. The head tap is removed
                // only once its text is found, so later taps wait their turn.
                for (int i = windows.size() - 1; i >= 0; i--) {
                    View view = find(windows.get(i), taps.peek());
                    if (view != null) {
                        System.out.println("tap: " + taps.poll());
                        view.performClick();
                        break;
                    }
                }
            }
            if (stack.isEmpty() && intent == null) {
                break;
            }
        }
        Activity last = stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
        if (last != null) {
            View root = last.getWindow().getDecorView();
            // A decor view that was never laid out reports zero size, and createBitmap rejects
            // zero dimensions, so each side is kept at least 1.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The path is relative to the working directory, and FileOutputStream fails if the
            // target directory does not exist.
            File out = new File("target/screen.png");
            try (FileOutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            System.out.println("screenshot: " + out.getAbsolutePath());
        }
    }

    private static ActivityController<?> start(Intent intent) throws ClassNotFoundException {
        // The intent must name a component, and asSubclass throws ClassCastException if the class
        // is not an Activity. setup() drives the new activity through creation up to resumed and
        // visible.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("start: " + cls.getName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /** The activity's window, then the dialogs showing over it. */
    private static List<View> windows(Activity top) {
        List<View> out = new ArrayList<>();
        if (top != null) {
            out.add(top.getWindow().getDecorView());
        }
        // Robolectric keeps every dialog shown in this process, not only current ones, so
        // dismissed ones are dropped by the isShowing check. A still-showing dialog of an activity
        // lower in the stack would be listed too.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null) {
                out.add(d.getWindow().getDecorView());
            }
        }
        return out;
    }

    private static View find(View view, String text) {
        // isShown also checks ancestors, so a hidden subtree is skipped as a whole.
        if (!view.isShown()) {
            return null;
        }
        // The match is exact and untrimmed, unlike the trimmed texts() prints, so a tap text must
        // equal the view's full text. The depth-first walk returns the first match in tree order.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> texts(View view, List<String> out) {
        // Texts are collected depth-first in tree order into out, which is also returned. Blank
        // texts are dropped, and line breaks become spaces so each text prints on one line.
        if (!view.isShown()) {
            return out;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
        return out;
    }
}
