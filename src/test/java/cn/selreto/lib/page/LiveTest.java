/*
 * Drives the live detail screen through the route helpers in Screens. Each test opens a live by
 * its sourceId, waits for a text the server sends for that live, then moves the detail pager and
 * checks what each page shows. Every test starts from a fresh, logged-out process, and the closing
 * rule ends all started activities afterwards, so a login or a booking made in one test never
 * carries into the next.
 */
package cn.selreto.lib.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.selreto.lib.page.ui.activity.LiveDetailActivity;
import cn.selreto.lib.page.ui.activity.PhotoViewActivity;
import cn.selreto.main.event.debug.FindApp;

import com.flyco.tablayout.SegmentTabLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Live detail: its tabs as the server's menu lists them, the chat room, booking a live that has not begun. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FindApp.class)
public class LiveTest {
    @Rule
    public final TestRule screens = Screens.closing();


    @Before
    public void fresh() {
        Screens.freshProcess();
    }

    /**
     * Opens the live detail route with the live's id and waits until the given text is visible, so
     * callers only act on a screen whose data has arrived from the server.
     */
    private static LiveDetailActivity open(String id, String title) {
        LiveDetailActivity a = Screens.open(Screens.route("/page/live_detail").withString("sourceId", id));
        Screens.awaitText(a, title);
        return a;
    }

    /**
     * Moves the detail pager to page i, then lets the looper and the backend run for 300 ms so
     * that page's fragment can load before the caller reads it. The page is chosen by index, not
     * by tab title.
     */
    private static void tab(LiveDetailActivity a, int i) {
        ((ViewPager) a.findViewById(R.id.liveDetailVp)).setCurrentItem(i);
        Screens.settle(300);
    }

    /** Live 1 has ended: intro, pictures (all, time line, photo view) and its report article. */
    @Test
    public void introPicturesAndArticleTabs() {
        LiveDetailActivity a = open("1", "开始时间：2024-05-06 14:00:00");
        assertTrue(Screens.texts(a).contains("#发布会"));
        // Checks only that the first tab title is not drawn in white; any other colour passes.
        org.junit.Assert.assertNotEquals(android.graphics.Color.WHITE, ((com.flyco.tablayout.SlidingTabLayout) a.findViewById(R.id.liveDetailTab)).getTitleView(0).getCurrentTextColor());
        tab(a, 1);
        Screens.awaitText(a, "图集共计4张图片");
        RecyclerView all = a.findViewById(R.id.allPicRlv);
        assertEquals(4, all.getAdapter().getItemCount());
        ((SegmentTabLayout) a.findViewById(R.id.livePicTab)).setCurrentTab(1);
        RecyclerView line = a.findViewById(R.id.picTimeRlv);
        Screens.await(() -> line.getAdapter() != null && line.getAdapter().getItemCount() == 4);
        ((SegmentTabLayout) a.findViewById(R.id.livePicTab)).setCurrentTab(0);
        // The all tab is selected again and given time to lay out its grid, so the grid's children
        // exist before one of them is clicked.
        Screens.settle(200);
        // Clicks the second picture (child index 1), so the viewer opens on it and its counter
        // reads 2/4. Paging the viewer to index 3 then gives 4/4.
        all.getChildAt(1).findViewById(R.id.picAllIv).performClick();
        PhotoViewActivity photos = Screens.started(Screens.next(Screens.app()));
        assertEquals("2/4", ((TextView) photos.findViewById(R.id.image_current_text)).getText().toString());
        ((ViewPager) photos.findViewById(R.id.image_vp)).setCurrentItem(3);
        assertEquals("4/4", ((TextView) photos.findViewById(R.id.image_current_text)).getText().toString());

        tab(a, 2);
        Screens.awaitText(a, "北辰 E7 双电机性能版官图发布");
    }

    /** Live 2 is on air: a message sent in its chat room is seen there; its video tab plays a video of the server. */
    @Test
    public void chatRoomAndVideoTab() {
        Screens.login(Screens.newPhone());
        LiveDetailActivity a = open("2", "车评人老周 夜聊选车");
        Screens.awaitText(a, "进入直播间");
        // Clicking the chat field opens the reply dialog, which Screens.reply finds, types into
        // and sends from.
        a.findViewById(R.id.liveChatEt).performClick();
        Screens.reply(a, "二十万预算买哪台");
        // The sent message is awaited on the same screen, so the chat room must show it back.
        Screens.awaitText(a, "二十万预算买哪台");
        tab(a, 3);
        Screens.awaitText(a, "冰雪路面表现如何？");
    }

    /** Live 3 has not begun: its route tab opens the page of the menu, and a logged-in user books it and cancels. */
    @Test
    public void notStartedLiveIsBookedAndCancelled() {
        Screens.login(Screens.newPhone());
        LiveDetailActivity a = open("3", "直播未开始");
        TextView book = a.findViewById(R.id.tv_appointment);
        // For a logged-in user the label first reads the book text. Clicking it turns the label to
        // booked once the server answers.
        Screens.await(() -> "立即预约".equals(book.getText().toString()));
        book.performClick();
        Screens.await(() -> "已预约".equals(((TextView) a.findViewById(R.id.tv_appointment)).getText().toString()));

        // Opens the live a second time, so the booked state has to come from the server and not
        // from the first screen.
        LiveDetailActivity again = open("3", "直播未开始");
        TextView booked = again.findViewById(R.id.tv_appointment);
        Screens.await(() -> "已预约".equals(booked.getText().toString()));
        booked.performClick();
        // Cancelling first shows a toast, and only then does the label return to the book text.
        Screens.awaitToast("取消预约");
        Screens.await(() -> "立即预约".equals(((TextView) again.findViewById(R.id.tv_appointment)).getText().toString()));

        tab(again, 1);
        // The route page is a WebView. Under Robolectric only the URL it was last told to load can
        // be checked, not the rendered content.
        WebView web = Screens.find(again.getWindow().getDecorView(), WebView.class).get(0);
        assertEquals("http://www.media.example/files/route.html", shadowOf(web).getLastLoadedUrl());
    }
}
