package cn.selreto.inabr.dagger;

import cn.selreto.common.activity.BaseRefreshContract;
import cn.selreto.common.activity.BaseRefreshFragment_MembersInjector;
import cn.selreto.common.base.ibase.IBaseInjectFragment_MembersInjector;
import cn.selreto.common.base.ibase.IBasePresenterFragment_MembersInjector;
import cn.selreto.common.module.MultiTypeModule;
import cn.selreto.common.module.MultiTypeModule_ProvideMultiTypeAdapterFactory;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeLiveFragmentInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeMainFragmentInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeMediaFragmentInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeNewsListFragmentInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeOtherFragmentInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeSelectFragmentInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeVideoFragmentInjector;
import cn.selreto.news.dagger.module.LiveModule;
import cn.selreto.news.dagger.module.LiveModule_ProvideVideoListModelFactory;
import cn.selreto.news.dagger.module.LiveModule_ProvideVideoListPresenterFactory;
import cn.selreto.news.dagger.module.LiveModule_ProvideVideoListViewFactory;
import cn.selreto.news.dagger.module.MediaListModule;
import cn.selreto.news.dagger.module.MediaListModule_ProvideMediaListModelFactory;
import cn.selreto.news.dagger.module.MediaListModule_ProvideMediaListPresenterFactory;
import cn.selreto.news.dagger.module.MediaListModule_ProvideMediaListViewFactory;
import cn.selreto.news.dagger.module.NewsListModule;
import cn.selreto.news.dagger.module.NewsListModule_ProvideNewsListModelFactory;
import cn.selreto.news.dagger.module.NewsListModule_ProvideNewsListPresenterFactory;
import cn.selreto.news.dagger.module.NewsListModule_ProvideNewsListViewFactory;
import cn.selreto.news.dagger.module.NewsModule;
import cn.selreto.news.dagger.module.NewsModule_ProvideNewsModelFactory;
import cn.selreto.news.dagger.module.NewsModule_ProvideNewsPresenterFactory;
import cn.selreto.news.dagger.module.NewsModule_ProvideNewsViewFactory;
import cn.selreto.news.dagger.module.OtherModule;
import cn.selreto.news.dagger.module.OtherModule_ProvideModelFactory;
import cn.selreto.news.dagger.module.OtherModule_ProvidePresenterFactory;
import cn.selreto.news.dagger.module.OtherModule_ProvideViewFactory;
import cn.selreto.news.dagger.module.SelectListModule;
import cn.selreto.news.dagger.module.SelectListModule_ProvideSelectListModelFactory;
import cn.selreto.news.dagger.module.SelectListModule_ProvideSelectListPresenterFactory;
import cn.selreto.news.dagger.module.SelectListModule_ProvideSelectListViewFactory;
import cn.selreto.news.dagger.module.VideoListModule;
import cn.selreto.news.dagger.module.VideoListModule_ProvideVideoListModelFactory;
import cn.selreto.news.dagger.module.VideoListModule_ProvideVideoListPresenterFactory;
import cn.selreto.news.dagger.module.VideoListModule_ProvideVideoListViewFactory;
import cn.selreto.news.mvp.media.MediaListContract;
import cn.selreto.news.mvp.media.MediaModel_Factory;
import cn.selreto.news.mvp.media.MediaPresenter;
import cn.selreto.news.mvp.media.MediaPresenter_Factory;
import cn.selreto.news.mvp.newslist.NewsListContract;
import cn.selreto.news.mvp.newslist.NewsListModel_Factory;
import cn.selreto.news.mvp.newslist.RecommendModel_Factory;
import cn.selreto.news.mvp.newslist.RecommendPresenter;
import cn.selreto.news.mvp.newslist.RecommendPresenter_Factory;
import cn.selreto.news.mvp.other.OtherModel_Factory;
import cn.selreto.news.mvp.other.OtherPresenter;
import cn.selreto.news.mvp.other.OtherPresenter_Factory;
import cn.selreto.news.mvp.select.SelectListContract;
import cn.selreto.news.mvp.select.SelectListPresenter;
import cn.selreto.news.mvp.select.SelectListPresenter_Factory;
import cn.selreto.news.mvp.videolist.VideoListContract;
import cn.selreto.news.mvp.videolist.VideoListPresenter;
import cn.selreto.news.mvp.videolist.VideoListPresenter_Factory;
import cn.selreto.news.ui.NewsFragment;
import cn.selreto.news.ui.fragment.LiveFragment;
import cn.selreto.news.ui.fragment.MediaFragment;
import cn.selreto.news.ui.fragment.OtherFragment;
import cn.selreto.news.ui.fragment.RecommendFragment;
import cn.selreto.news.ui.fragment.SelectFragment;
import cn.selreto.news.ui.fragment.SelectFragment_MembersInjector;
import cn.selreto.news.ui.fragment.VideoFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root component. Each nested class builds the object graph for one fragment type, and every
 * provider lives in that subcomponent instance, so two fragments never share a presenter through
 * these fields.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Wiring for NewsFragment: the fragment feeds the view, NewsModel feeds the model, and both feed
   * NewsPresenter, which NewsModule exposes as the contract presenter.
   */
  private static final class NewsFragmentSubcomponentImpl
      implements NewsFragmentModule_ContributeMainFragmentInjector.NewsFragmentSubcomponent {
    private final NewsFragmentSubcomponentImpl newsFragmentSubcomponentImpl = this;

    private Provider<NewsFragment> arg0Provider;

    private Provider<cn.selreto.news.mvp.news.NewsContract.Presenter> provideNewsPresenterProvider;

    private Provider<cn.selreto.news.mvp.news.NewsContract.View> provideNewsViewProvider;

    private Provider<cn.selreto.news.mvp.news.NewsContract.Model> provideNewsModelProvider;

    private Provider<cn.selreto.news.mvp.news.NewsPresenter> newsPresenterProvider;

    private final DaggerAppComponent appComponent;

    /**
     * The module and fragment are used only while wiring providers in initialize and are not kept
     * as fields.
     */
    private NewsFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        NewsModule newsModule,
        NewsFragment fragment) {
      this.appComponent = appComponent;
      initialize(newsModule, fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewsModule newsModule, final NewsFragment fragment) {

      // The fragment is wrapped as a fixed-value provider so module view factories can ask for it
      // like any other dependency. Dagger's InstanceFactory.create rejects null, so a subcomponent
      // cannot be built without a fragment.
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideNewsViewProvider =
          NewsModule_ProvideNewsViewFactory.create(newsModule, arg0Provider);
      this.provideNewsModelProvider =
          NewsModule_ProvideNewsModelFactory.create(
              newsModule, cn.selreto.news.mvp.news.NewsModel_Factory.create());
      // Factory create calls capture the provider fields' current values. The view and model
      // providers must be assigned above this line; moving it up would hand the presenter factory
      // null providers.
      this.newsPresenterProvider =
          cn.selreto.news.mvp.news.NewsPresenter_Factory.create(
              provideNewsViewProvider, provideNewsModelProvider);
      // The module method receives the concrete presenter and exposes it under the contract type
      // that the fragment field declares.
      this.provideNewsPresenterProvider =
          NewsModule_ProvideNewsPresenterFactory.create(newsModule, newsPresenterProvider);
    }

    @Override
    public void inject(NewsFragment fragment) {
      injectNewsFragment(fragment);
    }
  }

  /**
   * Wiring for RecommendFragment: the fragment feeds the list view, RecommendModel feeds the
   * model, and both feed RecommendPresenter, which NewsListModule exposes as
   * BaseRefreshContract.Presenter.
   */
  private static final class RecommendFragmentSubcomponentImpl
      implements NewsFragmentModule_ContributeNewsListFragmentInjector.RecommendFragmentSubcomponent {
    private final RecommendFragmentSubcomponentImpl recommendFragmentSubcomponentImpl = this;

    private Provider<RecommendFragment> arg0Provider;

    private Provider<BaseRefreshContract.View> provideNewsListViewProvider;

    private Provider<MediaListContract.Model> provideNewsListModelProvider;

    private Provider<RecommendPresenter> recommendPresenterProvider;

    private Provider<BaseRefreshContract.Presenter> provideNewsListPresenterProvider;

    private final DaggerAppComponent appComponent;

    /**
     * Kept as a field, unlike the list module, because the adapter is requested from it at
     * injection time rather than during initialize.
     */
    private final MultiTypeModule multiTypeModule;

    private RecommendFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        NewsListModule newsListModule,
        MultiTypeModule multiTypeModule,
        RecommendFragment fragment) {
      this.appComponent = appComponent;
      // This must be set here because injectRecommendFragment reads it. Initialize only receives
      // it as a parameter.
      this.multiTypeModule = multiTypeModule;
      initialize(newsListModule, multiTypeModule, fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final NewsListModule newsListModule,
        final MultiTypeModule multiTypeModule, final RecommendFragment fragment) {

      this.arg0Provider = InstanceFactory.create(fragment);
      // The view comes from the fragment itself, so the presenter's view is the same object being
      // injected.
      this.provideNewsListViewProvider =
          NewsListModule_ProvideNewsListViewFactory.create(newsListModule, arg0Provider);
      this.provideNewsListModelProvider =
          NewsListModule_ProvideNewsListModelFactory.create(
              newsListModule, RecommendModel_Factory.create());
      // Same order rule as the other subcomponents: view and model providers first, then the
      // presenter that consumes them, then the module wrapper.
      this.recommendPresenterProvider =
          RecommendPresenter_Factory.create(provideNewsListViewProvider, provideNewsListModelProvider);
      this.provideNewsListPresenterProvider =
          NewsListModule_ProvideNewsListPresenterFactory.create(newsListModule, recommendPresenterProvider);
    }

    @Override
    public void inject(RecommendFragment fragment) {
      injectRecommendFragment(fragment);
    }

    private RecommendFragment injectRecommendFragment(RecommendFragment instance) {
      // The parent's dispatching injector is handed to the fragment so it can inject objects it
      // creates later without reaching back to this component.
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      // DoubleCheck.lazy defers building the presenter until the fragment first calls get(). After
      // that, the same Lazy returns the same presenter. Each injection gets a new Lazy, so
      // re-injecting a fragment gives it a fresh presenter.
      IBasePresenterFragment_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(provideNewsListPresenterProvider));
      // The adapter is fetched straight from the module on every injection. No provider field
      // caches it.
      BaseRefreshFragment_MembersInjector.injectMultiTypeAdapter(
          instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      // Returns the instance after all three fields are set: injector first, then presenter, then
      // adapter.
      return instance;
    }
  }

  /**
   * Wiring for MediaFragment follows the same steps as RecommendFragment, with MediaModel and
   * MediaPresenter.
   */
  private static final class MediaFragmentSubcomponentImpl
      implements NewsFragmentModule_ContributeMediaFragmentInjector.MediaFragmentSubcomponent {
    private final MediaFragmentSubcomponentImpl mediaFragmentSubcomponentImpl = this;

    private Provider<MediaFragment> arg0Provider;

    private Provider<BaseRefreshContract.View> provideMediaListViewProvider;

    private Provider<MediaListContract.Model> provideMediaListModelProvider;

    private Provider<MediaPresenter> mediaPresenterProvider;

    private Provider<BaseRefreshContract.Presenter> provideMediaListPresenterProvider;

    private final DaggerAppComponent appComponent;

    private final MultiTypeModule multiTypeModule;

    private MediaFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        MediaListModule mediaListModule,
        MultiTypeModule multiTypeModule,
        MediaFragment fragment) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModule;
      initialize(mediaListModule, multiTypeModule, fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MediaListModule mediaListModule,
        final MultiTypeModule multiTypeModule, final MediaFragment fragment) {

      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideMediaListViewProvider =
          MediaListModule_ProvideMediaListViewFactory.create(mediaListModule, arg0Provider);
      // MediaModel has no dependencies of its own here, so its factory takes no arguments.
      this.provideMediaListModelProvider =
          MediaListModule_ProvideMediaListModelFactory.create(
              mediaListModule, MediaModel_Factory.create());
      this.mediaPresenterProvider =
          MediaPresenter_Factory.create(provideMediaListViewProvider, provideMediaListModelProvider);
      this.provideMediaListPresenterProvider =
          MediaListModule_ProvideMediaListPresenterFactory.create(mediaListModule, mediaPresenterProvider);
    }

    @Override
    public void inject(MediaFragment fragment) {
      injectMediaFragment(fragment);
    }

    /**
     * The three member injections are independent. Each sets one field on the fragment and does
     * not read the others.
     */
    private MediaFragment injectMediaFragment(MediaFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(provideMediaListPresenterProvider));
      BaseRefreshFragment_MembersInjector.injectMultiTypeAdapter(
          instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Wiring for SelectFragment. The view and presenter use SelectListContract, while the model is
   * NewsListModel, the same model class the video subcomponent uses.
   */
  private static final class SelectFragmentSubcomponentImpl
      implements NewsFragmentModule_ContributeSelectFragmentInjector.SelectFragmentSubcomponent {
    private final SelectFragmentSubcomponentImpl selectFragmentSubcomponentImpl = this;

    private Provider<SelectFragment> arg0Provider;

    private Provider<SelectListContract.View> provideSelectListViewProvider;

    private Provider<NewsListContract.Model> provideSelectListModelProvider;

    private Provider<SelectListPresenter> selectListPresenterProvider;

    private Provider<SelectListContract.Presenter> provideSelectListPresenterProvider;

    private final DaggerAppComponent appComponent;

    private final MultiTypeModule multiTypeModule;

    private SelectFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        SelectListModule selectListModule,
        MultiTypeModule multiTypeModule,
        SelectFragment fragment) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModule;
      initialize(selectListModule, multiTypeModule, fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelectListModule selectListModule,
        final MultiTypeModule multiTypeModule, final SelectFragment fragment) {

      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideSelectListViewProvider =
          SelectListModule_ProvideSelectListViewFactory.create(selectListModule, arg0Provider);
      this.provideSelectListModelProvider =
          SelectListModule_ProvideSelectListModelFactory.create(
              selectListModule, NewsListModel_Factory.create());
      this.selectListPresenterProvider =
          SelectListPresenter_Factory.create(provideSelectListViewProvider, provideSelectListModelProvider);
      this.provideSelectListPresenterProvider =
          SelectListModule_ProvideSelectListPresenterFactory.create(selectListModule, selectListPresenterProvider);
    }

    @Override
    public void inject(SelectFragment fragment) {
      injectSelectFragment(fragment);
    }

    private SelectFragment injectSelectFragment(SelectFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(provideSelectListPresenterProvider));
      // This fragment's adapter field is injected through SelectFragment's own members injector,
      // not BaseRefreshFragment's as in the recommend, media, live and other subcomponents.
      SelectFragment_MembersInjector.injectMultiTypeAdapter(
          instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Wiring for VideoFragment, using VideoListContract with NewsListModel as the model.
   */
  private static final class NFM_CVFI_VideoFragmentSubcomponentImpl
      implements NewsFragmentModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent {
    private final NFM_CVFI_VideoFragmentSubcomponentImpl nFM_CVFI_VideoFragmentSubcomponentImpl = this;

    private Provider<cn.selreto.news.ui.fragment.VideoFragment> arg0Provider;

    private Provider<VideoListContract.View> provideVideoListViewProvider;

    private Provider<NewsListContract.Model> provideVideoListModelProvider;

    private Provider<VideoListPresenter> videoListPresenterProvider;

    private Provider<VideoListContract.Presenter> provideVideoListPresenterProvider;

    private final DaggerAppComponent appComponent;

    private final MultiTypeModule multiTypeModule;

    private NFM_CVFI_VideoFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        VideoListModule videoListModule,
        MultiTypeModule multiTypeModule,
        cn.selreto.news.ui.fragment.VideoFragment fragment) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModule;
      initialize(videoListModule, multiTypeModule, fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final VideoListModule videoListModule,
        final MultiTypeModule multiTypeModule, final cn.selreto.news.ui.fragment.VideoFragment fragment) {

      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideVideoListViewProvider =
          VideoListModule_ProvideVideoListViewFactory.create(videoListModule, arg0Provider);
      this.provideVideoListModelProvider =
          VideoListModule_ProvideVideoListModelFactory.create(
              videoListModule, NewsListModel_Factory.create());
      this.videoListPresenterProvider =
          VideoListPresenter_Factory.create(provideVideoListViewProvider, provideVideoListModelProvider);
      this.provideVideoListPresenterProvider =
          VideoListModule_ProvideVideoListPresenterFactory.create(videoListModule, videoListPresenterProvider);
    }

    @Override
    public void inject(cn.selreto.news.ui.fragment.VideoFragment fragment) {
      injectVideoFragment(fragment);
    }

    private cn.selreto.news.ui.fragment.VideoFragment injectVideoFragment(
        cn.selreto.news.ui.fragment.VideoFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(provideVideoListPresenterProvider));
      // Like SelectFragment, the adapter goes through VideoFragment's own members injector.
      VideoFragment_MembersInjector.injectMultiTypeAdapter(
          instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Wiring for LiveFragment. LiveModel supplies the model, and the presenter built from it is
   * OtherPresenter, the same presenter class the other subcomponent uses.
   */
  private static final class LiveFragmentSubcomponentImpl
      implements NewsFragmentModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent {
    private final LiveFragmentSubcomponentImpl liveFragmentSubcomponentImpl = this;

    private Provider<LiveFragment> arg0Provider;

    private Provider<BaseRefreshContract.View> provideVideoListViewProvider;

    private Provider<BaseRefreshContract.Model> provideVideoListModelProvider;

    private Provider<OtherPresenter> otherPresenterProvider;

    private Provider<BaseRefreshContract.Presenter> provideVideoListPresenterProvider;

    private final DaggerAppComponent appComponent;

    private final MultiTypeModule multiTypeModule;

    private LiveFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        LiveModule liveModule,
        MultiTypeModule multiTypeModule,
        LiveFragment fragment) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModule;
      initialize(liveModule, multiTypeModule, fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LiveModule liveModule, final MultiTypeModule multiTypeModule,
        final LiveFragment fragment) {

      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideVideoListViewProvider =
          LiveModule_ProvideVideoListViewFactory.create(liveModule, arg0Provider);
      this.provideVideoListModelProvider =
          LiveModule_ProvideVideoListModelFactory.create(
              liveModule, cn.selreto.news.mvp.live.LiveModel_Factory.create());
      // OtherPresenter takes only the BaseRefreshContract view and model, so it can be fed by
      // LiveModule's providers as well as OtherModule's.
      this.otherPresenterProvider =
          OtherPresenter_Factory.create(provideVideoListViewProvider, provideVideoListModelProvider);
      this.provideVideoListPresenterProvider =
          LiveModule_ProvideVideoListPresenterFactory.create(liveModule, otherPresenterProvider);
    }

    @Override
    public void inject(LiveFragment fragment) {
      injectLiveFragment(fragment);
    }

    private LiveFragment injectLiveFragment(LiveFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(provideVideoListPresenterProvider));
      BaseRefreshFragment_MembersInjector.injectMultiTypeAdapter(
          instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Wiring for OtherFragment: OtherModel and OtherPresenter, exposed through OtherModule.
   */
  private static final class OtherFragmentSubcomponentImpl
      implements NewsFragmentModule_ContributeOtherFragmentInjector.OtherFragmentSubcomponent {
    private Provider<OtherFragment> arg0Provider;

    private Provider<BaseRefreshContract.View> provideViewProvider;

    private Provider<BaseRefreshContract.Model> provideModelProvider;

    private Provider<OtherPresenter> otherPresenterProvider;

    private Provider<BaseRefreshContract.Presenter> providePresenterProvider;

    private final DaggerAppComponent appComponent;

    private final MultiTypeModule multiTypeModule;

    private OtherFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OtherModule otherModule,
        MultiTypeModule multiTypeModule,
        OtherFragment fragment) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModule;
      initialize(otherModule, multiTypeModule, fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final OtherModule otherModule, final MultiTypeModule multiTypeModule,
        final OtherFragment fragment) {

      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideViewProvider = OtherModule_ProvideViewFactory.create(otherModule, arg0Provider);
      // OtherModel's factory is created fresh for this subcomponent, so its instances are not
      // shared with other fragments through this graph.
      this.provideModelProvider =
          OtherModule_ProvideModelFactory.create(otherModule, OtherModel_Factory.create());
      this.otherPresenterProvider =
          OtherPresenter_Factory.create(provideViewProvider, provideModelProvider);
      this.providePresenterProvider =
          OtherModule_ProvidePresenterFactory.create(otherModule, otherPresenterProvider);
    }

    @Override
    public void inject(OtherFragment fragment) {
      injectOtherFragment(fragment);
    }

    /**
     * Same injection order as the other subcomponents. The presenter stays unbuilt until first use
     * because it is wrapped in a Lazy.
     */
    private OtherFragment injectOtherFragment(OtherFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(providePresenterProvider));
      BaseRefreshFragment_MembersInjector.injectMultiTypeAdapter(
          instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }
}
