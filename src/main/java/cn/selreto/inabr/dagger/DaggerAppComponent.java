package cn.selreto.inabr.dagger;

import cn.selreto.inabr.ui.activity.MainActivity;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeArticleActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeAuthorDetailActivityModuleInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeBindPhoneActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeColumnDetailActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeLiveDetailActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeMainActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeVideoCommentActivityInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeAllSearchFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeArticleColumnFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeArticleFragmentModuleInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeAuthorAllFragmentModuleInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeHotSearchFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeKeyWordsFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeLiveIntroFragmentInjector;
import cn.selreto.lib.page.ui.activity.ArticleActivity;
import cn.selreto.lib.page.ui.activity.AuthorDetailActivity;
import cn.selreto.lib.page.ui.activity.BindPhoneActivity;
import cn.selreto.lib.page.ui.activity.ColumnDetailActivity;
import cn.selreto.lib.page.ui.activity.CommentActivity;
import cn.selreto.lib.page.ui.activity.LiveDetailActivity;
import cn.selreto.lib.page.ui.activity.LoginActivity;
import cn.selreto.lib.page.ui.activity.ReportActivity;
import cn.selreto.lib.page.ui.activity.SearchActivity;
import cn.selreto.lib.page.ui.activity.VideoDetailActivity;
import cn.selreto.lib.page.ui.fragment.author.AuthorAllFragment;
import cn.selreto.lib.page.ui.fragment.author.AuthorNewsFragment;
import cn.selreto.lib.page.ui.fragment.column.ArticleColumnFragment;
import cn.selreto.lib.page.ui.fragment.column.VideoColumnFragment;
import cn.selreto.lib.page.ui.fragment.live.ArticleFragment;
import cn.selreto.lib.page.ui.fragment.live.LiveIntroFragment;
import cn.selreto.lib.page.ui.fragment.live.VideoFragment;
import cn.selreto.lib.page.ui.fragment.pic.PicAllFragment;
import cn.selreto.lib.page.ui.fragment.pic.PicTimeLineFragment;
import cn.selreto.lib.page.ui.fragment.search.AllSearchFragment;
import cn.selreto.lib.page.ui.fragment.search.HotSearchFragment;
import cn.selreto.lib.page.ui.fragment.search.KeyWordsFragment;
import cn.selreto.lib.page.ui.fragment.search.SearchArticleFragment;
import cn.selreto.lib.page.ui.fragment.search.SearchAuthorFragment;
import cn.selreto.lib.page.ui.fragment.search.SearchSeriesFragment;
import cn.selreto.lib.page.ui.fragment.search.SearchVideoFragment;
import cn.selreto.main.event.dagger.FindActivityModule_ContributeHotListActivityInjector;
import cn.selreto.main.event.dagger.FindFragmentModule_ContributeFindFragmentInjector;
import cn.selreto.main.event.dagger.FindFragmentModule_ContributeMainFragmentInjector;
import cn.selreto.main.event.ui.activity.EventActivity;
import cn.selreto.main.event.ui.activity.RankingActivity;
import cn.selreto.main.event.ui.activity.SignUpActivity;
import cn.selreto.main.event.ui.fragment.EventFragment;
import cn.selreto.main.event.ui.fragment.FindFragment;
import cn.selreto.main.event.ui.fragment.RankingFragment;
import cn.selreto.main.home.CarFragment;
import cn.selreto.main.home.dagger.HomeActivityModule_ContributeForecastActivityInjector;
import cn.selreto.main.home.dagger.HomeActivityModule_ContributeHotListActivityInjector;
import cn.selreto.main.home.dagger.HomeFragmentModule_ContributeHotListFragmentInjector;
import cn.selreto.main.home.dagger.HomeFragmentModule_ContributeMainFragmentInjector;
import cn.selreto.main.home.ui.activity.ForecastActivity;
import cn.selreto.main.home.ui.activity.HotListActivity;
import cn.selreto.main.home.ui.activity.NewCarSellActivity;
import cn.selreto.main.home.ui.fragment.HotListFragment;
import cn.selreto.main.home.ui.fragment.NewCarFragment;
import cn.selreto.main.home.ui.fragment.NewCarSellFragment;
import cn.selreto.main.home.ui.fragment.NewEnergyFragment;
import cn.selreto.main.mine.dagger.MineActivityModule_ContributeFeedBackActivityInjector;
import cn.selreto.main.mine.dagger.MineFragmentModule_ContributeCollectNewsFragmentInjector;
import cn.selreto.main.mine.dagger.MineFragmentModule_ContributeCollectVideoFragmentInjector;
import cn.selreto.main.mine.ui.activity.FeedBackActivity;
import cn.selreto.main.mine.ui.activity.MessageActivity;
import cn.selreto.main.mine.ui.activity.MyCollectActivity;
import cn.selreto.main.mine.ui.activity.MyCommentActivity;
import cn.selreto.main.mine.ui.activity.MyEventActivity;
import cn.selreto.main.mine.ui.activity.PhoneChangeFirstActivity;
import cn.selreto.main.mine.ui.activity.PhoneChangeSecondActivity;
import cn.selreto.main.mine.ui.activity.RecordActivity;
import cn.selreto.main.mine.ui.activity.SettingsActivity;
import cn.selreto.main.mine.ui.activity.UserInfoActivity;
import cn.selreto.main.mine.ui.fragment.CollectNewsFragment;
import cn.selreto.main.mine.ui.fragment.CollectVideoFragment;
import cn.selreto.main.mine.ui.fragment.MineFragment;
import cn.selreto.main.mine.ui.fragment.RecordEventFragment;
import cn.selreto.main.mine.ui.fragment.RecordNewsFragment;
import cn.selreto.main.mine.ui.fragment.RecordSeriesFragment;
import cn.selreto.main.mine.ui.fragment.RecordVideoFragment;
import cn.selreto.main.mine.ui.fragment.ReplyMineFragment;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeLiveFragmentInjector;
import cn.selreto.news.ui.NewsFragment;
import cn.selreto.news.ui.fragment.LiveFragment;
import cn.selreto.news.ui.fragment.MediaFragment;
import cn.selreto.news.ui.fragment.OtherFragment;
import cn.selreto.news.ui.fragment.RecommendFragment;
import cn.selreto.news.ui.fragment.SelectFragment;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one provider per subcomponent factory and feeds them into a single dispatching injector.
 * Every provider field must be assigned before either private method below runs.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers are listed alphabetically by field name. Pair each one with its activity or fragment
   * by the subcomponent type in its signature, not by the module method name. Several module
   * method names point at a different class than the one injected.
   */
  private Provider<PageFragmentModule_ContributeAllSearchFragmentInjector.AllSearchFragmentSubcomponent.Factory> allSearchFragmentSubcomponentFactoryProvider;

  private Provider<PageActivityModule_ContributeArticleActivityInjector.ArticleActivitySubcomponent.Factory> articleActivitySubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeArticleColumnFragmentInjector.ArticleColumnFragmentSubcomponent.Factory> articleColumnFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeArticleFragmentModuleInjector.ArticleFragmentSubcomponent.Factory> articleFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeAuthorAllFragmentModuleInjector.AuthorAllFragmentSubcomponent.Factory> authorAllFragmentSubcomponentFactoryProvider;

  private Provider<PageActivityModule_ContributeAuthorDetailActivityModuleInjector.AuthorDetailActivitySubcomponent.Factory> authorDetailActivitySubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector.AuthorNewsFragmentSubcomponent.Factory> authorNewsFragmentSubcomponentFactoryProvider;

  private Provider<PageActivityModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Factory> bindPhoneActivitySubcomponentFactoryProvider;

  /**
   * The method is named for a main fragment, but this subcomponent injects CarFragment.
   */
  private Provider<HomeFragmentModule_ContributeMainFragmentInjector.CarFragmentSubcomponent.Factory> carFragmentSubcomponentFactoryProvider;

  private Provider<MineFragmentModule_ContributeCollectNewsFragmentInjector.CollectNewsFragmentSubcomponent.Factory> collectNewsFragmentSubcomponentFactoryProvider;

  private Provider<MineFragmentModule_ContributeCollectVideoFragmentInjector.CollectVideoFragmentSubcomponent.Factory> collectVideoFragmentSubcomponentFactoryProvider;

  private Provider<PageActivityModule_ContributeColumnDetailActivityInjector.ColumnDetailActivitySubcomponent.Factory> columnDetailActivitySubcomponentFactoryProvider;

  /**
   * The method is named for a video comment screen, but this subcomponent injects CommentActivity.
   */
  private Provider<PageActivityModule_ContributeVideoCommentActivityInjector.CommentActivitySubcomponent.Factory> commentActivitySubcomponentFactoryProvider;

  /**
   * The method is named for a hot list activity, but this subcomponent injects EventActivity.
   * HomeActivityModule has a method of the same name for HotListActivity.
   */
  private Provider<FindActivityModule_ContributeHotListActivityInjector.EventActivitySubcomponent.Factory> eventActivitySubcomponentFactoryProvider;

  /**
   * The method is named for a main fragment, but this subcomponent injects EventFragment.
   * HomeFragmentModule has a method of the same name for CarFragment.
   */
  private Provider<FindFragmentModule_ContributeMainFragmentInjector.EventFragmentSubcomponent.Factory> eventFragmentSubcomponentFactoryProvider;

  private Provider<MineActivityModule_ContributeFeedBackActivityInjector.FeedBackActivitySubcomponent.Factory> feedBackActivitySubcomponentFactoryProvider;

  private Provider<FindFragmentModule_ContributeFindFragmentInjector.FindFragmentSubcomponent.Factory> findFragmentSubcomponentFactoryProvider;

  private Provider<HomeActivityModule_ContributeForecastActivityInjector.ForecastActivitySubcomponent.Factory> forecastActivitySubcomponentFactoryProvider;

  private Provider<HomeActivityModule_ContributeHotListActivityInjector.HotListActivitySubcomponent.Factory> hotListActivitySubcomponentFactoryProvider;

  private Provider<HomeFragmentModule_ContributeHotListFragmentInjector.HotListFragmentSubcomponent.Factory> hotListFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeHotSearchFragmentInjector.HotSearchFragmentSubcomponent.Factory> hotSearchFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeKeyWordsFragmentInjector.KeyWordsFragmentSubcomponent.Factory> keyWordsFragmentSubcomponentFactoryProvider;

  private Provider<PageActivityModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent.Factory> liveDetailActivitySubcomponentFactoryProvider;

  private Provider<NewsFragmentModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.Factory> liveFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeLiveIntroFragmentInjector.LiveIntroFragmentSubcomponent.Factory> liveIntroFragmentSubcomponentFactoryProvider;

  /**
   * The method is named for a main activity, but this subcomponent injects LoginActivity.
   */
  private Provider<PageActivityModule_ContributeMainActivityInjector.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  /**
   * MainActivityModule is not imported, so it resolves from this package.
   */
  private Provider<MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  // Maps each injectable class to the provider of its subcomponent factory.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The size hint of 66 equals the number of put calls, so the builder never has to grow. Update
    // it when adding or removing an entry.
    return ImmutableMap
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(66)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(NewsFragment.class, (Provider) newsFragmentSubcomponentFactoryProvider)
        .put(RecommendFragment.class, (Provider) recommendFragmentSubcomponentFactoryProvider)
        .put(cn.selreto.news.ui.fragment.VideoFragment.class, (Provider) videoFragmentSubcomponentFactoryProvider)
        .put(LiveFragment.class, (Provider) liveFragmentSubcomponentFactoryProvider)
        .put(MediaFragment.class, (Provider) mediaFragmentSubcomponentFactoryProvider)
        .put(SelectFragment.class, (Provider) selectFragmentSubcomponentFactoryProvider)
        .put(OtherFragment.class, (Provider) otherFragmentSubcomponentFactoryProvider)
        .put(HotListActivity.class, (Provider) hotListActivitySubcomponentFactoryProvider)
        .put(NewCarSellActivity.class, (Provider) newCarSellActivitySubcomponentFactoryProvider)
        .put(ForecastActivity.class, (Provider) forecastActivitySubcomponentFactoryProvider)
        .put(CarFragment.class, (Provider) carFragmentSubcomponentFactoryProvider)
        .put(NewCarFragment.class, (Provider) newCarFragmentSubcomponentFactoryProvider)
        .put(NewEnergyFragment.class, (Provider) newEnergyFragmentSubcomponentFactoryProvider)
        .put(HotListFragment.class, (Provider) hotListFragmentSubcomponentFactoryProvider)
        .put(NewCarSellFragment.class, (Provider) newCarSellFragmentSubcomponentFactoryProvider)
        .put(EventActivity.class, (Provider) eventActivitySubcomponentFactoryProvider)
        .put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider)
        .put(RankingActivity.class, (Provider) rankingActivitySubcomponentFactoryProvider)
        .put(EventFragment.class, (Provider) eventFragmentSubcomponentFactoryProvider)
        .put(FindFragment.class, (Provider) findFragmentSubcomponentFactoryProvider)
        .put(RankingFragment.class, (Provider) rankingFragmentSubcomponentFactoryProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
        .put(BindPhoneActivity.class, (Provider) bindPhoneActivitySubcomponentFactoryProvider)
        .put(ReportActivity.class, (Provider) reportActivitySubcomponentFactoryProvider)
        .put(ArticleActivity.class, (Provider) articleActivitySubcomponentFactoryProvider)
        .put(VideoDetailActivity.class, (Provider) videoDetailActivitySubcomponentFactoryProvider)
        .put(CommentActivity.class, (Provider) commentActivitySubcomponentFactoryProvider)
        .put(LiveDetailActivity.class, (Provider) liveDetailActivitySubcomponentFactoryProvider)
        .put(ColumnDetailActivity.class, (Provider) columnDetailActivitySubcomponentFactoryProvider)
        .put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider)
        .put(AuthorDetailActivity.class, (Provider) authorDetailActivitySubcomponentFactoryProvider)
        .put(FeedBackActivity.class, (Provider) feedBackActivitySubcomponentFactoryProvider)
        .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
        .put(MyCommentActivity.class, (Provider) myCommentActivitySubcomponentFactoryProvider)
        .put(MessageActivity.class, (Provider) messageActivitySubcomponentFactoryProvider)
        .put(RecordActivity.class, (Provider) recordActivitySubcomponentFactoryProvider)
        .put(MyEventActivity.class, (Provider) myEventActivitySubcomponentFactoryProvider)
        .put(UserInfoActivity.class, (Provider) userInfoActivitySubcomponentFactoryProvider)
        .put(MyCollectActivity.class, (Provider) myCollectActivitySubcomponentFactoryProvider)
        .put(PhoneChangeFirstActivity.class, (Provider) phoneChangeFirstActivitySubcomponentFactoryProvider)
        .put(PhoneChangeSecondActivity.class, (Provider) phoneChangeSecondActivitySubcomponentFactoryProvider)
        .put(LiveIntroFragment.class, (Provider) liveIntroFragmentSubcomponentFactoryProvider)
        .put(PicAllFragment.class, (Provider) picAllFragmentSubcomponentFactoryProvider)
        .put(PicTimeLineFragment.class, (Provider) picTimeLineFragmentSubcomponentFactoryProvider)
        .put(VideoColumnFragment.class, (Provider) videoColumnFragmentSubcomponentFactoryProvider)
        .put(ArticleColumnFragment.class, (Provider) articleColumnFragmentSubcomponentFactoryProvider)
        .put(HotSearchFragment.class, (Provider) hotSearchFragmentSubcomponentFactoryProvider)
        .put(KeyWordsFragment.class, (Provider) keyWordsFragmentSubcomponentFactoryProvider)
        .put(AllSearchFragment.class, (Provider) allSearchFragmentSubcomponentFactoryProvider)
        .put(SearchArticleFragment.class, (Provider) searchArticleFragmentSubcomponentFactoryProvider)
        .put(SearchVideoFragment.class, (Provider) searchVideoFragmentSubcomponentFactoryProvider)
        .put(SearchSeriesFragment.class, (Provider) searchSeriesFragmentSubcomponentFactoryProvider)
        .put(SearchAuthorFragment.class, (Provider) searchAuthorFragmentSubcomponentFactoryProvider)
        .put(AuthorAllFragment.class, (Provider) authorAllFragmentSubcomponentFactoryProvider)
        .put(AuthorNewsFragment.class, (Provider) authorNewsFragmentSubcomponentFactoryProvider)
        .put(ArticleFragment.class, (Provider) articleFragmentSubcomponentFactoryProvider)
        .put(VideoFragment.class, (Provider) videoFragmentSubcomponentFactoryProvider2)
        .put(MineFragment.class, (Provider) mineFragmentSubcomponentFactoryProvider)
        .put(RecordSeriesFragment.class, (Provider) recordSeriesFragmentSubcomponentFactoryProvider)
        .put(RecordNewsFragment.class, (Provider) recordNewsFragmentSubcomponentFactoryProvider)
        .put(RecordEventFragment.class, (Provider) recordEventFragmentSubcomponentFactoryProvider)
        .put(RecordVideoFragment.class, (Provider) recordVideoFragmentSubcomponentFactoryProvider)
        .put(CollectNewsFragment.class, (Provider) collectNewsFragmentSubcomponentFactoryProvider)
        .put(CollectVideoFragment.class, (Provider) collectVideoFragmentSubcomponentFactoryProvider)
        .put(ReplyMineFragment.class, (Provider) replyMineFragmentSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Returns a new dispatcher each call, backed by a freshly built map. An instance whose class has
   * no entry cannot be injected through it.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second map is for factories keyed by class name. It is empty, so every lookup goes
    // through the class-keyed map above.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

}
