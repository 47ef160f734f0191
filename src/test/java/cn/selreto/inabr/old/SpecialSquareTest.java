/*
 * Runs the special topic and square media screens against the test server. The special test starts
 * the topic from extras and checks its groups and articles. The media test signs in, opens a
 * medium from the list by tapping its name and checks its page. It then subscribes and waits until
 * the server lists the subscription, and finally clicks a label on the list screen, which stays
 * open, and waits for its toast.
 */
package cn.selreto.inabr.old;

import static org.junit.Assert.assertTrue;

import cn.selreto.inabr.AC;
import cn.selreto.inabr.R;
import cn.selreto.inabr.activity.SpecialActivity;
import cn.selreto.inabr.activity.SquareMediaDetailsActivity;
import cn.selreto.inabr.activity.SquareMediaListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A special topic, and the square's media: the list and one medium's page, with subscribing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AC.class)
public class SpecialSquareTest {
    @Rule
    public final TestRule closing = Old.closing();

    @Test
    public void specialShowsItsGroupsAndArticles() {
        SpecialActivity special = Old.start(SpecialActivity.class,
                Old.extras("newsid", "400001", "title", "北辰 E7 上市专题", "navicontent", "一站看全"));
        Old.awaitText(special, "北辰 E7 双电机性能版官图发布");
        String shown = Old.texts(special);
        assertTrue(shown, shown.contains("十分钟看懂北辰 E7") && shown.contains("北辰 E7 上市专题") && shown.contains("分享"));
    }

    @Test
    public void mediaListAndMediaPageShowTheServersMediaAndSubscribe() {
        // The signed-in user is the one whose subscriptions are read back below.
        Old.signIn("13800000001");
        SquareMediaListActivity list = Old.start(SquareMediaListActivity.class, null);
        Old.awaitText(list, "试驾视频");
        Old.awaitText(list, "全部媒体");

        // a tap on a medium's name opens its page
        Old.tap(Old.viewWithText(list.getWindow().getDecorView(), "试驾视频"));
        SquareMediaDetailsActivity media = Old.started(SquareMediaDetailsActivity.class);
        Old.awaitText(media, "十分钟看懂北辰 E7");
        Old.awaitText(media, "十分钟看完一台车");
        // The list must take up some height when measured on a 1080 x 1920 screen.
        assertTrue(Old.shownHeight(media, R.id.media_details_recycler) > 0);
        Old.viewWithText(media.getWindow().getDecorView(), "+关注").performClick();
        // Substring check on the server's answer, repeated until the subscription shows.
        Old.await(() -> Old.get("column/attention/list?usernum=30001").contains("103"));
        assertTrue(media.findViewById(R.id.media_details_recycler) != null);
        // The list screen is still open behind the medium's page, so its views still take clicks.
        list.findViewById(R.id.square_media_tv).performClick();
        Old.awaitToast("~~~~~ 0.0 en哼 ~~~~~");
    }
}
