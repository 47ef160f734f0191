package cn.selreto.main.mine.debug;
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

import javax.inject.Provider;

/*
 * Generated component for the mine module. It wires up provider instances that
 * create the subcomponent factories for the mine and page activities and fragments.
 */
public final class DaggerMineComponent implements MineComponent {
  /**
   * Every provider below hands this reference to the factory it builds, so each factory and every
   * subcomponent it creates points back to this one component. The field initializer runs before
   * any instance method, so it is already set when initialize runs.
   */
  private final DaggerMineComponent mineComponent = this;

  /**
   * The provider fields are not final because they are assigned in initialize, not where they are
   * declared. Each one stays null until initialize has run, and calling get on it before then
   * fails.
   */
  private Provider<PageActivityModule_ContributeMainActivityInjector.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<PageActivityModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Factory> bindPhoneActivitySubcomponentFactoryProvider;

  private Provider<PageActivityModule_ContributeArticleActivityInjector.ArticleActivitySubcomponent.Factory> articleActivitySubcomponentFactoryProvider;

  /**
   * The comment activity factory is reached through the ContributeVideoCommentActivityInjector
   * module, not a module named after comments. Search by that module name when looking for it.
   */
  private Provider<PageActivityModule_ContributeVideoCommentActivityInjector.CommentActivitySubcomponent.Factory> commentActivitySubcomponentFactoryProvider;

  private Provider<PageActivityModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent.Factory> liveDetailActivitySubcomponentFactoryProvider;

  private Provider<PageActivityModule_ContributeColumnDetailActivityInjector.ColumnDetailActivitySubcomponent.Factory> columnDetailActivitySubcomponentFactoryProvider;

  private Provider<PageActivityModule_ContributeAuthorDetailActivityModuleInjector.AuthorDetailActivitySubcomponent.Factory> authorDetailActivitySubcomponentFactoryProvider;

  /**
   * From here down, the activity providers are typed against MineActivityModule injectors. The
   * ones above use PageActivityModule injectors, which come from the cn.selreto.lib.page.dagger
   * package, so this component serves screens from both packages.
   */
  private Provider<MineActivityModule_ContributeFeedBackActivityInjector.FeedBackActivitySubcomponent.Factory> feedBackActivitySubcomponentFactoryProvider;

  private Provider<MineActivityModule_ContributeMyCommentActivityInjector.MyCommentActivitySubcomponent.Factory> myCommentActivitySubcomponentFactoryProvider;

  private Provider<MineActivityModule_ContributeMessageActivityInjector.MessageActivitySubcomponent.Factory> messageActivitySubcomponentFactoryProvider;

  private Provider<MineActivityModule_ContributeMyEventActivityInjector.MyEventActivitySubcomponent.Factory> myEventActivitySubcomponentFactoryProvider;

  private Provider<MineActivityModule_ContributeMyCollectActivityInjector.MyCollectActivitySubcomponent.Factory> myCollectActivitySubcomponentFactoryProvider;

  private Provider<MineActivityModule_ContributePhoneChangeFirstActivityInjector.PhoneChangeFirstActivitySubcomponent.Factory> phoneChangeFirstActivitySubcomponentFactoryProvider;

  private Provider<MineActivityModule_ContributePhoneChangeSecondActivityInjector.PhoneChangeSecondActivitySubcomponent.Factory> phoneChangeSecondActivitySubcomponentFactoryProvider;

  /**
   * Fragment providers follow the same split. PageFragmentModule entries come first, then the
   * MineFragmentModule entries start at mineFragmentSubcomponentFactoryProvider.
   */
  private Provider<PageFragmentModule_ContributeLiveIntroFragmentInjector.LiveIntroFragmentSubcomponent.Factory> liveIntroFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributePicAllFragmentInjector.PicAllFragmentSubcomponent.Factory> picAllFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeArticleColumnFragmentInjector.ArticleColumnFragmentSubcomponent.Factory> articleColumnFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeHotSearchFragmentInjector.HotSearchFragmentSubcomponent.Factory> hotSearchFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeKeyWordsFragmentInjector.KeyWordsFragmentSubcomponent.Factory> keyWordsFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeAllSearchFragmentInjector.AllSearchFragmentSubcomponent.Factory> allSearchFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeAuthorAllFragmentModuleInjector.AuthorAllFragmentSubcomponent.Factory> authorAllFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector.AuthorNewsFragmentSubcomponent.Factory> authorNewsFragmentSubcomponentFactoryProvider;

  private Provider<PageFragmentModule_ContributeArticleFragmentModuleInjector.ArticleFragmentSubcomponent.Factory> articleFragmentSubcomponentFactoryProvider;

  /**
   * The mine fragment factory is declared under ContributeMainFragmentInjector, so its module name
   * and its subcomponent name differ. Use the module name as written when tracing it.
   */
  private Provider<MineFragmentModule_ContributeMainFragmentInjector.MineFragmentSubcomponent.Factory> mineFragmentSubcomponentFactoryProvider;

  private Provider<MineFragmentModule_ContributeCollectNewsFragmentInjector.CollectNewsFragmentSubcomponent.Factory> collectNewsFragmentSubcomponentFactoryProvider;

  private Provider<MineFragmentModule_ContributeCollectVideoFragmentInjector.CollectVideoFragmentSubcomponent.Factory> collectVideoFragmentSubcomponentFactoryProvider;

  /**
   * The unchecked warning is suppressed for the whole method, so it also covers any provider added
   * here later. The application argument is accepted but none of the shown assignments read it.
   * The assignments do not depend on one another because each provider captures only
   * mineComponent, so their order can change without effect.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MineApp application) {
    // The login factory is typed under the ContributeMainActivityInjector module, not under a
    // login-named module. A rename on either side has to keep this pairing, or the provider type
    // no longer matches.
    this.loginActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeMainActivityInjector.LoginActivitySubcomponent.Factory>() {
      // Each provider is an anonymous class rather than a stored factory. This keeps creation
      // lazy: no factory object exists until something calls get, so building the component itself
      // does not allocate all of the factories up front.
      @Override
      public PageActivityModule_ContributeMainActivityInjector.LoginActivitySubcomponent.Factory get() {
        // get builds a new factory on every call and keeps no cached copy. Two calls return two
        // distinct factory objects, so identity comparisons between them are always false. Every
        // factory shares the same parent component, so instances are not shared between factories
        // unless that component supplies them.
        return new LoginActivitySubcomponentFactory(mineComponent);
      }
    };
    // Every provider that follows repeats the same shape. The field type names the injector module
    // and its Subcomponent.Factory, and get returns a new matching factory built with
    // mineComponent. A new entry must match all three names, or the assignment does not compile.
    this.bindPhoneActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Factory>() {
      @Override
      public PageActivityModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Factory get(
          ) {
        return new BindPhoneActivitySubcomponentFactory(mineComponent);
      }
    };
    this.reportActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeReportActivityInjector.ReportActivitySubcomponent.Factory>() {
      @Override
      public PageActivityModule_ContributeReportActivityInjector.ReportActivitySubcomponent.Factory get(
          ) {
        return new ReportActivitySubcomponentFactory(mineComponent);
      }
    };
    this.articleActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeArticleActivityInjector.ArticleActivitySubcomponent.Factory>() {
      @Override
      public PageActivityModule_ContributeArticleActivityInjector.ArticleActivitySubcomponent.Factory get(
          ) {
        return new ArticleActivitySubcomponentFactory(mineComponent);
      }
    };
    this.videoDetailActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeVideoDetailActivityInjector.VideoDetailActivitySubcomponent.Factory>() {
      @Override
      public PageActivityModule_ContributeVideoDetailActivityInjector.VideoDetailActivitySubcomponent.Factory get(
          ) {
        return new VideoDetailActivitySubcomponentFactory(mineComponent);
      }
    };
    // The provider type uses the VideoComment injector while the factory class is
    // CommentActivitySubcomponentFactory. The two names are meant to differ.
    this.commentActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeVideoCommentActivityInjector.CommentActivitySubcomponent.Factory>() {
      @Override
      public PageActivityModule_ContributeVideoCommentActivityInjector.CommentActivitySubcomponent.Factory get(
          ) {
        return new CommentActivitySubcomponentFactory(mineComponent);
      }
    };
    this.liveDetailActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent.Factory>() {
      @Override
      public PageActivityModule_ContributeLiveDetailActivityInjector.LiveDetailActivitySubcomponent.Factory get(
          ) {
        return new LiveDetailActivitySubcomponentFactory(mineComponent);
      }
    };
    this.columnDetailActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeColumnDetailActivityInjector.ColumnDetailActivitySubcomponent.Factory>() {
      @Override
      public PageActivityModule_ContributeColumnDetailActivityInjector.ColumnDetailActivitySubcomponent.Factory get(
          ) {
        return new ColumnDetailActivitySubcomponentFactory(mineComponent);
      }
    };
    this.searchActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent.Factory>() {
      @Override
      public PageActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent.Factory get(
          ) {
        return new SearchActivitySubcomponentFactory(mineComponent);
      }
    };
    this.authorDetailActivitySubcomponentFactoryProvider = new Provider<PageActivityModule_ContributeAuthorDetailActivityModuleInjector.AuthorDetailActivitySubcomponent.Factory>() {
      @Override
      public PageActivityModule_ContributeAuthorDetailActivityModuleInjector.AuthorDetailActivitySubcomponent.Factory get(
          ) {
        return new AuthorDetailActivitySubcomponentFactory(mineComponent);
      }
    };
    // Mine activity providers start here. They are built the same way as the page activity
    // providers above, and the only difference is the module type they are declared against.
    this.feedBackActivitySubcomponentFactoryProvider = new Provider<MineActivityModule_ContributeFeedBackActivityInjector.FeedBackActivitySubcomponent.Factory>() {
      @Override
      public MineActivityModule_ContributeFeedBackActivityInjector.FeedBackActivitySubcomponent.Factory get(
          ) {
        return new FeedBackActivitySubcomponentFactory(mineComponent);
      }
    };
    this.settingsActivitySubcomponentFactoryProvider = new Provider<MineActivityModule_ContributeSettingsActivityInjector.SettingsActivitySubcomponent.Factory>() {
      @Override
      public MineActivityModule_ContributeSettingsActivityInjector.SettingsActivitySubcomponent.Factory get(
          ) {
        return new SettingsActivitySubcomponentFactory(mineComponent);
      }
    };
    this.myCommentActivitySubcomponentFactoryProvider = new Provider<MineActivityModule_ContributeMyCommentActivityInjector.MyCommentActivitySubcomponent.Factory>() {
      @Override
      public MineActivityModule_ContributeMyCommentActivityInjector.MyCommentActivitySubcomponent.Factory get(
          ) {
        return new MyCommentActivitySubcomponentFactory(mineComponent);
      }
    };
    this.messageActivitySubcomponentFactoryProvider = new Provider<MineActivityModule_ContributeMessageActivityInjector.MessageActivitySubcomponent.Factory>() {
      @Override
      public MineActivityModule_ContributeMessageActivityInjector.MessageActivitySubcomponent.Factory get(
          ) {
        return new MessageActivitySubcomponentFactory(mineComponent);
      }
    };
    this.recordActivitySubcomponentFactoryProvider = new Provider<MineActivityModule_ContributeRecordActivityInjector.RecordActivitySubcomponent.Factory>() {
      @Override
      public MineActivityModule_ContributeRecordActivityInjector.RecordActivitySubcomponent.Factory get(
          ) {
        return new RecordActivitySubcomponentFactory(mineComponent);
      }
    };
    this.myEventActivitySubcomponentFactoryProvider = new Provider<MineActivityModule_ContributeMyEventActivityInjector.MyEventActivitySubcomponent.Factory>() {
      @Override
      public MineActivityModule_ContributeMyEventActivityInjector.MyEventActivitySubcomponent.Factory get(
          ) {
        return new MyEventActivitySubcomponentFactory(mineComponent);
      }
    };
    this.userInfoActivitySubcomponentFactoryProvider = new Provider<MineActivityModule_ContributeUserInfoActivityInjector.UserInfoActivitySubcomponent.Factory>() {
      @Override
      public MineActivityModule_ContributeUserInfoActivityInjector.UserInfoActivitySubcomponent.Factory get(
          ) {
        return new UserInfoActivitySubcomponentFactory(mineComponent);
      }
    };
    this.myCollectActivitySubcomponentFactoryProvider = new Provider<MineActivityModule_ContributeMyCollectActivityInjector.MyCollectActivitySubcomponent.Factory>() {
      @Override
      public MineActivityModule_ContributeMyCollectActivityInjector.MyCollectActivitySubcomponent.Factory get(
          ) {
        return new MyCollectActivitySubcomponentFactory(mineComponent);
      }
    };
    this.phoneChangeFirstActivitySubcomponentFactoryProvider = new Provider<MineActivityModule_ContributePhoneChangeFirstActivityInjector.PhoneChangeFirstActivitySubcomponent.Factory>() {
      @Override
      public MineActivityModule_ContributePhoneChangeFirstActivityInjector.PhoneChangeFirstActivitySubcomponent.Factory get(
          ) {
        return new PhoneChangeFirstActivitySubcomponentFactory(mineComponent);
      }
    };
    this.phoneChangeSecondActivitySubcomponentFactoryProvider = new Provider<MineActivityModule_ContributePhoneChangeSecondActivityInjector.PhoneChangeSecondActivitySubcomponent.Factory>() {
      @Override
      public MineActivityModule_ContributePhoneChangeSecondActivityInjector.PhoneChangeSecondActivitySubcomponent.Factory get(
          ) {
        return new PhoneChangeSecondActivitySubcomponentFactory(mineComponent);
      }
    };
    // Fragment providers start here. A fragment factory also receives mineComponent directly, not
    // an activity subcomponent, so a fragment can reach only what this component supplies. It
    // cannot reach what an enclosing activity subcomponent adds.
    this.liveIntroFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeLiveIntroFragmentInjector.LiveIntroFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeLiveIntroFragmentInjector.LiveIntroFragmentSubcomponent.Factory get(
          ) {
        return new LiveIntroFragmentSubcomponentFactory(mineComponent);
      }
    };
    this.picAllFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributePicAllFragmentInjector.PicAllFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributePicAllFragmentInjector.PicAllFragmentSubcomponent.Factory get(
          ) {
        return new PicAllFragmentSubcomponentFactory(mineComponent);
      }
    };
    this.picTimeLineFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributePicTimeLineFragmentInjector.PicTimeLineFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributePicTimeLineFragmentInjector.PicTimeLineFragmentSubcomponent.Factory get(
          ) {
        return new PicTimeLineFragmentSubcomponentFactory(mineComponent);
      }
    };
    this.videoColumnFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeVideoColumnFragmentInjector.VideoColumnFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeVideoColumnFragmentInjector.VideoColumnFragmentSubcomponent.Factory get(
          ) {
        return new VideoColumnFragmentSubcomponentFactory(mineComponent);
      }
    };
    this.articleColumnFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeArticleColumnFragmentInjector.ArticleColumnFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeArticleColumnFragmentInjector.ArticleColumnFragmentSubcomponent.Factory get(
          ) {
        return new ArticleColumnFragmentSubcomponentFactory(mineComponent);
      }
    };
    this.hotSearchFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeHotSearchFragmentInjector.HotSearchFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeHotSearchFragmentInjector.HotSearchFragmentSubcomponent.Factory get(
          ) {
        return new HotSearchFragmentSubcomponentFactory(mineComponent);
      }
    };
    this.keyWordsFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeKeyWordsFragmentInjector.KeyWordsFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeKeyWordsFragmentInjector.KeyWordsFragmentSubcomponent.Factory get(
          ) {
        return new KeyWordsFragmentSubcomponentFactory(mineComponent);
      }
    };
    this.allSearchFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeAllSearchFragmentInjector.AllSearchFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeAllSearchFragmentInjector.AllSearchFragmentSubcomponent.Factory get(
          ) {
        return new AllSearchFragmentSubcomponentFactory(mineComponent);
      }
    };
    this.searchArticleFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeSearchArticleFragmentInjector.SearchArticleFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeSearchArticleFragmentInjector.SearchArticleFragmentSubcomponent.Factory get(
          ) {
        return new SearchArticleFragmentSubcomponentFactory(mineComponent);
      }
    };
    this.searchVideoFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeSearchVideoFragmentInjector.SearchVideoFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeSearchVideoFragmentInjector.SearchVideoFragmentSubcomponent.Factory get(
          ) {
        return new SearchVideoFragmentSubcomponentFactory(mineComponent);
      }
    };
    this.searchSeriesFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeSearchSeriesFragmentInjector.SearchSeriesFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeSearchSeriesFragmentInjector.SearchSeriesFragmentSubcomponent.Factory get(
          ) {
        return new SearchSeriesFragmentSubcomponentFactory(mineComponent);
      }
    };
    // The injector module name repeats "Search" (ContributeSearchSearchAuthorFragmentInjector),
    // while the subcomponent and factory are SearchAuthorFragment. Keep the doubled module name as
    // written, or the type reference breaks.
    this.searchAuthorFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector.SearchAuthorFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector.SearchAuthorFragmentSubcomponent.Factory get(
          ) {
        return new SearchAuthorFragmentSubcomponentFactory(mineComponent);
      }
    };
    this.authorAllFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeAuthorAllFragmentModuleInjector.AuthorAllFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeAuthorAllFragmentModuleInjector.AuthorAllFragmentSubcomponent.Factory get(
          ) {
        return new AuthorAllFragmentSubcomponentFactory(mineComponent);
      }
    };
    this.authorNewsFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector.AuthorNewsFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector.AuthorNewsFragmentSubcomponent.Factory get(
          ) {
        return new AuthorNewsFragmentSubcomponentFactory(mineComponent);
      }
    };
    this.articleFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeArticleFragmentModuleInjector.ArticleFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeArticleFragmentModuleInjector.ArticleFragmentSubcomponent.Factory get(
          ) {
        return new ArticleFragmentSubcomponentFactory(mineComponent);
      }
    };
    this.videoFragmentSubcomponentFactoryProvider = new Provider<PageFragmentModule_ContributeVideoFragmentModuleInjector.VideoFragmentSubcomponent.Factory>() {
      @Override
      public PageFragmentModule_ContributeVideoFragmentModuleInjector.VideoFragmentSubcomponent.Factory get(
          ) {
        return new VideoFragmentSubcomponentFactory(mineComponent);
      }
    };
    // MineFragmentModule providers start here. As with the activities, the page fragments above
    // and the mine fragments below all hang off this one component.
    this.mineFragmentSubcomponentFactoryProvider = new Provider<MineFragmentModule_ContributeMainFragmentInjector.MineFragmentSubcomponent.Factory>() {
      @Override
      public MineFragmentModule_ContributeMainFragmentInjector.MineFragmentSubcomponent.Factory get(
          ) {
        return new MineFragmentSubcomponentFactory(mineComponent);
      }
    };
    this.recordSeriesFragmentSubcomponentFactoryProvider = new Provider<MineFragmentModule_ContributeRecordSeriesFragmentInjector.RecordSeriesFragmentSubcomponent.Factory>() {
      @Override
      public MineFragmentModule_ContributeRecordSeriesFragmentInjector.RecordSeriesFragmentSubcomponent.Factory get(
          ) {
        return new RecordSeriesFragmentSubcomponentFactory(mineComponent);
      }
    };
    this.recordNewsFragmentSubcomponentFactoryProvider = new Provider<MineFragmentModule_ContributeRecordNewsFragmentInjector.RecordNewsFragmentSubcomponent.Factory>() {
      @Override
      public MineFragmentModule_ContributeRecordNewsFragmentInjector.RecordNewsFragmentSubcomponent.Factory get(
          ) {
        return new RecordNewsFragmentSubcomponentFactory(mineComponent);
      }
    };
    this.recordEventFragmentSubcomponentFactoryProvider = new Provider<MineFragmentModule_ContributeRecordEventFragmentInjector.RecordEventFragmentSubcomponent.Factory>() {
      @Override
      public MineFragmentModule_ContributeRecordEventFragmentInjector.RecordEventFragmentSubcomponent.Factory get(
          ) {
        return new RecordEventFragmentSubcomponentFactory(mineComponent);
      }
    };
    this.recordVideoFragmentSubcomponentFactoryProvider = new Provider<MineFragmentModule_ContributeRecordVideoFragmentInjector.RecordVideoFragmentSubcomponent.Factory>() {
      @Override
      public MineFragmentModule_ContributeRecordVideoFragmentInjector.RecordVideoFragmentSubcomponent.Factory get(
          ) {
        return new RecordVideoFragmentSubcomponentFactory(mineComponent);
      }
    };
    this.collectNewsFragmentSubcomponentFactoryProvider = new Provider<MineFragmentModule_ContributeCollectNewsFragmentInjector.CollectNewsFragmentSubcomponent.Factory>() {
      @Override
      public MineFragmentModule_ContributeCollectNewsFragmentInjector.CollectNewsFragmentSubcomponent.Factory get(
          ) {
        return new CollectNewsFragmentSubcomponentFactory(mineComponent);
      }
    };
    this.collectVideoFragmentSubcomponentFactoryProvider = new Provider<MineFragmentModule_ContributeCollectVideoFragmentInjector.CollectVideoFragmentSubcomponent.Factory>() {
      @Override
      public MineFragmentModule_ContributeCollectVideoFragmentInjector.CollectVideoFragmentSubcomponent.Factory get(
          ) {
        return new CollectVideoFragmentSubcomponentFactory(mineComponent);
      }
    };
    this.replyMineFragmentSubcomponentFactoryProvider = new Provider<MineFragmentModule_ContributeReplyMineFragmentInjector.ReplyMineFragmentSubcomponent.Factory>() {
      // This is the last assignment in initialize. Once it has run, every provider field assigned
      // here is non-null, and each call to get still returns a new factory.
      @Override
      public MineFragmentModule_ContributeReplyMineFragmentInjector.ReplyMineFragmentSubcomponent.Factory get(
          ) {
        return new ReplyMineFragmentSubcomponentFactory(mineComponent);
      }
    };
  }

}
