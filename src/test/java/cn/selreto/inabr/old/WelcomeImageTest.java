/*
 * Robolectric tests of the splash screen, the picture viewer and the full-screen players. The
 * splash is driven through its "firstblood" preference. Set to "no", it shows the server's start
 * picture with a skip button; with the key removed, it takes the first-start path. Either way a
 * skip must start MainActivity, and on first start nothing may follow it. The viewer and the
 * players are opened with extras and checked through their page indicator, play button and
 * finishing state.
 */
package cn.selreto.inabr.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.FullLiveActivity;
import cn.selreto.inabr.activity.FullVideoActivity;
import cn.selreto.inabr.activity.ImageActivity;
import cn.selreto.inabr.activity.MainActivity;
import cn.selreto.inabr.activity.RealPlayActivity;
import cn.selreto.inabr.activity.WelcomeActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

/** The old splash with the server's start picture, the picture viewer, and the full-screen players. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AC.class)
public class WelcomeImageTest {
    @Rule
    public final TestRule closing = Old.closing();

    @Test
    public void splashShowsTheStartPictureCountsDownAndSkipsToMain() {
        AC.mPreferences.edit().putString("firstblood", "no").commit();
        // Clears the static MainActivity reference so no earlier test's instance carries into this
        // one.
        MainActivity.mainActivity = null;
        WelcomeActivity welcome = Old.start(WelcomeActivity.class, null);
        Old.awaitText(welcome, "跳过");
        // The start picture's layout must be visible.
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.welcome_img_layout).getVisibility());
        welcome.findViewById(R.id.welcome_skip).performClick();
        // Skip must start MainActivity as the next recorded activity.
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void firstStartSkippedOpensOnlyMain() {
        // Without the preference, the splash takes its first-start path.
        AC.mPreferences.edit().remove("firstblood").commit();
        Old.start(WelcomeActivity.class, null).findViewById(R.id.welcome_skip).performClick();
        // the guide screen's delayed start does not follow the skip
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Main must be the only start: after it the queue is empty, even four seconds on.
        assertEquals(MainActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        assertNull(app.getNextStartedActivity());
    }

    @Test
    public void pictureViewerAndPlayersOpen() {
        // The selected picture is the second of three, so the indicator reads "2/3".
        Bundle b = Old.extras("img_url", "http://www.pichost.example/files/news/2/2.jpg");
        b.putSerializable("img_list", new ArrayList<>(Arrays.asList("http://www.pichost.example/files/news/2/1.jpg",
                "http://www.pichost.example/files/news/2/2.jpg", "http://www.pichost.example/files/news/2/3.jpg")));
        ImageActivity image = Old.start(ImageActivity.class, b);
        Old.awaitText(image, "2/3");

        FullLiveActivity full = Old.start(FullLiveActivity.class, Old.extras("url", "http://www.media.example/files/live/2.m3u8"));
        // The live player must stay open once started with its stream URL.
        assertEquals(false, full.isFinishing());
        // its play button switches between playing and stopped, its full-screen button leaves
        ImageView play = full.findViewById(R.id.realplay_play_img);
        // Kept so that the click can be shown to swap in a different drawable object.
        Drawable shown = play.getDrawable();
        play.performClick();
        assertNotSame(shown, play.getDrawable());
        full.findViewById(R.id.realplay_full_screen_img).performClick();
        assertEquals(true, full.isFinishing());
        RealPlayActivity real = Old.start(RealPlayActivity.class, null);
        assertEquals(false, real.isFinishing());
        Bundle video = Old.extras("video", "http://www.media.example/files/v/1.mp4", "title", "十分钟看懂北辰 E7");
        // A start position is passed along with the video's address and title.
        video.putInt("position", 5000);
        FullVideoActivity fullVideo = Old.start(FullVideoActivity.class, video);
        // Back must finish the full-screen video.
        fullVideo.onBackPressed();
        assertEquals(true, fullVideo.isFinishing());
    }
}
