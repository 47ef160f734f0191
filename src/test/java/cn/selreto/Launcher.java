package cn.selreto;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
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
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): does the device's part under Robolectric and no more. It starts the
 * manifest's Application and an activity (the launcher, or -Dlaunch=<activity class or ARouter path>),
 * runs the main looper for -Dlaunch.seconds, follows each activity the app starts, prints the screens it
 * passes through with the texts shown, and writes a screenshot of the last screen to target/screen.png.
 * Left out of the test run (pom.xml); run it with -Dtest=Launcher.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String target = System.getProperty("launch", "");
        Intent intent;
        if (target.startsWith("/")) {
            ARouter.getInstance().build(target).navigation(app);
            intent = shadowOf(app).getNextStartedActivity();
        } else if (!target.isEmpty()) {
            intent = new Intent().setClassName(app, target);
        } else {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        }
        System.out.println("application: " + app.getClass().getName());
        List<ActivityController<?>> stack = new ArrayList<>();
        long seconds = Long.getLong("launch.seconds", 8);
        Activity shown = null;
        for (long tick = 0; tick <= seconds * 4; tick++) {
            if (intent != null) {
                stack.add(start(intent));
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            intent = shadowOf(app).getNextStartedActivity();
            while (!stack.isEmpty() && stack.get(stack.size() - 1).get().isFinishing()) {
                stack.remove(stack.size() - 1).pause().stop().destroy();
                if (!stack.isEmpty()) {
                    stack.get(stack.size() - 1).restart().resume();
                }
            }
            Activity top = stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
            if (top != shown && top != null && intent == null) {
                shown = top;
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                System.out.println("screen: " + top.getClass().getName());
                for (String text : texts(top.getWindow().getDecorView(), new ArrayList<>())) {
                    System.out.println("  " + text);
                }
            }
            if (stack.isEmpty() && intent == null) {
                break;
            }
        }
        if (shown != null) {
            View root = shown.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File out = new File("target/screen.png");
            try (FileOutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            System.out.println("screenshot: " + out.getAbsolutePath());
        }
    }

    private static ActivityController<?> start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("start: " + cls.getName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    private static List<String> texts(View view, List<String> out) {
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
