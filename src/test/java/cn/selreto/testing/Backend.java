/*
 * Lets Robolectric tests wait on and read from the back-end replacement, and undo what earlier
 * tests left in the shared sandbox. smsCode polls through await, which alternates idling the main
 * looper with 20 ms sleeps until its condition holds or the deadline passes. settle does the same
 * pumping for a fixed time with no condition. freshProcess and the closing rule reach private
 * fields by reflection. freshProcess must run before the test's app code, while closing registers
 * its lifecycle tracker in before(), so it closes only screens created after the rule has started.
 */
package cn.selreto.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What a test needs of the back-end replacement (stubs/server, started by Maven before the tests) and of
 * the looper: the SMS code the server sent to a phone, and waiting while requests run on IO threads.
 */
public final class Backend {
    private Backend() {
    }

    /** The newest SMS code the server sent to this phone (the server appends "phone code" lines to -Dbackend.sms). */
    public static String smsCode(String phone) {
        // Waits up to 10 s, failing with AssertionError from await if no line for the phone
        // appears; the file is then read again, so a line appended between the two reads is the
        // one returned.
        await(() -> lastCode(phone) != null, 10_000);
        return lastCode(phone);
    }

    private static String lastCode(String phone) {
        try {
            // When -Dbackend.sms is not set, the path is target/sms.txt, relative to the working
            // directory.
            Path file = Path.of(System.getProperty("backend.sms", "target/sms.txt"));
            // No file yet means the server has sent nothing, so null keeps await polling rather
            // than failing.
            if (!Files.exists(file)) {
                return null;
            }
            List<String> lines = Files.readAllLines(file, StandardCharsets.UTF_8);
            // Scanning from the end makes the last line for the phone win: with lines "p1 1111",
            // "p2 2222" and "p1 3333", phone p1 gives 3333.
            for (int i = lines.size() - 1; i >= 0; i--) {
                // trim drops trailing spaces and carriage returns; a line with an extra field or a
                // double space splits into more than two parts and is skipped.
                String[] parts = lines.get(i).trim().split(" ");
                if (parts.length == 2 && parts[0].equals(phone)) {
                    return parts[1];
                }
            }
            return null;
        } catch (IOException e) {
            // A read error is unchecked, so it escapes await and fails the test at once instead of
            // being retried.
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds (requests finish on IO threads, results arrive on the main looper). */
    public static void await(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            // Idling before the check lets callbacks already posted from IO threads run first; the
            // condition is always tested at least once, even with a zero timeout.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Checked after the condition, so a result that arrives on the last pass still counts;
            // the wait can overrun by one idle and one 20 ms sleep.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out after " + timeoutMillis + " ms");
            }
            try {
                // The pause gives IO threads time to finish and post their results to the looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored before failing, so later code still sees the
                // interruption.
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Gives the app's preference singletons (UserInfoUtil, ConfigInfoUtil) this test's Application, as a
     * new process would: they keep the context they first saw, which under Robolectric is an earlier
     * test's Application; and empties ActivityManager's and AppCompat's lists of open screens. Call it before the test's app code runs.
     */
    public static void freshProcess() {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        for (Object util : new Object[] {cn.selreto.common.util.UserInfoUtil.INSTANCE, cn.selreto.common.util.ConfigInfoUtil.INSTANCE}) {
            try {
                // getDeclaredField sees only fields declared on the singleton's own class, so each
                // utility must declare applicationContext itself; a missing field becomes
                // IllegalStateException.
                java.lang.reflect.Field f = util.getClass().getDeclaredField("applicationContext");
                f.setAccessible(true);
                f.set(util, app);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        // Nor does a new process have open activities: earlier tests' screens leave ActivityManager's stack.
        try {
            // This is the app's own ActivityManager singleton, not android.app.ActivityManager;
            // its activities collection is cleared in place.
            java.lang.reflect.Field f = cn.selreto.common.util.ActivityManager.class.getDeclaredField("activities");
            f.setAccessible(true);
            ((java.util.Collection<?>) f.get(cn.selreto.common.util.ActivityManager.INSTANCE)).clear();
            // and AppCompat's list of live screens, which a day/night switch recreates, holds none of them
            f = androidx.appcompat.app.AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
            // sActivityDelegates is a static field of AppCompatDelegate, hence the null target
            // when it is read next.
            f.setAccessible(true);
            ((java.util.Collection<?>) f.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Ends (pause, stop, destroy), after each test, every screen the test opened and left open, as leaving
     * the app does: Robolectric keeps the sandbox, so a screen left alive keeps its EventBus subscriptions,
     * its banners' and switchers' timers and its Glide requests running into later tests. Use as a @Rule.
     */
    public static org.junit.rules.TestRule closing() {
        return new org.junit.rules.ExternalResource() {
            // Screens still alive from this test, in creation order; onActivityDestroyed removes
            // those that close during the test.
            private final java.util.List<android.app.Activity> open = new java.util.ArrayList<>();
            private final android.app.Application.ActivityLifecycleCallbacks track = new android.app.Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(android.app.Activity a, android.os.Bundle state) {
                    open.add(a);
                }

                @Override
                public void onActivityDestroyed(android.app.Activity a) {
                    open.remove(a);
                }

                @Override
                public void onActivityStarted(android.app.Activity a) {
                }

                @Override
                public void onActivityResumed(android.app.Activity a) {
                }

                @Override
                public void onActivityPaused(android.app.Activity a) {
                }

                @Override
                public void onActivityStopped(android.app.Activity a) {
                }

                @Override
                public void onActivitySaveInstanceState(android.app.Activity a, android.os.Bundle state) {
                }
            };

            @Override
            protected void before() {
                // Registered per test, so screens created before the rule starts are never tracked
                // or closed.
                org.robolectric.RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(track);
            }

            @Override
            protected void after() {
                // Unregistering first keeps the close loop's own onActivityDestroyed calls from
                // removing entries from open while the loop indexes into it.
                org.robolectric.RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(track);
                // newest first, as the back key would close them; each through the controller that started it
                for (int i = open.size() - 1; i >= 0; i--) {
                    try {
                        // ShadowActivity keeps the ActivityController that launched the activity
                        // in a private field; when it is null, the screen is left as it is.
                        java.lang.reflect.Field f = org.robolectric.shadows.ShadowActivity.class.getDeclaredField("controller");
                        f.setAccessible(true);
                        Object controller = f.get(org.robolectric.shadow.api.Shadow.extract(open.get(i)));
                        org.robolectric.android.controller.ActivityController<?> c = (org.robolectric.android.controller.ActivityController<?>) controller;
                        if (open.get(i) instanceof cn.selreto.inabr.activity.MainActivity) {
                            // Only paused and stopped, so the home screen stays alive and this
                            // rule never destroys it.
                            c.pause().stop(); // the old home screen's onDestroy ends the process (System.exit)
                        } else if (c != null) {
                            // close() takes the screen from whatever state it is in through to
                            // destroyed.
                            c.close();
                        }
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    } catch (RuntimeException ignored) {
                        // the app's own teardown failed; the screen is gone all the same
                    }
                }
                // Emptied so the rule holds no screens once the test is done.
                open.clear();
            }
        };
    }

    /** Runs the main looper for a while, letting requests in flight finish. */
    public static void settle(long millis) {
        // Unlike await, there is no condition, so it always runs the full time; an interruption
        // ends it early without failing.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
