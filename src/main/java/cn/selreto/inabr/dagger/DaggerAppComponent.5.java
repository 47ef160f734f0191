package cn.selreto.inabr.dagger;
import cn.selreto.common.base.ibase.IBaseInjectFragment_MembersInjector;
import cn.selreto.common.base.ibase.IBasePresenterFragment_MembersInjector;
import cn.selreto.common.module.MultiTypeModule;
import cn.selreto.common.module.MultiTypeModule_ProvideMultiTypeAdapterFactory;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeAllSearchFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeArticleColumnFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeHotSearchFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeKeyWordsFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeSearchArticleFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeSearchSeriesFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeSearchVideoFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeVideoColumnFragmentInjector;
import cn.selreto.lib.page.dagger.module.AllSearchModule;
import cn.selreto.lib.page.dagger.module.AllSearchModule_ProvideLiveModelFactory;
import cn.selreto.lib.page.dagger.module.AllSearchModule_ProvideLivePresenterFactory;
import cn.selreto.lib.page.dagger.module.AllSearchModule_ProvideLiveViewFactory;
import cn.selreto.lib.page.dagger.module.ArticleColumnModule;
import cn.selreto.lib.page.dagger.module.ArticleColumnModule_ProvideColumnModelFactory;
import cn.selreto.lib.page.dagger.module.ArticleColumnModule_ProvideColumnPresenterFactory;
import cn.selreto.lib.page.dagger.module.ArticleColumnModule_ProvideColumnViewFactory;
import cn.selreto.lib.page.dagger.module.HotSearchModule;
import cn.selreto.lib.page.dagger.module.HotSearchModule_ProvideLiveModelFactory;
import cn.selreto.lib.page.dagger.module.HotSearchModule_ProvideLivePresenterFactory;
import cn.selreto.lib.page.dagger.module.HotSearchModule_ProvideLiveViewFactory;
import cn.selreto.lib.page.dagger.module.KeyWordsModule;
import cn.selreto.lib.page.dagger.module.KeyWordsModule_ProvideLiveModelFactory;
import cn.selreto.lib.page.dagger.module.KeyWordsModule_ProvideLivePresenterFactory;
import cn.selreto.lib.page.dagger.module.KeyWordsModule_ProvideLiveViewFactory;
import cn.selreto.lib.page.dagger.module.SearchArticleModule;
import cn.selreto.lib.page.dagger.module.SearchArticleModule_ProvideLiveModelFactory;
import cn.selreto.lib.page.dagger.module.SearchArticleModule_ProvideLivePresenterFactory;
import cn.selreto.lib.page.dagger.module.SearchArticleModule_ProvideLiveViewFactory;
import cn.selreto.lib.page.dagger.module.SearchVideoModule;
import cn.selreto.lib.page.dagger.module.SearchVideoModule_ProvideLiveModelFactory;
import cn.selreto.lib.page.dagger.module.SearchVideoModule_ProvideLivePresenterFactory;
import cn.selreto.lib.page.dagger.module.SearchVideoModule_ProvideLiveViewFactory;
import cn.selreto.lib.page.dagger.module.VideoColumnModule;
import cn.selreto.lib.page.mvp.column.ColumnContract;
import cn.selreto.lib.page.mvp.column.ColumnListPresenter;
import cn.selreto.lib.page.mvp.column.ColumnListPresenter_Factory;
import cn.selreto.lib.page.mvp.column.ColumnModel_Factory;
import cn.selreto.lib.page.mvp.search.SearchContract;
import cn.selreto.lib.page.mvp.search.SearchModel_Factory;
import cn.selreto.lib.page.mvp.search.SearchPresenter;
import cn.selreto.lib.page.mvp.search.SearchPresenter_Factory;
import cn.selreto.lib.page.ui.fragment.column.ArticleColumnFragment;
import cn.selreto.lib.page.ui.fragment.column.ArticleColumnFragment_MembersInjector;
import cn.selreto.lib.page.ui.fragment.column.VideoColumnFragment;
import cn.selreto.lib.page.ui.fragment.search.AllSearchFragment;
import cn.selreto.lib.page.ui.fragment.search.HotSearchFragment;
import cn.selreto.lib.page.ui.fragment.search.KeyWordsFragment;
import cn.selreto.lib.page.ui.fragment.search.KeyWordsFragment_MembersInjector;
import cn.selreto.lib.page.ui.fragment.search.SearchArticleFragment;
import cn.selreto.lib.page.ui.fragment.search.SearchArticleFragment_MembersInjector;
import cn.selreto.lib.page.ui.fragment.search.SearchSeriesFragment;
import cn.selreto.lib.page.ui.fragment.search.SearchSeriesFragment_MembersInjector;
import cn.selreto.lib.page.ui.fragment.search.SearchVideoFragment;
import cn.selreto.lib.page.ui.fragment.search.SearchVideoFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root component. Each nested class serves one fragment type and is static, so it reaches
 * root-level bindings only through the appComponent reference it keeps.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private static final class SearchSeriesFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeSearchSeriesFragmentInjector.SearchSeriesFragmentSubcomponent {
    /**
     * Used on every injection to fetch the dispatching injector, so this must point at the root
     * that built the subcomponent.
     */
    private final DaggerAppComponent appComponent;

    private final MultiTypeModule multiTypeModule;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    /**
     * Injection order is android injector, then the lazy presenter, then the adapter. The first
     * two come from fields shared by every fragment subclass of the base types.
     */
    private SearchSeriesFragment injectSearchSeriesFragment(SearchSeriesFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      // The adapter method is called again on every inject; nothing in this class keeps the
      // result.
      SearchSeriesFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  private static final class SearchVideoFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeSearchVideoFragmentInjector.SearchVideoFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MultiTypeModule multiTypeModule;

    private final SearchVideoFragmentSubcomponentImpl searchVideoFragmentSubcomponentImpl = this;

    private Provider<SearchVideoFragment> fragmentProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    /**
     * Both fields are set before initialize runs. initialize reads only its parameters, but the
     * inject methods later read the multiTypeModule field.
     */
    private SearchVideoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SearchVideoModule searchVideoModule, MultiTypeModule multiTypeModule,
        SearchVideoFragment fragment) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModule;
      initialize(searchVideoModule, multiTypeModule, fragment);

    }

    /**
     * The order of assignments matters. Each create call receives the current value of the
     * providers passed to it, so a provider must be assigned before any factory that takes it.
     * Moving a line up would hand a factory null, which would only fail later when get() is
     * called.
     */
    private void initialize(final SearchVideoModule searchVideoModule,
        final MultiTypeModule multiTypeModule, final SearchVideoFragment fragment) {
      // This wraps the fragment passed to the constructor. InstanceFactory.create rejects null, so
      // building this subcomponent requires a non-null fragment.
      this.fragmentProvider = InstanceFactory.create(fragment);
      // The view binding is derived from the fragment itself, so the presenter talks back to the
      // exact fragment instance this subcomponent was built for.
      this.provideLiveViewProvider = SearchVideoModule_ProvideLiveViewFactory.create(searchVideoModule, fragmentProvider);
      // The module chooses which SearchContract.Model to expose. SearchModel_Factory only supplies
      // the candidate instance it may return.
      this.provideLiveModelProvider = SearchVideoModule_ProvideLiveModelFactory.create(searchVideoModule, SearchModel_Factory.create());
      // None of these providers is wrapped in a caching provider, so every get() goes through the
      // view, model and presenter factories again.
      this.searchPresenterProvider = SearchPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      // This is the binding fragments see as SearchContract.Presenter. The module may hand back
      // the SearchPresenter or something built around it.
      this.provideLivePresenterProvider = SearchVideoModule_ProvideLivePresenterFactory.create(searchVideoModule, searchPresenterProvider);

    }

    /**
     * This is the only public entry point. The fragment given here may differ from the one
     * captured in initialize, but the presenter's view still comes from the constructor's
     * fragment.
     */
    @Override
    public void inject(SearchVideoFragment fragment) {
      injectSearchVideoFragment(fragment);
    }

    /**
     * Returns the same instance it was given, filled in place.
     */
    private SearchVideoFragment injectSearchVideoFragment(SearchVideoFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // DoubleCheck.lazy defers building the presenter until the fragment first calls get(), then
      // returns that same presenter on later calls. Each inject call wraps the provider anew, so a
      // second injection of the same fragment gets a separate Lazy and a separate presenter.
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      // The adapter is created eagerly, unlike the presenter. Any failure in the module surfaces
      // during inject rather than on first use.
      SearchVideoFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * This has the same wiring as the video subcomponent, but it goes through SearchArticleModule.
   * Only the module decides how article search differs.
   */
  private static final class SearchArticleFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeSearchArticleFragmentInjector.SearchArticleFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MultiTypeModule multiTypeModule;

    private final SearchArticleFragmentSubcomponentImpl searchArticleFragmentSubcomponentImpl = this;

    private Provider<SearchArticleFragment> fragmentProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    private SearchArticleFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SearchArticleModule searchArticleModule, MultiTypeModule multiTypeModule,
        SearchArticleFragment fragment) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModule;
      initialize(searchArticleModule, multiTypeModule, fragment);

    }

    private void initialize(final SearchArticleModule searchArticleModule,
        final MultiTypeModule multiTypeModule, final SearchArticleFragment fragment) {
      // Same ordering rule as in the video subcomponent: this provider must exist before the view
      // factory below captures it.
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideLiveViewProvider = SearchArticleModule_ProvideLiveViewFactory.create(searchArticleModule, fragmentProvider);
      this.provideLiveModelProvider = SearchArticleModule_ProvideLiveModelFactory.create(searchArticleModule, SearchModel_Factory.create());
      this.searchPresenterProvider = SearchPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      this.provideLivePresenterProvider = SearchArticleModule_ProvideLivePresenterFactory.create(searchArticleModule, searchPresenterProvider);

    }

    @Override
    public void inject(SearchArticleFragment fragment) {
      injectSearchArticleFragment(fragment);
    }

    private SearchArticleFragment injectSearchArticleFragment(SearchArticleFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The Lazy is scoped to this injection, so the presenter is built at most once per injected
      // fragment.
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      SearchArticleFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Search page without a list adapter. It takes no MultiTypeModule, and its injector sets only
   * the android injector and the presenter.
   */
  private static final class AllSearchFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeAllSearchFragmentInjector.AllSearchFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final AllSearchFragmentSubcomponentImpl allSearchFragmentSubcomponentImpl = this;

    private Provider<AllSearchFragment> fragmentProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    private AllSearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AllSearchModule allSearchModule, AllSearchFragment fragment) {
      this.appComponent = appComponent;
      initialize(allSearchModule, fragment);

    }

    /**
     * Same dependency order as the other search subcomponents: fragment, view, model,
     * SearchPresenter, module-provided presenter.
     */
    private void initialize(final AllSearchModule allSearchModule, final AllSearchFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideLiveViewProvider = AllSearchModule_ProvideLiveViewFactory.create(allSearchModule, fragmentProvider);
      this.provideLiveModelProvider = AllSearchModule_ProvideLiveModelFactory.create(allSearchModule, SearchModel_Factory.create());
      this.searchPresenterProvider = SearchPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      this.provideLivePresenterProvider = AllSearchModule_ProvideLivePresenterFactory.create(allSearchModule, searchPresenterProvider);

    }

    @Override
    public void inject(AllSearchFragment fragment) {
      injectAllSearchFragment(fragment);
    }

    /**
     * This sets no adapter field. Adding one would also require adding MultiTypeModule to the
     * constructor and to the callers that build this class.
     */
    private AllSearchFragment injectAllSearchFragment(AllSearchFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }
  }

  private static final class KeyWordsFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeKeyWordsFragmentInjector.KeyWordsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MultiTypeModule multiTypeModule;

    private final KeyWordsFragmentSubcomponentImpl keyWordsFragmentSubcomponentImpl = this;

    private Provider<KeyWordsFragment> fragmentProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    private KeyWordsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        KeyWordsModule keyWordsModule, MultiTypeModule multiTypeModule, KeyWordsFragment fragment) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModule;
      initialize(keyWordsModule, multiTypeModule, fragment);

    }

    private void initialize(final KeyWordsModule keyWordsModule,
        final MultiTypeModule multiTypeModule, final KeyWordsFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideLiveViewProvider = KeyWordsModule_ProvideLiveViewFactory.create(keyWordsModule, fragmentProvider);
      this.provideLiveModelProvider = KeyWordsModule_ProvideLiveModelFactory.create(keyWordsModule, SearchModel_Factory.create());
      this.searchPresenterProvider = SearchPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      this.provideLivePresenterProvider = KeyWordsModule_ProvideLivePresenterFactory.create(keyWordsModule, searchPresenterProvider);

    }

    @Override
    public void inject(KeyWordsFragment fragment) {
      injectKeyWordsFragment(fragment);
    }

    private KeyWordsFragment injectKeyWordsFragment(KeyWordsFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      KeyWordsFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * This is the same shape as the all-search subcomponent: search MVP wiring through
   * HotSearchModule and no adapter.
   */
  private static final class HotSearchFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeHotSearchFragmentInjector.HotSearchFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HotSearchFragmentSubcomponentImpl hotSearchFragmentSubcomponentImpl = this;

    private Provider<HotSearchFragment> fragmentProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    private HotSearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HotSearchModule hotSearchModule, HotSearchFragment fragment) {
      this.appComponent = appComponent;
      initialize(hotSearchModule, fragment);

    }

    /**
     * The presenter factory takes the view and model providers, so those two lines must stay above
     * it.
     */
    private void initialize(final HotSearchModule hotSearchModule, final HotSearchFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideLiveViewProvider = HotSearchModule_ProvideLiveViewFactory.create(hotSearchModule, fragmentProvider);
      this.provideLiveModelProvider = HotSearchModule_ProvideLiveModelFactory.create(hotSearchModule, SearchModel_Factory.create());
      this.searchPresenterProvider = SearchPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      this.provideLivePresenterProvider = HotSearchModule_ProvideLivePresenterFactory.create(hotSearchModule, searchPresenterProvider);

    }

    @Override
    public void inject(HotSearchFragment fragment) {
      injectHotSearchFragment(fragment);
    }

    private HotSearchFragment injectHotSearchFragment(HotSearchFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }
  }

  /**
   * This is the column counterpart of the search subcomponents. It uses ColumnContract's ListView,
   * Model and ListPresenter and builds a ColumnListPresenter instead of SearchPresenter.
   */
  private static final class ArticleColumnFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeArticleColumnFragmentInjector.ArticleColumnFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MultiTypeModule multiTypeModule;

    private final ArticleColumnFragmentSubcomponentImpl articleColumnFragmentSubcomponentImpl = this;

    private Provider<ArticleColumnFragment> fragmentProvider;

    private Provider<ColumnContract.Model> provideColumnModelProvider;

    private Provider<ColumnContract.ListView> provideColumnViewProvider;

    private Provider<ColumnListPresenter> columnListPresenterProvider;

    private Provider<ColumnContract.ListPresenter> provideColumnPresenterProvider;

    private ArticleColumnFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ArticleColumnModule articleColumnModule, MultiTypeModule multiTypeModule,
        ArticleColumnFragment fragment) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModule;
      initialize(articleColumnModule, multiTypeModule, fragment);

    }

    private void initialize(final ArticleColumnModule articleColumnModule,
        final MultiTypeModule multiTypeModule, final ArticleColumnFragment fragment) {
      // The column view binding depends on this provider, so this line must stay first.
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideColumnViewProvider = ArticleColumnModule_ProvideColumnViewFactory.create(articleColumnModule, fragmentProvider);
      this.provideColumnModelProvider = ArticleColumnModule_ProvideColumnModelFactory.create(articleColumnModule, ColumnModel_Factory.create());
      // ColumnListPresenter_Factory receives the view provider before the model provider. That
      // order follows its create signature, not the order the fields are declared in.
      this.columnListPresenterProvider = ColumnListPresenter_Factory.create(provideColumnViewProvider, provideColumnModelProvider);
      // This is the binding injected into the fragment's presenter field. As with search, the
      // module decides which ListPresenter is exposed.
      this.provideColumnPresenterProvider = ArticleColumnModule_ProvideColumnPresenterFactory.create(articleColumnModule, columnListPresenterProvider);

    }

    @Override
    public void inject(ArticleColumnFragment fragment) {
      injectArticleColumnFragment(fragment);
    }

    private ArticleColumnFragment injectArticleColumnFragment(ArticleColumnFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The column presenter is also lazy and built once per injection, on its first get().
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideColumnPresenterProvider));
      // The adapter comes from the same MultiTypeModule method used by the search fragments.
      // Changing that method affects every fragment that takes an adapter.
      ArticleColumnFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Video variant of the column subcomponent. It carries the same ColumnContract provider fields
   * as the article column.
   */
  private static final class VideoColumnFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeVideoColumnFragmentInjector.VideoColumnFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MultiTypeModule multiTypeModule;

    private final VideoColumnFragmentSubcomponentImpl videoColumnFragmentSubcomponentImpl = this;

    private Provider<VideoColumnFragment> fragmentProvider;

    private Provider<ColumnContract.Model> provideColumnModelProvider;

    private Provider<ColumnContract.ListView> provideColumnViewProvider;

    private Provider<ColumnListPresenter> columnListPresenterProvider;

    private Provider<ColumnContract.ListPresenter> provideColumnPresenterProvider;

    /**
     * Keeps the root component and the MultiTypeModule for later injections, then hands the module
     * and fragment to initialize to build the providers.
     */
    private VideoColumnFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        VideoColumnModule videoColumnModule, MultiTypeModule multiTypeModule,
        VideoColumnFragment fragment) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModule;
      initialize(videoColumnModule, multiTypeModule, fragment);

    }

  }
}
