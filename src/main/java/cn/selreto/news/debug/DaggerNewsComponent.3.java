package cn.selreto.news.debug;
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
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root component. It injects only the application itself; every fragment subcomponent keeps a
 * reference back to it to reach its Android injector.
 */
public final class DaggerNewsComponent implements NewsComponent {
    private final DaggerNewsComponent newsComponent = this;

    @Override
    public void inject(NewsApp app) {
        injectNewsApp(app);
    }

    /**
     * Only the Android injector is set on the app. The same instance is returned, so the call can
     * be chained.
     */
    private NewsApp injectNewsApp(NewsApp app) {
        DaggerApplication_MembersInjector.injectAndroidInjector(app, dispatchingAndroidInjectorOfObject());
        return app;
    }

    /**
     * Subcomponent for one VideoFragment. It is wired the same way as the article one; only
     * LiveVideoModule differs, and that module decides what the NewsContract view, model and
     * presenter bind to.
     */
    private static final class PFM_CVFMI_VideoFragmentSubcomponentImpl
            implements PageFragmentModule_ContributeVideoFragmentModuleInjector.VideoFragmentSubcomponent {
        private Provider<VideoFragment> arg0Provider;
        private Provider<NewsPresenter> newsPresenterProvider;
        private Provider<NewsContract.Model> provideLiveModelProvider;
        private Provider<NewsContract.Presenter> provideLivePresenterProvider;
        private Provider<NewsContract.View> provideLiveViewProvider;
        private final PFM_CVFMI_VideoFragmentSubcomponentImpl pFM_CVFMI_VideoFragmentSubcomponentImpl = this;
        private final DaggerNewsComponent newsComponent;

        /**
         * The fragment and module are fixed for the lifetime of this subcomponent; initialize runs
         * once from here and no provider is replaced later.
         */
        private PFM_CVFMI_VideoFragmentSubcomponentImpl(DaggerNewsComponent newsComponent, LiveVideoModule module,
                VideoFragment fragment) {
            this.newsComponent = newsComponent;
            initialize(module, fragment);
        }

        /**
         * Order matters here: the presenter factory receives the view and model providers as
         * arguments, so both fields must be assigned before it is built, or it would capture
         * nulls. Nothing is instantiated yet; this only wires providers, so no view, model or
         * presenter exists until the fragment asks for its presenter.
         */
        private void initialize(LiveVideoModule module, VideoFragment fragment) {
            // The fragment handed to this subcomponent becomes the contract view. InstanceFactory
            // rejects a null fragment here, at wiring time, rather than when the presenter is
            // first requested.
            provideLiveViewProvider = LiveVideoModule_ProvideLiveViewFactory.create(module,
                    arg0Provider = InstanceFactory.create(fragment));
            // The model provider is unscoped: each get() builds a new model, so every presenter
            // gets its own rather than a shared one.
            provideLiveModelProvider = LiveVideoModule_ProvideLiveModelFactory.create(module,
                    NewsModel_Factory.create());
            // The concrete NewsPresenter factory is routed through the module, so the module
            // decides what is exposed as NewsContract.Presenter.
            provideLivePresenterProvider = LiveVideoModule_ProvideLivePresenterFactory.create(module,
                    newsPresenterProvider = NewsPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider));
        }

        @Override
        public void inject(VideoFragment fragment) {
            injectVideoFragment(fragment);
        }

        /**
         * The Android injector is the parent component's, not one owned by this subcomponent, so
         * fragments nested inside this one are resolved through the same root component.
         */
        private VideoFragment injectVideoFragment(VideoFragment fragment) {
            IBaseInjectFragment_MembersInjector.injectAndroidInjector(fragment,
                    newsComponent.dispatchingAndroidInjectorOfObject());
            // DoubleCheck.lazy wraps the unscoped presenter provider, so the presenter (and with
            // it a new model) is built on the first get() and the same instance is returned
            // afterwards. A new Lazy is made on every inject call, so two injections never share a
            // presenter.
            IBasePresenterFragment_MembersInjector.injectMPresenter(fragment,
                    DoubleCheck.lazy(provideLivePresenterProvider));
            return fragment;
        }
    }

    /**
     * Subcomponent for one ArticleFragment. Same NewsPresenter and NewsModel as the video
     * subcomponent, but bound through LiveNewsModule.
     */
    private static final class ArticleFragmentSubcomponentImpl
            implements PageFragmentModule_ContributeArticleFragmentModuleInjector.ArticleFragmentSubcomponent {
        private Provider<ArticleFragment> arg0Provider;
        private Provider<NewsPresenter> newsPresenterProvider;
        private Provider<NewsContract.Model> provideLiveModelProvider;
        private Provider<NewsContract.Presenter> provideLivePresenterProvider;
        private Provider<NewsContract.View> provideLiveViewProvider;
        private final ArticleFragmentSubcomponentImpl articleFragmentSubcomponentImpl = this;
        private final DaggerNewsComponent newsComponent;

        private ArticleFragmentSubcomponentImpl(DaggerNewsComponent newsComponent, LiveNewsModule module,
                ArticleFragment fragment) {
            this.newsComponent = newsComponent;
            initialize(module, fragment);
        }

        /**
         * View and model providers must exist before the presenter factory that takes them is
         * created.
         */
        private void initialize(LiveNewsModule module, ArticleFragment fragment) {
            provideLiveViewProvider = LiveNewsModule_ProvideLiveViewFactory.create(module,
                    arg0Provider = InstanceFactory.create(fragment));
            provideLiveModelProvider = LiveNewsModule_ProvideLiveModelFactory.create(module,
                    NewsModel_Factory.create());
            provideLivePresenterProvider = LiveNewsModule_ProvideLivePresenterFactory.create(module,
                    newsPresenterProvider = NewsPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider));
        }

        @Override
        public void inject(ArticleFragment fragment) {
            injectArticleFragment(fragment);
        }

        private ArticleFragment injectArticleFragment(ArticleFragment fragment) {
            IBaseInjectFragment_MembersInjector.injectAndroidInjector(fragment,
                    newsComponent.dispatchingAndroidInjectorOfObject());
            IBasePresenterFragment_MembersInjector.injectMPresenter(fragment,
                    DoubleCheck.lazy(provideLivePresenterProvider));
            return fragment;
        }
    }

    /**
     * Subcomponent for one AuthorNewsFragment. Besides the presenter it also injects a multi-type
     * adapter from the shared MultiTypeModule.
     */
    private static final class AuthorNewsFragmentSubcomponentImpl
            implements PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector.AuthorNewsFragmentSubcomponent {
        private Provider<AuthorNewsFragment> arg0Provider;
        private Provider<AuthorNewsPresenter> authorNewsPresenterProvider;
        private Provider<AuthorContract.Model> provideColumnModelProvider;
        private Provider<AuthorContract.Presenter> provideColumnPresenterProvider;
        private Provider<AuthorContract.View> provideColumnViewProvider;
        private final AuthorNewsFragmentSubcomponentImpl authorNewsFragmentSubcomponentImpl = this;
        private final DaggerNewsComponent newsComponent;
        private final MultiTypeModule multiTypeModule;

        /**
         * The multi-type module is kept as a field because the adapter is only requested at
         * injection time, not during initialize.
         */
        private AuthorNewsFragmentSubcomponentImpl(DaggerNewsComponent newsComponent, AuthorNewsModule module,
                MultiTypeModule multiTypeModule, AuthorNewsFragment fragment) {
            this.newsComponent = newsComponent;
            this.multiTypeModule = multiTypeModule;
            initialize(module, multiTypeModule, fragment);
        }

        /**
         * Same wiring order as the other subcomponents: view and model providers first, then the
         * presenter that depends on them.
         */
        private void initialize(AuthorNewsModule module, MultiTypeModule module1, AuthorNewsFragment fragment) {
            provideColumnViewProvider = AuthorNewsModule_ProvideColumnViewFactory.create(module,
                    arg0Provider = InstanceFactory.create(fragment));
            provideColumnModelProvider = AuthorNewsModule_ProvideColumnModelFactory.create(module,
                    AuthorModel_Factory.create());
            // AuthorNewsPresenter is created by its own factory but exposed as
            // AuthorContract.Presenter through the module binding.
            provideColumnPresenterProvider = AuthorNewsModule_ProvideColumnPresenterFactory.create(module,
                    authorNewsPresenterProvider = AuthorNewsPresenter_Factory.create(provideColumnViewProvider, provideColumnModelProvider));
        }

        @Override
        public void inject(AuthorNewsFragment fragment) {
            injectAuthorNewsFragment(fragment);
        }

        private AuthorNewsFragment injectAuthorNewsFragment(AuthorNewsFragment fragment) {
            IBaseInjectFragment_MembersInjector.injectAndroidInjector(fragment,
                    newsComponent.dispatchingAndroidInjectorOfObject());
            IBasePresenterFragment_MembersInjector.injectMPresenter(fragment,
                    DoubleCheck.lazy(provideColumnPresenterProvider));
            // The adapter comes straight from the module method with no provider or cache in
            // between, so every injection asks the module again and a re-injected fragment may get
            // a different adapter.
            AuthorNewsFragment_MembersInjector.injectMultiTypeAdapter(fragment,
                    MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
            return fragment;
        }
    }

    /**
     * Subcomponent for one AuthorAllFragment. Built like the author news one, but the presenter is
     * AuthorPresenter.
     */
    private static final class AuthorAllFragmentSubcomponentImpl
            implements PageFragmentModule_ContributeAuthorAllFragmentModuleInjector.AuthorAllFragmentSubcomponent {
        private Provider<AuthorAllFragment> arg0Provider;
        private Provider<AuthorPresenter> authorPresenterProvider;
        private Provider<AuthorContract.Model> provideColumnModelProvider;
        private Provider<AuthorContract.Presenter> provideColumnPresenterProvider;
        private Provider<AuthorContract.View> provideColumnViewProvider;
        private final AuthorAllFragmentSubcomponentImpl authorAllFragmentSubcomponentImpl = this;
        private final DaggerNewsComponent newsComponent;
        private final MultiTypeModule multiTypeModule;

        /**
         * The multi-type module must be stored before the adapter is requested in
         * injectAuthorAllFragment.
         */
        private AuthorAllFragmentSubcomponentImpl(DaggerNewsComponent newsComponent, AuthorAllModule module,
                MultiTypeModule multiTypeModule, AuthorAllFragment fragment) {
            this.newsComponent = newsComponent;
            this.multiTypeModule = multiTypeModule;
            initialize(module, multiTypeModule, fragment);
        }

        private void initialize(AuthorAllModule module, MultiTypeModule module1, AuthorAllFragment fragment) {
            provideColumnViewProvider = AuthorAllModule_ProvideColumnViewFactory.create(module,
                    arg0Provider = InstanceFactory.create(fragment));
            provideColumnModelProvider = AuthorAllModule_ProvideColumnModelFactory.create(module,
                    AuthorModel_Factory.create());
            // This subcomponent binds AuthorPresenter, unlike the author news one, even though
            // both expose the same AuthorContract types.
            provideColumnPresenterProvider = AuthorAllModule_ProvideColumnPresenterFactory.create(module,
                    authorPresenterProvider = AuthorPresenter_Factory.create(provideColumnViewProvider, provideColumnModelProvider));
        }

        @Override
        public void inject(AuthorAllFragment fragment) {
            injectAuthorAllFragment(fragment);
        }

        private AuthorAllFragment injectAuthorAllFragment(AuthorAllFragment fragment) {
            IBaseInjectFragment_MembersInjector.injectAndroidInjector(fragment,
                    newsComponent.dispatchingAndroidInjectorOfObject());
            IBasePresenterFragment_MembersInjector.injectMPresenter(fragment,
                    DoubleCheck.lazy(provideColumnPresenterProvider));
            AuthorAllFragment_MembersInjector.injectMultiTypeAdapter(fragment,
                    MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
            return fragment;
        }
    }

    /**
     * Subcomponent for one SearchAuthorFragment. It shares SearchPresenter and SearchModel with
     * the series search, and only SearchAuthorModule decides the bindings.
     */
    private static final class SearchAuthorFragmentSubcomponentImpl
            implements PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector.SearchAuthorFragmentSubcomponent {
        private Provider<SearchAuthorFragment> arg0Provider;
        private Provider<SearchContract.Model> provideLiveModelProvider;
        private Provider<SearchContract.Presenter> provideLivePresenterProvider;
        private Provider<SearchContract.View> provideLiveViewProvider;
        private Provider<SearchPresenter> searchPresenterProvider;
        private final SearchAuthorFragmentSubcomponentImpl searchAuthorFragmentSubcomponentImpl = this;
        private final DaggerNewsComponent newsComponent;
        private final MultiTypeModule multiTypeModule;

        private SearchAuthorFragmentSubcomponentImpl(DaggerNewsComponent newsComponent, SearchAuthorModule module,
                MultiTypeModule multiTypeModule, SearchAuthorFragment fragment) {
            this.newsComponent = newsComponent;
            this.multiTypeModule = multiTypeModule;
            initialize(module, multiTypeModule, fragment);
        }

        /**
         * View first, then model, then presenter: the presenter factory needs both earlier
         * providers already assigned.
         */
        private void initialize(SearchAuthorModule module, MultiTypeModule module1, SearchAuthorFragment fragment) {
            provideLiveViewProvider = SearchAuthorModule_ProvideLiveViewFactory.create(module,
                    arg0Provider = InstanceFactory.create(fragment));
            provideLiveModelProvider = SearchAuthorModule_ProvideLiveModelFactory.create(module,
                    SearchModel_Factory.create());
            provideLivePresenterProvider = SearchAuthorModule_ProvideLivePresenterFactory.create(module,
                    searchPresenterProvider = SearchPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider));
        }

        @Override
        public void inject(SearchAuthorFragment fragment) {
            injectSearchAuthorFragment(fragment);
        }

        private SearchAuthorFragment injectSearchAuthorFragment(SearchAuthorFragment fragment) {
            IBaseInjectFragment_MembersInjector.injectAndroidInjector(fragment,
                    newsComponent.dispatchingAndroidInjectorOfObject());
            IBasePresenterFragment_MembersInjector.injectMPresenter(fragment,
                    DoubleCheck.lazy(provideLivePresenterProvider));
            SearchAuthorFragment_MembersInjector.injectMultiTypeAdapter(fragment,
                    MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
            return fragment;
        }
    }

    /**
     * Subcomponent for one SearchSeriesFragment. Same search presenter and model as the author
     * search, but bound through SearchSeriesModule.
     */
    private static final class SearchSeriesFragmentSubcomponentImpl
            implements PageFragmentModule_ContributeSearchSeriesFragmentInjector.SearchSeriesFragmentSubcomponent {
        private Provider<SearchSeriesFragment> arg0Provider;
        private Provider<SearchContract.Model> provideLiveModelProvider;
        private Provider<SearchContract.Presenter> provideLivePresenterProvider;
        private Provider<SearchContract.View> provideLiveViewProvider;
        private Provider<SearchPresenter> searchPresenterProvider;
        private final SearchSeriesFragmentSubcomponentImpl searchSeriesFragmentSubcomponentImpl = this;
        private final DaggerNewsComponent newsComponent;
        private final MultiTypeModule multiTypeModule;

        private SearchSeriesFragmentSubcomponentImpl(DaggerNewsComponent newsComponent, SearchSeriesModule module,
                MultiTypeModule multiTypeModule, SearchSeriesFragment fragment) {
            this.newsComponent = newsComponent;
            this.multiTypeModule = multiTypeModule;
            initialize(module, multiTypeModule, fragment);
        }

        /**
         * Same order rule as the other subcomponents: the presenter provider depends on the view
         * and model providers above it.
         */
        private void initialize(SearchSeriesModule module, MultiTypeModule module1, SearchSeriesFragment fragment) {
            provideLiveViewProvider = SearchSeriesModule_ProvideLiveViewFactory.create(module,
                    arg0Provider = InstanceFactory.create(fragment));
            provideLiveModelProvider = SearchSeriesModule_ProvideLiveModelFactory.create(module,
                    SearchModel_Factory.create());
            provideLivePresenterProvider = SearchSeriesModule_ProvideLivePresenterFactory.create(module,
                    searchPresenterProvider = SearchPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider));
        }

        @Override
        public void inject(SearchSeriesFragment fragment) {
            injectSearchSeriesFragment(fragment);
        }

        private SearchSeriesFragment injectSearchSeriesFragment(SearchSeriesFragment fragment) {
            // The Android injector goes in first, then the presenter and adapter, the same
            // sequence every fragment subcomponent here follows.
            IBaseInjectFragment_MembersInjector.injectAndroidInjector(fragment,
                    newsComponent.dispatchingAndroidInjectorOfObject());
            IBasePresenterFragment_MembersInjector.injectMPresenter(fragment,
                    DoubleCheck.lazy(provideLivePresenterProvider));
            // A fresh call per injection; the series fragment's adapter is never shared with the
            // author search fragment's.
            SearchSeriesFragment_MembersInjector.injectMultiTypeAdapter(fragment,
                    MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
            return fragment;
        }
    }
}
