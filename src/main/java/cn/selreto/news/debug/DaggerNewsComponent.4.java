package cn.selreto.news.debug;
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
import cn.selreto.lib.page.ui.fragment.search.SearchVideoFragment;
import cn.selreto.lib.page.ui.fragment.search.SearchVideoFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Each fragment type gets its own nested subcomponent class with per-fragment providers. The outer
 * component is shared by all of them and supplies the Android injector each one hands to its
 * fragment.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerNewsComponent implements NewsComponent {
  private final DaggerNewsComponent newsComponent = this;

  // Built for one SearchVideoFragment instance. All providers below are tied to that fragment and
  // are not shared with other fragments.
  private static final class SearchVideoFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeSearchVideoFragmentInjector
          .SearchVideoFragmentSubcomponent {
    private final SearchVideoFragmentSubcomponentImpl searchVideoFragmentSubcomponentImpl = this;

    private final DaggerNewsComponent newsComponent;

    private final MultiTypeModule multiTypeModule;

    private Provider<SearchVideoFragment> arg0Provider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    private SearchVideoFragmentSubcomponentImpl(
        DaggerNewsComponent newsComponent,
        SearchVideoModule searchVideoModuleParam,
        MultiTypeModule multiTypeModuleParam,
        SearchVideoFragment fragmentParam) {
      this.newsComponent = newsComponent;
      // Kept as a field only because the adapter is requested at inject time rather than wired
      // into a provider during initialize.
      this.multiTypeModule = multiTypeModuleParam;
      initialize(searchVideoModuleParam, multiTypeModuleParam, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final SearchVideoModule searchVideoModuleParam,
        final MultiTypeModule multiTypeModuleParam,
        final SearchVideoFragment fragmentParam) {
      // InstanceFactory rejects a null fragment with a NullPointerException, so this subcomponent
      // cannot be wired without the fragment it serves. Every view lookup below returns this same
      // fragment.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      this.provideLiveViewProvider =
          SearchVideoModule_ProvideLiveViewFactory.create(
              searchVideoModuleParam, arg0Provider);
      // The model factory has no dependencies. Every presenter built through this chain gets a
      // newly constructed model, never one shared with another subcomponent.
      SearchModel_Factory searchModelProvider = SearchModel_Factory.create();
      this.provideLiveModelProvider =
          SearchVideoModule_ProvideLiveModelFactory.create(
              searchVideoModuleParam, searchModelProvider);
      // SearchPresenter_Factory captures the two provider references as they are at this moment.
      // The view and model providers must therefore be assigned above; moving this line earlier
      // would build the factory around null providers.
      this.searchPresenterProvider =
          SearchPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      // The module's provide method receives the concrete SearchPresenter provider and decides
      // what the fragment sees as SearchContract.Presenter. The fragment only ever holds the
      // contract type.
      this.provideLivePresenterProvider =
          SearchVideoModule_ProvideLivePresenterFactory.create(
              searchVideoModuleParam, searchPresenterProvider);
    }

    @Override
    public void inject(SearchVideoFragment fragment) {
      injectSearchVideoFragment(fragment);
    }

    private SearchVideoFragment injectSearchVideoFragment(SearchVideoFragment instance) {
      // Base-class members are injected before the subclass field, following the class hierarchy.
      // The injector comes from the parent component, so anything this fragment injects further
      // resolves through NewsComponent bindings.
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, newsComponent.dispatchingAndroidInjectorOfObject());
      // DoubleCheck.lazy defers building the presenter until the fragment first calls get(), then
      // keeps that one instance for this Lazy. A new Lazy is made on every inject call, so
      // injecting the same fragment twice yields two separate presenters, each with its own view
      // and model.
      IBasePresenterFragment_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(provideLivePresenterProvider));
      // The adapter comes straight from the module on each inject call and nothing here caches it.
      // Repeated injection hands the fragment a fresh adapter unless the module itself returns a
      // shared one.
      SearchVideoFragment_MembersInjector.injectMultiTypeAdapter(
          instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  private static final class SearchArticleFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeSearchArticleFragmentInjector
          .SearchArticleFragmentSubcomponent {
    private final SearchArticleFragmentSubcomponentImpl searchArticleFragmentSubcomponentImpl =
        this;

    private final DaggerNewsComponent newsComponent;

    private final MultiTypeModule multiTypeModule;

    private Provider<SearchArticleFragment> arg0Provider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    private SearchArticleFragmentSubcomponentImpl(
        DaggerNewsComponent newsComponent,
        SearchArticleModule searchArticleModuleParam,
        MultiTypeModule multiTypeModuleParam,
        SearchArticleFragment fragmentParam) {
      this.newsComponent = newsComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(searchArticleModuleParam, multiTypeModuleParam, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final SearchArticleModule searchArticleModuleParam,
        final MultiTypeModule multiTypeModuleParam,
        final SearchArticleFragment fragmentParam) {
      // Same rule as the video search wiring: a null fragment fails here, and the view provider
      // always returns this one fragment.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      this.provideLiveViewProvider =
          SearchArticleModule_ProvideLiveViewFactory.create(
              searchArticleModuleParam, arg0Provider);
      SearchModel_Factory searchModelProvider = SearchModel_Factory.create();
      this.provideLiveModelProvider =
          SearchArticleModule_ProvideLiveModelFactory.create(
              searchArticleModuleParam, searchModelProvider);
      // The view and model providers above must be assigned before this factory captures them, or
      // the presenter would be built from null providers.
      this.searchPresenterProvider =
          SearchPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      // Only the module differs from the other search subcomponents, so each search fragment type
      // can supply its own view, model and presenter bindings while sharing SearchPresenter.
      this.provideLivePresenterProvider =
          SearchArticleModule_ProvideLivePresenterFactory.create(
              searchArticleModuleParam, searchPresenterProvider);
    }

    @Override
    public void inject(SearchArticleFragment fragment) {
      injectSearchArticleFragment(fragment);
    }

    private SearchArticleFragment injectSearchArticleFragment(SearchArticleFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, newsComponent.dispatchingAndroidInjectorOfObject());
      // A new Lazy per inject call, so each injection gets its own presenter, built on first get()
      // and reused after that.
      IBasePresenterFragment_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(provideLivePresenterProvider));
      // Fetched from the module on every inject call; nothing in this subcomponent caches the
      // adapter.
      SearchArticleFragment_MembersInjector.injectMultiTypeAdapter(
          instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  // This subcomponent takes no MultiTypeModule, because its fragment receives only the Android
  // injector and the presenter.
  private static final class AllSearchFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeAllSearchFragmentInjector
          .AllSearchFragmentSubcomponent {
    private final AllSearchFragmentSubcomponentImpl allSearchFragmentSubcomponentImpl = this;

    private final DaggerNewsComponent newsComponent;

    private Provider<AllSearchFragment> arg0Provider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    private AllSearchFragmentSubcomponentImpl(
        DaggerNewsComponent newsComponent,
        AllSearchModule allSearchModuleParam,
        AllSearchFragment fragmentParam) {
      this.newsComponent = newsComponent;
      initialize(allSearchModuleParam, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final AllSearchModule allSearchModuleParam, final AllSearchFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      this.provideLiveViewProvider =
          AllSearchModule_ProvideLiveViewFactory.create(
              allSearchModuleParam, arg0Provider);
      SearchModel_Factory searchModelProvider = SearchModel_Factory.create();
      this.provideLiveModelProvider =
          AllSearchModule_ProvideLiveModelFactory.create(
              allSearchModuleParam, searchModelProvider);
      // Must follow the view and model assignments, since the factory captures their current
      // references.
      this.searchPresenterProvider =
          SearchPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      this.provideLivePresenterProvider =
          AllSearchModule_ProvideLivePresenterFactory.create(
              allSearchModuleParam, searchPresenterProvider);
    }

    @Override
    public void inject(AllSearchFragment fragment) {
      injectAllSearchFragment(fragment);
    }

    /**
     * No adapter is injected here, which is why the constructor has no MultiTypeModule parameter.
     */
    private AllSearchFragment injectAllSearchFragment(AllSearchFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, newsComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }
  }

  private static final class KeyWordsFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeKeyWordsFragmentInjector
          .KeyWordsFragmentSubcomponent {
    private final KeyWordsFragmentSubcomponentImpl keyWordsFragmentSubcomponentImpl = this;

    private final DaggerNewsComponent newsComponent;

    private final MultiTypeModule multiTypeModule;

    private Provider<KeyWordsFragment> arg0Provider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    private KeyWordsFragmentSubcomponentImpl(
        DaggerNewsComponent newsComponent,
        KeyWordsModule keyWordsModuleParam,
        MultiTypeModule multiTypeModuleParam,
        KeyWordsFragment fragmentParam) {
      this.newsComponent = newsComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(keyWordsModuleParam, multiTypeModuleParam, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final KeyWordsModule keyWordsModuleParam,
        final MultiTypeModule multiTypeModuleParam,
        final KeyWordsFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      this.provideLiveViewProvider =
          KeyWordsModule_ProvideLiveViewFactory.create(
              keyWordsModuleParam, arg0Provider);
      SearchModel_Factory searchModelProvider = SearchModel_Factory.create();
      this.provideLiveModelProvider =
          KeyWordsModule_ProvideLiveModelFactory.create(
              keyWordsModuleParam, searchModelProvider);
      // Order matters as in the other search subcomponents: view and model providers first, then
      // the presenter factory that captures them.
      this.searchPresenterProvider =
          SearchPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      this.provideLivePresenterProvider =
          KeyWordsModule_ProvideLivePresenterFactory.create(
              keyWordsModuleParam, searchPresenterProvider);
    }

    @Override
    public void inject(KeyWordsFragment fragment) {
      injectKeyWordsFragment(fragment);
    }

    private KeyWordsFragment injectKeyWordsFragment(KeyWordsFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, newsComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(provideLivePresenterProvider));
      // Runs last, after the base-class members. The adapter is requested from the module anew on
      // each call.
      KeyWordsFragment_MembersInjector.injectMultiTypeAdapter(
          instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  // Like the all-search subcomponent, this one has no MultiTypeModule, and its fragment gets only
  // the injector and the presenter.
  private static final class HotSearchFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeHotSearchFragmentInjector
          .HotSearchFragmentSubcomponent {
    private final HotSearchFragmentSubcomponentImpl hotSearchFragmentSubcomponentImpl = this;

    private final DaggerNewsComponent newsComponent;

    private Provider<HotSearchFragment> arg0Provider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    private HotSearchFragmentSubcomponentImpl(
        DaggerNewsComponent newsComponent,
        HotSearchModule hotSearchModuleParam,
        HotSearchFragment fragmentParam) {
      this.newsComponent = newsComponent;
      initialize(hotSearchModuleParam, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final HotSearchModule hotSearchModuleParam, final HotSearchFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      this.provideLiveViewProvider =
          HotSearchModule_ProvideLiveViewFactory.create(
              hotSearchModuleParam, arg0Provider);
      SearchModel_Factory searchModelProvider = SearchModel_Factory.create();
      this.provideLiveModelProvider =
          HotSearchModule_ProvideLiveModelFactory.create(
              hotSearchModuleParam, searchModelProvider);
      this.searchPresenterProvider =
          SearchPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      this.provideLivePresenterProvider =
          HotSearchModule_ProvideLivePresenterFactory.create(
              hotSearchModuleParam, searchPresenterProvider);
    }

    @Override
    public void inject(HotSearchFragment fragment) {
      injectHotSearchFragment(fragment);
    }

    /**
     * No adapter field is injected, so only the two base-class members are set.
     */
    private HotSearchFragment injectHotSearchFragment(HotSearchFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, newsComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }
  }

  // Column fragments use ColumnContract rather than SearchContract, but the wiring pattern is the
  // same: the fragment is the view, a fresh model is built, and the module picks the presenter.
  private static final class ArticleColumnFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeArticleColumnFragmentInjector
          .ArticleColumnFragmentSubcomponent {
    private final ArticleColumnFragmentSubcomponentImpl articleColumnFragmentSubcomponentImpl =
        this;

    private final DaggerNewsComponent newsComponent;

    private final MultiTypeModule multiTypeModule;

    private Provider<ArticleColumnFragment> arg0Provider;

    private Provider<ColumnContract.ListView> provideColumnViewProvider;

    private Provider<ColumnContract.Model> provideColumnModelProvider;

    private Provider<ColumnListPresenter> columnListPresenterProvider;

    private Provider<ColumnContract.ListPresenter> provideColumnPresenterProvider;

    private ArticleColumnFragmentSubcomponentImpl(
        DaggerNewsComponent newsComponent,
        ArticleColumnModule articleColumnModuleParam,
        MultiTypeModule multiTypeModuleParam,
        ArticleColumnFragment fragmentParam) {
      this.newsComponent = newsComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(articleColumnModuleParam, multiTypeModuleParam, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ArticleColumnModule articleColumnModuleParam,
        final MultiTypeModule multiTypeModuleParam,
        final ArticleColumnFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      this.provideColumnViewProvider =
          ArticleColumnModule_ProvideColumnViewFactory.create(
              articleColumnModuleParam, arg0Provider);
      ColumnModel_Factory columnModelProvider = ColumnModel_Factory.create();
      this.provideColumnModelProvider =
          ArticleColumnModule_ProvideColumnModelFactory.create(
              articleColumnModuleParam, columnModelProvider);
      // The column view and model providers must exist before this factory captures them;
      // reordering would leave it holding null providers.
      this.columnListPresenterProvider =
          ColumnListPresenter_Factory.create(
              provideColumnViewProvider, provideColumnModelProvider);
      // The module receives the concrete ColumnListPresenter provider and exposes it as
      // ColumnContract.ListPresenter, the only type the fragment sees.
      this.provideColumnPresenterProvider =
          ArticleColumnModule_ProvideColumnPresenterFactory.create(
              articleColumnModuleParam, columnListPresenterProvider);
    }

    @Override
    public void inject(ArticleColumnFragment fragment) {
      injectArticleColumnFragment(fragment);
    }

    private ArticleColumnFragment injectArticleColumnFragment(ArticleColumnFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, newsComponent.dispatchingAndroidInjectorOfObject());
      // Goes into the same base-class presenter field as the search fragments. A new Lazy per
      // injection means a new presenter per injection, created on first get().
      IBasePresenterFragment_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(provideColumnPresenterProvider));
      ArticleColumnFragment_MembersInjector.injectMultiTypeAdapter(
          instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  // Takes the same parameters as the article-column subcomponent, with VideoColumnModule in place
  // of ArticleColumnModule.
  private static final class VideoColumnFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeVideoColumnFragmentInjector
          .VideoColumnFragmentSubcomponent {
    private final VideoColumnFragmentSubcomponentImpl videoColumnFragmentSubcomponentImpl = this;

    private final DaggerNewsComponent newsComponent;

    private final MultiTypeModule multiTypeModule;

    private Provider<VideoColumnFragment> arg0Provider;

    private Provider<ColumnContract.ListView> provideColumnViewProvider;

    private Provider<ColumnContract.Model> provideColumnModelProvider;

    private Provider<ColumnListPresenter> columnListPresenterProvider;

    private Provider<ColumnContract.ListPresenter> provideColumnPresenterProvider;

    private VideoColumnFragmentSubcomponentImpl(
        DaggerNewsComponent newsComponent,
        VideoColumnModule videoColumnModuleParam,
        MultiTypeModule multiTypeModuleParam,
        VideoColumnFragment fragmentParam) {
      this.newsComponent = newsComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(videoColumnModuleParam, multiTypeModuleParam, fragmentParam);
    }
  }
}
