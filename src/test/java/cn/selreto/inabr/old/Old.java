package cn.selreto.inabr.old;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.selreto.inabr.AC;
import cn.selreto.testing.Backend;

import com.loopj.android.http.SyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;

import org.apache.http.Header;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** What the old screens' tests share: a signed-in user, starting a screen, reading what it shows, asking the server. */
final class Old {
    static final String HOST = "http://app-old.example/";

    private Old() {
    }

    /** Signs in as a user of the data set, as the login screens store it. */
    static void signIn(String usernum, String name) {
        AC.mPreferences.edit().putString("usernum", usernum).putString("username", name).commit();
    }

    static <T extends Activity> T start(Class<T> cls, Intent extras) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (extras != null) {
            i.putExtras(extras);
        }
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    /** Every text on screen (recycler rows included), joined by newlines. */
    static String texts(Activity a) {
        StringBuilder sb = new StringBuilder();
        collect(a.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof RecyclerView) {
            ((RecyclerView) v).measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            v.layout(0, 0, 1080, 20000);
        }
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int n = 0; n < ((ViewGroup) v).getChildCount(); n++) {
                collect(((ViewGroup) v).getChildAt(n), sb);
            }
        }
    }

    /** Waits until the screen shows the text. */
    static void awaitText(Activity a, String text) {
        Backend.await(() -> texts(a).contains(text), 10_000);
    }

    /** The first view showing exactly this text. */
    static View viewWithText(View root, String text) {
        List<View> found = new ArrayList<>();
        find(root, text, found);
        return found.isEmpty() ? null : found.get(0);
    }

    private static void find(View v, String text, List<View> out) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int n = 0; n < ((ViewGroup) v).getChildCount(); n++) {
                find(((ViewGroup) v).getChildAt(n), text, out);
            }
        }
    }

    /** Reads an old endpoint directly (to check what the server now holds). */
    static String get(String path) {
        final String[] body = {null};
        new SyncHttpClient().get(HOST + path, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                body[0] = responseString;
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                body[0] = "failure " + statusCode;
            }
        });
        return body[0];
    }
}
