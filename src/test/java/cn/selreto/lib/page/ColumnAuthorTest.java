/*
 * Opens column and author pages through Screens routes, from a fresh process, and checks them by
 * the text they show. A column is picked by its id and its code, and an id with no column must
 * show the retry message. The author test moves the ViewPager to each later tab and reads that
 * page's own texts, so a title that also appears on another tab does not count.
 */
package cn.selreto.lib.page;

import static org.junit.Assert.assertFalse;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import cn.selreto.main.event.debug.FindApp;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Column detail (its article and video lists), author detail (all, news and video tabs), and a server error shown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = FindApp.class)
public class ColumnAuthorTest {
    @Rule
    public final TestRule screens = Screens.closing();


    @Before
    public void fresh() {
        Screens.freshProcess();
    }

    /**
     * The code picks the kind of list; for example "qcv_app_discovery_news_cat" lists articles.
     */
    private static Activity column(String id, String code) {
        return Screens.open(Screens.route("/page/column_detail").withString("columnId", id).withString("columnCode", code));
    }

    @Test
    public void articleAndVideoColumns() {
        Activity news = column("1", "qcv_app_discovery_news_cat");
        Screens.awaitText(news, "深度试驾北辰 E7：续航扎实，底盘有惊喜");
        // the column's own name and summary come with a request of their own
        Screens.awaitText(news, "深度评测");
        Screens.awaitText(news, "一台车，一篇长文");
        // An article column must not list a video.
        assertFalse(Screens.texts(news).contains("十分钟看懂北辰 E7"));

        Activity videos = column("3", "qcv_app_discovery_video_cat");
        Screens.awaitText(videos, "十分钟看懂北辰 E7");
        Screens.awaitText(videos, "试驾视频");
    }

    @Test
    public void unknownColumnShowsTheLoadError() {
        // Column 99 has no data, so the page shows its load error with a retry.
        Activity a = column("99", "qcv_app_discovery_news_cat");
        Screens.awaitText(a, "加载失败，点击重试");
    }

    @Test
    public void authorTabs() {
        Activity a = Screens.open(Screens.route("/page/author_detail").withString("authorId", "1001"));
        Screens.awaitText(a, "十年试驾经验，只说真话");
        Screens.awaitText(a, "安驰 Q5 四驱实测");
        ViewPager vp = a.findViewById(R.id.authorVp);
        // The first tab's title must be drawn in a colour other than white.
        org.junit.Assert.assertNotEquals(android.graphics.Color.WHITE, ((com.flyco.tablayout.SlidingTabLayout) a.findViewById(R.id.authorTab)).getTitleView(0).getCurrentTextColor());
        // For tab i, tabs[i - 1][0] must appear on that page and tabs[i - 1][1] must not; for
        // example, tab 1 shows the article but not the video.
        String[][] tabs = {{"深度试驾北辰 E7：续航扎实，底盘有惊喜", "十分钟看懂北辰 E7"}, {"安驰 Q5 四驱实测", "深度试驾北辰 E7：续航扎实，底盘有惊喜"}};
        for (int i = 1; i <= 2; i++) {
            vp.setCurrentItem(i);
            android.view.View page = ((androidx.fragment.app.FragmentPagerAdapter) vp.getAdapter()).getItem(i).requireView();
            String[] tab = tabs[i - 1];
            // The wanted title is awaited first, and the other is then checked absent on the same
            // page.
            Screens.await(() -> Screens.texts(page).contains(tab[0]));
            assertFalse(Screens.texts(page).contains(tab[1]));
        }
    }
}
