/*
 * Builds the dependency graph for the home screens. A builder takes the App_Home application. The
 * component then fills eight providers of per-screen injector factories, and inject(App_Home)
 * gives the application a dispatching injector that maps each of eight activity and fragment
 * classes to one of those providers. When a screen is injected through that dispatcher, its class
 * selects a factory, and the factory creates a per-instance subcomponent with new module objects,
 * which then fills the screen's fields. Presenter screens get a chain running from the screen
 * itself through view, model and presenter, delivered as a Lazy presenter, and list screens also
 * receive an adapter from MultiTypeModule; every injected screen also gets its own dispatching
 * injector over the same eight providers.
 */
package cn.selreto.main.home.debug;

import cn.selreto.common.base.BaseInjectActivity_MembersInjector;
import cn.selreto.common.base.BasePresenterActivity_MembersInjector;
import cn.selreto.common.base.ibase.IBaseInjectActivity_MembersInjector;
import cn.selreto.common.base.ibase.IBaseInjectFragment_MembersInjector;
import cn.selreto.common.base.ibase.IBasePresenterActivity_MembersInjector;
import cn.selreto.common.base.ibase.IBasePresenterFragment_MembersInjector;
import cn.selreto.common.module.MultiTypeModule;
import cn.selreto.common.module.MultiTypeModule_ProvideMultiTypeAdapterFactory;
import cn.selreto.inabr.dagger.HomeFragmentModule_ContributeHotListFragmentInjector;
import cn.selreto.inabr.dagger.HomeFragmentModule_ContributeMainFragmentInjector;
import cn.selreto.inabr.dagger.HomeFragmentModule_ContributeNewCarFragmentInjector;
import cn.selreto.inabr.dagger.HomeFragmentModule_ContributeNewCarSellFragmentInjector;
import cn.selreto.inabr.dagger.HomeFragmentModule_ContributeNewEnergyFragmentInjector;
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

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for App_Home, created only through Builder. Its state is the eight provider
 * fields, which are set once in initialize and read by the dispatch map. The class-level
 * suppression covers the raw Provider casts that the map needs.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCarComponent implements CarComponent {
  // Self reference captured by the anonymous providers in initialize and handed to each factory,
  // so every subcomponent can call back into dispatchingAndroidInjectorOfObject.
  private final DaggerCarComponent carComponent = this;

  // Provider of the HotListActivity factory. Like the seven fields below it, it is null until
  // initialize runs from the constructor, and each get() returns a new factory object rather than
  // a cached one.
  private Provider<HomeActivityModule_ContributeHotListActivityInjector.HotListActivitySubcomponent.Factory> hotListActivitySubcomponentFactoryProvider;

  private Provider<HomeActivityModule_ContributeNewCarSellActivityInjector.NewCarSellActivitySubcomponent.Factory> newCarSellActivitySubcomponentFactoryProvider;

  private Provider<HomeActivityModule_ContributeForecastActivityInjector.ForecastActivitySubcomponent.Factory> forecastActivitySubcomponentFactoryProvider;

  // The fragment factory providers start here. This one backs CarFragment, whose subcomponent
  // receives its tab and fragment lists from HomeModule.
  private Provider<HomeFragmentModule_ContributeMainFragmentInjector.CarFragmentSubcomponent.Factory> carFragmentSubcomponentFactoryProvider;

  private Provider<HomeFragmentModule_ContributeNewCarFragmentInjector.NewCarFragmentSubcomponent.Factory> newCarFragmentSubcomponentFactoryProvider;

  private Provider<HomeFragmentModule_ContributeNewEnergyFragmentInjector.NewEnergyFragmentSubcomponent.Factory> newEnergyFragmentSubcomponentFactoryProvider;

  private Provider<HomeFragmentModule_ContributeHotListFragmentInjector.HotListFragmentSubcomponent.Factory> hotListFragmentSubcomponentFactoryProvider;

  private Provider<HomeFragmentModule_ContributeNewCarSellFragmentInjector.NewCarSellFragmentSubcomponent.Factory> newCarSellFragmentSubcomponentFactoryProvider;

  // Private, so construction goes through Builder, which has already rejected a missing or null
  // application before this runs.
  private DaggerCarComponent(App_Home app) {

    initialize(app);

  }

  // Callers set the application and then call build; calling build without setting it first fails
  // the builder's requirement check.
  public static CarComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new immutable map from screen class to factory provider on every call, one entry per
  // contributed activity or fragment. The providers are the shared fields, so only the map object
  // is new each time.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // builderWithExpectedSize(8) matches the eight puts, and a class put twice would make build()
    // throw. The raw casts are needed because Provider generics are invariant, so a provider of
    // one specific subcomponent factory type does not fit the map's value type. Guava maps reject
    // null values, so this only works after initialize has filled the fields.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(8).put(HotListActivity.class, (Provider) hotListActivitySubcomponentFactoryProvider).put(NewCarSellActivity.class, (Provider) newCarSellActivitySubcomponentFactoryProvider).put(ForecastActivity.class, (Provider) forecastActivitySubcomponentFactoryProvider).put(CarFragment.class, (Provider) carFragmentSubcomponentFactoryProvider).put(NewCarFragment.class, (Provider) newCarFragmentSubcomponentFactoryProvider).put(NewEnergyFragment.class, (Provider) newEnergyFragmentSubcomponentFactoryProvider).put(HotListFragment.class, (Provider) hotListFragmentSubcomponentFactoryProvider).put(NewCarSellFragment.class, (Provider) newCarSellFragmentSubcomponentFactoryProvider).build();
  }

  // Creates a fresh DispatchingAndroidInjector on each call from the class map plus an empty
  // string-keyed map. It runs once for the application and once per injected screen, so these
  // injectors are distinct objects sharing the same eight providers.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Fills the eight provider fields. Each anonymous provider defers creating its factory until
  // get(), so no subcomponent exists until a screen is injected, and each get() builds a new
  // factory bound to this component.
  @SuppressWarnings("unchecked")
  private void initialize(final App_Home app) {
    this.hotListActivitySubcomponentFactoryProvider = new Provider<HomeActivityModule_ContributeHotListActivityInjector.HotListActivitySubcomponent.Factory>() {
      @Override
      public HomeActivityModule_ContributeHotListActivityInjector.HotListActivitySubcomponent.Factory get() {
        return new HotListActivitySubcomponentFactory(carComponent);
      }
    };
    this.newCarSellActivitySubcomponentFactoryProvider = new Provider<HomeActivityModule_ContributeNewCarSellActivityInjector.NewCarSellActivitySubcomponent.Factory>() {
      @Override
      public HomeActivityModule_ContributeNewCarSellActivityInjector.NewCarSellActivitySubcomponent.Factory get() {
        return new NewCarSellActivitySubcomponentFactory(carComponent);
      }
    };
    this.forecastActivitySubcomponentFactoryProvider = new Provider<HomeActivityModule_ContributeForecastActivityInjector.ForecastActivitySubcomponent.Factory>() {
      @Override
      public HomeActivityModule_ContributeForecastActivityInjector.ForecastActivitySubcomponent.Factory get() {
        return new ForecastActivitySubcomponentFactory(carComponent);
      }
    };
    this.carFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentModule_ContributeMainFragmentInjector.CarFragmentSubcomponent.Factory>() {
      @Override
      public HomeFragmentModule_ContributeMainFragmentInjector.CarFragmentSubcomponent.Factory get() {
        return new CarFragmentSubcomponentFactory(carComponent);
      }
    };
    this.newCarFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentModule_ContributeNewCarFragmentInjector.NewCarFragmentSubcomponent.Factory>() {
      @Override
      public HomeFragmentModule_ContributeNewCarFragmentInjector.NewCarFragmentSubcomponent.Factory get() {
        return new NewCarFragmentSubcomponentFactory(carComponent);
      }
    };
    this.newEnergyFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentModule_ContributeNewEnergyFragmentInjector.NewEnergyFragmentSubcomponent.Factory>() {
      @Override
      public HomeFragmentModule_ContributeNewEnergyFragmentInjector.NewEnergyFragmentSubcomponent.Factory get() {
        return new NewEnergyFragmentSubcomponentFactory(carComponent);
      }
    };
    this.hotListFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentModule_ContributeHotListFragmentInjector.HotListFragmentSubcomponent.Factory>() {
      @Override
      public HomeFragmentModule_ContributeHotListFragmentInjector.HotListFragmentSubcomponent.Factory get() {
        return new HotListFragmentSubcomponentFactory(carComponent);
      }
    };
    this.newCarSellFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentModule_ContributeNewCarSellFragmentInjector.NewCarSellFragmentSubcomponent.Factory>() {
      @Override
      public HomeFragmentModule_ContributeNewCarSellFragmentInjector.NewCarSellFragmentSubcomponent.Factory get() {
        return new NewCarSellFragmentSubcomponentFactory(carComponent);
      }
    };
  }

  // The application calls this with itself. The only member filled is the Android injector that
  // DaggerApplication declares.
  @Override
  public void inject(App_Home app) {
    injectApp_Home(app);
  }

  private App_Home injectApp_Home(App_Home instance) {
    // The application's dispatcher only knows the eight classes in the map; injecting any other
    // class through it fails inside dagger.android instead of being silently skipped.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Factory for HotListActivity subcomponents. It holds only the root component reference, so
  // creating one costs little and several can exist at once.
  private static final class HotListActivitySubcomponentFactory implements HomeActivityModule_ContributeHotListActivityInjector.HotListActivitySubcomponent.Factory {
    private final DaggerCarComponent carComponent;

    private HotListActivitySubcomponentFactory(DaggerCarComponent carComponent) {
      this.carComponent = carComponent;
    }

    @Override
    public HomeActivityModule_ContributeHotListActivityInjector.HotListActivitySubcomponent create(
        HotListActivity instance) {
      // A null activity is rejected here, before any module or subcomponent is built.
      Preconditions.checkNotNull(instance);
      // A new HotCarModule is built for each activity, so two HotListActivity instances never
      // share a module object.
      return new HotListActivitySubcomponentImpl(carComponent, new HotCarModule(), instance);
    }
  }

  // Same pattern for NewCarSellActivity, pairing each activity with a new NewCarSellModule.
  private static final class NewCarSellActivitySubcomponentFactory implements HomeActivityModule_ContributeNewCarSellActivityInjector.NewCarSellActivitySubcomponent.Factory {
    private final DaggerCarComponent carComponent;

    private NewCarSellActivitySubcomponentFactory(DaggerCarComponent carComponent) {
      this.carComponent = carComponent;
    }

    @Override
    public HomeActivityModule_ContributeNewCarSellActivityInjector.NewCarSellActivitySubcomponent create(
        NewCarSellActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NewCarSellActivitySubcomponentImpl(carComponent, new NewCarSellModule(), instance);
    }
  }

  // ForecastActivity needs no presenter, only a new MultiTypeModule for its adapter.
  private static final class ForecastActivitySubcomponentFactory implements HomeActivityModule_ContributeForecastActivityInjector.ForecastActivitySubcomponent.Factory {
    private final DaggerCarComponent carComponent;

    private ForecastActivitySubcomponentFactory(DaggerCarComponent carComponent) {
      this.carComponent = carComponent;
    }

    @Override
    public HomeActivityModule_ContributeForecastActivityInjector.ForecastActivitySubcomponent create(
        ForecastActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ForecastActivitySubcomponentImpl(carComponent, new MultiTypeModule(), instance);
    }
  }

  // CarFragment is keyed under the main-fragment contribution, and each CarFragment gets its own
  // new HomeModule.
  private static final class CarFragmentSubcomponentFactory implements HomeFragmentModule_ContributeMainFragmentInjector.CarFragmentSubcomponent.Factory {
    private final DaggerCarComponent carComponent;

    private CarFragmentSubcomponentFactory(DaggerCarComponent carComponent) {
      this.carComponent = carComponent;
    }

    @Override
    public HomeFragmentModule_ContributeMainFragmentInjector.CarFragmentSubcomponent create(
        CarFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CarFragmentSubcomponentImpl(carComponent, new HomeModule(), instance);
    }
  }

  // NewCarFragment needs two modules: NewCarModule for its presenter chain and MultiTypeModule for
  // its adapter.
  private static final class NewCarFragmentSubcomponentFactory implements HomeFragmentModule_ContributeNewCarFragmentInjector.NewCarFragmentSubcomponent.Factory {
    private final DaggerCarComponent carComponent;

    private NewCarFragmentSubcomponentFactory(DaggerCarComponent carComponent) {
      this.carComponent = carComponent;
    }

    @Override
    public HomeFragmentModule_ContributeNewCarFragmentInjector.NewCarFragmentSubcomponent create(
        NewCarFragment instance) {
      Preconditions.checkNotNull(instance);
      // Argument order matches the subcomponent constructor: presenter module first, then adapter
      // module, then the fragment.
      return new NewCarFragmentSubcomponentImpl(carComponent, new NewCarModule(), new MultiTypeModule(), instance);
    }
  }

  // NewEnergyFragment takes only an adapter module, so its subcomponent sets up no providers at
  // all.
  private static final class NewEnergyFragmentSubcomponentFactory implements HomeFragmentModule_ContributeNewEnergyFragmentInjector.NewEnergyFragmentSubcomponent.Factory {
    private final DaggerCarComponent carComponent;

    private NewEnergyFragmentSubcomponentFactory(DaggerCarComponent carComponent) {
      this.carComponent = carComponent;
    }

    @Override
    public HomeFragmentModule_ContributeNewEnergyFragmentInjector.NewEnergyFragmentSubcomponent create(
        NewEnergyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NewEnergyFragmentSubcomponentImpl(carComponent, new MultiTypeModule(), instance);
    }
  }

  // HotListFragment uses HotLisModule with the ListView and ListPresenter contract types, unlike
  // HotListActivity's HotCarModule. Both take their model from HotListModel_Factory.
  private static final class HotListFragmentSubcomponentFactory implements HomeFragmentModule_ContributeHotListFragmentInjector.HotListFragmentSubcomponent.Factory {
    private final DaggerCarComponent carComponent;

    private HotListFragmentSubcomponentFactory(DaggerCarComponent carComponent) {
      this.carComponent = carComponent;
    }

    @Override
    public HomeFragmentModule_ContributeHotListFragmentInjector.HotListFragmentSubcomponent create(
        HotListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HotListFragmentSubcomponentImpl(carComponent, new HotLisModule(), new MultiTypeModule(), instance);
    }
  }

  // NewCarSellFragment receives only an adapter; the NewCarSell presenter chain is built only in
  // the activity subcomponent.
  private static final class NewCarSellFragmentSubcomponentFactory implements HomeFragmentModule_ContributeNewCarSellFragmentInjector.NewCarSellFragmentSubcomponent.Factory {
    private final DaggerCarComponent carComponent;

    private NewCarSellFragmentSubcomponentFactory(DaggerCarComponent carComponent) {
      this.carComponent = carComponent;
    }

    @Override
    public HomeFragmentModule_ContributeNewCarSellFragmentInjector.NewCarSellFragmentSubcomponent create(
        NewCarSellFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NewCarSellFragmentSubcomponentImpl(carComponent, new MultiTypeModule(), instance);
    }
  }

  // Collects the one required input. Each build() call yields a separate component with its own
  // providers.
  private static final class Builder implements CarComponent.Builder {
    private App_Home application;

    private Builder() {
    }

    @Override
    public CarComponent.Builder application(App_Home application) {
      // Null is rejected here, when the value is set, not later in build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public CarComponent build() {
      // Throws if application() was never called, so the component constructor never receives a
      // missing application.
      Preconditions.checkBuilderRequirement(application, App_Home.class);
      return new DaggerCarComponent(application);
    }
  }

  // Per-activity graph for HotListActivity. Its providers are built once in the constructor and
  // reused by every inject call on this subcomponent.
  private static final class HotListActivitySubcomponentImpl implements HomeActivityModule_ContributeHotListActivityInjector.HotListActivitySubcomponent {
    private final DaggerCarComponent carComponent;

    private final HotListActivitySubcomponentImpl hotListActivitySubcomponentImpl = this;

    private Provider<HotListActivity> hotListActivityProvider;

    private Provider<HotListContract.View> provideNewCarViewProvider;

    private Provider<HotListContract.Model> provideNewCarModelProvider;

    private Provider<HotCarPresenter> hotCarPresenterProvider;

    private Provider<HotListContract.Presenter> providePresenterProvider;

    private HotListActivitySubcomponentImpl(DaggerCarComponent carComponent, HotCarModule hotCarModule,
        HotListActivity instance) {
      this.carComponent = carComponent;

      initialize(hotCarModule, instance);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final HotCarModule hotCarModule, HotListActivity instance) {
      // Wraps the activity so it can feed the view provider. The five assignments run in
      // dependency order: each factory is handed providers assigned on earlier lines, so
      // reordering would pass a still-null field.
      this.hotListActivityProvider = InstanceFactory.create(instance);
      // The module turns the activity into the HotListContract.View that the presenter talks to.
      this.provideNewCarViewProvider = HotCarModule_ProvideNewCarViewFactory.create(hotCarModule, hotListActivityProvider);
      // The model provider goes through the module, which is fed by HotListModel_Factory.
      this.provideNewCarModelProvider = HotCarModule_ProvideNewCarModelFactory.create(hotCarModule, HotListModel_Factory.create());
      // HotCarPresenter is built from the view and model providers. Nothing in this chain is
      // wrapped in DoubleCheck.provider, so any reuse of a presenter comes only from the Lazy made
      // at injection time.
      this.hotCarPresenterProvider = HotCarPresenter_Factory.create(provideNewCarViewProvider, provideNewCarModelProvider);
      // The module exposes the concrete HotCarPresenter as HotListContract.Presenter, the type
      // handed to the activity's presenter field.
      this.providePresenterProvider = HotCarModule_ProvidePresenterFactory.create(hotCarModule, hotCarPresenterProvider);
    }

    @Override
    public void inject(HotListActivity instance) {
      injectHotListActivity(instance);
    }

    /**
     * Fills the dispatching injector first, then the presenter.
     */
    private HotListActivity injectHotListActivity(HotListActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, carComponent.dispatchingAndroidInjectorOfObject());
      // DoubleCheck.lazy builds the presenter on the first get() of the Lazy and returns that same
      // instance afterwards. A second inject call would hand over a new Lazy and therefore, later,
      // a new presenter.
      IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(providePresenterProvider));
      return instance;
    }
  }

  // Same view, model and presenter chain for NewCarSellActivity, but with no module step that
  // re-types the presenter: the concrete NewCarSellPresenter provider is injected directly.
  private static final class NewCarSellActivitySubcomponentImpl implements HomeActivityModule_ContributeNewCarSellActivityInjector.NewCarSellActivitySubcomponent {
    private final DaggerCarComponent carComponent;

    private final NewCarSellActivitySubcomponentImpl newCarSellActivitySubcomponentImpl = this;

    private Provider<NewCarSellActivity> newCarSellActivityProvider;

    private Provider<NewCarSellContract.View> provideNewCarViewProvider;

    private Provider<NewCarSellContract.Model> provideNewCarModelProvider;

    private Provider<NewCarSellPresenter> newCarSellPresenterProvider;

    private NewCarSellActivitySubcomponentImpl(DaggerCarComponent carComponent,
        NewCarSellModule newCarSellModule, NewCarSellActivity instance) {
      this.carComponent = carComponent;

      initialize(newCarSellModule, instance);

    }

    /**
     * The four assignments follow the same dependency order as in the HotListActivity graph; the
     * presenter line must come after both of its inputs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NewCarSellModule newCarSellModule, NewCarSellActivity instance) {
      this.newCarSellActivityProvider = InstanceFactory.create(instance);
      this.provideNewCarViewProvider = NewCarSellModule_ProvideNewCarViewFactory.create(newCarSellModule, newCarSellActivityProvider);
      this.provideNewCarModelProvider = NewCarSellModule_ProvideNewCarModelFactory.create(newCarSellModule, NewCarSellModel_Factory.create());
      this.newCarSellPresenterProvider = NewCarSellPresenter_Factory.create(provideNewCarViewProvider, provideNewCarModelProvider);
    }

    @Override
    public void inject(NewCarSellActivity instance) {
      injectNewCarSellActivity(instance);
    }

    private NewCarSellActivity injectNewCarSellActivity(NewCarSellActivity instance) {
      // This activity uses the BaseInjectActivity and BasePresenterActivity injectors, where
      // HotListActivity and ForecastActivity use the IBase ones.
      BaseInjectActivity_MembersInjector.injectAndroidInjector(instance, carComponent.dispatchingAndroidInjectorOfObject());
      // The presenter comes as a Lazy over the unscoped presenter provider, so it is built only
      // when the activity first asks for it.
      BasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(newCarSellPresenterProvider));
      return instance;
    }
  }

  // ForecastActivity's graph is just the adapter module, kept so that each inject call can ask it
  // for an adapter.
  private static final class ForecastActivitySubcomponentImpl implements HomeActivityModule_ContributeForecastActivityInjector.ForecastActivitySubcomponent {
    private final DaggerCarComponent carComponent;

    private final MultiTypeModule multiTypeModule;

    private final ForecastActivitySubcomponentImpl forecastActivitySubcomponentImpl = this;

    private ForecastActivitySubcomponentImpl(DaggerCarComponent carComponent,
        MultiTypeModule multiTypeModule, ForecastActivity instance) {
      this.carComponent = carComponent;
      this.multiTypeModule = multiTypeModule;

    }

    @Override
    public void inject(ForecastActivity instance) {
      injectForecastActivity(instance);
    }

    private ForecastActivity injectForecastActivity(ForecastActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, carComponent.dispatchingAndroidInjectorOfObject());
      // provideMultiTypeAdapter is called directly, not through a provider, so each inject call
      // gets the adapter from the module at that moment.
      ForecastActivity_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  // CarFragment graph. It keeps HomeModule so the tab and fragment lists are produced at injection
  // time.
  private static final class CarFragmentSubcomponentImpl implements HomeFragmentModule_ContributeMainFragmentInjector.CarFragmentSubcomponent {
    private final DaggerCarComponent carComponent;

    private final HomeModule homeModule;

    private final CarFragmentSubcomponentImpl carFragmentSubcomponentImpl = this;

    private CarFragmentSubcomponentImpl(DaggerCarComponent carComponent, HomeModule homeModule,
        CarFragment instance) {
      this.carComponent = carComponent;
      this.homeModule = homeModule;

    }

    @Override
    public void inject(CarFragment instance) {
      injectCarFragment(instance);
    }

    private CarFragment injectCarFragment(CarFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, carComponent.dispatchingAndroidInjectorOfObject());
      // Tabs are injected before fragments, and both come straight from the module on each inject
      // call.
      CarFragment_MembersInjector.injectTabs(instance, HomeModule_ProvideTabsFactory.provideTabs(homeModule));
      CarFragment_MembersInjector.injectFragments(instance, HomeModule_ProvideFragmentsFactory.provideFragments(homeModule));
      return instance;
    }
  }

  // NewCarFragment combines a presenter chain from NewCarModule with an adapter from
  // MultiTypeModule. Only the adapter module is stored; NewCarModule is used just while the
  // providers are built.
  private static final class NewCarFragmentSubcomponentImpl implements HomeFragmentModule_ContributeNewCarFragmentInjector.NewCarFragmentSubcomponent {
    private final DaggerCarComponent carComponent;

    private final MultiTypeModule multiTypeModule;

    private final NewCarFragmentSubcomponentImpl newCarFragmentSubcomponentImpl = this;

    private Provider<NewCarFragment> newCarFragmentProvider;

    private Provider<NewCarContract.View> provideNewCarViewProvider;

    private Provider<NewCarContract.Model> provideNewCarModelProvider;

    private Provider<NewCarPresenter> newCarPresenterProvider;

    private Provider<NewCarContract.Presenter> provideNewCarPresenterProvider;

    private NewCarFragmentSubcomponentImpl(DaggerCarComponent carComponent, NewCarModule newCarModule,
        MultiTypeModule multiTypeModule, NewCarFragment instance) {
      this.carComponent = carComponent;
      this.multiTypeModule = multiTypeModule;

      initialize(newCarModule, multiTypeModule, instance);

    }

    /**
     * Builds the chain in dependency order: fragment, view, model, concrete presenter, then the
     * contract-typed presenter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NewCarModule newCarModule,
        final MultiTypeModule multiTypeModule, NewCarFragment instance) {
      this.newCarFragmentProvider = InstanceFactory.create(instance);
      this.provideNewCarViewProvider = NewCarModule_ProvideNewCarViewFactory.create(newCarModule, newCarFragmentProvider);
      this.provideNewCarModelProvider = NewCarModule_ProvideNewCarModelFactory.create(newCarModule, NewCarModel_Factory.create());
      this.newCarPresenterProvider = NewCarPresenter_Factory.create(provideNewCarViewProvider, provideNewCarModelProvider);
      // Re-exposes the concrete NewCarPresenter as NewCarContract.Presenter for the fragment's
      // presenter field.
      this.provideNewCarPresenterProvider = NewCarModule_ProvideNewCarPresenterFactory.create(newCarModule, newCarPresenterProvider);
    }

    @Override
    public void inject(NewCarFragment instance) {
      injectNewCarFragment(instance);
    }

    private NewCarFragment injectNewCarFragment(NewCarFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, carComponent.dispatchingAndroidInjectorOfObject());
      // The presenter arrives as a Lazy, while the adapter on the next line is produced right
      // away.
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideNewCarPresenterProvider));
      NewCarFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  // NewEnergyFragment graph holds only the adapter module; it has no presenter.
  private static final class NewEnergyFragmentSubcomponentImpl implements HomeFragmentModule_ContributeNewEnergyFragmentInjector.NewEnergyFragmentSubcomponent {
    private final DaggerCarComponent carComponent;

    private final MultiTypeModule multiTypeModule;

    private final NewEnergyFragmentSubcomponentImpl newEnergyFragmentSubcomponentImpl = this;

    private NewEnergyFragmentSubcomponentImpl(DaggerCarComponent carComponent,
        MultiTypeModule multiTypeModule, NewEnergyFragment instance) {
      this.carComponent = carComponent;
      this.multiTypeModule = multiTypeModule;

    }

    @Override
    public void inject(NewEnergyFragment instance) {
      injectNewEnergyFragment(instance);
    }

    /**
     * Injects the dispatching injector and then an adapter taken from the module at this call.
     */
    private NewEnergyFragment injectNewEnergyFragment(NewEnergyFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, carComponent.dispatchingAndroidInjectorOfObject());
      NewEnergyFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  // HotListFragment graph with the same shape as NewCarFragment's, with HotLisModule supplying the
  // ListView and ListPresenter types.
  private static final class HotListFragmentSubcomponentImpl implements HomeFragmentModule_ContributeHotListFragmentInjector.HotListFragmentSubcomponent {
    private final DaggerCarComponent carComponent;

    private final MultiTypeModule multiTypeModule;

    private final HotListFragmentSubcomponentImpl hotListFragmentSubcomponentImpl = this;

    private Provider<HotListFragment> hotListFragmentProvider;

    private Provider<HotListContract.ListView> provideNewCarViewProvider;

    private Provider<HotListContract.Model> provideNewCarModelProvider;

    private Provider<HotListPresenter> hotListPresenterProvider;

    private Provider<HotListContract.ListPresenter> providePresenterProvider;

    private HotListFragmentSubcomponentImpl(DaggerCarComponent carComponent, HotLisModule hotLisModule,
        MultiTypeModule multiTypeModule, HotListFragment instance) {
      this.carComponent = carComponent;
      this.multiTypeModule = multiTypeModule;

      initialize(hotLisModule, multiTypeModule, instance);

    }

    /**
     * Same dependency order as the other presenter chains; the module receives the fragment
     * through hotListFragmentProvider and turns it into a ListView.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HotLisModule hotLisModule,
        final MultiTypeModule multiTypeModule, HotListFragment instance) {
      this.hotListFragmentProvider = InstanceFactory.create(instance);
      this.provideNewCarViewProvider = HotLisModule_ProvideNewCarViewFactory.create(hotLisModule, hotListFragmentProvider);
      this.provideNewCarModelProvider = HotLisModule_ProvideNewCarModelFactory.create(hotLisModule, HotListModel_Factory.create());
      // HotListPresenter is built from the ListView and model providers, then re-typed as
      // ListPresenter by the module on the next line.
      this.hotListPresenterProvider = HotListPresenter_Factory.create(provideNewCarViewProvider, provideNewCarModelProvider);
      this.providePresenterProvider = HotLisModule_ProvidePresenterFactory.create(hotLisModule, hotListPresenterProvider);
    }

    @Override
    public void inject(HotListFragment instance) {
      injectHotListFragment(instance);
    }

    private HotListFragment injectHotListFragment(HotListFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, carComponent.dispatchingAndroidInjectorOfObject());
      // Lazy presenter first, adapter second, matching the NewCarFragment injection order.
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(providePresenterProvider));
      HotListFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  // NewCarSellFragment graph: adapter only, as with NewEnergyFragment.
  private static final class NewCarSellFragmentSubcomponentImpl implements HomeFragmentModule_ContributeNewCarSellFragmentInjector.NewCarSellFragmentSubcomponent {
    private final DaggerCarComponent carComponent;

    private final MultiTypeModule multiTypeModule;

    private final NewCarSellFragmentSubcomponentImpl newCarSellFragmentSubcomponentImpl = this;

    private NewCarSellFragmentSubcomponentImpl(DaggerCarComponent carComponent,
        MultiTypeModule multiTypeModule, NewCarSellFragment instance) {
      this.carComponent = carComponent;
      this.multiTypeModule = multiTypeModule;

    }

    @Override
    public void inject(NewCarSellFragment instance) {
      injectNewCarSellFragment(instance);
    }

    /**
     * Injects the dispatching injector and then an adapter from the module; nothing here touches
     * the NewCarSell presenter chain.
     */
    private NewCarSellFragment injectNewCarSellFragment(NewCarSellFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, carComponent.dispatchingAndroidInjectorOfObject());
      NewCarSellFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }
}
