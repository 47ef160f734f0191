package cn.selreto.news.debug;

import androidx.fragment.app.Fragment;
import cn.selreto.common.base.ibase.IBaseInjectActivity_MembersInjector;
import cn.selreto.common.base.ibase.IBaseInjectFragment_MembersInjector;
import cn.selreto.common.base.ibase.IBasePresenterActivity_MembersInjector;
import cn.selreto.common.base.ibase.IBasePresenterFragment_MembersInjector;
import cn.selreto.common.module.MultiTypeModule;
import cn.selreto.common.module.MultiTypeModule_ProvideMultiTypeAdapterFactory;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeAuthorDetailActivityModuleInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeColumnDetailActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeSearchActivityInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeLiveIntroFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributePicAllFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributePicTimeLineFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeVideoColumnFragmentInjector;
import cn.selreto.lib.page.dagger.module.AuthorDetailModule;
import cn.selreto.lib.page.dagger.module.AuthorDetailModule_ProvideFragmentFactory;
import cn.selreto.lib.page.dagger.module.AuthorDetailModule_ProvideIdFactory;
import cn.selreto.lib.page.dagger.module.AuthorDetailModule_ProvideTabFactory;
import cn.selreto.lib.page.dagger.module.ColumnDetailModule;
import cn.selreto.lib.page.dagger.module.ColumnDetailModule_ProvideColumnModelFactory;
import cn.selreto.lib.page.dagger.module.ColumnDetailModule_ProvideColumnPresenterFactory;
import cn.selreto.lib.page.dagger.module.ColumnDetailModule_ProvideColumnViewFactory;
import cn.selreto.lib.page.dagger.module.LiveIntroModule;
import cn.selreto.lib.page.dagger.module.LiveIntroModule_ProvideLiveModelFactory;
import cn.selreto.lib.page.dagger.module.LiveIntroModule_ProvideLivePresenterFactory;
import cn.selreto.lib.page.dagger.module.LiveIntroModule_ProvideLiveViewFactory;
import cn.selreto.lib.page.dagger.module.LivePicAllModule;
import cn.selreto.lib.page.dagger.module.LivePicAllModule_ProvideLiveModelFactory;
import cn.selreto.lib.page.dagger.module.LivePicAllModule_ProvideLivePresenterFactory;
import cn.selreto.lib.page.dagger.module.LivePicAllModule_ProvideLiveViewFactory;
import cn.selreto.lib.page.dagger.module.LivePicTimeLineModule;
import cn.selreto.lib.page.dagger.module.LivePicTimeLineModule_ProvideLiveModelFactory;
import cn.selreto.lib.page.dagger.module.LivePicTimeLineModule_ProvideLivePresenterFactory;
import cn.selreto.lib.page.dagger.module.LivePicTimeLineModule_ProvideLiveViewFactory;
import cn.selreto.lib.page.dagger.module.SearchModule;
import cn.selreto.lib.page.dagger.module.SearchModule_ProvideLiveModelFactory;
import cn.selreto.lib.page.dagger.module.SearchModule_ProvideLivePresenterFactory;
import cn.selreto.lib.page.dagger.module.SearchModule_ProvideLiveViewFactory;
import cn.selreto.lib.page.dagger.module.VideoColumnModule;
import cn.selreto.lib.page.dagger.module.VideoColumnModule_ProvideColumnModelFactory;
import cn.selreto.lib.page.dagger.module.VideoColumnModule_ProvideColumnPresenterFactory;
import cn.selreto.lib.page.dagger.module.VideoColumnModule_ProvideColumnViewFactory;
import cn.selreto.lib.page.mvp.column.ColumnContract;
import cn.selreto.lib.page.mvp.column.ColumnListPresenter;
import cn.selreto.lib.page.mvp.column.ColumnListPresenter_Factory;
import cn.selreto.lib.page.mvp.column.ColumnModel_Factory;
import cn.selreto.lib.page.mvp.column.ColumnPresenter;
import cn.selreto.lib.page.mvp.column.ColumnPresenter_Factory;
import cn.selreto.lib.page.mvp.live.LiveContract;
import cn.selreto.lib.page.mvp.live.LiveModel_Factory;
import cn.selreto.lib.page.mvp.live.LivePicContract;
import cn.selreto.lib.page.mvp.live.LivePicPresenter;
import cn.selreto.lib.page.mvp.live.LivePicPresenter_Factory;
import cn.selreto.lib.page.mvp.live.LivePresenter;
import cn.selreto.lib.page.mvp.live.LivePresenter_Factory;
import cn.selreto.lib.page.mvp.search.SearchContract;
import cn.selreto.lib.page.mvp.search.SearchModel_Factory;
import cn.selreto.lib.page.mvp.search.SearchPresenter;
import cn.selreto.lib.page.mvp.search.SearchPresenter_Factory;
import cn.selreto.lib.page.ui.activity.AuthorDetailActivity;
import cn.selreto.lib.page.ui.activity.AuthorDetailActivity_MembersInjector;
import cn.selreto.lib.page.ui.activity.ColumnDetailActivity;
import cn.selreto.lib.page.ui.activity.SearchActivity;
import cn.selreto.lib.page.ui.fragment.column.VideoColumnFragment;
import cn.selreto.lib.page.ui.fragment.column.VideoColumnFragment_MembersInjector;
import cn.selreto.lib.page.ui.fragment.live.LiveIntroFragment;
import cn.selreto.lib.page.ui.fragment.pic.PicAllFragment;
import cn.selreto.lib.page.ui.fragment.pic.PicTimeLineFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Root component for the news module. Each nested class below serves one screen and keeps a
 * reference back to this component so every screen receives the same dispatching Android injector.
 */
public final class DaggerNewsComponent implements NewsComponent {
  private final DaggerNewsComponent newsComponent = this;

  /**
   * Injector for one VideoColumnFragment. Unlike the other fragment injectors, it also carries the
   * MultiTypeModule so it can supply an adapter.
   */
  private static final class VideoColumnFragmentSubcomponentImpl implements PageFragmentModule_ContributeVideoColumnFragmentInjector.VideoColumnFragmentSubcomponent {
    private Provider<VideoColumnFragment> arg0Provider;

    private Provider<ColumnListPresenter> columnListPresenterProvider;

    private Provider<ColumnContract.Model> provideColumnModelProvider;

    private Provider<ColumnContract.ListPresenter> provideColumnPresenterProvider;

    private Provider<ColumnContract.ListView> provideColumnViewProvider;

    private final DaggerNewsComponent newsComponent;

    private final MultiTypeModule multiTypeModule;

    /**
     * Private, so instances are created only from inside DaggerNewsComponent. Each fragment
     * instance gets its own subcomponent and its own provider graph.
     */
    private VideoColumnFragmentSubcomponentImpl(DaggerNewsComponent newsComponent, VideoColumnModule module, MultiTypeModule multiTypeModule, VideoColumnFragment fragment) {
      this.newsComponent = newsComponent;
      this.multiTypeModule = multiTypeModule;
      initialize(module, multiTypeModule, fragment);
    }

    /**
     * The view provider must be created before the presenter factory, which captures it. Reversing
     * these lines would pass null into ColumnListPresenter_Factory.
     */
    private void initialize(VideoColumnModule module, MultiTypeModule multiTypeModule, VideoColumnFragment fragment) {
      // InstanceFactory rejects a null fragment, so a null argument fails here at construction
      // rather than later inside the presenter.
      provideColumnViewProvider = VideoColumnModule_ProvideColumnViewFactory.create(module, arg0Provider = InstanceFactory.create(fragment));
      provideColumnModelProvider = VideoColumnModule_ProvideColumnModelFactory.create(module, ColumnModel_Factory.create());
      // The concrete ColumnListPresenter is built from the view and model providers, then handed
      // to the module, which exposes it as ColumnContract.ListPresenter.
      provideColumnPresenterProvider = VideoColumnModule_ProvideColumnPresenterFactory.create(module, columnListPresenterProvider = ColumnListPresenter_Factory.create(provideColumnViewProvider, provideColumnModelProvider));
    }

    /**
     * Base-class members are set first and the fragment's own adapter last, following the class
     * hierarchy. The instance is returned unchanged apart from these fields.
     */
    private VideoColumnFragment injectVideoColumnFragment(VideoColumnFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, newsComponent.dispatchingAndroidInjectorOfObject());
      // Wrapping the provider in DoubleCheck.lazy delays building the presenter until the fragment
      // first calls get(). That call builds the whole chain, including a fresh column model. Later
      // calls on the same Lazy return the cached presenter, and each injection gets its own Lazy
      // and therefore its own presenter.
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideColumnPresenterProvider));
      // The adapter is requested directly from the module on every injection. Nothing here caches
      // it, so injecting the same fragment twice asks the module twice.
      VideoColumnFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }

    @Override
    public void inject(VideoColumnFragment fragment) {
      injectVideoColumnFragment(fragment);
    }
  }

  /**
   * Injector for one PicTimeLineFragment. It uses LivePicPresenter over the shared live model,
   * wired through LivePicTimeLineModule.
   */
  private static final class PicTimeLineFragmentSubcomponentImpl implements PageFragmentModule_ContributePicTimeLineFragmentInjector.PicTimeLineFragmentSubcomponent {
    private final PicTimeLineFragmentSubcomponentImpl picTimeLineFragmentSubcomponentImpl = this;

    private Provider<PicTimeLineFragment> arg0Provider;

    private Provider<LiveContract.Model> provideLiveModelProvider;

    private Provider<LivePicPresenter> livePicPresenterProvider;

    private Provider<LivePicContract.Presenter> provideLivePresenterProvider;

    private Provider<LivePicContract.View> provideLiveViewProvider;

    private final DaggerNewsComponent newsComponent;

    private PicTimeLineFragmentSubcomponentImpl(DaggerNewsComponent newsComponent, LivePicTimeLineModule module, PicTimeLineFragment fragment) {
      this.newsComponent = newsComponent;
      initialize(module, fragment);
    }

    /**
     * The view provider is assigned before the presenter factory that reads it. The model comes
     * from LiveModel_Factory, which has no inputs, so every presenter build gets a new model.
     */
    private void initialize(LivePicTimeLineModule module, PicTimeLineFragment fragment) {
      provideLiveViewProvider = LivePicTimeLineModule_ProvideLiveViewFactory.create(module, arg0Provider = InstanceFactory.create(fragment));
      provideLiveModelProvider = LivePicTimeLineModule_ProvideLiveModelFactory.create(module, LiveModel_Factory.create());
      provideLivePresenterProvider = LivePicTimeLineModule_ProvideLivePresenterFactory.create(module, livePicPresenterProvider = LivePicPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider));
    }

    private PicTimeLineFragment injectPicTimeLineFragment(PicTimeLineFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, newsComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }

    @Override
    public void inject(PicTimeLineFragment fragment) {
      injectPicTimeLineFragment(fragment);
    }
  }

  /**
   * Injector for one PicAllFragment. It has the same presenter and model types as the timeline
   * screen but goes through LivePicAllModule, so the two screens can bind differently.
   */
  private static final class PicAllFragmentSubcomponentImpl implements PageFragmentModule_ContributePicAllFragmentInjector.PicAllFragmentSubcomponent {
    private final PicAllFragmentSubcomponentImpl picAllFragmentSubcomponentImpl = this;

    private Provider<PicAllFragment> arg0Provider;

    private Provider<LiveContract.Model> provideLiveModelProvider;

    private Provider<LivePicPresenter> livePicPresenterProvider;

    private Provider<LivePicContract.Presenter> provideLivePresenterProvider;

    private Provider<LivePicContract.View> provideLiveViewProvider;

    private final DaggerNewsComponent newsComponent;

    private PicAllFragmentSubcomponentImpl(DaggerNewsComponent newsComponent, LivePicAllModule module, PicAllFragment fragment) {
      this.newsComponent = newsComponent;
      initialize(module, fragment);
    }

    private void initialize(LivePicAllModule module, PicAllFragment fragment) {
      provideLiveViewProvider = LivePicAllModule_ProvideLiveViewFactory.create(module, arg0Provider = InstanceFactory.create(fragment));
      provideLiveModelProvider = LivePicAllModule_ProvideLiveModelFactory.create(module, LiveModel_Factory.create());
      provideLivePresenterProvider = LivePicAllModule_ProvideLivePresenterFactory.create(module, livePicPresenterProvider = LivePicPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider));
    }

    private PicAllFragment injectPicAllFragment(PicAllFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, newsComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }

    @Override
    public void inject(PicAllFragment fragment) {
      injectPicAllFragment(fragment);
    }
  }

  /**
   * Injector for one LiveIntroFragment. It uses LivePresenter and the LiveContract view rather
   * than the picture contract.
   */
  private static final class LiveIntroFragmentSubcomponentImpl implements PageFragmentModule_ContributeLiveIntroFragmentInjector.LiveIntroFragmentSubcomponent {
    private final LiveIntroFragmentSubcomponentImpl liveIntroFragmentSubcomponentImpl = this;

    private Provider<LiveIntroFragment> arg0Provider;

    private Provider<LiveContract.Model> provideLiveModelProvider;

    private Provider<LivePresenter> livePresenterProvider;

    private Provider<LiveContract.Presenter> provideLivePresenterProvider;

    private Provider<LiveContract.View> provideLiveViewProvider;

    private final DaggerNewsComponent newsComponent;

    private LiveIntroFragmentSubcomponentImpl(DaggerNewsComponent newsComponent, LiveIntroModule module, LiveIntroFragment fragment) {
      this.newsComponent = newsComponent;
      initialize(module, fragment);
    }

    private void initialize(LiveIntroModule module, LiveIntroFragment fragment) {
      provideLiveViewProvider = LiveIntroModule_ProvideLiveViewFactory.create(module, arg0Provider = InstanceFactory.create(fragment));
      provideLiveModelProvider = LiveIntroModule_ProvideLiveModelFactory.create(module, LiveModel_Factory.create());
      provideLivePresenterProvider = LiveIntroModule_ProvideLivePresenterFactory.create(module, livePresenterProvider = LivePresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider));
    }

    private LiveIntroFragment injectLiveIntroFragment(LiveIntroFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, newsComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }

    @Override
    public void inject(LiveIntroFragment fragment) {
      injectLiveIntroFragment(fragment);
    }
  }

  /**
   * Injector for AuthorDetailActivity. It holds no providers, so the id, tabs and fragment list
   * are recomputed on every injection.
   */
  private static final class AuthorDetailActivitySubcomponentImpl implements PageActivityModule_ContributeAuthorDetailActivityModuleInjector.AuthorDetailActivitySubcomponent {
    private final AuthorDetailActivitySubcomponentImpl authorDetailActivitySubcomponentImpl = this;

    private final DaggerNewsComponent newsComponent;

    private final AuthorDetailModule authorDetailModule;

    private final AuthorDetailActivity arg0;

    private AuthorDetailActivitySubcomponentImpl(DaggerNewsComponent newsComponent, AuthorDetailModule authorDetailModule, AuthorDetailActivity arg0) {
      this.newsComponent = newsComponent;
      this.authorDetailModule = authorDetailModule;
      this.arg0 = arg0;
    }

    /**
     * The id is read from the activity given at construction. Whatever the module reads from the
     * activity must be in place before inject runs.
     */
    private String string() {
      return AuthorDetailModule_ProvideIdFactory.provideId(authorDetailModule, arg0);
    }

    /**
     * Calls string() again rather than reusing a stored id, so the fragment list always matches
     * the activity's current id.
     */
    private ArrayList<Fragment> arrayListOfFragment() {
      return AuthorDetailModule_ProvideFragmentFactory.provideFragment(authorDetailModule, string());
    }

    private AuthorDetailActivity injectAuthorDetailActivity(AuthorDetailActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, newsComponent.dispatchingAndroidInjectorOfObject());
      AuthorDetailActivity_MembersInjector.injectTabs(instance, AuthorDetailModule_ProvideTabFactory.provideTab(authorDetailModule));
      // Tabs are injected before fragments. Both come straight from the module, with no check here
      // that their counts match.
      AuthorDetailActivity_MembersInjector.injectFragments(instance, arrayListOfFragment());
      return instance;
    }

    @Override
    public void inject(AuthorDetailActivity activity) {
      injectAuthorDetailActivity(activity);
    }
  }

  /**
   * Injector for SearchActivity. The provider fields use the provideLive names, but they hold
   * SearchContract types built from SearchModule.
   */
  private static final class SearchActivitySubcomponentImpl implements PageActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent {
    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl = this;

    private Provider<SearchActivity> arg0Provider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private final DaggerNewsComponent newsComponent;

    private SearchActivitySubcomponentImpl(DaggerNewsComponent newsComponent, SearchModule module, SearchActivity activity) {
      this.newsComponent = newsComponent;
      initialize(module, activity);
    }

    /**
     * Same order as the fragment injectors: the view from the activity first, then the model, then
     * the presenter that takes both.
     */
    private void initialize(SearchModule module, SearchActivity activity) {
      provideLiveViewProvider = SearchModule_ProvideLiveViewFactory.create(module, arg0Provider = InstanceFactory.create(activity));
      provideLiveModelProvider = SearchModule_ProvideLiveModelFactory.create(module, SearchModel_Factory.create());
      provideLivePresenterProvider = SearchModule_ProvideLivePresenterFactory.create(module, searchPresenterProvider = SearchPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider));
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, newsComponent.dispatchingAndroidInjectorOfObject());
      // The presenter is resolved lazily on first get(), so building the search presenter does not
      // depend on the activity being fully set up at injection time.
      IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }
  }

  /**
   * Injector for ColumnDetailActivity. It uses ColumnPresenter and the plain ColumnContract.View,
   * whereas the video column fragment uses ColumnListPresenter and ListView.
   */
  private static final class ColumnDetailActivitySubcomponentImpl implements PageActivityModule_ContributeColumnDetailActivityInjector.ColumnDetailActivitySubcomponent {
    private final ColumnDetailActivitySubcomponentImpl columnDetailActivitySubcomponentImpl = this;

    private Provider<ColumnDetailActivity> arg0Provider;

    private Provider<ColumnContract.Model> provideColumnModelProvider;

    private Provider<ColumnPresenter> columnPresenterProvider;

    private Provider<ColumnContract.Presenter> provideColumnPresenterProvider;

    private Provider<ColumnContract.View> provideColumnViewProvider;

    private final DaggerNewsComponent newsComponent;

    private ColumnDetailActivitySubcomponentImpl(DaggerNewsComponent newsComponent, ColumnDetailModule module, ColumnDetailActivity activity) {
      this.newsComponent = newsComponent;
      initialize(module, activity);
    }

    private void initialize(ColumnDetailModule module, ColumnDetailActivity activity) {
      provideColumnViewProvider = ColumnDetailModule_ProvideColumnViewFactory.create(module, arg0Provider = InstanceFactory.create(activity));
      provideColumnModelProvider = ColumnDetailModule_ProvideColumnModelFactory.create(module, ColumnModel_Factory.create());
      provideColumnPresenterProvider = ColumnDetailModule_ProvideColumnPresenterFactory.create(module, columnPresenterProvider = ColumnPresenter_Factory.create(provideColumnViewProvider, provideColumnModelProvider));
    }

    /**
     * Only the Android injector and the lazy presenter are set. This activity takes no adapter and
     * no extra fields from the component.
     */
    private ColumnDetailActivity injectColumnDetailActivity(ColumnDetailActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, newsComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideColumnPresenterProvider));
      return instance;
    }

    @Override
    public void inject(ColumnDetailActivity activity) {
      injectColumnDetailActivity(activity);
    }
  }
}
