package cn.selreto.inabr.dagger;
import cn.selreto.common.base.ibase.IBaseInjectActivity_MembersInjector;
import cn.selreto.common.base.ibase.IBaseInjectFragment_MembersInjector;
import cn.selreto.common.base.ibase.IBasePresenterFragment_MembersInjector;
import cn.selreto.common.module.MultiTypeModule;
import cn.selreto.inabr.dagger.module.MainModule;
import cn.selreto.inabr.dagger.module.MainModule_PermissionsFactory;
import cn.selreto.inabr.dagger.module.MainModule_ProvideFragmentFactory;
import cn.selreto.inabr.dagger.module.MainModule_ProvidePermissionsFactory;
import cn.selreto.inabr.dagger.module.MainModule_ProvideTabFactory;
import cn.selreto.inabr.ui.activity.MainActivity;
import cn.selreto.inabr.ui.activity.MainActivity_MembersInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeAllSearchFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeArticleFragmentModuleInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeAuthorAllFragmentModuleInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeHotSearchFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeKeyWordsFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeSearchArticleFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeSearchSeriesFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeSearchVideoFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeVideoFragmentModuleInjector;
import cn.selreto.lib.page.dagger.module.AllSearchModule;
import cn.selreto.lib.page.dagger.module.AuthorAllModule;
import cn.selreto.lib.page.dagger.module.AuthorNewsModule;
import cn.selreto.lib.page.dagger.module.HotSearchModule;
import cn.selreto.lib.page.dagger.module.KeyWordsModule;
import cn.selreto.lib.page.dagger.module.LiveNewsModule;
import cn.selreto.lib.page.dagger.module.LiveVideoModule;
import cn.selreto.lib.page.dagger.module.SearchArticleModule;
import cn.selreto.lib.page.dagger.module.SearchAuthorModule;
import cn.selreto.lib.page.dagger.module.SearchSeriesModule;
import cn.selreto.lib.page.dagger.module.SearchVideoModule;
import cn.selreto.lib.page.ui.fragment.author.AuthorAllFragment;
import cn.selreto.lib.page.ui.fragment.author.AuthorNewsFragment;
import cn.selreto.lib.page.ui.fragment.live.ArticleFragment;
import cn.selreto.lib.page.ui.fragment.live.VideoFragment;
import cn.selreto.lib.page.ui.fragment.search.AllSearchFragment;
import cn.selreto.lib.page.ui.fragment.search.HotSearchFragment;
import cn.selreto.lib.page.ui.fragment.search.KeyWordsFragment;
import cn.selreto.lib.page.ui.fragment.search.SearchArticleFragment;
import cn.selreto.lib.page.ui.fragment.search.SearchAuthorFragment;
import cn.selreto.lib.page.ui.fragment.search.SearchSeriesFragment;
import cn.selreto.lib.page.ui.fragment.search.SearchVideoFragment;
import cn.selreto.main.mine.dagger.MineFragmentModule_ContributeCollectNewsFragmentInjector;
import cn.selreto.main.mine.dagger.MineFragmentModule_ContributeCollectVideoFragmentInjector;
import cn.selreto.main.mine.dagger.MineFragmentModule_ContributeMainFragmentInjector;
import cn.selreto.main.mine.dagger.MineFragmentModule_ContributeRecordEventFragmentInjector;
import cn.selreto.main.mine.dagger.MineFragmentModule_ContributeRecordNewsFragmentInjector;
import cn.selreto.main.mine.dagger.MineFragmentModule_ContributeRecordSeriesFragmentInjector;
import cn.selreto.main.mine.dagger.MineFragmentModule_ContributeRecordVideoFragmentInjector;
import cn.selreto.main.mine.dagger.MineFragmentModule_ContributeReplyMineFragmentInjector;
import cn.selreto.main.mine.dagger.module.CollectNewsModule;
import cn.selreto.main.mine.dagger.module.CollectVideoModule;
import cn.selreto.main.mine.dagger.module.MineModule;
import cn.selreto.main.mine.dagger.module.RecordNewsModule;
import cn.selreto.main.mine.dagger.module.RecordVideoModule;
import cn.selreto.main.mine.dagger.module.ReplyMineModule;
import cn.selreto.main.mine.ui.fragment.CollectNewsFragment;
import cn.selreto.main.mine.ui.fragment.CollectVideoFragment;
import cn.selreto.main.mine.ui.fragment.MineFragment;
import cn.selreto.main.mine.ui.fragment.RecordEventFragment;
import cn.selreto.main.mine.ui.fragment.RecordNewsFragment;
import cn.selreto.main.mine.ui.fragment.RecordSeriesFragment;
import cn.selreto.main.mine.ui.fragment.RecordVideoFragment;
import cn.selreto.main.mine.ui.fragment.ReplyMineFragment;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeMainFragmentInjector;
import cn.selreto.news.ui.NewsFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference passed to every nested factory and subcomponent. All of them then resolve
   * shared bindings through this one root instance instead of holding a separate root.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for NewsFragment. Only the root reference is kept from the constructor arguments.
   */
  private static final class NewsFragmentSubcomponentImpl implements NewsFragmentModule_ContributeMainFragmentInjector.NewsFragmentSubcomponent {
    private Provider<cn.selreto.news.mvp.news.NewsContract.Presenter> provideNewsPresenterProvider;
    private final DaggerAppComponent appComponent;

    private NewsFragmentSubcomponentImpl(DaggerAppComponent appComponent, NewsFragment fragment) {
      this.appComponent = appComponent;
    }

    /**
     * Fills the fragment's fields in place and returns the same instance it was given.
     */
    private NewsFragment injectNewsFragment(NewsFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideNewsPresenterProvider));
      return instance;
    }

    @Override
    public void inject(NewsFragment fragment) {
      injectNewsFragment(fragment);
    }
  }

  /**
   * Subcomponent for MainActivity. Every tab, fragment and permission value is read from the
   * single MainModule given to the constructor, so one injection never mixes values from two
   * module instances.
   */
  private static final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainModule mainModule;

    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent, MainModule mainModule, MainActivity activity) {
      this.appComponent = appComponent;
      this.mainModule = mainModule;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The root's dispatching injector is set before the tab, fragment and permission fields.
      // This way the activity holds the same root injector for anything it later hosts.
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // Each module method runs directly on every injection, with no Provider or caching in
      // between. Two injected activities share a value from here only if MainModule itself hands
      // back the same object.
      MainActivity_MembersInjector.injectFragments(instance, MainModule_ProvideFragmentFactory.provideFragment(mainModule));
      MainActivity_MembersInjector.injectTabs(instance, MainModule_ProvideTabFactory.provideTab(mainModule));
      // permissions() and providePermissions() feed two different fields. Keep each call paired
      // with its own MainActivity_MembersInjector method when editing these lines.
      MainActivity_MembersInjector.injectPermissions(instance, MainModule_PermissionsFactory.permissions(mainModule));
      MainActivity_MembersInjector.injectPrivatePermissions(instance, MainModule_ProvidePermissionsFactory.providePermissions(mainModule));
      return instance;
    }
  }

  /**
   * Builds one ReplyMineFragment subcomponent per call. Each call constructs a fresh
   * ReplyMineModule and MultiTypeModule, so module state is never shared between two fragment
   * instances.
   */
  private static final class ReplyMineFragmentSubcomponentFactory implements MineFragmentModule_ContributeReplyMineFragmentInjector.ReplyMineFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * The factory stores only the root component and keeps no per-fragment state. One factory can
     * therefore serve any number of fragments.
     */
    private ReplyMineFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MineFragmentModule_ContributeReplyMineFragmentInjector.ReplyMineFragmentSubcomponent create(ReplyMineFragment instance) {
      // A null fragment fails here with a NullPointerException before any module is constructed.
      // Every factory below applies the same check first.
      Preconditions.checkNotNull(instance);
      return new ReplyMineFragmentSubcomponentImpl(appComponent, new ReplyMineModule(), new MultiTypeModule(), instance);
    }
  }

  /**
   * Same shape as the reply factory: a feature module plus a MultiTypeModule, both new on every
   * create call.
   */
  private static final class CollectVideoFragmentSubcomponentFactory implements MineFragmentModule_ContributeCollectVideoFragmentInjector.CollectVideoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CollectVideoFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MineFragmentModule_ContributeCollectVideoFragmentInjector.CollectVideoFragmentSubcomponent create(CollectVideoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CollectVideoFragmentSubcomponentImpl(appComponent, new CollectVideoModule(), new MultiTypeModule(), instance);
    }
  }

  private static final class CollectNewsFragmentSubcomponentFactory implements MineFragmentModule_ContributeCollectNewsFragmentInjector.CollectNewsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CollectNewsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MineFragmentModule_ContributeCollectNewsFragmentInjector.CollectNewsFragmentSubcomponent create(CollectNewsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CollectNewsFragmentSubcomponentImpl(appComponent, new CollectNewsModule(), new MultiTypeModule(), instance);
    }
  }

  private static final class RecordVideoFragmentSubcomponentFactory implements MineFragmentModule_ContributeRecordVideoFragmentInjector.RecordVideoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RecordVideoFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MineFragmentModule_ContributeRecordVideoFragmentInjector.RecordVideoFragmentSubcomponent create(RecordVideoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RecordVideoFragmentSubcomponentImpl(appComponent, new RecordVideoModule(), new MultiTypeModule(), instance);
    }
  }

  /**
   * Builds the RecordEventFragment subcomponent, which unlike the news and video record pages gets
   * no feature module of its own.
   */
  private static final class RecordEventFragmentSubcomponentFactory implements MineFragmentModule_ContributeRecordEventFragmentInjector.RecordEventFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RecordEventFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MineFragmentModule_ContributeRecordEventFragmentInjector.RecordEventFragmentSubcomponent create(RecordEventFragment instance) {
      Preconditions.checkNotNull(instance);
      // Only a MultiTypeModule is passed. The argument list must match the
      // RecordEventFragmentSubcomponentImpl constructor exactly, in this order.
      return new RecordEventFragmentSubcomponentImpl(appComponent, new MultiTypeModule(), instance);
    }
  }

  private static final class RecordNewsFragmentSubcomponentFactory implements MineFragmentModule_ContributeRecordNewsFragmentInjector.RecordNewsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RecordNewsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MineFragmentModule_ContributeRecordNewsFragmentInjector.RecordNewsFragmentSubcomponent create(RecordNewsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RecordNewsFragmentSubcomponentImpl(appComponent, new RecordNewsModule(), new MultiTypeModule(), instance);
    }
  }

  private static final class RecordSeriesFragmentSubcomponentFactory implements MineFragmentModule_ContributeRecordSeriesFragmentInjector.RecordSeriesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RecordSeriesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MineFragmentModule_ContributeRecordSeriesFragmentInjector.RecordSeriesFragmentSubcomponent create(RecordSeriesFragment instance) {
      Preconditions.checkNotNull(instance);
      // Same shape as RecordEvent: the series record page gets a MultiTypeModule but no feature
      // module.
      return new RecordSeriesFragmentSubcomponentImpl(appComponent, new MultiTypeModule(), instance);
    }
  }

  private static final class MineFragmentSubcomponentFactory implements MineFragmentModule_ContributeMainFragmentInjector.MineFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MineFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MineFragmentModule_ContributeMainFragmentInjector.MineFragmentSubcomponent create(MineFragment instance) {
      Preconditions.checkNotNull(instance);
      // MineFragment receives its own MineModule and no MultiTypeModule, unlike the other pages
      // under MineFragmentModule.
      return new MineFragmentSubcomponentImpl(appComponent, new MineModule(), instance);
    }
  }

  private static final class PFM_CVFMI_VideoFragmentSubcomponentFactory implements PageFragmentModule_ContributeVideoFragmentModuleInjector.VideoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PFM_CVFMI_VideoFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PageFragmentModule_ContributeVideoFragmentModuleInjector.VideoFragmentSubcomponent create(VideoFragment instance) {
      Preconditions.checkNotNull(instance);
      // The video page is wired to LiveVideoModule alone, with no MultiTypeModule.
      return new PFM_CVFMI_VideoFragmentSubcomponentImpl(appComponent, new LiveVideoModule(), instance);
    }
  }

  private static final class ArticleFragmentSubcomponentFactory implements PageFragmentModule_ContributeArticleFragmentModuleInjector.ArticleFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ArticleFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PageFragmentModule_ContributeArticleFragmentModuleInjector.ArticleFragmentSubcomponent create(ArticleFragment instance) {
      Preconditions.checkNotNull(instance);
      // The article page is wired to LiveNewsModule alone, with no MultiTypeModule.
      return new ArticleFragmentSubcomponentImpl(appComponent, new LiveNewsModule(), instance);
    }
  }

  private static final class AuthorNewsFragmentSubcomponentFactory implements PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector.AuthorNewsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthorNewsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector.AuthorNewsFragmentSubcomponent create(AuthorNewsFragment instance) {
      Preconditions.checkNotNull(instance);
      // Author pages pair their feature module with a MultiTypeModule, both created fresh for each
      // fragment.
      return new AuthorNewsFragmentSubcomponentImpl(appComponent, new AuthorNewsModule(), new MultiTypeModule(), instance);
    }
  }

  private static final class AuthorAllFragmentSubcomponentFactory implements PageFragmentModule_ContributeAuthorAllFragmentModuleInjector.AuthorAllFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthorAllFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PageFragmentModule_ContributeAuthorAllFragmentModuleInjector.AuthorAllFragmentSubcomponent create(AuthorAllFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AuthorAllFragmentSubcomponentImpl(appComponent, new AuthorAllModule(), new MultiTypeModule(), instance);
    }
  }

  private static final class SearchAuthorFragmentSubcomponentFactory implements PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector.SearchAuthorFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SearchAuthorFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector.SearchAuthorFragmentSubcomponent create(SearchAuthorFragment instance) {
      Preconditions.checkNotNull(instance);
      // Search result pages for authors, series, video and articles each get their own feature
      // module plus a MultiTypeModule.
      return new SearchAuthorFragmentSubcomponentImpl(appComponent, new SearchAuthorModule(), new MultiTypeModule(), instance);
    }
  }

  private static final class SearchSeriesFragmentSubcomponentFactory implements PageFragmentModule_ContributeSearchSeriesFragmentInjector.SearchSeriesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SearchSeriesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PageFragmentModule_ContributeSearchSeriesFragmentInjector.SearchSeriesFragmentSubcomponent create(SearchSeriesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchSeriesFragmentSubcomponentImpl(appComponent, new SearchSeriesModule(), new MultiTypeModule(), instance);
    }
  }

  private static final class SearchVideoFragmentSubcomponentFactory implements PageFragmentModule_ContributeSearchVideoFragmentInjector.SearchVideoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SearchVideoFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PageFragmentModule_ContributeSearchVideoFragmentInjector.SearchVideoFragmentSubcomponent create(SearchVideoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchVideoFragmentSubcomponentImpl(appComponent, new SearchVideoModule(), new MultiTypeModule(), instance);
    }
  }

  private static final class SearchArticleFragmentSubcomponentFactory implements PageFragmentModule_ContributeSearchArticleFragmentInjector.SearchArticleFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SearchArticleFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PageFragmentModule_ContributeSearchArticleFragmentInjector.SearchArticleFragmentSubcomponent create(SearchArticleFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchArticleFragmentSubcomponentImpl(appComponent, new SearchArticleModule(), new MultiTypeModule(), instance);
    }
  }

  private static final class AllSearchFragmentSubcomponentFactory implements PageFragmentModule_ContributeAllSearchFragmentInjector.AllSearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AllSearchFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PageFragmentModule_ContributeAllSearchFragmentInjector.AllSearchFragmentSubcomponent create(AllSearchFragment instance) {
      Preconditions.checkNotNull(instance);
      // AllSearchFragment takes only AllSearchModule. The other search pages, except hot search,
      // also receive a MultiTypeModule.
      return new AllSearchFragmentSubcomponentImpl(appComponent, new AllSearchModule(), instance);
    }
  }

  private static final class KeyWordsFragmentSubcomponentFactory implements PageFragmentModule_ContributeKeyWordsFragmentInjector.KeyWordsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private KeyWordsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PageFragmentModule_ContributeKeyWordsFragmentInjector.KeyWordsFragmentSubcomponent create(KeyWordsFragment instance) {
      Preconditions.checkNotNull(instance);
      // The keywords page takes a MultiTypeModule alongside KeyWordsModule, unlike the hot and all
      // search pages.
      return new KeyWordsFragmentSubcomponentImpl(appComponent, new KeyWordsModule(), new MultiTypeModule(), instance);
    }
  }

  private static final class HotSearchFragmentSubcomponentFactory implements PageFragmentModule_ContributeHotSearchFragmentInjector.HotSearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HotSearchFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PageFragmentModule_ContributeHotSearchFragmentInjector.HotSearchFragmentSubcomponent create(HotSearchFragment instance) {
      Preconditions.checkNotNull(instance);
      // HotSearchFragment takes only HotSearchModule. The argument order must match the
      // HotSearchFragmentSubcomponentImpl constructor.
      return new HotSearchFragmentSubcomponentImpl(appComponent, new HotSearchModule(), instance);
    }
  }
}
