package cn.selreto.main.mine.debug;
import cn.selreto.common.base.ibase.IBaseInjectFragment_MembersInjector;
import cn.selreto.common.base.ibase.IBasePresenterFragment_MembersInjector;
import cn.selreto.common.module.MultiTypeModule;
import cn.selreto.common.module.MultiTypeModule_ProvideMultiTypeAdapterFactory;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeArticleFragmentModuleInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeAuthorAllFragmentModuleInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeSearchSeriesFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeVideoFragmentModuleInjector;
import cn.selreto.lib.page.dagger.module.AuthorAllModule;
import cn.selreto.lib.page.dagger.module.AuthorAllModule_ProvideColumnModelFactory;
import cn.selreto.lib.page.dagger.module.AuthorAllModule_ProvideColumnPresenterFactory;
import cn.selreto.lib.page.dagger.module.AuthorAllModule_ProvideColumnViewFactory;
import cn.selreto.lib.page.dagger.module.AuthorNewsModule;
import cn.selreto.lib.page.dagger.module.AuthorNewsModule_ProvideColumnModelFactory;
import cn.selreto.lib.page.dagger.module.AuthorNewsModule_ProvideColumnPresenterFactory;
import cn.selreto.lib.page.dagger.module.AuthorNewsModule_ProvideColumnViewFactory;
import cn.selreto.lib.page.dagger.module.LiveNewsModule;
import cn.selreto.lib.page.dagger.module.LiveNewsModule_ProvideLiveModelFactory;
import cn.selreto.lib.page.dagger.module.LiveNewsModule_ProvideLivePresenterFactory;
import cn.selreto.lib.page.dagger.module.LiveNewsModule_ProvideLiveViewFactory;
import cn.selreto.lib.page.dagger.module.LiveVideoModule;
import cn.selreto.lib.page.dagger.module.LiveVideoModule_ProvideLiveModelFactory;
import cn.selreto.lib.page.dagger.module.LiveVideoModule_ProvideLivePresenterFactory;
import cn.selreto.lib.page.dagger.module.LiveVideoModule_ProvideLiveViewFactory;
import cn.selreto.lib.page.dagger.module.SearchAuthorModule;
import cn.selreto.lib.page.dagger.module.SearchAuthorModule_ProvideLiveModelFactory;
import cn.selreto.lib.page.dagger.module.SearchAuthorModule_ProvideLivePresenterFactory;
import cn.selreto.lib.page.dagger.module.SearchAuthorModule_ProvideLiveViewFactory;
import cn.selreto.lib.page.dagger.module.SearchSeriesModule;
import cn.selreto.lib.page.dagger.module.SearchSeriesModule_ProvideLiveModelFactory;
import cn.selreto.lib.page.dagger.module.SearchSeriesModule_ProvideLivePresenterFactory;
import cn.selreto.lib.page.dagger.module.SearchSeriesModule_ProvideLiveViewFactory;
import cn.selreto.lib.page.mvp.author.AuthorContract;
import cn.selreto.lib.page.mvp.author.AuthorModel_Factory;
import cn.selreto.lib.page.mvp.author.AuthorNewsPresenter;
import cn.selreto.lib.page.mvp.author.AuthorNewsPresenter_Factory;
import cn.selreto.lib.page.mvp.author.AuthorPresenter;
import cn.selreto.lib.page.mvp.author.AuthorPresenter_Factory;
import cn.selreto.lib.page.mvp.live.NewsContract;
import cn.selreto.lib.page.mvp.live.NewsModel_Factory;
import cn.selreto.lib.page.mvp.live.NewsPresenter;
import cn.selreto.lib.page.mvp.live.NewsPresenter_Factory;
import cn.selreto.lib.page.mvp.login.LoginContract;
import cn.selreto.lib.page.mvp.login.LoginModel_Factory;
import cn.selreto.lib.page.mvp.search.SearchContract;
import cn.selreto.lib.page.mvp.search.SearchModel_Factory;
import cn.selreto.lib.page.mvp.search.SearchPresenter;
import cn.selreto.lib.page.mvp.search.SearchPresenter_Factory;
import cn.selreto.lib.page.ui.fragment.author.AuthorAllFragment;
import cn.selreto.lib.page.ui.fragment.author.AuthorAllFragment_MembersInjector;
import cn.selreto.lib.page.ui.fragment.author.AuthorNewsFragment;
import cn.selreto.lib.page.ui.fragment.author.AuthorNewsFragment_MembersInjector;
import cn.selreto.lib.page.ui.fragment.live.ArticleFragment;
import cn.selreto.lib.page.ui.fragment.live.VideoFragment;
import cn.selreto.lib.page.ui.fragment.search.SearchAuthorFragment;
import cn.selreto.lib.page.ui.fragment.search.SearchAuthorFragment_MembersInjector;
import cn.selreto.lib.page.ui.fragment.search.SearchSeriesFragment;
import cn.selreto.lib.page.ui.fragment.search.SearchSeriesFragment_MembersInjector;
import cn.selreto.main.mine.dagger.MineFragmentModule_ContributeMainFragmentInjector;
import cn.selreto.main.mine.dagger.module.MineModule;
import cn.selreto.main.mine.dagger.module.MineModule_ProvideLoginModelFactory;
import cn.selreto.main.mine.dagger.module.MineModule_ProvideMinePresenterFactory;
import cn.selreto.main.mine.dagger.module.MineModule_ProvideMineViewFactory;
import cn.selreto.main.mine.mvp.mine.MineContract;
import cn.selreto.main.mine.mvp.mine.MinePresenter;
import cn.selreto.main.mine.mvp.mine.MinePresenter_Factory;
import cn.selreto.main.mine.ui.fragment.MineFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/*
 * Wires up the mine screen's dependency graph. Each nested subcomponent builds the presenter
 * and view providers for one fragment and injects them into it.
 */
public final class DaggerMineComponent implements MineComponent {
  private final DaggerMineComponent mineComponent = this;

  /**
   * Builds the presenter chain for one MineFragment. It is static, so it reaches the parent graph
   * only through the explicit mineComponent reference. One instance serves one fragment, since the
   * fragment is fixed at construction.
   */
  private static final class MineFragmentSubcomponentImpl implements MineFragmentModule_ContributeMainFragmentInjector.MineFragmentSubcomponent {
    private final DaggerMineComponent mineComponent;

    private Provider<MineFragment> fragmentProvider;

    private Provider<MineContract.View> provideMineViewProvider;

    private Provider<LoginContract.Model> provideLoginModelProvider;

    private Provider<MinePresenter> minePresenterProvider;

    private Provider<MineContract.Presenter> provideMinePresenterProvider;

    /**
     * The fragment is captured here, not at inject time. Passing a different fragment to inject
     * still wires the presenter to this one.
     */
    private MineFragmentSubcomponentImpl(DaggerMineComponent mineComponent, MineModule module,
        MineFragment fragment) {
      this.mineComponent = mineComponent;

      initialize(module, fragment);

    }

    /**
     * Each provider takes the provider built just before it at creation. The order must stay view,
     * model, presenter, bound presenter. Moving a line up would pass a still-null field into a
     * factory.
     */
    private void initialize(final MineModule module, final MineFragment fragment) {
      // Every get() on this provider returns this same fragment. That lets the module expose the
      // fragment as its MineContract.View.
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideMineViewProvider = MineModule_ProvideMineViewFactory.create(module, fragmentProvider);
      // A new LoginModel_Factory is created here, not shared with the other subcomponents. The
      // model is therefore not common across screens through this graph.
      this.provideLoginModelProvider = MineModule_ProvideLoginModelFactory.create(module, LoginModel_Factory.create());
      // The concrete presenter needs both the view and the login model. Its providers are not
      // wrapped in DoubleCheck.provider, so each get() can build a fresh presenter.
      this.minePresenterProvider = MinePresenter_Factory.create(provideMineViewProvider, provideLoginModelProvider);
      // The fragment asks for the contract type, so the module binds the concrete MinePresenter to
      // MineContract.Presenter here.
      this.provideMinePresenterProvider = MineModule_ProvideMinePresenterFactory.create(module, minePresenterProvider);
    }

    @Override
    public void inject(MineFragment fragment) {
      injectMineFragment(fragment);
    }

    /**
     * The android injector is set before the presenter. Anything the fragment builds from that
     * injector then comes from the parent graph.
     */
    private MineFragment injectMineFragment(MineFragment instance) {
      // Hands the fragment the parent's dispatching injector, so its child fragments can be
      // injected through the same root.
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      // DoubleCheck.lazy builds the presenter on the first get() and then returns that same
      // object. Each inject call makes a new Lazy, so injecting twice gives two separate
      // presenters.
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideMinePresenterProvider));
      return instance;
    }
  }

  /**
   * Same wiring pattern as the mine screen, using LiveVideoModule and NewsPresenter.
   */
  private static final class VideoFragmentSubcomponentImpl implements PageFragmentModule_ContributeVideoFragmentModuleInjector.VideoFragmentSubcomponent {
    private final VideoFragmentSubcomponentImpl videoFragmentSubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    private Provider<VideoFragment> fragmentProvider;

    private Provider<NewsContract.View> provideLiveViewProvider;

    private Provider<NewsContract.Model> provideLiveModelProvider;

    private Provider<NewsPresenter> newsPresenterProvider;

    private Provider<NewsContract.Presenter> provideLivePresenterProvider;

    private VideoFragmentSubcomponentImpl(DaggerMineComponent mineComponent, LiveVideoModule module,
        VideoFragment fragment) {
      this.mineComponent = mineComponent;

      initialize(module, fragment);

    }

    /**
     * Same dependency order as the mine chain: view, model, presenter, bound presenter.
     */
    private void initialize(final LiveVideoModule module, final VideoFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideLiveViewProvider = LiveVideoModule_ProvideLiveViewFactory.create(module, fragmentProvider);
      // NewsModel_Factory.create() yields a separate model factory per subcomponent. The video and
      // article screens share no model instance through this graph.
      this.provideLiveModelProvider = LiveVideoModule_ProvideLiveModelFactory.create(module, NewsModel_Factory.create());
      this.newsPresenterProvider = NewsPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      this.provideLivePresenterProvider = LiveVideoModule_ProvideLivePresenterFactory.create(module, newsPresenterProvider);
    }

    @Override
    public void inject(VideoFragment fragment) {
      injectVideoFragment(fragment);
    }

    /**
     * Only the android injector and a lazy presenter are injected here. This fragment gets no
     * MultiTypeModule adapter.
     */
    private VideoFragment injectVideoFragment(VideoFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }
  }

  /**
   * Shares NewsContract and NewsPresenter with the video screen but binds them through
   * LiveNewsModule. Changing one module does not affect the other screen.
   */
  private static final class ArticleFragmentSubcomponentImpl implements PageFragmentModule_ContributeArticleFragmentModuleInjector.ArticleFragmentSubcomponent {
    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    private Provider<ArticleFragment> fragmentProvider;

    private Provider<NewsContract.View> provideLiveViewProvider;

    private Provider<NewsContract.Model> provideLiveModelProvider;

    private Provider<NewsPresenter> newsPresenterProvider;

    private Provider<NewsContract.Presenter> provideLivePresenterProvider;

    private ArticleFragmentSubcomponentImpl(DaggerMineComponent mineComponent, LiveNewsModule module,
        ArticleFragment fragment) {
      this.mineComponent = mineComponent;

      initialize(module, fragment);

    }

    /**
     * Dependency order matters here exactly as in the other initialize methods.
     */
    private void initialize(final LiveNewsModule module, final ArticleFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideLiveViewProvider = LiveNewsModule_ProvideLiveViewFactory.create(module, fragmentProvider);
      this.provideLiveModelProvider = LiveNewsModule_ProvideLiveModelFactory.create(module, NewsModel_Factory.create());
      this.newsPresenterProvider = NewsPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      this.provideLivePresenterProvider = LiveNewsModule_ProvideLivePresenterFactory.create(module, newsPresenterProvider);
    }

    @Override
    public void inject(ArticleFragment fragment) {
      injectArticleFragment(fragment);
    }

    private ArticleFragment injectArticleFragment(ArticleFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }
  }

  /**
   * Also holds a MultiTypeModule, because this fragment receives a multi-type adapter besides its
   * presenter.
   */
  private static final class AuthorNewsFragmentSubcomponentImpl implements PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector.AuthorNewsFragmentSubcomponent {
    private final AuthorNewsFragmentSubcomponentImpl authorNewsFragmentSubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    private final MultiTypeModule multiTypeModule;

    private Provider<AuthorNewsFragment> fragmentProvider;

    private Provider<AuthorContract.View> provideColumnViewProvider;

    private Provider<AuthorContract.Model> provideColumnModelProvider;

    private Provider<AuthorNewsPresenter> authorNewsPresenterProvider;

    private Provider<AuthorContract.Presenter> provideColumnPresenterProvider;

    /**
     * multiTypeModule is kept in a field because initialize does not use it. Only
     * injectAuthorNewsFragment reads it.
     */
    private AuthorNewsFragmentSubcomponentImpl(DaggerMineComponent mineComponent, AuthorNewsModule module,
        MultiTypeModule multiTypeModule, AuthorNewsFragment fragment) {
      this.mineComponent = mineComponent;
      this.multiTypeModule = multiTypeModule;

      initialize(module, multiTypeModule, fragment);

    }

    /**
     * AuthorNewsModule binds AuthorNewsPresenter to AuthorContract.Presenter. The author-all
     * screen binds AuthorPresenter to the same contract.
     */
    private void initialize(final AuthorNewsModule module, final MultiTypeModule multiTypeModule,
        final AuthorNewsFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideColumnViewProvider = AuthorNewsModule_ProvideColumnViewFactory.create(module, fragmentProvider);
      this.provideColumnModelProvider = AuthorNewsModule_ProvideColumnModelFactory.create(module, AuthorModel_Factory.create());
      this.authorNewsPresenterProvider = AuthorNewsPresenter_Factory.create(provideColumnViewProvider, provideColumnModelProvider);
      this.provideColumnPresenterProvider = AuthorNewsModule_ProvideColumnPresenterFactory.create(module, authorNewsPresenterProvider);
    }

    @Override
    public void inject(AuthorNewsFragment fragment) {
      injectAuthorNewsFragment(fragment);
    }

    /**
     * The presenter stays lazy while the adapter is created eagerly here.
     */
    private AuthorNewsFragment injectAuthorNewsFragment(AuthorNewsFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideColumnPresenterProvider));
      // provideMultiTypeAdapter runs on every inject call with no caching. Each injection gets its
      // own adapter from the same module instance.
      AuthorNewsFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Same shape as the author-news subcomponent, but it builds AuthorPresenter through
   * AuthorAllModule.
   */
  private static final class AuthorAllFragmentSubcomponentImpl implements PageFragmentModule_ContributeAuthorAllFragmentModuleInjector.AuthorAllFragmentSubcomponent {
    private final AuthorAllFragmentSubcomponentImpl authorAllFragmentSubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    private final MultiTypeModule multiTypeModule;

    private Provider<AuthorAllFragment> fragmentProvider;

    private Provider<AuthorContract.View> provideColumnViewProvider;

    private Provider<AuthorContract.Model> provideColumnModelProvider;

    private Provider<AuthorPresenter> authorPresenterProvider;

    private Provider<AuthorContract.Presenter> provideColumnPresenterProvider;

    private AuthorAllFragmentSubcomponentImpl(DaggerMineComponent mineComponent, AuthorAllModule module,
        MultiTypeModule multiTypeModule, AuthorAllFragment fragment) {
      this.mineComponent = mineComponent;
      this.multiTypeModule = multiTypeModule;

      initialize(module, multiTypeModule, fragment);

    }

    private void initialize(final AuthorAllModule module, final MultiTypeModule multiTypeModule,
        final AuthorAllFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideColumnViewProvider = AuthorAllModule_ProvideColumnViewFactory.create(module, fragmentProvider);
      this.provideColumnModelProvider = AuthorAllModule_ProvideColumnModelFactory.create(module, AuthorModel_Factory.create());
      this.authorPresenterProvider = AuthorPresenter_Factory.create(provideColumnViewProvider, provideColumnModelProvider);
      this.provideColumnPresenterProvider = AuthorAllModule_ProvideColumnPresenterFactory.create(module, authorPresenterProvider);
    }

    @Override
    public void inject(AuthorAllFragment fragment) {
      injectAuthorAllFragment(fragment);
    }

    /**
     * Injection order is android injector, then the lazy presenter, then a fresh adapter. This
     * matches the other adapter-bearing fragments.
     */
    private AuthorAllFragment injectAuthorAllFragment(AuthorAllFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideColumnPresenterProvider));
      AuthorAllFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Search-author wiring. It uses SearchPresenter with a SearchModel and also receives a
   * multi-type adapter.
   */
  private static final class SearchAuthorFragmentSubcomponentImpl implements PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector.SearchAuthorFragmentSubcomponent {
    private final SearchAuthorFragmentSubcomponentImpl searchAuthorFragmentSubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    private final MultiTypeModule multiTypeModule;

    private Provider<SearchAuthorFragment> fragmentProvider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    private SearchAuthorFragmentSubcomponentImpl(DaggerMineComponent mineComponent,
        SearchAuthorModule module, MultiTypeModule multiTypeModule, SearchAuthorFragment fragment) {
      this.mineComponent = mineComponent;
      this.multiTypeModule = multiTypeModule;

      initialize(module, multiTypeModule, fragment);

    }

    /**
     * The view provider wraps this fragment, so the SearchPresenter built here always talks to the
     * fragment passed at construction.
     */
    private void initialize(final SearchAuthorModule module, final MultiTypeModule multiTypeModule,
        final SearchAuthorFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideLiveViewProvider = SearchAuthorModule_ProvideLiveViewFactory.create(module, fragmentProvider);
      this.provideLiveModelProvider = SearchAuthorModule_ProvideLiveModelFactory.create(module, SearchModel_Factory.create());
      this.searchPresenterProvider = SearchPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      this.provideLivePresenterProvider = SearchAuthorModule_ProvideLivePresenterFactory.create(module, searchPresenterProvider);
    }

    @Override
    public void inject(SearchAuthorFragment fragment) {
      injectSearchAuthorFragment(fragment);
    }

    /**
     * The android injector comes first, as in every subcomponent here. The presenter is lazy and
     * the adapter is eager.
     */
    private SearchAuthorFragment injectSearchAuthorFragment(SearchAuthorFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      SearchAuthorFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Uses the same SearchContract and SearchPresenter as the search-author screen, bound through
   * SearchSeriesModule. The two screens get independent presenter chains.
   */
  private static final class SearchSeriesFragmentSubcomponentImpl implements PageFragmentModule_ContributeSearchSeriesFragmentInjector.SearchSeriesFragmentSubcomponent {
    private final SearchSeriesFragmentSubcomponentImpl searchSeriesFragmentSubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    private final MultiTypeModule multiTypeModule;

    private Provider<SearchSeriesFragment> fragmentProvider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    private SearchSeriesFragmentSubcomponentImpl(DaggerMineComponent mineComponent,
        SearchSeriesModule module, MultiTypeModule multiTypeModule, SearchSeriesFragment fragment) {
      this.mineComponent = mineComponent;
      this.multiTypeModule = multiTypeModule;

      initialize(module, multiTypeModule, fragment);

    }

    private void initialize(final SearchSeriesModule module, final MultiTypeModule multiTypeModule,
        final SearchSeriesFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideLiveViewProvider = SearchSeriesModule_ProvideLiveViewFactory.create(module, fragmentProvider);
      this.provideLiveModelProvider = SearchSeriesModule_ProvideLiveModelFactory.create(module, SearchModel_Factory.create());
      this.searchPresenterProvider = SearchPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      this.provideLivePresenterProvider = SearchSeriesModule_ProvideLivePresenterFactory.create(module, searchPresenterProvider);
    }

    @Override
    public void inject(SearchSeriesFragment fragment) {
      injectSearchSeriesFragment(fragment);
    }

    /**
     * The adapter is created anew on every call from the module held since construction.
     */
    private SearchSeriesFragment injectSearchSeriesFragment(SearchSeriesFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      SearchSeriesFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }
}
