package cn.selreto.main.mine.debug;
import cn.selreto.common.base.ibase.IBaseInjectFragment_MembersInjector;
import cn.selreto.common.base.ibase.IBasePresenterFragment_MembersInjector;
import cn.selreto.common.module.MultiTypeModule;
import cn.selreto.common.module.MultiTypeModule_ProvideMultiTypeAdapterFactory;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeAllSearchFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeArticleColumnFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeHotSearchFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeKeyWordsFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeSearchArticleFragmentInjector;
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
import cn.selreto.lib.page.dagger.module.VideoColumnModule_ProvideColumnModelFactory;
import cn.selreto.lib.page.dagger.module.VideoColumnModule_ProvideColumnPresenterFactory;
import cn.selreto.lib.page.dagger.module.VideoColumnModule_ProvideColumnViewFactory;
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
import cn.selreto.lib.page.ui.fragment.column.VideoColumnFragment_MembersInjector;
import cn.selreto.lib.page.ui.fragment.search.AllSearchFragment;
import cn.selreto.lib.page.ui.fragment.search.HotSearchFragment;
import cn.selreto.lib.page.ui.fragment.search.KeyWordsFragment;
import cn.selreto.lib.page.ui.fragment.search.KeyWordsFragment_MembersInjector;
import cn.selreto.lib.page.ui.fragment.search.SearchArticleFragment;
import cn.selreto.lib.page.ui.fragment.search.SearchArticleFragment_MembersInjector;
import cn.selreto.lib.page.ui.fragment.search.SearchVideoFragment;
import cn.selreto.lib.page.ui.fragment.search.SearchVideoFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Implements MineComponent by holding one subcomponent type per search or column fragment. Each
 * subcomponent wires that fragment as its own View into a presenter and fills the fragment's
 * injected fields.
 */
public final class DaggerMineComponent implements MineComponent {
  private final DaggerMineComponent mineComponent = this;

  /**
   * Subcomponent bound to one SearchVideoFragment instance. That fragment is the
   * SearchContract.View handed to the SearchPresenter, and it receives an adapter from
   * MultiTypeModule.
   */
  private static final class SearchVideoFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeSearchVideoFragmentInjector
      .SearchVideoFragmentSubcomponent {
    private final DaggerMineComponent mineComponent;

    private final SearchVideoFragmentSubcomponentImpl searchVideoFragmentSubcomponentImpl = this;

    private final MultiTypeModule multiTypeModule;

    private Provider<SearchVideoFragment> fragmentProvider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    /**
     * The module is stored before initialize runs, so the per-injection adapter call in
     * injectSearchVideoFragment always has a module to read.
     */
    private SearchVideoFragmentSubcomponentImpl(
        DaggerMineComponent mineComponent,
        SearchVideoModule searchVideoModule,
        MultiTypeModule multiTypeModuleParam,
        SearchVideoFragment fragmentParam) {
      this.mineComponent = mineComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(searchVideoModule, multiTypeModuleParam, fragmentParam);
    }

    /**
     * Assignment order matters: each provider is passed to the next one as a constructor argument.
     * Moving a line above the one it reads would capture a null provider, which fails only later,
     * when the presenter is first requested.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        SearchVideoModule searchVideoModule,
        MultiTypeModule multiTypeModuleParam,
        SearchVideoFragment fragmentParam) {
      // The view is always the fragment given at construction, not the one later passed to
      // inject(). Injecting a different fragment would give it a presenter that talks to the first
      // one.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideLiveViewProvider =
          SearchVideoModule_ProvideLiveViewFactory.create(
              searchVideoModule, this.fragmentProvider);
      this.provideLiveModelProvider =
          SearchVideoModule_ProvideLiveModelFactory.create(
              searchVideoModule, SearchModel_Factory.create());
      // The presenter is built from the view and model providers. It is not created here; it is
      // created only when the chain below is first asked for a value.
      this.searchPresenterProvider =
          SearchPresenter_Factory.create(
              this.provideLiveViewProvider, this.provideLiveModelProvider);
      this.provideLivePresenterProvider =
          SearchVideoModule_ProvideLivePresenterFactory.create(
              searchVideoModule, this.searchPresenterProvider);
    }

    @Override
    public void inject(SearchVideoFragment fragment) {
      injectSearchVideoFragment(fragment);
    }

    /**
     * Injection order is base-class fields first (Android injector, then presenter), then the
     * subclass's adapter field. This mirrors the fragment's class hierarchy.
     */
    private SearchVideoFragment injectSearchVideoFragment(SearchVideoFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, mineComponent.dispatchingAndroidInjectorOfObject());
      // DoubleCheck.lazy wraps the provider so the presenter is created on the first get() and
      // then reused. A new Lazy is made on every injection, so each injected fragment gets its own
      // presenter rather than a shared one.
      IBasePresenterFragment_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(provideLivePresenterProvider));
      // The adapter is requested from the module once per injection and not cached in this
      // subcomponent. Whether calls share an instance depends on the module.
      SearchVideoFragment_MembersInjector.injectMultiTypeAdapter(
          instance,
          MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Same wiring as the video search subcomponent, but bound to a SearchArticleFragment and its
   * SearchArticleModule.
   */
  private static final class SearchArticleFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeSearchArticleFragmentInjector
      .SearchArticleFragmentSubcomponent {
    private final DaggerMineComponent mineComponent;

    private final SearchArticleFragmentSubcomponentImpl searchArticleFragmentSubcomponentImpl =
        this;

    private final MultiTypeModule multiTypeModule;

    private Provider<SearchArticleFragment> fragmentProvider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    /**
     * The module must be kept for injectSearchArticleFragment, which reads it on every injection.
     */
    private SearchArticleFragmentSubcomponentImpl(
        DaggerMineComponent mineComponent,
        SearchArticleModule searchArticleModule,
        MultiTypeModule multiTypeModuleParam,
        SearchArticleFragment fragmentParam) {
      this.mineComponent = mineComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(searchArticleModule, multiTypeModuleParam, fragmentParam);
    }

    /**
     * Each provider is fed into the next, so this order must hold. The fragment comes first, then
     * the view and model, then the presenter and its module wrapper.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        SearchArticleModule searchArticleModule,
        MultiTypeModule multiTypeModuleParam,
        SearchArticleFragment fragmentParam) {
      // The view provider always yields this constructor fragment, whatever instance inject()
      // later receives.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideLiveViewProvider =
          SearchArticleModule_ProvideLiveViewFactory.create(
              searchArticleModule, this.fragmentProvider);
      this.provideLiveModelProvider =
          SearchArticleModule_ProvideLiveModelFactory.create(
              searchArticleModule, SearchModel_Factory.create());
      this.searchPresenterProvider =
          SearchPresenter_Factory.create(
              this.provideLiveViewProvider, this.provideLiveModelProvider);
      this.provideLivePresenterProvider =
          SearchArticleModule_ProvideLivePresenterFactory.create(
              searchArticleModule, this.searchPresenterProvider);
    }

    @Override
    public void inject(SearchArticleFragment fragment) {
      injectSearchArticleFragment(fragment);
    }

    /**
     * Base-class fields are filled before the subclass adapter field.
     */
    private SearchArticleFragment injectSearchArticleFragment(SearchArticleFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, mineComponent.dispatchingAndroidInjectorOfObject());
      // A fresh memoizing Lazy per injection gives one presenter per fragment instance, created on
      // first use.
      IBasePresenterFragment_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(provideLivePresenterProvider));
      SearchArticleFragment_MembersInjector.injectMultiTypeAdapter(
          instance,
          MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Subcomponent for AllSearchFragment. It takes no MultiTypeModule, and injection sets only the
   * Android injector and presenter, with no adapter field.
   */
  private static final class AllSearchFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeAllSearchFragmentInjector
      .AllSearchFragmentSubcomponent {
    private final DaggerMineComponent mineComponent;

    private final AllSearchFragmentSubcomponentImpl allSearchFragmentSubcomponentImpl = this;

    private Provider<AllSearchFragment> fragmentProvider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    private AllSearchFragmentSubcomponentImpl(
        DaggerMineComponent mineComponent,
        AllSearchModule allSearchModule,
        AllSearchFragment fragmentParam) {
      this.mineComponent = mineComponent;
      initialize(allSearchModule, fragmentParam);
    }

    /**
     * Providers are chained in dependency order: fragment, view, model, presenter, module-provided
     * presenter. Each must be assigned before it is read.
     */
    @SuppressWarnings("unchecked")
    private void initialize(AllSearchModule allSearchModule, AllSearchFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideLiveViewProvider =
          AllSearchModule_ProvideLiveViewFactory.create(
              allSearchModule, this.fragmentProvider);
      // Each search subcomponent passes a fresh SearchModel_Factory to its own module, so no model
      // provider is shared across fragments here.
      this.provideLiveModelProvider =
          AllSearchModule_ProvideLiveModelFactory.create(allSearchModule, SearchModel_Factory.create());
      this.searchPresenterProvider =
          SearchPresenter_Factory.create(
              this.provideLiveViewProvider, this.provideLiveModelProvider);
      this.provideLivePresenterProvider =
          AllSearchModule_ProvideLivePresenterFactory.create(
              allSearchModule, this.searchPresenterProvider);
    }

    @Override
    public void inject(AllSearchFragment fragment) {
      injectAllSearchFragment(fragment);
    }

    /**
     * Only the two base-class fields are set. This fragment has no adapter injection.
     */
    private AllSearchFragment injectAllSearchFragment(AllSearchFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, mineComponent.dispatchingAndroidInjectorOfObject());
      // The presenter is created on the first Lazy.get(), not during injection, and is then reused
      // for this fragment.
      IBasePresenterFragment_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }
  }

  /**
   * Subcomponent for KeyWordsFragment. It uses the same SearchContract wiring as the other search
   * pages, plus a MultiTypeModule adapter.
   */
  private static final class KeyWordsFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeKeyWordsFragmentInjector
      .KeyWordsFragmentSubcomponent {
    private final DaggerMineComponent mineComponent;

    private final KeyWordsFragmentSubcomponentImpl keyWordsFragmentSubcomponentImpl = this;

    private final MultiTypeModule multiTypeModule;

    private Provider<KeyWordsFragment> fragmentProvider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    /**
     * The stored module is read on every injection to obtain the adapter.
     */
    private KeyWordsFragmentSubcomponentImpl(
        DaggerMineComponent mineComponent,
        KeyWordsModule keyWordsModule,
        MultiTypeModule multiTypeModuleParam,
        KeyWordsFragment fragmentParam) {
      this.mineComponent = mineComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(keyWordsModule, multiTypeModuleParam, fragmentParam);
    }

    /**
     * Keep this order. The view provider needs fragmentProvider, and the presenter needs both the
     * view and model providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        KeyWordsModule keyWordsModule,
        MultiTypeModule multiTypeModuleParam,
        KeyWordsFragment fragmentParam) {
      // The bound fragment is fixed here. A fragment passed to inject() later is not what the
      // presenter's view refers to.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideLiveViewProvider =
          KeyWordsModule_ProvideLiveViewFactory.create(
              keyWordsModule, this.fragmentProvider);
      this.provideLiveModelProvider =
          KeyWordsModule_ProvideLiveModelFactory.create(keyWordsModule, SearchModel_Factory.create());
      this.searchPresenterProvider =
          SearchPresenter_Factory.create(
              this.provideLiveViewProvider, this.provideLiveModelProvider);
      this.provideLivePresenterProvider =
          KeyWordsModule_ProvideLivePresenterFactory.create(
              keyWordsModule, this.searchPresenterProvider);
    }

    @Override
    public void inject(KeyWordsFragment fragment) {
      injectKeyWordsFragment(fragment);
    }

    /**
     * Fields are filled from the base classes down to KeyWordsFragment's own adapter.
     */
    private KeyWordsFragment injectKeyWordsFragment(KeyWordsFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(provideLivePresenterProvider));
      KeyWordsFragment_MembersInjector.injectMultiTypeAdapter(
          instance,
          MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Subcomponent for HotSearchFragment. Like the all-search page, it has no MultiTypeModule and
   * injects no adapter.
   */
  private static final class HotSearchFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeHotSearchFragmentInjector
      .HotSearchFragmentSubcomponent {
    private final DaggerMineComponent mineComponent;

    private final HotSearchFragmentSubcomponentImpl hotSearchFragmentSubcomponentImpl = this;

    private Provider<HotSearchFragment> fragmentProvider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    private HotSearchFragmentSubcomponentImpl(
        DaggerMineComponent mineComponent,
        HotSearchModule hotSearchModule,
        HotSearchFragment fragmentParam) {
      this.mineComponent = mineComponent;
      initialize(hotSearchModule, fragmentParam);
    }

    /**
     * The providers depend on one another in this sequence, so none can be assigned before its
     * inputs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(HotSearchModule hotSearchModule, HotSearchFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideLiveViewProvider =
          HotSearchModule_ProvideLiveViewFactory.create(
              hotSearchModule, this.fragmentProvider);
      this.provideLiveModelProvider =
          HotSearchModule_ProvideLiveModelFactory.create(hotSearchModule, SearchModel_Factory.create());
      this.searchPresenterProvider =
          SearchPresenter_Factory.create(
              this.provideLiveViewProvider, this.provideLiveModelProvider);
      this.provideLivePresenterProvider =
          HotSearchModule_ProvideLivePresenterFactory.create(
              hotSearchModule, this.searchPresenterProvider);
    }

    @Override
    public void inject(HotSearchFragment fragment) {
      injectHotSearchFragment(fragment);
    }

    /**
     * Only the Android injector and a lazily created, per-fragment presenter are set.
     */
    private HotSearchFragment injectHotSearchFragment(HotSearchFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }
  }

  /**
   * Subcomponent for ArticleColumnFragment. It uses the ColumnContract types instead of
   * SearchContract: the fragment is the ListView, and a ColumnListPresenter is exposed as the
   * ListPresenter.
   */
  private static final class ArticleColumnFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeArticleColumnFragmentInjector
      .ArticleColumnFragmentSubcomponent {
    private final DaggerMineComponent mineComponent;

    private final ArticleColumnFragmentSubcomponentImpl articleColumnFragmentSubcomponentImpl =
        this;

    private final MultiTypeModule multiTypeModule;

    private Provider<ArticleColumnFragment> fragmentProvider;

    private Provider<ColumnContract.ListView> provideColumnViewProvider;

    private Provider<ColumnContract.Model> provideColumnModelProvider;

    private Provider<ColumnListPresenter> columnListPresenterProvider;

    private Provider<ColumnContract.ListPresenter> provideColumnPresenterProvider;

    /**
     * The module is kept so each injection can ask it for an adapter.
     */
    private ArticleColumnFragmentSubcomponentImpl(
        DaggerMineComponent mineComponent,
        ArticleColumnModule articleColumnModule,
        MultiTypeModule multiTypeModuleParam,
        ArticleColumnFragment fragmentParam) {
      this.mineComponent = mineComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(articleColumnModule, multiTypeModuleParam, fragmentParam);
    }

    /**
     * The fragment provider feeds the column view, and view plus model feed ColumnListPresenter.
     * Reordering these assignments would pass null providers along.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        ArticleColumnModule articleColumnModule,
        MultiTypeModule multiTypeModuleParam,
        ArticleColumnFragment fragmentParam) {
      // The column view is always this constructor fragment, regardless of the argument to
      // inject().
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideColumnViewProvider =
          ArticleColumnModule_ProvideColumnViewFactory.create(
              articleColumnModule, this.fragmentProvider);
      this.provideColumnModelProvider =
          ArticleColumnModule_ProvideColumnModelFactory.create(
              articleColumnModule, ColumnModel_Factory.create());
      // The concrete ColumnListPresenter is wrapped by the module's presenter provider, so the
      // fragment sees only the ListPresenter type.
      this.columnListPresenterProvider =
          ColumnListPresenter_Factory.create(
              this.provideColumnViewProvider, this.provideColumnModelProvider);
      this.provideColumnPresenterProvider =
          ArticleColumnModule_ProvideColumnPresenterFactory.create(
              articleColumnModule, this.columnListPresenterProvider);
    }

    @Override
    public void inject(ArticleColumnFragment fragment) {
      injectArticleColumnFragment(fragment);
    }

    /**
     * Base-class fields come first, then the ArticleColumnFragment adapter.
     */
    private ArticleColumnFragment injectArticleColumnFragment(ArticleColumnFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, mineComponent.dispatchingAndroidInjectorOfObject());
      // One presenter per injected fragment, built on the first get() of this Lazy.
      IBasePresenterFragment_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(provideColumnPresenterProvider));
      ArticleColumnFragment_MembersInjector.injectMultiTypeAdapter(
          instance,
          MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Subcomponent for VideoColumnFragment. It has the same ColumnContract wiring as the article
   * column, but goes through VideoColumnModule.
   */
  private static final class VideoColumnFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeVideoColumnFragmentInjector
      .VideoColumnFragmentSubcomponent {
    private final DaggerMineComponent mineComponent;

    private final VideoColumnFragmentSubcomponentImpl videoColumnFragmentSubcomponentImpl = this;

    private final MultiTypeModule multiTypeModule;

    private Provider<VideoColumnFragment> fragmentProvider;

    private Provider<ColumnContract.ListView> provideColumnViewProvider;

    private Provider<ColumnContract.Model> provideColumnModelProvider;

    private Provider<ColumnListPresenter> columnListPresenterProvider;

    private Provider<ColumnContract.ListPresenter> provideColumnPresenterProvider;

    /**
     * The module reference must outlive construction, because injectVideoColumnFragment reads it
     * each time.
     */
    private VideoColumnFragmentSubcomponentImpl(
        DaggerMineComponent mineComponent,
        VideoColumnModule videoColumnModule,
        MultiTypeModule multiTypeModuleParam,
        VideoColumnFragment fragmentParam) {
      this.mineComponent = mineComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(videoColumnModule, multiTypeModuleParam, fragmentParam);
    }

    /**
     * Providers are chained in dependency order, and each is read by the assignment after it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        VideoColumnModule videoColumnModule,
        MultiTypeModule multiTypeModuleParam,
        VideoColumnFragment fragmentParam) {
      // The view handed to the presenter is fixed to this fragment instance.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideColumnViewProvider =
          VideoColumnModule_ProvideColumnViewFactory.create(
              videoColumnModule, this.fragmentProvider);
      this.provideColumnModelProvider =
          VideoColumnModule_ProvideColumnModelFactory.create(
              videoColumnModule, ColumnModel_Factory.create());
      this.columnListPresenterProvider =
          ColumnListPresenter_Factory.create(
              this.provideColumnViewProvider, this.provideColumnModelProvider);
      this.provideColumnPresenterProvider =
          VideoColumnModule_ProvideColumnPresenterFactory.create(
              videoColumnModule, this.columnListPresenterProvider);
    }

    @Override
    public void inject(VideoColumnFragment fragment) {
      injectVideoColumnFragment(fragment);
    }

    /**
     * Base-class fields are injected before the subclass adapter field.
     */
    private VideoColumnFragment injectVideoColumnFragment(VideoColumnFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, mineComponent.dispatchingAndroidInjectorOfObject());
      // The Lazy is new per injection, so presenters are never shared between fragment instances
      // through this path.
      IBasePresenterFragment_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(provideColumnPresenterProvider));
      VideoColumnFragment_MembersInjector.injectMultiTypeAdapter(
          instance,
          MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }
}
