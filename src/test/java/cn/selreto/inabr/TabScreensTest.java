/*
 * Reaches module screens from a running main screen obtained through `MainTest.main`. Each test
 * taps visible text or a view id. `follow` asserts that the next started intent targets the
 * expected class before starting it, then waits for the backend's data to appear.
 */
package cn.selreto.inabr;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import cn.selreto.inabr.ui.activity.MainActivity;
import cn.selreto.lib.garage.activity.FiltrateResultActivity;
import cn.selreto.lib.garage.activity.SeriesDetailActivity;
import cn.selreto.lib.page.ui.activity.ArticleActivity;
import cn.selreto.main.event.ui.activity.EventActivity;
import cn.selreto.main.event.ui.activity.RankingActivity;
import cn.selreto.testing.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The modules' screens, reached from the running app by taps through its tabs (Mine's: MainTest). */
@RunWith(RobolectricTestRunner.class)
public class TabScreensTest {

    @Before
    public void setUp() {
        Backend.freshProcess();
    }

    @After
    public void tearDown() {
        Run.closeAll();
    }

    private static String text(Activity a, int id) {
        // Assumes the id is a TextView in that layout. `toString` lets styled text compare as a
        // plain string.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Unlike `Run.follow`, this fails right away on the wrong target instead of starting whatever
     * came next.
     */
    private static <T extends Activity> T follow(Class<T> expected) {
        Intent next = Run.next();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Run.start(next);
    }

    @Test
    public void newsItemOpensTheArticle() {
        MainActivity m = MainTest.main();
        Run.tap(m, "安驰 Q5 新款正式上市 售价26.8万起");
        ArticleActivity article = follow(ArticleActivity.class);
        assertEquals("1", article.getIntent().getStringExtra("articleId"));
        // its page loaded, with the reader's state of it (the page itself: lib.page's ArticleDetailTest)
        Run.await(() -> "收藏".equals(text(article, R.id.article_tv_collect)));
    }

    @Test
    public void findCarBrandOpensItsSeriesAndASeriesItsDetail() {
        MainActivity m = MainTest.main();
        Run.tap(m, "找车");
        // The tap waits until the brand appears in the newly shown tab's content.
        Run.tap(m, "锐途");
        FiltrateResultActivity results = follow(FiltrateResultActivity.class);
        Run.tap(results, "锐途 X1");
        SeriesDetailActivity series = follow(SeriesDetailActivity.class);
        // Uses `startsWith` because the title may carry more after the series name.
        Run.await(() -> text(series, R.id.title_series_detail).startsWith("锐途 X1"));
    }

    @Test
    public void discoverOpensTheEventAndTheRankings() {
        MainActivity m = MainTest.main();
        Run.tap(m, "发现");
        Run.shows(m, "北辰 E7 城市试驾会");
        m.findViewById(R.id.findIvEvent).performClick();
        EventActivity event = follow(EventActivity.class);
        Run.await(() -> text(event, R.id.event_tv_title).equals("北辰 E7 城市试驾会"));
        // `m` is still alive under the event screen, because `Run.start` reaps only screens that
        // are finishing.
        m.findViewById(R.id.findTvRankingMore).performClick();
        RankingActivity ranking = follow(RankingActivity.class);
        Run.shows(ranking, "车评人老周");
    }
}
