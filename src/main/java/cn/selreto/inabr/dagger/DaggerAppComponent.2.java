package cn.selreto.inabr.dagger;

import android.app.Application;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeArticleActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeAuthorDetailActivityModuleInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeBindPhoneActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeColumnDetailActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeLiveDetailActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeMainActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeReportActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeSearchActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeVideoCommentActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeVideoDetailActivityInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeAllSearchFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeArticleColumnFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeArticleFragmentModuleInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeAuthorAllFragmentModuleInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeHotSearchFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeKeyWordsFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeLiveIntroFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributePicAllFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributePicTimeLineFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeSearchArticleFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeSearchSeriesFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeSearchVideoFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeVideoColumnFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeVideoFragmentModuleInjector;
import cn.selreto.main.event.dagger.FindActivityModule_ContributeHotListActivityInjector;
import cn.selreto.main.event.dagger.FindActivityModule_ContributeRankingActivityInjector;
import cn.selreto.main.event.dagger.FindActivityModule_ContributeSignUpActivityInjector;
import cn.selreto.main.event.dagger.FindFragmentModule_ContributeFindFragmentInjector;
import cn.selreto.main.event.dagger.FindFragmentModule_ContributeMainFragmentInjector;
import cn.selreto.main.event.dagger.FindFragmentModule_ContributeRankingFragmentInjector;
import cn.selreto.main.home.dagger.HomeActivityModule_ContributeForecastActivityInjector;
import cn.selreto.main.home.dagger.HomeActivityModule_ContributeHotListActivityInjector;
import cn.selreto.main.home.dagger.HomeActivityModule_ContributeNewCarSellActivityInjector;
import cn.selreto.main.mine.dagger.MineActivityModule_ContributeFeedBackActivityInjector;
import cn.selreto.main.mine.dagger.MineActivityModule_ContributeMessageActivityInjector;
import cn.selreto.main.mine.dagger.MineActivityModule_ContributeMyCollectActivityInjector;
import cn.selreto.main.mine.dagger.MineActivityModule_ContributeMyCommentActivityInjector;
import cn.selreto.main.mine.dagger.MineActivityModule_ContributeMyEventActivityInjector;
import cn.selreto.main.mine.dagger.MineActivityModule_ContributePhoneChangeFirstActivityInjector;
import cn.selreto.main.mine.dagger.MineActivityModule_ContributePhoneChangeSecondActivityInjector;
import cn.selreto.main.mine.dagger.MineActivityModule_ContributeRecordActivityInjector;
import cn.selreto.main.mine.dagger.MineActivityModule_ContributeSettingsActivityInjector;
import cn.selreto.main.mine.dagger.MineActivityModule_ContributeUserInfoActivityInjector;
import cn.selreto.main.mine.dagger.MineFragmentModule_ContributeCollectNewsFragmentInjector;
import cn.selreto.main.mine.dagger.MineFragmentModule_ContributeCollectVideoFragmentInjector;
import cn.selreto.main.mine.dagger.MineFragmentModule_ContributeMainFragmentInjector;
import cn.selreto.main.mine.dagger.MineFragmentModule_ContributeRecordEventFragmentInjector;
import cn.selreto.main.mine.dagger.MineFragmentModule_ContributeRecordNewsFragmentInjector;
import cn.selreto.main.mine.dagger.MineFragmentModule_ContributeRecordSeriesFragmentInjector;
import cn.selreto.main.mine.dagger.MineFragmentModule_ContributeRecordVideoFragmentInjector;
import cn.selreto.main.mine.dagger.MineFragmentModule_ContributeReplyMineFragmentInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeLiveFragmentInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeMainFragmentInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeMediaFragmentInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeNewsListFragmentInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeOtherFragmentInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeSelectFragmentInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeVideoFragmentInjector;

import javax.inject.Provider;

/**
 * Holds one Provider for each screen's subcomponent factory and serves as the parent every factory
 * is bound to. The provider fields stay null until initialize assigns them, so nothing may read
 * them before that call. No provider caches its result: each get() builds a fresh factory, so two
 * lookups for the same screen give two distinct factory objects that both point at this same
 * component.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The main activity factory comes from MainActivityModule. The login factory at the field
     * further down comes from PageActivityModule_ContributeMainActivityInjector, which has a
     * similar method name but is a different type, so the two never clash.
     */
    private Provider<MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory>
        mainActivitySubcomponentFactoryProvider;

    private Provider<PageActivityModule_ContributeVideoCommentActivityInjector.CommentActivitySubcomponent.Factory>
        commentActivitySubcomponentFactoryProvider;

    private Provider<PageActivityModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent.Factory>
        liveDetailActivitySubcomponentFactoryProvider;

    private Provider<PageActivityModule_ContributeColumnDetailActivityInjector.ColumnDetailActivitySubcomponent.Factory>
        columnDetailActivitySubcomponentFactoryProvider;

    private Provider<PageActivityModule_ContributeAuthorDetailActivityModuleInjector.AuthorDetailActivitySubcomponent.Factory>
        authorDetailActivitySubcomponentFactoryProvider;

    private Provider<MineActivityModule_ContributeFeedBackActivityInjector.FeedBackActivitySubcomponent.Factory>
        feedBackActivitySubcomponentFactoryProvider;

    private Provider<NewsFragmentModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.Factory>
        liveFragmentSubcomponentFactoryProvider;

    /**
     * The car fragment factory is reached through
     * HomeFragmentModule_ContributeMainFragmentInjector. Here the injector name and the
     * subcomponent name differ, so trace the screen by its subcomponent type, not by the injector
     * name.
     */
    private Provider<HomeFragmentModule_ContributeMainFragmentInjector.CarFragmentSubcomponent.Factory>
        carFragmentSubcomponentFactoryProvider;

    private Provider<HomeActivityModule_ContributeForecastActivityInjector.ForecastActivitySubcomponent.Factory>
        forecastActivitySubcomponentFactoryProvider;

    /**
     * This HotList injector belongs to HomeActivityModule and yields HotListActivitySubcomponent.
     * The Find module's HotList injector below is a separate type that yields
     * EventActivitySubcomponent, so renaming or removing one does not affect the other.
     */
    private Provider<HomeActivityModule_ContributeHotListActivityInjector.HotListActivitySubcomponent.Factory>
        hotListActivitySubcomponentFactoryProvider;

    private Provider<HomeFragmentModule_ContributeHotListFragmentInjector.HotListFragmentSubcomponent.Factory>
        hotListFragmentSubcomponentFactoryProvider;

    /**
     * The event activity factory is typed by FindActivityModule_ContributeHotListActivityInjector
     * even though it serves the event activity. Keep the injector type exactly as written, because
     * the generic argument has to match the nested Factory it names.
     */
    private Provider<FindActivityModule_ContributeHotListActivityInjector.EventActivitySubcomponent.Factory>
        eventActivitySubcomponentFactoryProvider;

    /**
     * The Find module's main-fragment injector yields the event fragment. The Find fragment itself
     * has its own injector on the next field, so the two fragments are wired independently.
     */
    private Provider<FindFragmentModule_ContributeMainFragmentInjector.EventFragmentSubcomponent.Factory>
        eventFragmentSubcomponentFactoryProvider;

    private Provider<FindFragmentModule_ContributeFindFragmentInjector.FindFragmentSubcomponent.Factory>
        findFragmentSubcomponentFactoryProvider;

    private Provider<MineFragmentModule_ContributeCollectNewsFragmentInjector.CollectNewsFragmentSubcomponent.Factory>
        collectNewsFragmentSubcomponentFactoryProvider;

    private Provider<MineFragmentModule_ContributeCollectVideoFragmentInjector.CollectVideoFragmentSubcomponent.Factory>
        collectVideoFragmentSubcomponentFactoryProvider;

    /**
     * The login activity is typed by PageActivityModule's ContributeMainActivityInjector, not by
     * MainActivityModule. The nested LoginActivitySubcomponent is what ties this field to the
     * login screen.
     */
    private Provider<PageActivityModule_ContributeMainActivityInjector.LoginActivitySubcomponent.Factory>
        loginActivitySubcomponentFactoryProvider;

    private Provider<PageActivityModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Factory>
        bindPhoneActivitySubcomponentFactoryProvider;

    private Provider<PageActivityModule_ContributeArticleActivityInjector.ArticleActivitySubcomponent.Factory>
        articleActivitySubcomponentFactoryProvider;

    private Provider<PageFragmentModule_ContributeArticleFragmentModuleInjector.ArticleFragmentSubcomponent.Factory>
        articleFragmentSubcomponentFactoryProvider;

    private Provider<PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector.AuthorNewsFragmentSubcomponent.Factory>
        authorNewsFragmentSubcomponentFactoryProvider;

    private Provider<PageFragmentModule_ContributeAuthorAllFragmentModuleInjector.AuthorAllFragmentSubcomponent.Factory>
        authorAllFragmentSubcomponentFactoryProvider;

    private Provider<PageFragmentModule_ContributeAllSearchFragmentInjector.AllSearchFragmentSubcomponent.Factory>
        allSearchFragmentSubcomponentFactoryProvider;

    private Provider<PageFragmentModule_ContributeKeyWordsFragmentInjector.KeyWordsFragmentSubcomponent.Factory>
        keyWordsFragmentSubcomponentFactoryProvider;

    private Provider<PageFragmentModule_ContributeHotSearchFragmentInjector.HotSearchFragmentSubcomponent.Factory>
        hotSearchFragmentSubcomponentFactoryProvider;

    private Provider<PageFragmentModule_ContributeArticleColumnFragmentInjector.ArticleColumnFragmentSubcomponent.Factory>
        articleColumnFragmentSubcomponentFactoryProvider;

    private Provider<PageFragmentModule_ContributeLiveIntroFragmentInjector.LiveIntroFragmentSubcomponent.Factory>
        liveIntroFragmentSubcomponentFactoryProvider;

    /**
     * This is the handle passed into every factory. Field initializers run before any constructor
     * body, so it already equals this by the time a constructor calls initialize. Because it is
     * final, every provider hands out factories bound to one and the same component for the
     * lifetime of this object.
     */
    private final DaggerAppComponent appComponent = this;

    // Wires each subcomponent factory provider to a new factory bound to this component.
    private void initialize(final Application applicationParam) {
        // Each assignment only allocates an anonymous Provider that keeps a reference to the
        // enclosing component. No factory is built here; construction is deferred to get(). As a
        // result, initialize costs one small object per screen, and the order of the assignments
        // does not matter, because no provider calls another during setup.
        this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory>() {
          @Override
          public MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory get() {
            // A new factory is created on every get() call. Callers that need a stable factory
            // instance must hold on to the returned object themselves.
            return new MainActivitySubcomponentFactory(appComponent);
          }
        };
        this.newsFragmentSubcomponentFactoryProvider = new Provider<NewsFragmentModule_ContributeMainFragmentInjector.NewsFragmentSubcomponent.Factory>() {
          @Override
          public NewsFragmentModule_ContributeMainFragmentInjector.NewsFragmentSubcomponent.Factory get() {
            return new NewsFragmentSubcomponentFactory(appComponent);
          }
        };
        // The recommend fragment is reached through the NewsList injector. Its field name follows
        // the subcomponent, not the injector.
        this.recommendFragmentSubcomponentFactoryProvider = new Provider<NewsFragmentModule_ContributeNewsListFragmentInjector.RecommendFragmentSubcomponent.Factory>() {
          @Override
          public NewsFragmentModule_ContributeNewsListFragmentInjector.RecommendFragmentSubcomponent.Factory get() {
            return new RecommendFragmentSubcomponentFactory(appComponent);
          }
        };
        // This News-module video provider uses NFM_CVFI_VideoFragmentSubcomponentFactory. The Page
        // module has its own VideoFragmentSubcomponent, stored in
        // videoFragmentSubcomponentFactoryProvider2. The two Factory types come from different
        // enclosing injectors, so they are not interchangeable and must stay in separate fields.
        this.videoFragmentSubcomponentFactoryProvider = new Provider<NewsFragmentModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent.Factory>() {
          @Override
          public NewsFragmentModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent.Factory get() {
            // The class name is used exactly as declared. It is the News-module counterpart of
            // PFM_CVFMI_VideoFragmentSubcomponentFactory further down.
            return new NFM_CVFI_VideoFragmentSubcomponentFactory(appComponent);
          }
        };
        this.liveFragmentSubcomponentFactoryProvider = new Provider<NewsFragmentModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.Factory>() {
          @Override
          public NewsFragmentModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.Factory get() {
            return new LiveFragmentSubcomponentFactory(appComponent);
          }
        };
        this.mediaFragmentSubcomponentFactoryProvider = new Provider<NewsFragmentModule_ContributeMediaFragmentInjector.MediaFragmentSubcomponent.Factory>() {
          @Override
          public NewsFragmentModule_ContributeMediaFragmentInjector.MediaFragmentSubcomponent.Factory get() {
            return new MediaFragmentSubcomponentFactory(appComponent);
          }
        };
        this.selectFragmentSubcomponentFactoryProvider = new Provider<NewsFragmentModule_ContributeSelectFragmentInjector.SelectFragmentSubcomponent.Factory>() {
          @Override
          public NewsFragmentModule_ContributeSelectFragmentInjector.SelectFragmentSubcomponent.Factory get() {
            return new SelectFragmentSubcomponentFactory(appComponent);
          }
        };
        this.otherFragmentSubcomponentFactoryProvider = new Provider<NewsFragmentModule_ContributeOtherFragmentInjector.OtherFragmentSubcomponent.Factory>() {
          @Override
          public NewsFragmentModule_ContributeOtherFragmentInjector.OtherFragmentSubcomponent.Factory get() {
            return new OtherFragmentSubcomponentFactory(appComponent);
          }
        };
        // This provider serves the Home module's HotList activity. The Find module's HotList
        // injector is wired separately as the event activity provider.
        this.hotListActivitySubcomponentFactoryProvider = new Provider<HomeActivityModule_ContributeHotListActivityInjector.HotListActivitySubcomponent.Factory>() {
          @Override
          public HomeActivityModule_ContributeHotListActivityInjector.HotListActivitySubcomponent.Factory get() {
            return new HotListActivitySubcomponentFactory(appComponent);
          }
        };
        this.newCarSellActivitySubcomponentFactoryProvider = new Provider<HomeActivityModule_ContributeNewCarSellActivityInjector.NewCarSellActivitySubcomponent.Factory>() {
          @Override
          public HomeActivityModule_ContributeNewCarSellActivityInjector.NewCarSellActivitySubcomponent.Factory get() {
            return new NewCarSellActivitySubcomponentFactory(appComponent);
          }
        };
        this.forecastActivitySubcomponentFactoryProvider = new Provider<HomeActivityModule_ContributeForecastActivityInjector.ForecastActivitySubcomponent.Factory>() {
          @Override
          public HomeActivityModule_ContributeForecastActivityInjector.ForecastActivitySubcomponent.Factory get() {
            return new ForecastActivitySubcomponentFactory(appComponent);
          }
        };
        // There are four modules that each expose a ContributeMainFragmentInjector: News gives the
        // news fragment, Home the car fragment, Find the event fragment and Mine the mine
        // fragment. Matching by method name alone would wire the wrong screen.
        this.carFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentModule_ContributeMainFragmentInjector.CarFragmentSubcomponent.Factory>() {
          @Override
          public HomeFragmentModule_ContributeMainFragmentInjector.CarFragmentSubcomponent.Factory get() {
            return new CarFragmentSubcomponentFactory(appComponent);
          }
        };
        this.newCarFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentModule_ContributeNewCarFragmentInjector.NewCarFragmentSubcomponent.Factory>() {
          @Override
          public HomeFragmentModule_ContributeNewCarFragmentInjector.NewCarFragmentSubcomponent.Factory get() {
            return new NewCarFragmentSubcomponentFactory(appComponent);
          }
        };
        this.newEnergyFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentModule_ContributeNewEnergyFragmentInjector.NewEnergyFragmentSubcomponent.Factory>() {
          @Override
          public HomeFragmentModule_ContributeNewEnergyFragmentInjector.NewEnergyFragmentSubcomponent.Factory get() {
            return new NewEnergyFragmentSubcomponentFactory(appComponent);
          }
        };
        this.hotListFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentModule_ContributeHotListFragmentInjector.HotListFragmentSubcomponent.Factory>() {
          @Override
          public HomeFragmentModule_ContributeHotListFragmentInjector.HotListFragmentSubcomponent.Factory get() {
            return new HotListFragmentSubcomponentFactory(appComponent);
          }
        };
        this.newCarSellFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentModule_ContributeNewCarSellFragmentInjector.NewCarSellFragmentSubcomponent.Factory>() {
          @Override
          public HomeFragmentModule_ContributeNewCarSellFragmentInjector.NewCarSellFragmentSubcomponent.Factory get() {
            return new NewCarSellFragmentSubcomponentFactory(appComponent);
          }
        };
        // The event activity is built from the Find module's HotList injector type. Keep this
        // pairing in step with the field declaration, or the generic types will not match.
        this.eventActivitySubcomponentFactoryProvider = new Provider<FindActivityModule_ContributeHotListActivityInjector.EventActivitySubcomponent.Factory>() {
          @Override
          public FindActivityModule_ContributeHotListActivityInjector.EventActivitySubcomponent.Factory get() {
            return new EventActivitySubcomponentFactory(appComponent);
          }
        };
        this.signUpActivitySubcomponentFactoryProvider = new Provider<FindActivityModule_ContributeSignUpActivityInjector.SignUpActivitySubcomponent.Factory>() {
          @Override
          public FindActivityModule_ContributeSignUpActivityInjector.SignUpActivitySubcomponent.Factory get() {
            return new SignUpActivitySubcomponentFactory(appComponent);
          }
        };
        this.rankingActivitySubcomponentFactoryProvider = new Provider<FindActivityModule_ContributeRankingActivityInjector.RankingActivitySubcomponent.Factory>() {
          @Override
          public FindActivityModule_ContributeRankingActivityInjector.RankingActivitySubcomponent.Factory get() {
            return new RankingActivitySubcomponentFactory(appComponent);
          }
        };
        // The Find module's main-fragment injector produces the event fragment, not the find
        // fragment. The find fragment follows on the next provider.
        this.eventFragmentSubcomponentFactoryProvider = new Provider<FindFragmentModule_ContributeMainFragmentInjector.EventFragmentSubcomponent.Factory>() {
          @Override
          public FindFragmentModule_ContributeMainFragmentInjector.EventFragmentSubcomponent.Factory get() {
            return new EventFragmentSubcomponentFactory(appComponent);
          }
        };
        this.findFragmentSubcomponentFactoryProvider = new Provider<FindFragmentModule_ContributeFindFragmentInjector.FindFragmentSubcomponent.Factory>() {
          @Override
          public FindFragmentModule_ContributeFindFragmentInjector.FindFragmentSubcomponent.Factory get() {
            return new FindFragmentSubcomponentFactory(appComponent);
          }
        };
        this.rankingFragmentSubcomponentFactoryProvider = new Provider<FindFragmentModule_ContributeRankingFragmentInjector.RankingFragmentSubcomponent.Factory>() {
          @Override
          public FindFragmentModule_ContributeRankingFragmentInjector.RankingFragmentSubcomponent.Factory get() {
            return new RankingFragmentSubcomponentFactory(appComponent);
          }
        };
        // The login factory is reached through the Page module's main-activity injector. It is
        // unrelated to the main activity provider at the top of this method.
        this.loginActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeMainActivityInjector.LoginActivitySubcomponent.Factory>() {
          @Override
          public PageActivityModule_ContributeMainActivityInjector.LoginActivitySubcomponent.Factory get() {
            return new LoginActivitySubcomponentFactory(appComponent);
          }
        };
        this.bindPhoneActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Factory>() {
          @Override
          public PageActivityModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Factory get() {
            return new BindPhoneActivitySubcomponentFactory(appComponent);
          }
        };
        this.reportActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeReportActivityInjector.ReportActivitySubcomponent.Factory>() {
          @Override
          public PageActivityModule_ContributeReportActivityInjector.ReportActivitySubcomponent.Factory get() {
            return new ReportActivitySubcomponentFactory(appComponent);
          }
        };
        this.articleActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeArticleActivityInjector.ArticleActivitySubcomponent.Factory>() {
          @Override
          public PageActivityModule_ContributeArticleActivityInjector.ArticleActivitySubcomponent.Factory get() {
            return new ArticleActivitySubcomponentFactory(appComponent);
          }
        };
        this.videoDetailActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeVideoDetailActivityInjector.VideoDetailActivitySubcomponent.Factory>() {
          @Override
          public PageActivityModule_ContributeVideoDetailActivityInjector.VideoDetailActivitySubcomponent.Factory get() {
            return new VideoDetailActivitySubcomponentFactory(appComponent);
          }
        };
        this.commentActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeVideoCommentActivityInjector.CommentActivitySubcomponent.Factory>() {
          @Override
          public PageActivityModule_ContributeVideoCommentActivityInjector.CommentActivitySubcomponent.Factory get() {
            return new CommentActivitySubcomponentFactory(appComponent);
          }
        };
        this.liveDetailActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent.Factory>() {
          @Override
          public PageActivityModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent.Factory get() {
            return new LiveDetailActivitySubcomponentFactory(appComponent);
          }
        };
        this.columnDetailActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeColumnDetailActivityInjector.ColumnDetailActivitySubcomponent.Factory>() {
          @Override
          public PageActivityModule_ContributeColumnDetailActivityInjector.ColumnDetailActivitySubcomponent.Factory get() {
            return new ColumnDetailActivitySubcomponentFactory(appComponent);
          }
        };
        this.searchActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent.Factory>() {
          @Override
          public PageActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent.Factory get() {
            return new SearchActivitySubcomponentFactory(appComponent);
          }
        };
        this.authorDetailActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeAuthorDetailActivityModuleInjector.AuthorDetailActivitySubcomponent.Factory>() {
          @Override
          public PageActivityModule_ContributeAuthorDetailActivityModuleInjector.AuthorDetailActivitySubcomponent.Factory get() {
            return new AuthorDetailActivitySubcomponentFactory(appComponent);
          }
        };
        this.feedBackActivitySubcomponentFactoryProvider = new Provider<MineActivityModule_ContributeFeedBackActivityInjector.FeedBackActivitySubcomponent.Factory>() {
          @Override
          public MineActivityModule_ContributeFeedBackActivityInjector.FeedBackActivitySubcomponent.Factory get() {
            return new FeedBackActivitySubcomponentFactory(appComponent);
          }
        };
        this.settingsActivitySubcomponentFactoryProvider = new Provider<MineActivityModule_ContributeSettingsActivityInjector.SettingsActivitySubcomponent.Factory>() {
          @Override
          public MineActivityModule_ContributeSettingsActivityInjector.SettingsActivitySubcomponent.Factory get() {
            return new SettingsActivitySubcomponentFactory(appComponent);
          }
        };
        this.myCommentActivitySubcomponentFactoryProvider = new Provider<MineActivityModule_ContributeMyCommentActivityInjector.MyCommentActivitySubcomponent.Factory>() {
          @Override
          public MineActivityModule_ContributeMyCommentActivityInjector.MyCommentActivitySubcomponent.Factory get() {
            return new MyCommentActivitySubcomponentFactory(appComponent);
          }
        };
        this.messageActivitySubcomponentFactoryProvider = new Provider<MineActivityModule_ContributeMessageActivityInjector.MessageActivitySubcomponent.Factory>() {
          @Override
          public MineActivityModule_ContributeMessageActivityInjector.MessageActivitySubcomponent.Factory get() {
            return new MessageActivitySubcomponentFactory(appComponent);
          }
        };
        this.recordActivitySubcomponentFactoryProvider = new Provider<MineActivityModule_ContributeRecordActivityInjector.RecordActivitySubcomponent.Factory>() {
          @Override
          public MineActivityModule_ContributeRecordActivityInjector.RecordActivitySubcomponent.Factory get() {
            return new RecordActivitySubcomponentFactory(appComponent);
          }
        };
        this.myEventActivitySubcomponentFactoryProvider = new Provider<MineActivityModule_ContributeMyEventActivityInjector.MyEventActivitySubcomponent.Factory>() {
          @Override
          public MineActivityModule_ContributeMyEventActivityInjector.MyEventActivitySubcomponent.Factory get() {
            return new MyEventActivitySubcomponentFactory(appComponent);
          }
        };
        this.userInfoActivitySubcomponentFactoryProvider = new Provider<MineActivityModule_ContributeUserInfoActivityInjector.UserInfoActivitySubcomponent.Factory>() {
          @Override
          public MineActivityModule_ContributeUserInfoActivityInjector.UserInfoActivitySubcomponent.Factory get() {
            return new UserInfoActivitySubcomponentFactory(appComponent);
          }
        };
        this.myCollectActivitySubcomponentFactoryProvider = new Provider<MineActivityModule_ContributeMyCollectActivityInjector.MyCollectActivitySubcomponent.Factory>() {
          @Override
          public MineActivityModule_ContributeMyCollectActivityInjector.MyCollectActivitySubcomponent.Factory get() {
            return new MyCollectActivitySubcomponentFactory(appComponent);
          }
        };
        this.phoneChangeFirstActivitySubcomponentFactoryProvider = new Provider<MineActivityModule_ContributePhoneChangeFirstActivityInjector.PhoneChangeFirstActivitySubcomponent.Factory>() {
          @Override
          public MineActivityModule_ContributePhoneChangeFirstActivityInjector.PhoneChangeFirstActivitySubcomponent.Factory get() {
            return new PhoneChangeFirstActivitySubcomponentFactory(appComponent);
          }
        };
        this.phoneChangeSecondActivitySubcomponentFactoryProvider = new Provider<MineActivityModule_ContributePhoneChangeSecondActivityInjector.PhoneChangeSecondActivitySubcomponent.Factory>() {
          @Override
          public MineActivityModule_ContributePhoneChangeSecondActivityInjector.PhoneChangeSecondActivitySubcomponent.Factory get() {
            return new PhoneChangeSecondActivitySubcomponentFactory(appComponent);
          }
        };
        // From here on, the Page module's fragment screens are wired one provider each. Their
        // order here has no effect on behaviour, because each provider only reads appComponent
        // when get() is called.
        this.liveIntroFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeLiveIntroFragmentInjector.LiveIntroFragmentSubcomponent.Factory>() {
          @Override
          public PageFragmentModule_ContributeLiveIntroFragmentInjector.LiveIntroFragmentSubcomponent.Factory get() {
            return new LiveIntroFragmentSubcomponentFactory(appComponent);
          }
        };
        this.picAllFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributePicAllFragmentInjector.PicAllFragmentSubcomponent.Factory>() {
          @Override
          public PageFragmentModule_ContributePicAllFragmentInjector.PicAllFragmentSubcomponent.Factory get() {
            return new PicAllFragmentSubcomponentFactory(appComponent);
          }
        };
        this.picTimeLineFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributePicTimeLineFragmentInjector.PicTimeLineFragmentSubcomponent.Factory>() {
          @Override
          public PageFragmentModule_ContributePicTimeLineFragmentInjector.PicTimeLineFragmentSubcomponent.Factory get() {
            return new PicTimeLineFragmentSubcomponentFactory(appComponent);
          }
        };
        this.videoColumnFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeVideoColumnFragmentInjector.VideoColumnFragmentSubcomponent.Factory>() {
          @Override
          public PageFragmentModule_ContributeVideoColumnFragmentInjector.VideoColumnFragmentSubcomponent.Factory get() {
            return new VideoColumnFragmentSubcomponentFactory(appComponent);
          }
        };
        this.articleColumnFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeArticleColumnFragmentInjector.ArticleColumnFragmentSubcomponent.Factory>() {
          @Override
          public PageFragmentModule_ContributeArticleColumnFragmentInjector.ArticleColumnFragmentSubcomponent.Factory get() {
            return new ArticleColumnFragmentSubcomponentFactory(appComponent);
          }
        };
        this.hotSearchFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeHotSearchFragmentInjector.HotSearchFragmentSubcomponent.Factory>() {
          @Override
          public PageFragmentModule_ContributeHotSearchFragmentInjector.HotSearchFragmentSubcomponent.Factory get() {
            return new HotSearchFragmentSubcomponentFactory(appComponent);
          }
        };
        this.keyWordsFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeKeyWordsFragmentInjector.KeyWordsFragmentSubcomponent.Factory>() {
          @Override
          public PageFragmentModule_ContributeKeyWordsFragmentInjector.KeyWordsFragmentSubcomponent.Factory get() {
            return new KeyWordsFragmentSubcomponentFactory(appComponent);
          }
        };
        this.allSearchFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeAllSearchFragmentInjector.AllSearchFragmentSubcomponent.Factory>() {
          @Override
          public PageFragmentModule_ContributeAllSearchFragmentInjector.AllSearchFragmentSubcomponent.Factory get() {
            return new AllSearchFragmentSubcomponentFactory(appComponent);
          }
        };
        this.searchArticleFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeSearchArticleFragmentInjector.SearchArticleFragmentSubcomponent.Factory>() {
          @Override
          public PageFragmentModule_ContributeSearchArticleFragmentInjector.SearchArticleFragmentSubcomponent.Factory get() {
            return new SearchArticleFragmentSubcomponentFactory(appComponent);
          }
        };
        this.searchVideoFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeSearchVideoFragmentInjector.SearchVideoFragmentSubcomponent.Factory>() {
          @Override
          public PageFragmentModule_ContributeSearchVideoFragmentInjector.SearchVideoFragmentSubcomponent.Factory get() {
            return new SearchVideoFragmentSubcomponentFactory(appComponent);
          }
        };
        this.searchSeriesFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeSearchSeriesFragmentInjector.SearchSeriesFragmentSubcomponent.Factory>() {
          @Override
          public PageFragmentModule_ContributeSearchSeriesFragmentInjector.SearchSeriesFragmentSubcomponent.Factory get() {
            return new SearchSeriesFragmentSubcomponentFactory(appComponent);
          }
        };
        // The injector type is spelled ContributeSearchSearchAuthorFragmentInjector, with a
        // doubled Search. It has to be referenced exactly as declared for the nested
        // SearchAuthorFragmentSubcomponent to resolve.
        this.searchAuthorFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector.SearchAuthorFragmentSubcomponent.Factory>() {
          @Override
          public PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector.SearchAuthorFragmentSubcomponent.Factory get() {
            return new SearchAuthorFragmentSubcomponentFactory(appComponent);
          }
        };
        this.authorAllFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeAuthorAllFragmentModuleInjector.AuthorAllFragmentSubcomponent.Factory>() {
          @Override
          public PageFragmentModule_ContributeAuthorAllFragmentModuleInjector.AuthorAllFragmentSubcomponent.Factory get() {
            return new AuthorAllFragmentSubcomponentFactory(appComponent);
          }
        };
        this.authorNewsFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector.AuthorNewsFragmentSubcomponent.Factory>() {
          @Override
          public PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector.AuthorNewsFragmentSubcomponent.Factory get() {
            return new AuthorNewsFragmentSubcomponentFactory(appComponent);
          }
        };
        this.articleFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeArticleFragmentModuleInjector.ArticleFragmentSubcomponent.Factory>() {
          @Override
          public PageFragmentModule_ContributeArticleFragmentModuleInjector.ArticleFragmentSubcomponent.Factory get() {
            return new ArticleFragmentSubcomponentFactory(appComponent);
          }
        };
        // This is the second, Page-module VideoFragmentSubcomponent, kept in a field with a 2
        // suffix so it does not overwrite the News-module video provider assigned earlier. Merging
        // the two fields would drop one of the screens.
        this.videoFragmentSubcomponentFactoryProvider2 = new Provider<PageFragmentModule_ContributeVideoFragmentModuleInjector.VideoFragmentSubcomponent.Factory>() {
          @Override
          public PageFragmentModule_ContributeVideoFragmentModuleInjector.VideoFragmentSubcomponent.Factory get() {
            // The class name is used exactly as declared. It is the Page-module counterpart of the
            // NFM_CVFI factory above.
            return new PFM_CVFMI_VideoFragmentSubcomponentFactory(appComponent);
          }
        };
        // The Mine module's ContributeMainFragmentInjector yields the mine fragment. It is the
        // fourth distinct main-fragment injector in this method.
        this.mineFragmentSubcomponentFactoryProvider = new Provider<MineFragmentModule_ContributeMainFragmentInjector.MineFragmentSubcomponent.Factory>() {
          @Override
          public MineFragmentModule_ContributeMainFragmentInjector.MineFragmentSubcomponent.Factory get() {
            return new MineFragmentSubcomponentFactory(appComponent);
          }
        };
        this.recordSeriesFragmentSubcomponentFactoryProvider = new Provider<MineFragmentModule_ContributeRecordSeriesFragmentInjector.RecordSeriesFragmentSubcomponent.Factory>() {
          @Override
          public MineFragmentModule_ContributeRecordSeriesFragmentInjector.RecordSeriesFragmentSubcomponent.Factory get() {
            return new RecordSeriesFragmentSubcomponentFactory(appComponent);
          }
        };
        this.recordNewsFragmentSubcomponentFactoryProvider = new Provider<MineFragmentModule_ContributeRecordNewsFragmentInjector.RecordNewsFragmentSubcomponent.Factory>() {
          @Override
          public MineFragmentModule_ContributeRecordNewsFragmentInjector.RecordNewsFragmentSubcomponent.Factory get() {
            return new RecordNewsFragmentSubcomponentFactory(appComponent);
          }
        };
        this.recordEventFragmentSubcomponentFactoryProvider = new Provider<MineFragmentModule_ContributeRecordEventFragmentInjector.RecordEventFragmentSubcomponent.Factory>() {
          @Override
          public MineFragmentModule_ContributeRecordEventFragmentInjector.RecordEventFragmentSubcomponent.Factory get() {
            return new RecordEventFragmentSubcomponentFactory(appComponent);
          }
        };
        this.recordVideoFragmentSubcomponentFactoryProvider = new Provider<MineFragmentModule_ContributeRecordVideoFragmentInjector.RecordVideoFragmentSubcomponent.Factory>() {
          @Override
          public MineFragmentModule_ContributeRecordVideoFragmentInjector.RecordVideoFragmentSubcomponent.Factory get() {
            return new RecordVideoFragmentSubcomponentFactory(appComponent);
          }
        };
        // The collect fragments for news and video have their own providers, separate from the
        // record fragments above. Each pair keeps its own injector type, so changing one screen
        // leaves the others untouched.
        this.collectNewsFragmentSubcomponentFactoryProvider = new Provider<MineFragmentModule_ContributeCollectNewsFragmentInjector.CollectNewsFragmentSubcomponent.Factory>() {
          @Override
          public MineFragmentModule_ContributeCollectNewsFragmentInjector.CollectNewsFragmentSubcomponent.Factory get() {
            return new CollectNewsFragmentSubcomponentFactory(appComponent);
          }
        };
        this.collectVideoFragmentSubcomponentFactoryProvider = new Provider<MineFragmentModule_ContributeCollectVideoFragmentInjector.CollectVideoFragmentSubcomponent.Factory>() {
          @Override
          public MineFragmentModule_ContributeCollectVideoFragmentInjector.CollectVideoFragmentSubcomponent.Factory get() {
            return new CollectVideoFragmentSubcomponentFactory(appComponent);
          }
        };
        this.replyMineFragmentSubcomponentFactoryProvider = new Provider<MineFragmentModule_ContributeReplyMineFragmentInjector.ReplyMineFragmentSubcomponent.Factory>() {
          @Override
          public MineFragmentModule_ContributeReplyMineFragmentInjector.ReplyMineFragmentSubcomponent.Factory get() {
            return new ReplyMineFragmentSubcomponentFactory(appComponent);
          }
        };
    }

}
