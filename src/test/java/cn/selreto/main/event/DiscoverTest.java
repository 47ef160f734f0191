/*
 * Drives the debug app's discover tab and event list under Robolectric, checking what server data
 * reaches the screen and which activity each entry starts. Each test first calls
 * Screens.freshProcess. The first test reads the host's index, then follows each entry through the
 * next intent the host starts. The second test routes to the event fragment, feeds it an empty
 * page, waits for real rows, then removes the fragment and checks that a row's countdown text
 * stays the same.
 */
package cn.selreto.main.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import cn.selreto.lib.page.Screens;
import cn.selreto.main.event.debug.FindApp;
import cn.selreto.main.event.ui.fragment.EventFragment;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The discover tab of the debug app (its index from the server and the screens its entries open), and the event list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FindApp.class)
public class DiscoverTest {
    @Rule
    public final TestRule screens = Screens.closing();


    @Before
    public void fresh() {
        Screens.freshProcess();
    }

    /**
     * Clicks the view, takes the next intent the host started, and returns the target's simple
     * class name plus one extra: eventId as an int if that key exists, otherwise sourceId, and
     * nothing when there are no extras. For example, EventActivity started with eventId 1 gives
     * "EventActivity1".
     */
    private static String opens(Activity host, int id) {
        host.findViewById(id).performClick();
        Intent next = Screens.next(host);
        String cls = next.getComponent().getClassName();
        return cls.substring(cls.lastIndexOf('.') + 1) + (next.getExtras() == null ? "" : next.getExtras().keySet().contains("eventId") ? next.getIntExtra("eventId", 0) : next.getStringExtra("sourceId"));
    }

    @Test
    public void discoverTabShowsTheIndexAndOpensItsEntries() {
        Activity host = Screens.host();
        Screens.awaitText(host, "深度评测");
        String shown = Screens.texts(host);
        assertTrue(shown, shown.contains("北辰 E7 城市试驾会") && shown.contains("试驾视频") && shown.contains("行业观察") && shown.contains("十年试驾经验，只说真话"));

        assertEquals("EventActivity1", opens(host, R.id.findIvEvent));
        assertEquals("LiveDetailActivity2", opens(host, R.id.findIvLive));
        // Expected names with no suffix mean the started intent carried no extras.
        assertEquals("RankingActivity", opens(host, R.id.findTvRankingMore));
        assertEquals("EventListActivity", opens(host, R.id.findTvMore));
        assertEquals("LiveListActivity", opens(host, R.id.findTvLiveMore));
        Screens.row(host, "试驾视频").performClick();
        // The column screen is built from the captured intent, and its list must load before the
        // video title appears.
        Activity column = Screens.started(Screens.next(host));
        Screens.awaitText(column, "十分钟看懂北辰 E7");
    }

    @Test
    public void eventListFromItsRouteShowsTheServersEvents() {
        androidx.fragment.app.FragmentActivity host = (androidx.fragment.app.FragmentActivity) Screens.host();
        EventFragment list = (EventFragment) ARouter.getInstance().build("/event/main").navigation();
        host.getSupportFragmentManager().beginTransaction().replace(R.id.debug_event_fl, list).commitNow();
        // an empty first page would show the empty view in place of loading
        list.onRefreshEventListResult(java.util.Collections.emptyList());
        assertTrue(Screens.texts(list.requireView()).contains("暂无数据"));
        Screens.awaitText(host, "车主讲堂 小班课");
        assertTrue(Screens.texts(host).contains("北辰 E7 城市试驾会"));
        // leaving the list stops the countdowns of its rows
        android.widget.TextView seconds = Screens.row(host, "北辰 E7 城市试驾会").findViewById(R.id.event_item_btn_million);
        // The view reference outlives the fragment's removal, so its text can be read again
        // afterward.
        String shown = seconds.getText().toString();
        host.getSupportFragmentManager().beginTransaction().remove(list).commitNow();
        // Idling the main looper for three seconds lets any pending timer callbacks run, so the
        // text would change if a countdown were still running.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertEquals(shown, seconds.getText().toString());
    }
}
