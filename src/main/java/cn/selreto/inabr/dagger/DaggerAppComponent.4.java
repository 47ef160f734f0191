package cn.selreto.inabr.dagger;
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

/**
 * Builds the object graph for the app's fragments. Each nested class wires one fragment's MVP
 * chain (fragment as View, a Model, and a Presenter built from both) and injects it into one
 * fragment instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for a single MineFragment. It holds that fragment through arg0Provider, so the
   * fragment stays reachable for as long as this object is referenced.
   */
  private static final class MineFragmentSubcomponentImpl
      implements MineFragmentModule_ContributeMainFragmentInjector.MineFragmentSubcomponent {
    private Provider<MineFragment> arg0Provider;

    private Provider<MineContract.View> provideMineViewProvider;

    private Provider<LoginContract.Model> provideLoginModelProvider;

    private Provider<MinePresenter> minePresenterProvider;

    private Provider<MineContract.Presenter> provideMinePresenterProvider;

    private final DaggerAppComponent appComponent;

    /**
     * Only DaggerAppComponent can construct this. The caller supplies the module and the fragment,
     * and all providers are set before the constructor returns, so inject is never reached with
     * null providers.
     */
    private MineFragmentSubcomponentImpl(DaggerAppComponent appComponent, MineModule mineModuleParam,
        MineFragment mineFragmentParam) {
      this.appComponent = appComponent;
      initialize(mineModuleParam, mineFragmentParam);
    }

    /**
     * Order matters: each provider wraps the providers assigned above it. Moving a line up would
     * pass a still-null field into a factory.
     */
    private void initialize(final MineModule mineModuleParam, final MineFragment mineFragmentParam) {
      // Dagger's InstanceFactory.create rejects a null instance, so a null fragment fails here
      // rather than later at injection.
      this.arg0Provider = InstanceFactory.create(mineFragmentParam);
      this.provideMineViewProvider =
          MineModule_ProvideMineViewFactory.create(mineModuleParam, arg0Provider);
      // The model chain does not depend on the fragment. LoginModel_Factory supplies the model,
      // and MineModule exposes it as LoginContract.Model.
      this.provideLoginModelProvider =
          MineModule_ProvideLoginModelFactory.create(mineModuleParam, LoginModel_Factory.create());
      // None of these providers is scoped, so every get() on the presenter provider builds a new
      // MinePresenter with its own view and model.
      this.minePresenterProvider =
          MinePresenter_Factory.create(provideMineViewProvider, provideLoginModelProvider);
      // The module turns the concrete MinePresenter into the MineContract.Presenter type that the
      // fragment's field expects.
      this.provideMinePresenterProvider =
          MineModule_ProvideMinePresenterFactory.create(mineModuleParam, minePresenterProvider);
    }

    @Override
    public void inject(MineFragment mineFragment) {
      injectMineFragment(mineFragment);
    }

    /**
     * Returns the same instance it was given, after all members are set.
     */
    private MineFragment injectMineFragment(MineFragment instance) {
      // Each fragment receives the component's dispatching injector, so objects it injects later
      // resolve through the same set of subcomponent bindings.
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // DoubleCheck.lazy defers building the presenter until the fragment first calls get(). Later
      // calls on that Lazy return the same presenter. Injecting the fragment again creates a new
      // Lazy, which gives a new presenter.
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideMinePresenterProvider));
      return instance;
    }
  }

  /**
   * Same shape as the Mine subcomponent, with LiveVideoModule supplying the NewsContract view,
   * model and presenter. ArticleFragmentSubcomponentImpl uses the same NewsPresenter and NewsModel
   * but through LiveNewsModule, so the two fragments can bind them differently.
   */
  private static final class PFM_CVFMI_VideoFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeVideoFragmentModuleInjector.VideoFragmentSubcomponent {
    private final PFM_CVFMI_VideoFragmentSubcomponentImpl pFM_CVFMI_VideoFragmentSubcomponentImpl = this;

    private Provider<VideoFragment> arg0Provider;

    private Provider<NewsContract.View> provideLiveViewProvider;

    private Provider<NewsContract.Model> provideLiveModelProvider;

    private Provider<NewsPresenter> newsPresenterProvider;

    private Provider<NewsContract.Presenter> provideLivePresenterProvider;

    private final DaggerAppComponent appComponent;

    private PFM_CVFMI_VideoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LiveVideoModule liveVideoModuleParam, VideoFragment videoFragmentParam) {
      this.appComponent = appComponent;
      initialize(liveVideoModuleParam, videoFragmentParam);
    }

    /**
     * As in the other subcomponents, each provider depends on the one assigned before it, so keep
     * this order.
     */
    private void initialize(final LiveVideoModule liveVideoModuleParam,
        final VideoFragment videoFragmentParam) {
      this.arg0Provider = InstanceFactory.create(videoFragmentParam);
      this.provideLiveViewProvider =
          LiveVideoModule_ProvideLiveViewFactory.create(liveVideoModuleParam, arg0Provider);
      this.provideLiveModelProvider =
          LiveVideoModule_ProvideLiveModelFactory.create(liveVideoModuleParam, NewsModel_Factory.create());
      this.newsPresenterProvider =
          NewsPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      this.provideLivePresenterProvider =
          LiveVideoModule_ProvideLivePresenterFactory.create(liveVideoModuleParam, newsPresenterProvider);
    }

    @Override
    public void inject(VideoFragment videoFragment) {
      injectVideoFragment(videoFragment);
    }

    /**
     * The presenter is wrapped in a fresh Lazy per call, so a VideoFragment never shares a
     * presenter with another fragment.
     */
    private VideoFragment injectVideoFragment(VideoFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }
  }

  /**
   * Subcomponent for one ArticleFragment. It mirrors the video subcomponent except for the module
   * type, LiveNewsModule.
   */
  private static final class ArticleFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeArticleFragmentModuleInjector.ArticleFragmentSubcomponent {
    private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl = this;

    private Provider<ArticleFragment> arg0Provider;

    private Provider<NewsContract.View> provideLiveViewProvider;

    private Provider<NewsContract.Model> provideLiveModelProvider;

    private Provider<NewsPresenter> newsPresenterProvider;

    private Provider<NewsContract.Presenter> provideLivePresenterProvider;

    private final DaggerAppComponent appComponent;

    private ArticleFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LiveNewsModule liveNewsModuleParam, ArticleFragment articleFragmentParam) {
      this.appComponent = appComponent;
      initialize(liveNewsModuleParam, articleFragmentParam);
    }

    /**
     * Keep this order: the view and model providers must exist before NewsPresenter_Factory
     * captures them.
     */
    private void initialize(final LiveNewsModule liveNewsModuleParam,
        final ArticleFragment articleFragmentParam) {
      this.arg0Provider = InstanceFactory.create(articleFragmentParam);
      this.provideLiveViewProvider =
          LiveNewsModule_ProvideLiveViewFactory.create(liveNewsModuleParam, arg0Provider);
      this.provideLiveModelProvider =
          LiveNewsModule_ProvideLiveModelFactory.create(liveNewsModuleParam, NewsModel_Factory.create());
      this.newsPresenterProvider =
          NewsPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      this.provideLivePresenterProvider =
          LiveNewsModule_ProvideLivePresenterFactory.create(liveNewsModuleParam, newsPresenterProvider);
    }

    @Override
    public void inject(ArticleFragment articleFragment) {
      injectArticleFragment(articleFragment);
    }

    private ArticleFragment injectArticleFragment(ArticleFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }
  }

  /**
   * Subcomponent for one AuthorNewsFragment. Besides the presenter, it injects a MultiType
   * adapter, so it also takes a MultiTypeModule.
   */
  private static final class AuthorNewsFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector.AuthorNewsFragmentSubcomponent {
    private final AuthorNewsFragmentSubcomponentImpl authorNewsFragmentSubcomponentImpl = this;

    private Provider<AuthorNewsFragment> arg0Provider;

    private Provider<AuthorContract.View> provideColumnViewProvider;

    private Provider<AuthorContract.Model> provideColumnModelProvider;

    private Provider<AuthorNewsPresenter> authorNewsPresenterProvider;

    private Provider<AuthorContract.Presenter> provideColumnPresenterProvider;

    private final DaggerAppComponent appComponent;

    /**
     * Stored as a field because the adapter is requested at injection time, not captured in a
     * provider during initialize.
     */
    private final MultiTypeModule multiTypeModule;

    private AuthorNewsFragmentSubcomponentImpl(DaggerAppComponent appComponent, AuthorNewsModule authorNewsModuleParam,
        MultiTypeModule multiTypeModuleParam, AuthorNewsFragment authorNewsFragmentParam) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(authorNewsModuleParam, multiTypeModuleParam, authorNewsFragmentParam);
    }

    private void initialize(final AuthorNewsModule authorNewsModuleParam,
        final MultiTypeModule multiTypeModuleParam,
        final AuthorNewsFragment authorNewsFragmentParam) {
      this.arg0Provider = InstanceFactory.create(authorNewsFragmentParam);
      this.provideColumnViewProvider =
          AuthorNewsModule_ProvideColumnViewFactory.create(authorNewsModuleParam, arg0Provider);
      this.provideColumnModelProvider =
          AuthorNewsModule_ProvideColumnModelFactory.create(authorNewsModuleParam, AuthorModel_Factory.create());
      // Uses AuthorNewsPresenter. AuthorAllFragment gets AuthorPresenter instead, even though both
      // are exposed as AuthorContract.Presenter.
      this.authorNewsPresenterProvider =
          AuthorNewsPresenter_Factory.create(provideColumnViewProvider, provideColumnModelProvider);
      this.provideColumnPresenterProvider =
          AuthorNewsModule_ProvideColumnPresenterFactory.create(authorNewsModuleParam, authorNewsPresenterProvider);
    }

    @Override
    public void inject(AuthorNewsFragment authorNewsFragment) {
      injectAuthorNewsFragment(authorNewsFragment);
    }

    private AuthorNewsFragment injectAuthorNewsFragment(AuthorNewsFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideColumnPresenterProvider));
      // The module's provide method is called on every injection, and the result is not cached
      // here. Injecting the same fragment twice asks the module for an adapter twice.
      AuthorNewsFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Subcomponent for one AuthorAllFragment. It is wired like the author-news one but builds an
   * AuthorPresenter. AuthorModel_Factory is shared by both author subcomponents.
   */
  private static final class AuthorAllFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeAuthorAllFragmentModuleInjector.AuthorAllFragmentSubcomponent {
    private final AuthorAllFragmentSubcomponentImpl authorAllFragmentSubcomponentImpl = this;

    private Provider<AuthorAllFragment> arg0Provider;

    private Provider<AuthorContract.View> provideColumnViewProvider;

    private Provider<AuthorContract.Model> provideColumnModelProvider;

    private Provider<AuthorPresenter> authorPresenterProvider;

    private Provider<AuthorContract.Presenter> provideColumnPresenterProvider;

    private final DaggerAppComponent appComponent;

    private final MultiTypeModule multiTypeModule;

    private AuthorAllFragmentSubcomponentImpl(DaggerAppComponent appComponent, AuthorAllModule authorAllModuleParam,
        MultiTypeModule multiTypeModuleParam, AuthorAllFragment authorAllFragmentParam) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(authorAllModuleParam, multiTypeModuleParam, authorAllFragmentParam);
    }

    private void initialize(final AuthorAllModule authorAllModuleParam,
        final MultiTypeModule multiTypeModuleParam,
        final AuthorAllFragment authorAllFragmentParam) {
      this.arg0Provider = InstanceFactory.create(authorAllFragmentParam);
      this.provideColumnViewProvider =
          AuthorAllModule_ProvideColumnViewFactory.create(authorAllModuleParam, arg0Provider);
      this.provideColumnModelProvider =
          AuthorAllModule_ProvideColumnModelFactory.create(authorAllModuleParam, AuthorModel_Factory.create());
      // The presenter type is the only difference from the author-news wiring. Changing it here
      // changes what AuthorAllFragment's presenter does.
      this.authorPresenterProvider =
          AuthorPresenter_Factory.create(provideColumnViewProvider, provideColumnModelProvider);
      this.provideColumnPresenterProvider =
          AuthorAllModule_ProvideColumnPresenterFactory.create(authorAllModuleParam, authorPresenterProvider);
    }

    @Override
    public void inject(AuthorAllFragment authorAllFragment) {
      injectAuthorAllFragment(authorAllFragment);
    }

    private AuthorAllFragment injectAuthorAllFragment(AuthorAllFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideColumnPresenterProvider));
      // A new call to the module for each injection, as in the other adapter-injecting
      // subcomponents.
      AuthorAllFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Subcomponent for one SearchAuthorFragment. It builds SearchPresenter over SearchModel, exposed
   * as the SearchContract types, and also injects a MultiType adapter.
   */
  private static final class SearchAuthorFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector.SearchAuthorFragmentSubcomponent {
    private final SearchAuthorFragmentSubcomponentImpl searchAuthorFragmentSubcomponentImpl = this;

    private Provider<SearchAuthorFragment> arg0Provider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    private final DaggerAppComponent appComponent;

    private final MultiTypeModule multiTypeModule;

    private SearchAuthorFragmentSubcomponentImpl(DaggerAppComponent appComponent, SearchAuthorModule searchAuthorModuleParam,
        MultiTypeModule multiTypeModuleParam, SearchAuthorFragment searchAuthorFragmentParam) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(searchAuthorModuleParam, multiTypeModuleParam, searchAuthorFragmentParam);
    }

    private void initialize(final SearchAuthorModule searchAuthorModuleParam,
        final MultiTypeModule multiTypeModuleParam,
        final SearchAuthorFragment searchAuthorFragmentParam) {
      this.arg0Provider = InstanceFactory.create(searchAuthorFragmentParam);
      this.provideLiveViewProvider =
          SearchAuthorModule_ProvideLiveViewFactory.create(searchAuthorModuleParam, arg0Provider);
      this.provideLiveModelProvider =
          SearchAuthorModule_ProvideLiveModelFactory.create(searchAuthorModuleParam, SearchModel_Factory.create());
      // SearchSeriesFragmentSubcomponentImpl builds the same SearchPresenter from its own
      // SearchSeriesModule. The two search fragments share presenter and model classes but never
      // instances.
      this.searchPresenterProvider =
          SearchPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      this.provideLivePresenterProvider =
          SearchAuthorModule_ProvideLivePresenterFactory.create(searchAuthorModuleParam, searchPresenterProvider);
    }

    @Override
    public void inject(SearchAuthorFragment searchAuthorFragment) {
      injectSearchAuthorFragment(searchAuthorFragment);
    }

    private SearchAuthorFragment injectSearchAuthorFragment(SearchAuthorFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      SearchAuthorFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Subcomponent for one SearchSeriesFragment. It keeps the MultiTypeModule for injection time,
   * like the author and search-author subcomponents.
   */
  private static final class SearchSeriesFragmentSubcomponentImpl
      implements PageFragmentModule_ContributeSearchSeriesFragmentInjector.SearchSeriesFragmentSubcomponent {
    private final SearchSeriesFragmentSubcomponentImpl searchSeriesFragmentSubcomponentImpl = this;

    private Provider<SearchSeriesFragment> arg0Provider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    private final DaggerAppComponent appComponent;

    private final MultiTypeModule multiTypeModule;

    private SearchSeriesFragmentSubcomponentImpl(DaggerAppComponent appComponent, SearchSeriesModule searchSeriesModuleParam,
        MultiTypeModule multiTypeModuleParam, SearchSeriesFragment searchSeriesFragmentParam) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(searchSeriesModuleParam, multiTypeModuleParam, searchSeriesFragmentParam);
    }

    /**
     * Same dependency order as the other subcomponents: fragment, view, model, presenter, then the
     * contract-typed presenter.
     */
    private void initialize(final SearchSeriesModule searchSeriesModuleParam,
        final MultiTypeModule multiTypeModuleParam,
        final SearchSeriesFragment searchSeriesFragmentParam) {
      this.arg0Provider = InstanceFactory.create(searchSeriesFragmentParam);
      this.provideLiveViewProvider =
          SearchSeriesModule_ProvideLiveViewFactory.create(searchSeriesModuleParam, arg0Provider);
      this.provideLiveModelProvider =
          SearchSeriesModule_ProvideLiveModelFactory.create(searchSeriesModuleParam, SearchModel_Factory.create());
      this.searchPresenterProvider =
          SearchPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      this.provideLivePresenterProvider =
          SearchSeriesModule_ProvideLivePresenterFactory.create(searchSeriesModuleParam, searchPresenterProvider);
    }

    @Override
    public void inject(SearchSeriesFragment searchSeriesFragment) {
      injectSearchSeriesFragment(searchSeriesFragment);
    }
  }
}
