/*
 * Helpers shared by the Robolectric tests of the old screens. They sign users in and register new
 * ones by calling the server directly through a blocking client. They start activities from
 * intents, then read what those activities draw or tap it by walking the view tree. Every wait
 * goes through await, which runs the main looper's clock and then sleeps for real, so answers from
 * the app's own HTTP thread pool reach the main thread. closing() has to be a rule in each test
 * class, and the phones counter is the only state the helpers keep.
 */
package cn.selreto.inabr.old;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.utils.Contacts;
import cn.selreto.inabr.utils.LoginUtils;
import cn.selreto.testing.Backend;

import com.loopj.android.http.SyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;

import org.apache.http.Header;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

/** What the old screens' tests share: a signed-in user, starting a screen, reading what it shows, asking the server. */
final class Old {
    /**
     * Prefix of every path passed to get, so those paths are written without a leading slash.
     */
    static final String HOST = "http://app-old.example/";

    private Old() {
    }

    /**
     * After each test: the answers to the requests its screens still have in flight on the shared HTTP client
     * delivered, while those screens live; its screens closed (Backend.closing); and the device id a test gave
     * the app (Contacts.IMEI, and the shared HTTP client's "imei" header MainActivity sets from it) taken back,
     * as a new process starts without one. Use as a @Rule.
     */
    static TestRule closing() {
        // RuleChain runs the innermost rule's after() first. So the draining below runs while the
        // screens are still open, Backend.closing closes them next, and the device id is cleared
        // last, once nothing is left to send a request with it.
        return RuleChain.outerRule(new ExternalResource() {
            @Override
            protected void after() {
                Contacts.IMEI = "";
                // When getHttpClient answers null there is no header to remove, so this step is
                // skipped.
                if (AC.getHttpClient() != null) {
                    AC.getHttpClient().removeHeader("imei");
                }
            }
        }).around(Backend.closing()).around(new ExternalResource() {
            @Override
            protected void after() {
                if (AC.getHttpClient() == null) {
                    return;
                }
                // an answer may send the next request: wait until none runs once the answers are in
                ThreadPoolExecutor requests = (ThreadPoolExecutor) AC.getHttpClient().getThreadPool();
                // Idling delivers the finished answers, and one of them may start a new request,
                // so the count is checked again after idling. The loop ends only when, after the
                // answers have run, no request thread is active.
                do {
                    await(() -> requests.getActiveCount() == 0);
                    shadowOf(Looper.getMainLooper()).idle();
                } while (requests.getActiveCount() > 0);
            }
        });
    }

    /** The intent as the started screen gets it: the system hands over a copy of its extras, never the sender's objects. */
    static Intent delivered(Intent sent) {
        // Writing to a parcel and reading back builds a new Intent whose extras are new objects.
        // Rewinding to position 0 is needed because reading would otherwise start where the
        // writing ended. recycle sits in finally so the parcel is returned even if reading throws.
        Parcel p = Parcel.obtain();
        try {
            sent.writeToParcel(p, 0);
            p.setDataPosition(0);
            return Intent.CREATOR.createFromParcel(p);
        } finally {
            p.recycle();
        }
    }

    /** Signs in as a user of the data set the way the phone login does (server login, then LoginUtils). */
    static void signIn(String phone) {
        try {
            // LogIn gets the login endpoint's raw body, which is "failure <status>" when the
            // request failed. Any exception is rethrown as AssertionError, so the test fails at
            // the sign-in rather than later.
            LoginUtils.LogIn(get("user/login?phone=" + phone + "&password=123456"), RuntimeEnvironment.getApplication(), false);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // An always-true condition returns after one 50 ms advance of the main looper, which runs
        // main-thread work that LogIn posted.
        await(() -> true);
    }

    /** A new user of the old API (registered as the register screens do): {number, phone}; password 123456. */
    static String[] newUser(String name) {
        String phone = newPhone();
        get("user/code?phone=" + phone);
        // Element 0 is the register endpoint's raw body, which the tests pass back as the user
        // number in later query strings; on an HTTP failure it is "failure <status>" instead.
        return new String[] {get("user/register?name=" + name + "&phone=" + phone + "&password=123456"), phone};
    }

    /**
     * Counts newPhone calls for the whole JVM and is never reset between tests. Its offset of 7919
     * per call keeps two calls in the same 10 ms tick apart.
     */
    private static int phones;

    /** A phone number no user of this run has. */
    static String newPhone() {
        // Example: time/10 plus the offset comes to 99,995,000 + 7,919 = 100,002,919; floorMod
        // wraps that to 2,919, %08d pads it to "00002919", and the result is "13900002919". The
        // result is always 11 digits.
        return "139" + String.format("%08d", Math.floorMod(System.currentTimeMillis() / 10 + ++phones * 7919L, 100_000_000L));
    }

    /** Waits out the old screens' guard against repeated taps (ClickUtils lets one tap a second through). */
    static void pause() {
        try {
            // Sleeps the test thread for real; the looper's clock is not advanced here. An
            // interrupt becomes an AssertionError so callers need no throws clause.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until the app starts this activity (skipping others it starts), then builds and shows it. */
    static <T extends Activity> T started(Class<T> cls) {
        // A one-element array lets the lambda hand the intent out, since a captured local must be
        // effectively final.
        Intent[] found = {null};
        await(() -> {
            // getNextStartedActivity takes each intent off the queue, so intents for other
            // activities are consumed and lost while this polls. It polls until a matching intent
            // arrives or the 10 s wait fails.
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) {
                found[0] = i;
            }
            return found[0] != null;
        });
        // The activity is built from the recorded intent itself, not from a parcelled copy as
        // delivered makes. setup takes it through create, start and resume.
        return Robolectric.buildActivity(cls, found[0]).setup().get();
    }

    /** Waits until the latest toast shows this text. */
    static void awaitToast(String text) {
        try {
            await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            // Names the toast actually shown, which is null if no toast has been shown.
            throw new AssertionError("toast \"" + text + "\" not shown; latest: " + ShadowToast.getTextOfLatestToast(), e);
        }
    }

    /**
     * Starts a screen without waiting for the app to launch it. The extras are put into the intent
     * as given, without the copy that delivered makes. Null extras give a plain launch.
     */
    static <T extends Activity> T start(Class<T> cls, Bundle extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (extras != null) {
            i.putExtras(extras);
        }
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    /** String extras from key, value pairs. */
    static Bundle extras(String... kv) {
        Bundle b = new Bundle();
        // Reads pairs while both halves exist, so a trailing odd key is dropped: extras("a", "1",
        // "b") holds only a = "1".
        for (int n = 0; n + 1 < kv.length; n += 2) {
            b.putString(kv[n], kv[n + 1]);
        }
        return b;
    }

    /** Every text on screen (recycler rows included), joined by newlines. */
    static String texts(Activity a) {
        StringBuilder sb = new StringBuilder();
        // Starting at the decor view takes in the title bar as well as the content.
        collect(a.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    /**
     * A view that is not VISIBLE (INVISIBLE or GONE) is skipped along with its whole subtree.
     */
    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // A RecyclerView binds rows only during layout, so it is measured exactly 1080 px wide and
        // up to 20000 px tall and then laid out. That puts every row that fits into the tree
        // before its children are walked.
        if (v instanceof RecyclerView) {
            ((RecyclerView) v).measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            v.layout(0, 0, 1080, 20000);
        }
        // Subclasses such as EditText and Button are read here too, with their current text.
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof AdapterView && ((AdapterView<?>) v).getAdapter() != null) {
            // every row the list holds, not only the ones that fit on screen
            Adapter adapter = ((AdapterView<?>) v).getAdapter();
            for (int n = 0; n < adapter.getCount(); n++) {
                collect(adapter.getView(n, null, (ViewGroup) v), sb);
            }
            // Returning here stops the list's on-screen children from being listed a second time
            // after the rows built above. Those rows are built with no recycled view and never
            // attached.
            return;
        }
        // Children are walked in index order, so the texts come out depth-first in layout order.
        if (v instanceof ViewGroup) {
            for (int n = 0; n < ((ViewGroup) v).getChildCount(); n++) {
                collect(((ViewGroup) v).getChildAt(n), sb);
            }
        }
    }

    /**
     * Waits for the condition while requests finish on their threads, letting the main looper's clock run
     * (drawing frames and delayed work happen as on a device).
     */
    static void await(BooleanSupplier condition) {
        // The deadline uses the wall clock, so the limit is 10 s of real time, whatever the
        // looper's clock has done.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Each pass first advances the main looper 50 ms and runs what comes due. Even a
            // condition already true costs one such advance.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out after 10000 ms");
            }
            try {
                // The real sleep gives the HTTP threads time to finish between checks.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the screen shows the text. */
    static void awaitText(Activity a, String text) {
        try {
            // The screen's texts are collected again on every pass, so rows bound since the last
            // check count.
            await(() -> texts(a).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not shown; shown:\n" + texts(a), e);
        }
    }

    /** The first view showing exactly this text. */
    static View viewWithText(View root, String text) {
        List<View> found = new ArrayList<>();
        find(root, text, found);
        // Returns null when nothing matches.
        return found.isEmpty() ? null : found.get(0);
    }

    private static void find(View v, String text, List<View> out) {
        // Matches the whole text exactly. Unlike collect, this ignores visibility, so a hidden
        // view can be returned, and it searches only attached children, not rows an adapter could
        // build.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int n = 0; n < ((ViewGroup) v).getChildCount(); n++) {
                find(((ViewGroup) v).getChildAt(n), text, out);
            }
        }
    }

    /**
     * Taps where this view shows in its list row (or screen), as a finger would: the touch goes to the
     * row and from there to whatever view there takes it, not to this view itself.
     */
    static void tap(View v) {
        // Starts at the view's own centre and adds each ancestor's left and top until the next
        // parent is a list or not a View. Example: a 200 x 50 view at left 40, top 10 in its row
        // is touched at x 140, y 35 of the row.
        float x = v.getWidth() / 2f;
        float y = v.getHeight() / 2f;
        View row = v;
        while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)
                && !(row.getParent() instanceof AdapterView)) {
            x += row.getLeft();
            y += row.getTop();
            row = (View) row.getParent();
        }
        long t = SystemClock.uptimeMillis();
        // DOWN and UP at the same point, with the UP 50 ms later, make a tap the row passes to the
        // child under that point.
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the click handling the touch posted to the main looper, so the click has happened
        // when tap returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The height this view of the screen gets on a 1080 x 1920 px screen. */
    static int shownHeight(Activity a, int id) {
        // Measures only, with no layout pass, at exactly 1080 x 1920. The id must be under the
        // content view, or findViewById answers null and this throws.
        a.findViewById(android.R.id.content).measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        return a.findViewById(id).getMeasuredHeight();
    }

    /** Reads an old endpoint directly (to check what the server now holds). */
    static String get(String path, String... headers) {
        // An array lets the handler write the body it is given.
        final String[] body = {null};
        // A new client on each call, so headers given here never reach the app's shared client;
        // header pairs work like extras, with an odd last one dropped.
        SyncHttpClient client = new SyncHttpClient();
        for (int n = 0; n + 1 < headers.length; n += 2) {
            client.addHeader(headers[n], headers[n + 1]);
        }
        // SyncHttpClient runs the request on the calling thread and calls the handler before get
        // returns, so body[0] is set when it is read below.
        client.get(HOST + path, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                body[0] = responseString;
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // A failed request is reported as text rather than thrown, so the caller's
                // assertion shows the status.
                body[0] = "failure " + statusCode;
            }
        });
        return body[0];
    }
}
