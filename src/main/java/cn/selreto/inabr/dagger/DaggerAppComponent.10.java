package cn.selreto.inabr.dagger;

import cn.selreto.common.activity.BaseRefreshContract;
import cn.selreto.common.base.BaseInjectActivity_MembersInjector;
import cn.selreto.common.base.BasePresenterActivity_MembersInjector;
import cn.selreto.common.base.ibase.IBaseInjectActivity_MembersInjector;
import cn.selreto.common.base.ibase.IBaseInjectFragment_MembersInjector;
import cn.selreto.common.base.ibase.IBasePresenterActivity_MembersInjector;
import cn.selreto.common.base.ibase.IBasePresenterFragment_MembersInjector;
import cn.selreto.common.module.MultiTypeModule;
import cn.selreto.common.module.MultiTypeModule_ProvideMultiTypeAdapterFactory;
import cn.selreto.main.event.dagger.FindActivityModule_ContributeHotListActivityInjector;
import cn.selreto.main.event.dagger.module.EventDetailModule;
import cn.selreto.main.event.dagger.module.EventDetailModule_ProvideEventModelFactory;
import cn.selreto.main.event.dagger.module.EventDetailModule_ProvideEventViewFactory;
import cn.selreto.main.event.mvp.event.EventContract;
import cn.selreto.main.event.mvp.event.EventModel_Factory;
import cn.selreto.main.event.mvp.event.EventPresenter;
import cn.selreto.main.event.mvp.event.EventPresenter_Factory;
import cn.selreto.main.event.ui.activity.EventActivity;
import cn.selreto.main.home.CarFragment;
import cn.selreto.main.home.CarFragment_MembersInjector;
import cn.selreto.main.home.dagger.HomeActivityModule_ContributeForecastActivityInjector;
import cn.selreto.main.home.dagger.HomeActivityModule_ContributeHotListActivityInjector;
import cn.selreto.main.home.dagger.HomeActivityModule_ContributeNewCarSellActivityInjector;
import cn.selreto.main.home.dagger.module.HomeModule;
import cn.selreto.main.home.dagger.module.HomeModule_ProvideFragmentsFactory;
import cn.selreto.main.home.dagger.module.HomeModule_ProvideTabsFactory;
import cn.selreto.main.home.dagger.module.HotCarModule;
import cn.selreto.main.home.dagger.module.HotCarModule_ProvideNewCarModelFactory;
import cn.selreto.main.home.dagger.module.HotCarModule_ProvideNewCarViewFactory;
import cn.selreto.main.home.dagger.module.HotCarModule_ProvidePresenterFactory;
import cn.selreto.main.home.dagger.module.HotLisModule;
import cn.selreto.main.home.dagger.module.HotLisModule_ProvideNewCarModelFactory;
import cn.selreto.main.home.dagger.module.HotLisModule_ProvideNewCarViewFactory;
import cn.selreto.main.home.dagger.module.HotLisModule_ProvidePresenterFactory;
import cn.selreto.main.home.dagger.module.NewCarModule;
import cn.selreto.main.home.dagger.module.NewCarModule_ProvideNewCarModelFactory;
import cn.selreto.main.home.dagger.module.NewCarModule_ProvideNewCarPresenterFactory;
import cn.selreto.main.home.dagger.module.NewCarModule_ProvideNewCarViewFactory;
import cn.selreto.main.home.dagger.module.NewCarSellModule;
import cn.selreto.main.home.dagger.module.NewCarSellModule_ProvideNewCarModelFactory;
import cn.selreto.main.home.dagger.module.NewCarSellModule_ProvideNewCarViewFactory;
import cn.selreto.main.home.mvp.hotlist.HotCarPresenter;
import cn.selreto.main.home.mvp.hotlist.HotCarPresenter_Factory;
import cn.selreto.main.home.mvp.hotlist.HotListContract;
import cn.selreto.main.home.mvp.hotlist.HotListModel_Factory;
import cn.selreto.main.home.mvp.hotlist.HotListPresenter;
import cn.selreto.main.home.mvp.hotlist.HotListPresenter_Factory;
import cn.selreto.main.home.mvp.newcar.NewCarContract;
import cn.selreto.main.home.mvp.newcar.NewCarModel_Factory;
import cn.selreto.main.home.mvp.newcar.NewCarPresenter;
import cn.selreto.main.home.mvp.newcar.NewCarPresenter_Factory;
import cn.selreto.main.home.mvp.newcarsell.NewCarSellContract;
import cn.selreto.main.home.mvp.newcarsell.NewCarSellModel_Factory;
import cn.selreto.main.home.mvp.newcarsell.NewCarSellPresenter;
import cn.selreto.main.home.mvp.newcarsell.NewCarSellPresenter_Factory;
import cn.selreto.main.home.ui.activity.ForecastActivity;
import cn.selreto.main.home.ui.activity.ForecastActivity_MembersInjector;
import cn.selreto.main.home.ui.activity.HotListActivity;
import cn.selreto.main.home.ui.activity.NewCarSellActivity;
import cn.selreto.main.home.ui.fragment.HotListFragment;
import cn.selreto.main.home.ui.fragment.HotListFragment_MembersInjector;
import cn.selreto.main.home.ui.fragment.NewCarFragment;
import cn.selreto.main.home.ui.fragment.NewCarFragment_MembersInjector;
import cn.selreto.main.home.ui.fragment.NewCarSellFragment;
import cn.selreto.main.home.ui.fragment.NewCarSellFragment_MembersInjector;
import cn.selreto.main.home.ui.fragment.NewEnergyFragment;
import cn.selreto.main.home.ui.fragment.NewEnergyFragment_MembersInjector;
import cn.selreto.news.dagger.NewsFragmentModule_ContributeOtherFragmentInjector;
import cn.selreto.news.dagger.module.OtherModule;
import cn.selreto.news.mvp.other.OtherPresenter;
import cn.selreto.news.ui.fragment.OtherFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root component. Each nested class is a per-screen subcomponent that injects one activity or
 * fragment type. The nested classes are static, so each receives this component explicitly through
 * its constructor.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed into every subcomponent so each can fetch the shared Android injector during member
   * injection.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * One instance serves one EventActivity. It holds the view, model and presenter provider chain
   * for that activity.
   */
  private static final class EventActivitySubcomponentImpl
      implements FindActivityModule_ContributeHotListActivityInjector.EventActivitySubcomponent {
    private final EventActivitySubcomponentImpl eventActivitySubcomponentImpl =
        EventActivitySubcomponentImpl.this;

    /**
     * Explicit parent reference, needed because a static nested class cannot reach the outer
     * instance.
     */
    private final DaggerAppComponent appComponent;

    @SuppressWarnings("NullableProblems")
    private Provider<EventActivity> arg0Provider;

    private Provider<EventContract.View> provideEventViewProvider;

    private Provider<EventContract.Model> provideEventModelProvider;

    @SuppressWarnings("NullableProblems")
    private Provider<EventPresenter> eventPresenterProvider;

    /**
     * The module and activity must belong to the activity being injected, because the activity is
     * bound as the EventContract.View.
     */
    private EventActivitySubcomponentImpl(
        DaggerAppComponent appComponent,
        EventDetailModule eventDetailModuleParam,
        EventActivity activity) {
      this.appComponent = appComponent;
      initialize(eventDetailModuleParam, activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EventDetailModule eventDetailModuleParam, final EventActivity activity) {
      // Wraps the activity being injected so the view factory hands back this exact instance. Each
      // provider below is built from fields assigned above it. Moving a line up would capture a
      // field that is still null.
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideEventViewProvider =
          EventDetailModule_ProvideEventViewFactory.create(
              eventDetailModuleParam, arg0Provider);
      this.provideEventModelProvider =
          EventDetailModule_ProvideEventModelFactory.create(
              eventDetailModuleParam, EventModel_Factory.create());
      // This presenter provider has no scope. Every get() asks the view and model providers again,
      // so each call builds a new presenter.
      this.eventPresenterProvider =
          EventPresenter_Factory.create(provideEventViewProvider, provideEventModelProvider);
    }

    @Override
    public void inject(EventActivity activity) {
      injectEventActivity(activity);
    }

    private EventActivity injectEventActivity(EventActivity instance) {
      // Base-class members are injected before subclass members, following the inheritance chain.
      // The Android injector is therefore set before the presenter.
      BaseInjectActivity_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      // DoubleCheck.lazy defers building the presenter until the activity first calls get(), then
      // returns that same instance on later calls. A new Lazy is made on every inject, so each
      // activity instance gets its own presenter rather than a shared one.
      BasePresenterActivity_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(eventPresenterProvider));
      return instance;
    }
  }

  /**
   * No presenter chain here. Only the Android injector and a multi-type adapter are injected.
   */
  private static final class NewCarSellFragmentSubcomponentImpl
      implements HomeFragmentModule_ContributeNewCarSellFragmentInjector
          .NewCarSellFragmentSubcomponent {
    private final NewCarSellFragmentSubcomponentImpl newCarSellFragmentSubcomponentImpl =
        NewCarSellFragmentSubcomponentImpl.this;

    private final DaggerAppComponent appComponent;

    /**
     * Kept as a field because the adapter is requested from the module at inject time, not through
     * a stored provider.
     */
    private final MultiTypeModule multiTypeModule;

    private NewCarSellFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        MultiTypeModule multiTypeModuleParam,
        NewCarSellFragment fragment) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModuleParam;
    }

    @Override
    public void inject(NewCarSellFragment fragment) {
      injectNewCarSellFragment(fragment);
    }

    private NewCarSellFragment injectNewCarSellFragment(NewCarSellFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The adapter comes from a direct module call on each injection and nothing here caches it.
      // Whether two fragments share an adapter depends only on what the module method returns.
      NewCarSellFragment_MembersInjector.injectMultiTypeAdapter(
          instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * List fragment with a full view, model and presenter chain plus a multi-type adapter.
   */
  private static final class HotListFragmentSubcomponentImpl
      implements HomeFragmentModule_ContributeHotListFragmentInjector.HotListFragmentSubcomponent {
    private final HotListFragmentSubcomponentImpl hotListFragmentSubcomponentImpl =
        HotListFragmentSubcomponentImpl.this;

    private final DaggerAppComponent appComponent;

    private final MultiTypeModule multiTypeModule;

    @SuppressWarnings("NullableProblems")
    private Provider<HotListFragment> arg0Provider;

    private Provider<HotListContract.ListView> provideNewCarViewProvider;

    private Provider<HotListContract.Model> provideNewCarModelProvider;

    @SuppressWarnings("NullableProblems")
    private Provider<HotListPresenter> hotListPresenterProvider;

    private Provider<HotListContract.ListPresenter> providePresenterProvider;

    /**
     * The MultiTypeModule is stored for inject-time use. The remaining providers are wired once in
     * initialize and reused by every inject call on this subcomponent.
     */
    private HotListFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        HotLisModule hotLisModuleParam,
        MultiTypeModule multiTypeModuleParam,
        HotListFragment fragment) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(hotLisModuleParam, multiTypeModuleParam, fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final HotLisModule hotLisModuleParam,
        final MultiTypeModule multiTypeModuleParam,
        final HotListFragment fragment) {
      // The order follows the same rule as EventActivitySubcomponentImpl. It goes view, model,
      // concrete presenter, and finally the module binding that exposes that presenter through the
      // contract interface.
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideNewCarViewProvider =
          HotLisModule_ProvideNewCarViewFactory.create(
              hotLisModuleParam, arg0Provider);
      this.provideNewCarModelProvider =
          HotLisModule_ProvideNewCarModelFactory.create(
              hotLisModuleParam, HotListModel_Factory.create());
      this.hotListPresenterProvider =
          HotListPresenter_Factory.create(provideNewCarViewProvider, provideNewCarModelProvider);
      // The module receives the concrete HotListPresenter provider and republishes it as
      // HotListContract.ListPresenter. The fragment only ever sees that interface.
      this.providePresenterProvider =
          HotLisModule_ProvidePresenterFactory.create(
              hotLisModuleParam, hotListPresenterProvider);
    }

    @Override
    public void inject(HotListFragment fragment) {
      injectHotListFragment(fragment);
    }

    private HotListFragment injectHotListFragment(HotListFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The presenter is built on the first get() and is one per fragment instance, as with the
      // activities.
      IBasePresenterFragment_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(providePresenterProvider));
      HotListFragment_MembersInjector.injectMultiTypeAdapter(
          instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Adapter-only fragment, with no presenter chain.
   */
  private static final class NewEnergyFragmentSubcomponentImpl
      implements HomeFragmentModule_ContributeNewEnergyFragmentInjector.NewEnergyFragmentSubcomponent {
    private final NewEnergyFragmentSubcomponentImpl newEnergyFragmentSubcomponentImpl =
        NewEnergyFragmentSubcomponentImpl.this;

    private final DaggerAppComponent appComponent;

    private final MultiTypeModule multiTypeModule;

    private NewEnergyFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        MultiTypeModule multiTypeModuleParam,
        NewEnergyFragment fragment) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModuleParam;
    }

    @Override
    public void inject(NewEnergyFragment fragment) {
      injectNewEnergyFragment(fragment);
    }

    private NewEnergyFragment injectNewEnergyFragment(NewEnergyFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      NewEnergyFragment_MembersInjector.injectMultiTypeAdapter(
          instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Same shape as HotListFragmentSubcomponentImpl. The concrete NewCarPresenter is exposed as
   * NewCarContract.Presenter through NewCarModule.
   */
  private static final class NewCarFragmentSubcomponentImpl
      implements HomeFragmentModule_ContributeNewCarFragmentInjector.NewCarFragmentSubcomponent {
    private final NewCarFragmentSubcomponentImpl newCarFragmentSubcomponentImpl =
        NewCarFragmentSubcomponentImpl.this;

    private final DaggerAppComponent appComponent;

    private final MultiTypeModule multiTypeModule;

    @SuppressWarnings("NullableProblems")
    private Provider<NewCarFragment> arg0Provider;

    private Provider<NewCarContract.View> provideNewCarViewProvider;

    private Provider<NewCarContract.Model> provideNewCarModelProvider;

    @SuppressWarnings("NullableProblems")
    private Provider<NewCarPresenter> newCarPresenterProvider;

    private Provider<NewCarContract.Presenter> provideNewCarPresenterProvider;

    private NewCarFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        NewCarModule newCarModuleParam,
        MultiTypeModule multiTypeModuleParam,
        NewCarFragment fragment) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(newCarModuleParam, multiTypeModuleParam, fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final NewCarModule newCarModuleParam,
        final MultiTypeModule multiTypeModuleParam,
        final NewCarFragment fragment) {
      // The fragment becomes the NewCarContract.View, so the view provider must exist before the
      // presenter provider that consumes it.
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideNewCarViewProvider =
          NewCarModule_ProvideNewCarViewFactory.create(
              newCarModuleParam, arg0Provider);
      this.provideNewCarModelProvider =
          NewCarModule_ProvideNewCarModelFactory.create(
              newCarModuleParam, NewCarModel_Factory.create());
      this.newCarPresenterProvider =
          NewCarPresenter_Factory.create(
              provideNewCarViewProvider, provideNewCarModelProvider);
      this.provideNewCarPresenterProvider =
          NewCarModule_ProvideNewCarPresenterFactory.create(
              newCarModuleParam, newCarPresenterProvider);
    }

    @Override
    public void inject(NewCarFragment fragment) {
      injectNewCarFragment(fragment);
    }

    private NewCarFragment injectNewCarFragment(NewCarFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(provideNewCarPresenterProvider));
      NewCarFragment_MembersInjector.injectMultiTypeAdapter(
          instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * No presenter. This injects the tab list and the child fragment list, both taken from
   * HomeModule.
   */
  private static final class CarFragmentSubcomponentImpl
      implements HomeFragmentModule_ContributeMainFragmentInjector.CarFragmentSubcomponent {
    private final CarFragmentSubcomponentImpl carFragmentSubcomponentImpl =
        CarFragmentSubcomponentImpl.this;

    private final DaggerAppComponent appComponent;

    private final HomeModule homeModule;

    private CarFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, HomeModule homeModuleParam, CarFragment fragment) {
      this.appComponent = appComponent;
      this.homeModule = homeModuleParam;
    }

    @Override
    public void inject(CarFragment fragment) {
      injectCarFragment(fragment);
    }

    private CarFragment injectCarFragment(CarFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      // Tabs and child fragments are fetched from the module on every injection. This subcomponent
      // keeps no copy, so re-injecting a CarFragment calls the module again.
      CarFragment_MembersInjector.injectTabs(instance, HomeModule_ProvideTabsFactory.provideTabs(homeModule));
      CarFragment_MembersInjector.injectFragments(
          instance, HomeModule_ProvideFragmentsFactory.provideFragments(homeModule));
      return instance;
    }
  }

  /**
   * Activity counterpart of the adapter-only fragments. It injects the Android injector and a
   * multi-type adapter.
   */
  private static final class ForecastActivitySubcomponentImpl
      implements HomeActivityModule_ContributeForecastActivityInjector.ForecastActivitySubcomponent {
    private final ForecastActivitySubcomponentImpl forecastActivitySubcomponentImpl =
        ForecastActivitySubcomponentImpl.this;

    private final DaggerAppComponent appComponent;

    private final MultiTypeModule multiTypeModule;

    private ForecastActivitySubcomponentImpl(
        DaggerAppComponent appComponent,
        MultiTypeModule multiTypeModuleParam,
        ForecastActivity activity) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModuleParam;
    }

    @Override
    public void inject(ForecastActivity activity) {
      injectForecastActivity(activity);
    }

    private ForecastActivity injectForecastActivity(ForecastActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      ForecastActivity_MembersInjector.injectMultiTypeAdapter(
          instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Presenter-based activity whose presenter is injected in its concrete type through the base
   * presenter activity.
   */
  private static final class NewCarSellActivitySubcomponentImpl
      implements HomeActivityModule_ContributeNewCarSellActivityInjector
          .NewCarSellActivitySubcomponent {
    private final NewCarSellActivitySubcomponentImpl newCarSellActivitySubcomponentImpl =
        NewCarSellActivitySubcomponentImpl.this;

    private final DaggerAppComponent appComponent;

    @SuppressWarnings("NullableProblems")
    private Provider<NewCarSellActivity> arg0Provider;

    private Provider<NewCarSellContract.View> provideNewCarViewProvider;

    private Provider<NewCarSellContract.Model> provideNewCarModelProvider;

    @SuppressWarnings("NullableProblems")
    private Provider<NewCarSellPresenter> newCarSellPresenterProvider;

    private NewCarSellActivitySubcomponentImpl(
        DaggerAppComponent appComponent,
        NewCarSellModule newCarSellModuleParam,
        NewCarSellActivity activity) {
      this.appComponent = appComponent;
      initialize(newCarSellModuleParam, activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final NewCarSellModule newCarSellModuleParam, final NewCarSellActivity activity) {
      // The activity is bound as NewCarSellContract.View. The lines below depend on this provider
      // being assigned first.
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideNewCarViewProvider =
          NewCarSellModule_ProvideNewCarViewFactory.create(
              newCarSellModuleParam, arg0Provider);
      this.provideNewCarModelProvider =
          NewCarSellModule_ProvideNewCarModelFactory.create(
              newCarSellModuleParam, NewCarSellModel_Factory.create());
      this.newCarSellPresenterProvider =
          NewCarSellPresenter_Factory.create(
              provideNewCarViewProvider, provideNewCarModelProvider);
    }

    @Override
    public void inject(NewCarSellActivity activity) {
      injectNewCarSellActivity(activity);
    }

    private NewCarSellActivity injectNewCarSellActivity(NewCarSellActivity instance) {
      BaseInjectActivity_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      // No module presenter binding exists here. The concrete NewCarSellPresenter provider is
      // wrapped directly and handed to the base activity.
      BasePresenterActivity_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(newCarSellPresenterProvider));
      return instance;
    }
  }

  /**
   * List activity. It uses HotCarModule bindings, unlike the fragment, which uses HotLisModule.
   */
  private static final class HotListActivitySubcomponentImpl
      implements HomeActivityModule_ContributeHotListActivityInjector.HotListActivitySubcomponent {
    private final HotListActivitySubcomponentImpl hotListActivitySubcomponentImpl =
        HotListActivitySubcomponentImpl.this;

    private final DaggerAppComponent appComponent;

    @SuppressWarnings("NullableProblems")
    private Provider<HotListActivity> arg0Provider;

    private Provider<HotListContract.View> provideNewCarViewProvider;

    private Provider<HotListContract.Model> provideNewCarModelProvider;

    @SuppressWarnings("NullableProblems")
    private Provider<HotCarPresenter> hotCarPresenterProvider;

    private Provider<HotListContract.Presenter> providePresenterProvider;

    private HotListActivitySubcomponentImpl(
        DaggerAppComponent appComponent,
        HotCarModule hotCarModuleParam,
        HotListActivity activity) {
      this.appComponent = appComponent;
      initialize(hotCarModuleParam, activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HotCarModule hotCarModuleParam, final HotListActivity activity) {
      // The activity is bound as HotListContract.View. The model, presenter and module binding
      // below are built in that order from earlier fields.
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideNewCarViewProvider =
          HotCarModule_ProvideNewCarViewFactory.create(
              hotCarModuleParam, arg0Provider);
      this.provideNewCarModelProvider =
          HotCarModule_ProvideNewCarModelFactory.create(
              hotCarModuleParam, HotListModel_Factory.create());
      this.hotCarPresenterProvider =
          HotCarPresenter_Factory.create(
              provideNewCarViewProvider, provideNewCarModelProvider);
      // The activity side binds HotCarPresenter behind HotListContract.Presenter. The fragment
      // side binds HotListPresenter behind ListPresenter, and both use HotListModel_Factory for
      // the model.
      this.providePresenterProvider =
          HotCarModule_ProvidePresenterFactory.create(
              hotCarModuleParam, hotCarPresenterProvider);
    }

    @Override
    public void inject(HotListActivity activity) {
      injectHotListActivity(activity);
    }

    private HotListActivity injectHotListActivity(HotListActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(providePresenterProvider));
      return instance;
    }
  }

  /**
   * Fragment whose view, model and presenter are typed by BaseRefreshContract rather than a
   * screen-specific contract, plus a multi-type adapter.
   */
  private static final class OtherFragmentSubcomponentImpl
      implements NewsFragmentModule_ContributeOtherFragmentInjector.OtherFragmentSubcomponent {
    private final OtherFragmentSubcomponentImpl otherFragmentSubcomponentImpl =
        OtherFragmentSubcomponentImpl.this;

    private final DaggerAppComponent appComponent;

    private final MultiTypeModule multiTypeModule;

    @SuppressWarnings("NullableProblems")
    private Provider<OtherFragment> arg0Provider;

    private Provider<BaseRefreshContract.View> provideViewProvider;

    private Provider<BaseRefreshContract.Model> provideModelProvider;

    @SuppressWarnings("NullableProblems")
    private Provider<OtherPresenter> otherPresenterProvider;

    private Provider<BaseRefreshContract.Presenter> providePresenterProvider;

    /**
     * The adapter module is stored for inject-time use. The BaseRefreshContract provider chain is
     * wired in initialize.
     */
    private OtherFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        OtherModule otherModuleParam,
        MultiTypeModule multiTypeModuleParam,
        OtherFragment fragment) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(otherModuleParam, multiTypeModuleParam, fragment);
    }
  }
}
