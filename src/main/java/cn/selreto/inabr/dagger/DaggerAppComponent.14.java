package cn.selreto.inabr.dagger;

import android.app.Application;
import cn.selreto.common.module.MultiTypeModule;
import cn.selreto.inabr.dagger.module.MainModule;
import cn.selreto.inabr.ui.activity.MainActivity;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeBindPhoneActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeMainActivityInjector;
import cn.selreto.lib.page.dagger.module.BindPhoneModule;
import cn.selreto.lib.page.dagger.module.LoginModule;
import cn.selreto.lib.page.ui.activity.BindPhoneActivity;
import cn.selreto.lib.page.ui.activity.LoginActivity;
import cn.selreto.main.Find.dagger.module.FindModule;
import cn.selreto.main.Find.dagger.module.RankFragmentModule;
import cn.selreto.main.event.dagger.FindActivityModule_ContributeHotListActivityInjector;
import cn.selreto.main.event.dagger.FindActivityModule_ContributeRankingActivityInjector;
import cn.selreto.main.event.dagger.FindActivityModule_ContributeSignUpActivityInjector;
import cn.selreto.main.event.dagger.FindFragmentModule_ContributeFindFragmentInjector;
import cn.selreto.main.event.dagger.FindFragmentModule_ContributeMainFragmentInjector;
import cn.selreto.main.event.dagger.FindFragmentModule_ContributeRankingFragmentInjector;
import cn.selreto.main.event.dagger.module.EventDetailModule;
import cn.selreto.main.event.dagger.module.EventFragmentModule;
import cn.selreto.main.event.dagger.module.RankingModule;
import cn.selreto.main.event.dagger.module.SignUpModule;
import cn.selreto.main.event.ui.activity.EventActivity;
import cn.selreto.main.event.ui.activity.RankingActivity;
import cn.selreto.main.event.ui.activity.SignUpActivity;
import cn.selreto.main.event.ui.fragment.EventFragment;
import cn.selreto.main.event.ui.fragment.FindFragment;
import cn.selreto.main.event.ui.fragment.RankingFragment;
import cn.selreto.main.home.CarFragment;
import cn.selreto.main.home.dagger.HomeActivityModule_ContributeForecastActivityInjector;
import cn.selreto.main.home.dagger.HomeActivityModule_ContributeHotListActivityInjector;
import cn.selreto.main.home.dagger.HomeActivityModule_ContributeNewCarSellActivityInjector;
import cn.selreto.main.home.dagger.module.HomeModule;
import cn.selreto.main.home.dagger.module.HotCarModule;
import cn.selreto.main.home.dagger.module.HotLisModule;
import cn.selreto.main.home.dagger.module.NewCarModule;
import cn.selreto.main.home.dagger.module.NewCarSellModule;
import cn.selreto.main.home.ui.activity.ForecastActivity;
import cn.selreto.main.home.ui.activity.HotListActivity;
import cn.selreto.main.home.ui.activity.NewCarSellActivity;
import cn.selreto.main.home.ui.fragment.HotListFragment;
import cn.selreto.main.home.ui.fragment.NewCarFragment;
import cn.selreto.main.home.ui.fragment.NewCarSellFragment;
import cn.selreto.main.home.ui.fragment.NewEnergyFragment;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeLiveFragmentInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeMainFragmentInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeMediaFragmentInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeNewsListFragmentInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeOtherFragmentInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeSelectFragmentInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeVideoFragmentInjector;
import cn.selreto.news.dagger.module.LiveModule;
import cn.selreto.news.dagger.module.MediaListModule;
import cn.selreto.news.dagger.module.NewsListModule;
import cn.selreto.news.dagger.module.NewsModule;
import cn.selreto.news.dagger.module.OtherModule;
import cn.selreto.news.dagger.module.SelectListModule;
import cn.selreto.news.dagger.module.VideoListModule;
import cn.selreto.news.ui.NewsFragment;
import cn.selreto.news.ui.fragment.LiveFragment;
import cn.selreto.news.ui.fragment.MediaFragment;
import cn.selreto.news.ui.fragment.OtherFragment;
import cn.selreto.news.ui.fragment.RecommendFragment;
import cn.selreto.news.ui.fragment.SelectFragment;
import dagger.internal.Preconditions;

/**
 * Root component, created once from an Application. It holds one factory per injectable activity
 * or fragment, and each factory builds a fresh subcomponent for a single screen instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every subcomponent factory is handed this same reference, so every screen resolves app-wide
   * bindings from one root graph rather than from a graph of its own.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Needs exactly one non-null Application before build(). The setter returns the builder itself
   * so calls can be chained.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application applicationBuilder) {
      // A null Application fails here with NullPointerException, where the caller passed it rather
      // than later in build(). Calling this twice keeps only the last value.
      this.application = Preconditions.checkNotNull(applicationBuilder);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application(...) was never called, so no component can
      // be built without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(application);
    }
  }

  private static final class MainActivitySubcomponentFactory
      implements MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * Private, so only DaggerAppComponent creates factories, each tied to the root passed in.
     */
    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent create(
        MainActivity mainActivity) {
      // A null activity is rejected with NullPointerException before any module is instantiated.
      Preconditions.checkNotNull(mainActivity);
      // A new MainModule is built on every call, so two MainActivity instances never share one
      // module object.
      return new MainActivitySubcomponentImpl(appComponent,
          new MainModule(),
          mainActivity);
    }
  }

  private static final class NewsFragmentSubcomponentFactory
      implements NewsFragmentModule_ContributeMainFragmentInjector.NewsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NewsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public NewsFragmentModule_ContributeMainFragmentInjector.NewsFragmentSubcomponent create(
        NewsFragment newsFragment) {
      Preconditions.checkNotNull(newsFragment);
      return new NewsFragmentSubcomponentImpl(appComponent,
          new NewsModule(),
          newsFragment);
    }
  }

  /**
   * Serves cn.selreto.news.ui.fragment.VideoFragment, written out in full below because it is not
   * imported.
   */
  private static final class NFM_CVFI_VideoFragmentSubcomponentFactory
      implements NewsFragmentModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NFM_CVFI_VideoFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public NewsFragmentModule_ContributeVideoFragmentInjector.VideoFragmentSubcomponent create(
        cn.selreto.news.ui.fragment.VideoFragment videoFragment) {
      Preconditions.checkNotNull(videoFragment);
      // VideoListModule and MultiTypeModule are both new per fragment instance, so state held in
      // either module never carries over to another fragment.
      return new NFM_CVFI_VideoFragmentSubcomponentImpl(appComponent,
          new VideoListModule(),
          new MultiTypeModule(),
          videoFragment);
    }
  }

  private static final class LiveFragmentSubcomponentFactory
      implements NewsFragmentModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LiveFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public NewsFragmentModule_ContributeLiveFragmentInjector.LiveFragmentSubcomponent create(
        LiveFragment liveFragment) {
      Preconditions.checkNotNull(liveFragment);
      // Each LiveFragment gets its own LiveModule and MultiTypeModule, in the same order the
      // subcomponent constructor expects.
      return new LiveFragmentSubcomponentImpl(appComponent,
          new LiveModule(),
          new MultiTypeModule(),
          liveFragment);
    }
  }

  private static final class MediaFragmentSubcomponentFactory
      implements NewsFragmentModule_ContributeMediaFragmentInjector.MediaFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MediaFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public NewsFragmentModule_ContributeMediaFragmentInjector.MediaFragmentSubcomponent create(
        MediaFragment mediaFragment) {
      Preconditions.checkNotNull(mediaFragment);
      return new MediaFragmentSubcomponentImpl(appComponent,
          new MediaListModule(),
          new MultiTypeModule(),
          mediaFragment);
    }
  }

  private static final class OtherFragmentSubcomponentFactory
      implements NewsFragmentModule_ContributeOtherFragmentInjector.OtherFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OtherFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public NewsFragmentModule_ContributeOtherFragmentInjector.OtherFragmentSubcomponent create(
        OtherFragment otherFragment) {
      Preconditions.checkNotNull(otherFragment);
      return new OtherFragmentSubcomponentImpl(appComponent,
          new OtherModule(),
          new MultiTypeModule(),
          otherFragment);
    }
  }

  private static final class SelectFragmentSubcomponentFactory
      implements NewsFragmentModule_ContributeSelectFragmentInjector.SelectFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SelectFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public NewsFragmentModule_ContributeSelectFragmentInjector.SelectFragmentSubcomponent create(
        SelectFragment selectFragment) {
      Preconditions.checkNotNull(selectFragment);
      // SelectListModule and a new MultiTypeModule are created for each SelectFragment.
      return new SelectFragmentSubcomponentImpl(appComponent,
          new SelectListModule(),
          new MultiTypeModule(),
          selectFragment);
    }
  }

  /**
   * RecommendFragment is bound through the NewsList injector and receives NewsListModule, not a
   * module named after itself.
   */
  private static final class RecommendFragmentSubcomponentFactory
      implements NewsFragmentModule_ContributeNewsListFragmentInjector.RecommendFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RecommendFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public NewsFragmentModule_ContributeNewsListFragmentInjector.RecommendFragmentSubcomponent create(
        RecommendFragment recommendFragment) {
      Preconditions.checkNotNull(recommendFragment);
      return new RecommendFragmentSubcomponentImpl(appComponent,
          new NewsListModule(),
          new MultiTypeModule(),
          recommendFragment);
    }
  }

  private static final class HotListActivitySubcomponentFactory
      implements HomeActivityModule_ContributeHotListActivityInjector.HotListActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HotListActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public HomeActivityModule_ContributeHotListActivityInjector.HotListActivitySubcomponent create(
        HotListActivity hotListActivity) {
      Preconditions.checkNotNull(hotListActivity);
      // HotListActivity receives HotCarModule, while HotListFragment further down receives
      // HotLisModule.
      return new HotListActivitySubcomponentImpl(appComponent,
          new HotCarModule(),
          hotListActivity);
    }
  }

  private static final class NewCarSellActivitySubcomponentFactory
      implements HomeActivityModule_ContributeNewCarSellActivityInjector.NewCarSellActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NewCarSellActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public HomeActivityModule_ContributeNewCarSellActivityInjector.NewCarSellActivitySubcomponent create(
        NewCarSellActivity newCarSellActivity) {
      Preconditions.checkNotNull(newCarSellActivity);
      // NewCarSellModule goes only to the activity subcomponent, not to NewCarSellFragment.
      return new NewCarSellActivitySubcomponentImpl(appComponent,
          new NewCarSellModule(),
          newCarSellActivity);
    }
  }

  private static final class ForecastActivitySubcomponentFactory
      implements HomeActivityModule_ContributeForecastActivityInjector.ForecastActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ForecastActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public HomeActivityModule_ContributeForecastActivityInjector.ForecastActivitySubcomponent create(
        ForecastActivity forecastActivity) {
      Preconditions.checkNotNull(forecastActivity);
      // Only MultiTypeModule is supplied here. ForecastActivity gets no module of its own from
      // this factory.
      return new ForecastActivitySubcomponentImpl(appComponent,
          new MultiTypeModule(),
          forecastActivity);
    }
  }

  /**
   * CarFragment is bound through the home fragment module's MainFragment injector and receives
   * HomeModule.
   */
  private static final class CarFragmentSubcomponentFactory
      implements HomeFragmentModule_ContributeMainFragmentInjector.CarFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CarFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public HomeFragmentModule_ContributeMainFragmentInjector.CarFragmentSubcomponent create(
        CarFragment carFragment) {
      Preconditions.checkNotNull(carFragment);
      return new CarFragmentSubcomponentImpl(appComponent,
          new HomeModule(),
          carFragment);
    }
  }

  private static final class NewCarFragmentSubcomponentFactory
      implements HomeFragmentModule_ContributeNewCarFragmentInjector.NewCarFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NewCarFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public HomeFragmentModule_ContributeNewCarFragmentInjector.NewCarFragmentSubcomponent create(
        NewCarFragment newCarFragment) {
      Preconditions.checkNotNull(newCarFragment);
      return new NewCarFragmentSubcomponentImpl(appComponent,
          new NewCarModule(),
          new MultiTypeModule(),
          newCarFragment);
    }
  }

  private static final class NewEnergyFragmentSubcomponentFactory
      implements HomeFragmentModule_ContributeNewEnergyFragmentInjector.NewEnergyFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NewEnergyFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public HomeFragmentModule_ContributeNewEnergyFragmentInjector.NewEnergyFragmentSubcomponent create(
        NewEnergyFragment newEnergyFragment) {
      Preconditions.checkNotNull(newEnergyFragment);
      // Only MultiTypeModule is supplied. NewEnergyFragment has no dedicated module here.
      return new NewEnergyFragmentSubcomponentImpl(appComponent,
          new MultiTypeModule(),
          newEnergyFragment);
    }
  }

  private static final class HotListFragmentSubcomponentFactory
      implements HomeFragmentModule_ContributeHotListFragmentInjector.HotListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HotListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public HomeFragmentModule_ContributeHotListFragmentInjector.HotListFragmentSubcomponent create(
        HotListFragment hotListFragment) {
      Preconditions.checkNotNull(hotListFragment);
      // HotListFragment receives HotLisModule plus its own MultiTypeModule.
      return new HotListFragmentSubcomponentImpl(appComponent,
          new HotLisModule(),
          new MultiTypeModule(),
          hotListFragment);
    }
  }

  private static final class NewCarSellFragmentSubcomponentFactory
      implements HomeFragmentModule_ContributeNewCarSellFragmentInjector.NewCarSellFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NewCarSellFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public HomeFragmentModule_ContributeNewCarSellFragmentInjector.NewCarSellFragmentSubcomponent create(
        NewCarSellFragment newCarSellFragment) {
      Preconditions.checkNotNull(newCarSellFragment);
      // Only MultiTypeModule is supplied. NewCarSellFragment does not receive NewCarSellModule,
      // which only NewCarSellActivity gets.
      return new NewCarSellFragmentSubcomponentImpl(appComponent,
          new MultiTypeModule(),
          newCarSellFragment);
    }
  }

  /**
   * The injector's name says HotList, but this factory and its subcomponent serve EventActivity
   * with EventDetailModule. Keep the interface and the factory paired if either is renamed.
   */
  private static final class EventActivitySubcomponentFactory
      implements FindActivityModule_ContributeHotListActivityInjector.EventActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public FindActivityModule_ContributeHotListActivityInjector.EventActivitySubcomponent create(
        EventActivity eventActivity) {
      Preconditions.checkNotNull(eventActivity);
      return new EventActivitySubcomponentImpl(appComponent,
          new EventDetailModule(),
          eventActivity);
    }
  }

  private static final class SignUpActivitySubcomponentFactory
      implements FindActivityModule_ContributeSignUpActivityInjector.SignUpActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SignUpActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public FindActivityModule_ContributeSignUpActivityInjector.SignUpActivitySubcomponent create(
        SignUpActivity signUpActivity) {
      Preconditions.checkNotNull(signUpActivity);
      return new SignUpActivitySubcomponentImpl(appComponent,
          new SignUpModule(),
          signUpActivity);
    }
  }

  private static final class RankingActivitySubcomponentFactory
      implements FindActivityModule_ContributeRankingActivityInjector.RankingActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RankingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public FindActivityModule_ContributeRankingActivityInjector.RankingActivitySubcomponent create(
        RankingActivity rankingActivity) {
      Preconditions.checkNotNull(rankingActivity);
      return new RankingActivitySubcomponentImpl(appComponent,
          new RankingModule(),
          rankingActivity);
    }
  }

  /**
   * EventFragment is bound through the find fragment module's MainFragment injector, while
   * FindFragment below has its own injector.
   */
  private static final class EventFragmentSubcomponentFactory
      implements FindFragmentModule_ContributeMainFragmentInjector.EventFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EventFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public FindFragmentModule_ContributeMainFragmentInjector.EventFragmentSubcomponent create(
        EventFragment eventFragment) {
      Preconditions.checkNotNull(eventFragment);
      return new EventFragmentSubcomponentImpl(appComponent,
          new EventFragmentModule(),
          new MultiTypeModule(),
          eventFragment);
    }
  }

  private static final class FindFragmentSubcomponentFactory
      implements FindFragmentModule_ContributeFindFragmentInjector.FindFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FindFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public FindFragmentModule_ContributeFindFragmentInjector.FindFragmentSubcomponent create(
        FindFragment findFragment) {
      Preconditions.checkNotNull(findFragment);
      // FindFragment receives FindModule alone, without a MultiTypeModule.
      return new FindFragmentSubcomponentImpl(appComponent,
          new FindModule(),
          findFragment);
    }
  }

  private static final class RankingFragmentSubcomponentFactory
      implements FindFragmentModule_ContributeRankingFragmentInjector.RankingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RankingFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public FindFragmentModule_ContributeRankingFragmentInjector.RankingFragmentSubcomponent create(
        RankingFragment rankingFragment) {
      Preconditions.checkNotNull(rankingFragment);
      // RankingFragment receives RankFragmentModule, while RankingActivity above receives
      // RankingModule. The two screens do not share a module type.
      return new RankingFragmentSubcomponentImpl(appComponent,
          new RankFragmentModule(),
          new MultiTypeModule(),
          rankingFragment);
    }
  }

  /**
   * LoginActivity is reached through the page module's MainActivity injector. This is a different
   * binding from MainActivitySubcomponentFactory, which serves cn.selreto.inabr's MainActivity with
   * MainModule.
   */
  private static final class LoginActivitySubcomponentFactory
      implements PageActivityModule_ContributeMainActivityInjector.LoginActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoginActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public PageActivityModule_ContributeMainActivityInjector.LoginActivitySubcomponent create(
        LoginActivity loginActivity) {
      Preconditions.checkNotNull(loginActivity);
      // A new LoginModule is built for every LoginActivity instance.
      return new LoginActivitySubcomponentImpl(appComponent,
          new LoginModule(),
          loginActivity);
    }
  }

  private static final class BindPhoneActivitySubcomponentFactory
      implements PageActivityModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BindPhoneActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public PageActivityModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent create(
        BindPhoneActivity bindPhoneActivity) {
      Preconditions.checkNotNull(bindPhoneActivity);
      // BindPhoneActivity receives a fresh BindPhoneModule per instance, through its own injector
      // in the page module.
      return new BindPhoneActivitySubcomponentImpl(appComponent,
          new BindPhoneModule(),
          bindPhoneActivity);
    }
  }
}
