package cn.selreto.news.debug;

import cn.selreto.common.activity.BaseRefreshContract;
import cn.selreto.common.activity.BaseRefreshFragment_MembersInjector;
import cn.selreto.common.base.ibase.IBaseInjectFragment_MembersInjector;
import cn.selreto.common.base.ibase.IBasePresenterFragment_MembersInjector;
import cn.selreto.common.module.MultiTypeModule;
import cn.selreto.common.module.MultiTypeModule_ProvideMultiTypeAdapterFactory;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeAllSearchFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeArticleColumnFragmentInjector;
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
import cn.selreto.lib.page.dagger.module.ArticleColumnModule;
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
import cn.selreto.lib.page.ui.fragment.column.ArticleColumnFragment;
import cn.selreto.lib.page.ui.fragment.live.ArticleFragment;
import cn.selreto.lib.page.ui.fragment.live.VideoFragment;
import cn.selreto.lib.page.ui.fragment.search.AllSearchFragment;
import cn.selreto.lib.page.ui.fragment.search.HotSearchFragment;
import cn.selreto.lib.page.ui.fragment.search.KeyWordsFragment;
import cn.selreto.lib.page.ui.fragment.search.SearchArticleFragment;
import cn.selreto.lib.page.ui.fragment.search.SearchAuthorFragment;
import cn.selreto.lib.page.ui.fragment.search.SearchSeriesFragment;
import cn.selreto.lib.page.ui.fragment.search.SearchVideoFragment;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeMainFragmentInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeNewsListFragmentInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeVideoFragmentInjector;
import cn.selreto.news.dagger.module.NewsListModule;
import cn.selreto.news.dagger.module.NewsListModule_ProvideNewsListModelFactory;
import cn.selreto.news.dagger.module.NewsListModule_ProvideNewsListPresenterFactory;
import cn.selreto.news.dagger.module.NewsListModule_ProvideNewsListViewFactory;
import cn.selreto.news.dagger.module.NewsModule;
import cn.selreto.news.dagger.module.NewsModule_ProvideNewsModelFactory;
import cn.selreto.news.dagger.module.NewsModule_ProvideNewsPresenterFactory;
import cn.selreto.news.dagger.module.NewsModule_ProvideNewsViewFactory;
import cn.selreto.news.mvp.media.MediaListContract;
import cn.selreto.news.mvp.newslist.RecommendModel_Factory;
import cn.selreto.news.mvp.newslist.RecommendPresenter;
import cn.selreto.news.mvp.newslist.RecommendPresenter_Factory;
import cn.selreto.news.mvp.videolist.VideoListContract;
import cn.selreto.news.ui.NewsFragment;
import cn.selreto.news.ui.fragment.RecommendFragment;
import cn.selreto.news.ui.fragment.VideoFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the news module. Fragment subcomponents hold a reference to it so every
 * fragment gets the same dispatching injector through dispatchingAndroidInjectorOfObject().
 */
public final class DaggerNewsComponent implements NewsComponent {
  /**
   * Always refers to this instance. Subcomponents and factories are handed this reference rather
   * than an outer-class pointer, because they are static nested classes.
   */
  private final DaggerNewsComponent newsComponent = this;

  private static final class NFM_CVFI_VideoFragmentSubcomponentImpl
      implements NewsFragmentModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent {
    private Provider<VideoListContract.Presenter> provideVideoListPresenterProvider;

    private final DaggerNewsComponent newsComponent;

    private final MultiTypeModule multiTypeModule;

    /**
     * The android injector is set first, then the presenter, then the adapter. All three are field
     * writes on the instance, and the instance is returned for chaining.
     */
    private cn.selreto.news.ui.fragment.VideoFragment injectVideoFragment(cn.selreto.news.ui.fragment.VideoFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, newsComponent.dispatchingAndroidInjectorOfObject());
      // DoubleCheck.lazy defers building the presenter until the fragment first calls get(), and
      // then returns that same instance for the rest of this fragment's life. Injection itself
      // therefore creates no presenter.
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideVideoListPresenterProvider));
      // The adapter provider method is called directly on every injection, with no provider or
      // cache between, so repeated injection asks the module again each time.
      VideoFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }

  }

  private static final class RecommendFragmentSubcomponentImpl implements
      NewsFragmentModule_ContributeNewsListFragmentInjector.RecommendFragmentSubcomponent {
    private Provider<RecommendFragment> arg0Provider;

    private Provider<BaseRefreshContract.View> provideNewsListViewProvider;

    private Provider<MediaListContract.Model> provideNewsListModelProvider;

    private Provider<RecommendPresenter> recommendPresenterProvider;

    private Provider<BaseRefreshContract.Presenter> provideNewsListPresenterProvider;

    private final RecommendFragmentSubcomponentImpl recommendFragmentSubcomponentImpl = this;

    private final DaggerNewsComponent newsComponent;

    private final MultiTypeModule multiTypeModule;

    /**
     * Both fields are assigned before initialize runs. The provider graph built there holds the
     * modules passed in, so each subcomponent keeps its own module instances.
     */
    private RecommendFragmentSubcomponentImpl(DaggerNewsComponent newsComponent,
        NewsListModule newsListModule, MultiTypeModule multiTypeModuleParam,
        RecommendFragment recommendFragmentParam) {
      this.newsComponent = newsComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(newsListModule, multiTypeModuleParam, recommendFragmentParam);
    }

    /**
     * The generic factory create calls need unchecked conversions to fit the declared Provider
     * field types.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NewsListModule newsListModule,
        final MultiTypeModule multiTypeModuleParam,
        final RecommendFragment recommendFragmentParam) {
      // The order of these assignments is a dependency order: each create call receives the
      // provider set on the line before. Moving a line up would hand a still-null field into a
      // factory.
      this.arg0Provider = InstanceFactory.<RecommendFragment>create(recommendFragmentParam);
      // The view is the same fragment handed to the subcomponent factory, wrapped by
      // InstanceFactory, so the presenter talks back to the fragment being injected.
      this.provideNewsListViewProvider = NewsListModule_ProvideNewsListViewFactory.create(newsListModule, arg0Provider);
      // The concrete model comes from a factory with no inputs; the module narrows it to
      // MediaListContract.Model.
      this.provideNewsListModelProvider = NewsListModule_ProvideNewsListModelFactory.create(newsListModule, RecommendModel_Factory.create());
      // Built from the view and model providers above. NewsListModule then exposes it as
      // BaseRefreshContract.Presenter, the type the fragment's presenter field is injected with.
      this.recommendPresenterProvider = RecommendPresenter_Factory.create(provideNewsListViewProvider, provideNewsListModelProvider);
      this.provideNewsListPresenterProvider = NewsListModule_ProvideNewsListPresenterFactory.create(newsListModule, recommendPresenterProvider);
    }

    @Override
    public void inject(RecommendFragment fragment) {
      injectRecommendFragment(fragment);
    }

    /**
     * Same injection order as the video fragment: android injector, lazy presenter, then the
     * multi-type adapter from the shared refresh-fragment base.
     */
    private RecommendFragment injectRecommendFragment(RecommendFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, newsComponent.dispatchingAndroidInjectorOfObject());
      // The presenter provider chain caches nothing itself, so the Lazy wrapper is what keeps one
      // presenter per injected fragment. Passing the raw provider would give a new presenter on
      // every get().
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideNewsListPresenterProvider));
      BaseRefreshFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  private static final class NewsFragmentSubcomponentImpl implements
      NewsFragmentModule_ContributeMainFragmentInjector.NewsFragmentSubcomponent {
    private Provider<NewsFragment> arg0Provider;

    private Provider<cn.selreto.news.mvp.news.NewsContract.View> provideNewsViewProvider;

    private Provider<cn.selreto.news.mvp.news.NewsContract.Model> provideNewsModelProvider;

    private Provider<cn.selreto.news.mvp.news.NewsPresenter> newsPresenterProvider;

    private Provider<cn.selreto.news.mvp.news.NewsContract.Presenter> provideNewsPresenterProvider;

    private final NewsFragmentSubcomponentImpl newsFragmentSubcomponentImpl = this;

    private final DaggerNewsComponent newsComponent;

    private NewsFragmentSubcomponentImpl(DaggerNewsComponent newsComponent,
        NewsModule newsModule, NewsFragment newsFragmentParam) {
      this.newsComponent = newsComponent;
      initialize(newsModule, newsFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewsModule newsModule,
        final NewsFragment newsFragmentParam) {
      // Same dependency-ordered chain as the recommend subcomponent: fragment, then view, model,
      // concrete presenter, and finally the contract-typed presenter.
      this.arg0Provider = InstanceFactory.<NewsFragment>create(newsFragmentParam);
      this.provideNewsViewProvider = NewsModule_ProvideNewsViewFactory.create(newsModule, arg0Provider);
      this.provideNewsModelProvider = NewsModule_ProvideNewsModelFactory.create(newsModule, cn.selreto.news.mvp.news.NewsModel_Factory.create());
      this.newsPresenterProvider = cn.selreto.news.mvp.news.NewsPresenter_Factory.create(provideNewsViewProvider, provideNewsModelProvider);
      this.provideNewsPresenterProvider = NewsModule_ProvideNewsPresenterFactory.create(newsModule, newsPresenterProvider);
    }

    @Override
    public void inject(NewsFragment fragment) {
      injectNewsFragment(fragment);
    }

    /**
     * Unlike the recommend subcomponent, no multi-type adapter is injected here; only the android
     * injector and the lazy presenter are set.
     */
    private NewsFragment injectNewsFragment(NewsFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, newsComponent.dispatchingAndroidInjectorOfObject());
      // The presenter is wrapped lazily, so NewsPresenter is constructed on the first get() and
      // reused afterwards for this fragment.
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideNewsPresenterProvider));
      return instance;
    }
  }

  private static final class PFM_CVFMI_VideoFragmentSubcomponentFactory implements
      PageFragmentModule_ContributeVideoFragmentModuleInjector.VideoFragmentSubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private PFM_CVFMI_VideoFragmentSubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    @Override
    public PageFragmentModule_ContributeVideoFragmentModuleInjector.VideoFragmentSubcomponent create(VideoFragment fragment) {
      // A null fragment throws NullPointerException here, before any module is created, so a
      // subcomponent is never built around null.
      Preconditions.checkNotNull(fragment);
      // This VideoFragment is the page-library type, not cn.selreto.news.ui.fragment.VideoFragment,
      // and it gets a new LiveVideoModule for each created subcomponent.
      return new PFM_CVFMI_VideoFragmentSubcomponentImpl(newsComponent, new LiveVideoModule(), fragment);
    }
  }

  private static final class ArticleFragmentSubcomponentFactory implements
      PageFragmentModule_ContributeArticleFragmentModuleInjector.ArticleFragmentSubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private ArticleFragmentSubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    @Override
    public PageFragmentModule_ContributeArticleFragmentModuleInjector.ArticleFragmentSubcomponent create(ArticleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Every call builds a new LiveNewsModule, so no module state is shared between two
      // ArticleFragment instances.
      return new ArticleFragmentSubcomponentImpl(newsComponent, new LiveNewsModule(), fragment);
    }
  }

  private static final class AuthorNewsFragmentSubcomponentFactory implements
      PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector.AuthorNewsFragmentSubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private AuthorNewsFragmentSubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    @Override
    public PageFragmentModule_ContributeAuthorNewsFragmentModuleInjector.AuthorNewsFragmentSubcomponent create(AuthorNewsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new MultiTypeModule is created per fragment along with the author module, so adapters do
      // not come from a module shared across fragments.
      return new AuthorNewsFragmentSubcomponentImpl(newsComponent, new AuthorNewsModule(), new MultiTypeModule(), fragment);
    }
  }

  private static final class AuthorAllFragmentSubcomponentFactory implements
      PageFragmentModule_ContributeAuthorAllFragmentModuleInjector.AuthorAllFragmentSubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private AuthorAllFragmentSubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    @Override
    public PageFragmentModule_ContributeAuthorAllFragmentModuleInjector.AuthorAllFragmentSubcomponent create(AuthorAllFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AuthorAllFragmentSubcomponentImpl(newsComponent, new AuthorAllModule(), new MultiTypeModule(), fragment);
    }
  }

  private static final class SearchAuthorFragmentSubcomponentFactory implements
      PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector.SearchAuthorFragmentSubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private SearchAuthorFragmentSubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    @Override
    public PageFragmentModule_ContributeSearchSearchAuthorFragmentInjector.SearchAuthorFragmentSubcomponent create(SearchAuthorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchAuthorFragmentSubcomponentImpl(newsComponent, new SearchAuthorModule(), new MultiTypeModule(), fragment);
    }
  }

  private static final class SearchSeriesFragmentSubcomponentFactory implements
      PageFragmentModule_ContributeSearchSeriesFragmentInjector.SearchSeriesFragmentSubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private SearchSeriesFragmentSubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    @Override
    public PageFragmentModule_ContributeSearchSeriesFragmentInjector.SearchSeriesFragmentSubcomponent create(SearchSeriesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchSeriesFragmentSubcomponentImpl(newsComponent, new SearchSeriesModule(), new MultiTypeModule(), fragment);
    }
  }

  private static final class SearchVideoFragmentSubcomponentFactory implements
      PageFragmentModule_ContributeSearchVideoFragmentInjector.SearchVideoFragmentSubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private SearchVideoFragmentSubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    @Override
    public PageFragmentModule_ContributeSearchVideoFragmentInjector.SearchVideoFragmentSubcomponent create(SearchVideoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchVideoFragmentSubcomponentImpl(newsComponent, new SearchVideoModule(), new MultiTypeModule(), fragment);
    }
  }

  private static final class SearchArticleFragmentSubcomponentFactory implements
      PageFragmentModule_ContributeSearchArticleFragmentInjector.SearchArticleFragmentSubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private SearchArticleFragmentSubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    @Override
    public PageFragmentModule_ContributeSearchArticleFragmentInjector.SearchArticleFragmentSubcomponent create(SearchArticleFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchArticleFragmentSubcomponentImpl(newsComponent, new SearchArticleModule(), new MultiTypeModule(), fragment);
    }
  }

  private static final class AllSearchFragmentSubcomponentFactory implements
      PageFragmentModule_ContributeAllSearchFragmentInjector.AllSearchFragmentSubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private AllSearchFragmentSubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    @Override
    public PageFragmentModule_ContributeAllSearchFragmentInjector.AllSearchFragmentSubcomponent create(AllSearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // No MultiTypeModule is passed for AllSearchFragment, unlike the other search fragments.
      return new AllSearchFragmentSubcomponentImpl(newsComponent, new AllSearchModule(), fragment);
    }
  }

  private static final class KeyWordsFragmentSubcomponentFactory implements
      PageFragmentModule_ContributeKeyWordsFragmentInjector.KeyWordsFragmentSubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private KeyWordsFragmentSubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    @Override
    public PageFragmentModule_ContributeKeyWordsFragmentInjector.KeyWordsFragmentSubcomponent create(KeyWordsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new KeyWordsFragmentSubcomponentImpl(newsComponent, new KeyWordsModule(), new MultiTypeModule(), fragment);
    }
  }

  private static final class HotSearchFragmentSubcomponentFactory implements
      PageFragmentModule_ContributeHotSearchFragmentInjector.HotSearchFragmentSubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private HotSearchFragmentSubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    @Override
    public PageFragmentModule_ContributeHotSearchFragmentInjector.HotSearchFragmentSubcomponent create(HotSearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Only the HotSearchModule is supplied; like AllSearchFragment, this subcomponent receives
      // no MultiTypeModule.
      return new HotSearchFragmentSubcomponentImpl(newsComponent, new HotSearchModule(), fragment);
    }
  }

  private static final class ArticleColumnFragmentSubcomponentFactory implements
      PageFragmentModule_ContributeArticleColumnFragmentInjector.ArticleColumnFragmentSubcomponent.Factory {
    private final DaggerNewsComponent newsComponent;

    private ArticleColumnFragmentSubcomponentFactory(DaggerNewsComponent newsComponent) {
      this.newsComponent = newsComponent;
    }

    @Override
    public PageFragmentModule_ContributeArticleColumnFragmentInjector.ArticleColumnFragmentSubcomponent create(ArticleColumnFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Gets a fresh ArticleColumnModule and MultiTypeModule per call; a null fragment has already
      // been rejected above.
      return new ArticleColumnFragmentSubcomponentImpl(newsComponent, new ArticleColumnModule(), new MultiTypeModule(), fragment);
    }
  }
}
