/*
 * Runs the news debug app under Robolectric against the test back end and drives its News tab.
 * start() opens MainActivity_News and waits for the server's nine categories. tabs(), page() and
 * open() then reach the tab strip, each pager page and its first loaded list. tap() and started()
 * wait for the activity that a row or button starts, since routing runs on other threads. Every
 * test calls start() first, because it sets the news field the other helpers read. Lists are
 * polled while the main looper is idled in small steps so responses and layouts arrive.
 */
package cn.selreto.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.selreto.common.entity.ConfigEntity;
import cn.selreto.common.entity.RefreshListEntity;
import cn.selreto.common.util.ConfigInfoUtil;
import cn.selreto.lib.page.ui.activity.AdActivity;
import cn.selreto.lib.page.ui.activity.ArticleActivity;
import cn.selreto.lib.page.ui.activity.LiveDetailActivity;
import cn.selreto.lib.page.ui.activity.SearchActivity;
import cn.selreto.lib.page.ui.activity.VideoDetailActivity;
import cn.selreto.lib.xbanner.lib.XBanner;
import cn.selreto.news.debug.MainActivity_News;
import cn.selreto.news.debug.NewsApp;
import cn.selreto.news.mvp.news.NewsModel;
import cn.selreto.news.ui.NewsFragment;
import cn.selreto.news.ui.fragment.LiveFragment;
import cn.selreto.news.ui.fragment.MediaFragment;
import cn.selreto.news.ui.fragment.OtherFragment;
import cn.selreto.news.ui.fragment.RecommendFragment;
import cn.selreto.news.ui.fragment.SelectFragment;
import cn.selreto.news.ui.fragment.VideoFragment;
import cn.selreto.news.weight.AdPopDialog;
import cn.selreto.news.weight.UpdateAppDialog;
import cn.selreto.testing.Backend;

import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The News tab of the news debug app: its categories and sub-tabs from the back end, and the screens they open. */
@RunWith(RobolectricTestRunner.class)
@Config(application = NewsApp.class)
public class NewsTest {
    /**
     * A Backend rule wraps each test; this class has no setUp or tearDown of its own.
     */
    @Rule
    public final TestRule closing = Backend.closing();

    /**
     * Set only by start(); tabs(), page() and the tests read it, so they throw until start() has
     * run.
     */
    private NewsFragment news;

    /** Starts the debug app's main screen and waits for the categories of the server's menu. */
    private NewsFragment start() {
        // setup() takes the activity through create, start and resume, and the news fragment is
        // the first fragment of its manager.
        MainActivity_News activity = Robolectric.buildActivity(MainActivity_News.class).setup().get();
        news = (NewsFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Nine tabs means the category menu has come back from the server; ten seconds is the
        // limit.
        Backend.await(() -> tabs().getTabCount() == 9, 10_000);
        return news;
    }

    private SlidingTabLayout tabs() {
        return news.requireView().findViewById(R.id.news_tab);
    }

    /**
     * Reaches the pager's fragment for position i through its adapter.
     */
    private Fragment page(int i) {
        ViewPager vp = news.requireView().findViewById(R.id.news_vp);
        return ((FragmentPagerAdapter) vp.getAdapter()).getItem(i);
    }

    /** Taps the title of a sub-tab and waits until its first page is shown. */
    private RecyclerView open(int tab, int rlvId, int minItems) {
        ((View) tabs().getTitleView(tab).getParent()).performClick();
        RecyclerView rlv = page(tab).requireView().findViewById(rlvId);
        // Each poll idles the main looper 50 ms so results and layout land. The wait needs both
        // enough adapter items and laid-out children, so a later tap finds a view holder.
        Backend.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return rlv.getAdapter().getItemCount() >= minItems && rlv.getChildCount() > 0;
        }, 10_000);
        return rlv;
    }

    private static List<?> items(RecyclerView rlv) {
        // The lists use a MultiTypeAdapter; its items are the raw entries, which may themselves be
        // lists, as the slide row is.
        return ((me.drakeet.multitype.MultiTypeAdapter) rlv.getAdapter()).getItems();
    }

    /** Taps the row at a position and returns the screen it opens. */
    private static Intent tap(RecyclerView rlv, int position) {
        // Scrolling first lays the row out; findViewHolderForAdapterPosition gives null for a row
        // that is not laid out, and the click would fail.
        rlv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        rlv.findViewHolderForAdapterPosition(position).itemView.performClick();
        return started();
    }

    /** The screen the app started; routes pass ARouter's interceptors on its own threads first. */
    private static Intent started() {
        // A one-slot array carries the intent out of the lambda, since a lambda cannot assign a
        // local; getNextStartedActivity removes the intent it returns, so each call sees the next
        // start.
        Intent[] opened = new Intent[1];
        Backend.await(() -> (opened[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 10_000);
        return opened[0];
    }

    /**
     * Calls the page's load-more handler directly with its refresh layout, skipping the swipe; the
     * page must implement OnLoadMoreListener or the cast fails.
     */
    private static void loadMore(Fragment page, int refreshId) {
        ((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) page).onLoadMore(
                page.requireView().<SmartRefreshLayout>findViewById(refreshId));
    }

    /**
     * Searches depth first for a TextView whose text equals the given text exactly, returning at
     * the first match.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static RefreshListEntity tab(String title, String cat, String url) {
        RefreshListEntity e = new RefreshListEntity();
        e.setTitle(title);
        // The category travels as JSON in extra: a cat of news gives {"cat":"news"}.
        e.setExtra("{\"cat\":\"" + cat + "\"}");
        e.setUrl(url);
        return e;
    }

    @Test
    public void newsTabBuildsTheServersCategoriesAndOffersTheUpdate() {
        start();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            titles.add(tabs().getTitleView(i).getText().toString());
        }
        // Titles are read in strip order and must match the server's menu exactly.
        assertEquals(Arrays.asList("推荐", "精选", "直播", "视频", "自媒体", "新车", "评测", "行业", "用车"), titles);
        // The page class follows from each category, with the last four categories all listing
        // news in OtherFragment.
        List<Class<?>> kinds = Arrays.asList(RecommendFragment.class, SelectFragment.class, LiveFragment.class,
                VideoFragment.class, MediaFragment.class, OtherFragment.class, OtherFragment.class, OtherFragment.class, OtherFragment.class);
        for (int i = 0; i < 9; i++) {
            assertEquals(kinds.get(i), page(i).getClass());
        }
        // OtherFragment keeps the url of its category item; page 6 is the second of those four.
        assertEquals("news/list?news_cat_id=2", ((OtherFragment) page(6)).getUrl());
        // The sync settings offer 9.9.0 to this 1.0 build, so the update dialog shows and the ad waits.
        Backend.await(() -> news.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof UpdateAppDialog), 10_000);
        // The update dialog is a child fragment, so it is found through the child fragment
        // manager, while the ad would be a plain Dialog; the latest such dialog must not be
        // AdPopDialog.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AdPopDialog);
    }

    @Test
    public void categoryDecidesTheSubTabAndUnknownOnesListNews() {
        start();
        // Replacing the menu directly rebuilds the tabs. video, index, live, select and media pick
        // their own pages, while news, other and the unknown brand_new all fall back to
        // OtherFragment.
        news.onTabsResult(new ArrayList<>(Arrays.asList(tab("视频", "video", "video/list"), tab("推荐", "index", "news/list"),
                tab("用车", "news", "news/list?news_cat_id=4"), tab("直播", "live", "live/list"), tab("精选", "select", ""),
                tab("自媒体", "media", ""), tab("其他", "other", "news/list?news_cat_id=3"), tab("新栏目", "brand_new", "news/list?news_cat_id=1"),
                tab("行业", "news", "news/list?news_cat_id=3"))));
        // Idling runs the posted rebuild before the pages are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<Class<?>> kinds = Arrays.asList(VideoFragment.class, RecommendFragment.class, OtherFragment.class, LiveFragment.class,
                SelectFragment.class, MediaFragment.class, OtherFragment.class, OtherFragment.class, OtherFragment.class);
        for (int i = 0; i < kinds.size(); i++) {
            assertEquals(kinds.get(i), page(i).getClass());
        }
        assertEquals(9, tabs().getTabCount());
        // An unknown category keeps its own title and place, index 7.
        assertEquals("新栏目", tabs().getTitleView(7).getText().toString());
        // The item's url goes to the list pages in their arguments.
        assertEquals("news/list", page(1).requireArguments().getString("param1"));
        assertEquals("news/list?news_cat_id=3", page(6).requireArguments().getString("param1"));
        assertEquals("news/list?news_cat_id=1", page(7).requireArguments().getString("param1"));
    }

    @Test
    public void recommendShowsTheSlidesAndNewsPagesOnAndOpensAnArticle() {
        start();
        // Eleven items on the recommend page are one slide list followed by ten news rows; load
        // more adds two, making thirteen.
        RecyclerView rlv = open(0, R.id.refreshRlv, 11);
        // Item 0 is the list of slides, shown as the banner row at child 0.
        List<?> slides = (List<?>) items(rlv).get(0);
        assertEquals(4, slides.size());
        XBanner banner = rlv.getChildAt(0).findViewById(R.id.recommendItemBanner);
        assertNotNull(banner);
        assertEquals(((RefreshListEntity) slides.get(0)).getTitle(),
                rlv.getChildAt(0).<android.widget.TextView>findViewById(R.id.recommendItemBannerTitle).getText().toString());
        assertEquals(11, items(rlv).size());
        loadMore(page(0), R.id.refresh);
        Backend.await(() -> items(rlv).size() == 13, 10_000);
        // Index 1 is the first news row, since index 0 holds the slides.
        RefreshListEntity first = (RefreshListEntity) items(rlv).get(1);
        Intent opened = tap(rlv, 1);
        assertEquals(ArticleActivity.class.getName(), opened.getComponent().getClassName());
        // The article screen gets the row's id as a string under articleId.
        assertEquals(String.valueOf(first.getId()), opened.getStringExtra("articleId"));
    }

    @Test
    public void selectListsTheChosenNewsAndVideos() {
        start();
        // The select page's list has the liveRlv id, and seven items are expected in its first
        // page.
        RecyclerView rlv = open(1, R.id.liveRlv, 7);
        assertEquals(7, items(rlv).size());
        Intent opened = tap(rlv, 0);
        // A row may open either an article or a video, so either target passes.
        assertTrue(opened.getComponent().getClassName().equals(ArticleActivity.class.getName())
                || opened.getComponent().getClassName().equals(VideoDetailActivity.class.getName()));
    }

    @Test
    public void liveRouteAndTabListTheLivesAndOpenOne() {
        start();
        // The /news/live route resolves through ARouter to a LiveFragment, apart from the tab.
        Object routed = ARouter.getInstance().build("/news/live").navigation();
        assertTrue(routed instanceof LiveFragment);
        RecyclerView rlv = open(2, R.id.refreshRlv, 3);
        RefreshListEntity first = (RefreshListEntity) items(rlv).get(0);
        assertEquals(31, first.getStyle());
        Intent opened = tap(rlv, 0);
        assertEquals(LiveDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The live screen gets the row's id as a string under sourceId.
        assertEquals(String.valueOf(first.getId()), opened.getStringExtra("sourceId"));
    }

    @Test
    public void videoListsTheVideosAndOpensOne() {
        start();
        RecyclerView rlv = open(3, R.id.videoRlv, 6);
        assertEquals(6, items(rlv).size());
        Intent opened = tap(rlv, 0);
        assertEquals(VideoDetailActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void mediaShowsItsSlidesAndTheMediaAuthorsItems() {
        start();
        RecyclerView rlv = open(4, R.id.refreshRlv, 11);
        assertEquals(2, ((List<?>) items(rlv).get(0)).size());
        for (Object o : items(rlv).subList(1, 11)) {
            assertTrue(((RefreshListEntity) o).getUser().getId() != 1003);
        }
        // Loading more adds two rows, as on the recommend page.
        loadMore(page(4), R.id.refresh);
        Backend.await(() -> items(rlv).size() == 13, 10_000);
    }

    @Test
    public void categoryTabListsItsNewsUntilNoMoreAreLeft() {
        start();
        RecyclerView rlv = open(5, R.id.refreshRlv, 3);
        // Three items fill the first page of this category.
        assertEquals(3, items(rlv).size());
        loadMore(page(5), R.id.refresh);
        // The second page is empty: the list stays and the footer tells there is no more.
        Backend.await(() -> shows(page(5).requireView(), "No More Data"), 10_000);
        assertEquals(3, items(rlv).size());
    }

    @Test
    public void emptyCategoryShowsTheEmptyView() {
        start();
        // A category page that holds nothing for this author, shown on its own.
        OtherFragment other = OtherFragment.newInstance("news/list?news_cat_id=1&user_id=1004");
        // commitNow swaps the page into the debug container synchronously, so requireView works on
        // the next line.
        news.requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.debug_news_fl, other).commitNow();
        Backend.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
            // The empty view is searched from the window root, not the fragment's own view, and it
            // must be shown, not just present.
            View empty = other.requireView().getRootView().findViewById(R.id.emptyTv);
            return empty != null && empty.isShown();
        }, 10_000);
        assertEquals(0, items(other.requireView().findViewById(R.id.refreshRlv)).size());
    }

    @Test
    public void searchOpensTheSearchScreen() {
        start();
        news.requireView().findViewById(R.id.newsSearch).performClick();
        // The search button's start may come from another thread, so started() polls for it.
        assertEquals(SearchActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void currentAppGetsTheServersAdOnceAndItsTapOpensTheAd() {
        start();
        // Fetches the config from the back end through NewsModel and blocks for the first result.
        ConfigEntity config = new NewsModel().getConfig(null, null).blockingFirst().getData();
        // With is_force set to -1, onConfigResult shows the ad dialog rather than the update offer
        // seen in the first test.
        config.getAndroid_version().set_force(-1);
        news.onConfigResult(config);
        AdPopDialog dialog = (AdPopDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Showing the ad stores its id, pop-1, in ConfigInfoUtil.
        assertEquals("pop-1", ConfigInfoUtil.INSTANCE.getAdPopId());
        dialog.findViewById(R.id.adPopImg).performClick();
        assertEquals(AdActivity.class.getName(), started().getComponent().getClassName());
        // Tapping the image both starts AdActivity and closes the dialog.
        assertTrue(!dialog.isShowing());
        // Clearing the recorded dialogs means any dialog from the second call would be seen.
        ShadowDialog.reset();
        news.onConfigResult(config);
        // The same config a second time shows nothing, so a given ad is shown once.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
