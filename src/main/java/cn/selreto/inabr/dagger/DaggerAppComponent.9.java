package cn.selreto.inabr.dagger;

import androidx.fragment.app.Fragment;
import cn.selreto.common.base.BaseInjectFragment_MembersInjector;
import cn.selreto.common.base.BasePresenterFragment_MembersInjector;
import cn.selreto.common.base.ibase.IBaseInjectActivity_MembersInjector;
import cn.selreto.common.base.ibase.IBaseInjectFragment_MembersInjector;
import cn.selreto.common.base.ibase.IBasePresenterActivity_MembersInjector;
import cn.selreto.common.base.ibase.IBasePresenterFragment_MembersInjector;
import cn.selreto.common.module.MultiTypeModule;
import cn.selreto.common.module.MultiTypeModule_ProvideMultiTypeAdapterFactory;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeBindPhoneActivityInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeMainActivityInjector;
import cn.selreto.lib.page.dagger.module.BindPhoneModule;
import cn.selreto.lib.page.dagger.module.BindPhoneModule_ProvideBindPresenterFactory;
import cn.selreto.lib.page.dagger.module.BindPhoneModule_ProvideBindViewFactory;
import cn.selreto.lib.page.dagger.module.BindPhoneModule_ProvideLoginModelFactory;
import cn.selreto.lib.page.dagger.module.LoginModule;
import cn.selreto.lib.page.dagger.module.LoginModule_ProvideLoginModelFactory;
import cn.selreto.lib.page.dagger.module.LoginModule_ProvideLoginPresenterFactory;
import cn.selreto.lib.page.dagger.module.LoginModule_ProvideLoginViewFactory;
import cn.selreto.lib.page.mvp.login.BindContract;
import cn.selreto.lib.page.mvp.login.BindPresenter;
import cn.selreto.lib.page.mvp.login.BindPresenter_Factory;
import cn.selreto.lib.page.mvp.login.LoginContract;
import cn.selreto.lib.page.mvp.login.LoginModel_Factory;
import cn.selreto.lib.page.mvp.login.LoginPresenter;
import cn.selreto.lib.page.mvp.login.LoginPresenter_Factory;
import cn.selreto.lib.page.ui.activity.BindPhoneActivity;
import cn.selreto.lib.page.ui.activity.LoginActivity;
import cn.selreto.main.Find.dagger.module.FindModule;
import cn.selreto.main.Find.dagger.module.FindModule_ProvideFindModelFactory;
import cn.selreto.main.Find.dagger.module.FindModule_ProvideFindPresenterFactory;
import cn.selreto.main.Find.dagger.module.FindModule_ProvideFindViewFactory;
import cn.selreto.main.Find.dagger.module.RankFragmentModule;
import cn.selreto.main.Find.dagger.module.RankFragmentModule_ProvideFindModelFactory;
import cn.selreto.main.Find.dagger.module.RankFragmentModule_ProvideFindPresenterFactory;
import cn.selreto.main.Find.dagger.module.RankFragmentModule_ProvideFindViewFactory;
import cn.selreto.main.event.dagger.FindActivityModule_ContributeRankingActivityInjector;
import cn.selreto.main.event.dagger.FindActivityModule_ContributeSignUpActivityInjector;
import cn.selreto.main.event.dagger.FindFragmentModule_ContributeFindFragmentInjector;
import cn.selreto.main.event.dagger.FindFragmentModule_ContributeMainFragmentInjector;
import cn.selreto.main.event.dagger.FindFragmentModule_ContributeRankingFragmentInjector;
import cn.selreto.main.event.dagger.module.EventFragmentModule;
import cn.selreto.main.event.dagger.module.EventFragmentModule_ProvideEventModelFactory;
import cn.selreto.main.event.dagger.module.EventFragmentModule_ProvideEventViewFactory;
import cn.selreto.main.event.dagger.module.RankingModule;
import cn.selreto.main.event.dagger.module.RankingModule_ProvideRankModelFactory;
import cn.selreto.main.event.dagger.module.RankingModule_ProvideRankPresenterFactory;
import cn.selreto.main.event.dagger.module.RankingModule_ProvideRankViewFactory;
import cn.selreto.main.event.dagger.module.RankingModule_ProvideRankingFragmentsFactory;
import cn.selreto.main.event.dagger.module.RankingModule_ProvideRankingTitleEntityFactory;
import cn.selreto.main.event.dagger.module.RankingModule_ProvideRankingTitleFactory;
import cn.selreto.main.event.dagger.module.SignUpModule;
import cn.selreto.main.event.dagger.module.SignUpModule_ProvideEventModelFactory;
import cn.selreto.main.event.dagger.module.SignUpModule_ProvideEventPresenterFactory;
import cn.selreto.main.event.dagger.module.SignUpModule_ProvideEventViewFactory;
import cn.selreto.main.event.dagger.module.SignUpModule_ProvideLoginModelFactory;
import cn.selreto.main.event.mvp.event.EventContract;
import cn.selreto.main.event.mvp.event.EventModel_Factory;
import cn.selreto.main.event.mvp.event.EventPresenter;
import cn.selreto.main.event.mvp.event.EventPresenter_Factory;
import cn.selreto.main.event.mvp.find.FindContract;
import cn.selreto.main.event.mvp.find.FindModel_Factory;
import cn.selreto.main.event.mvp.find.FindPresenter;
import cn.selreto.main.event.mvp.find.FindPresenter_Factory;
import cn.selreto.main.event.mvp.rank.RankContract;
import cn.selreto.main.event.mvp.rank.RankDatePresenter;
import cn.selreto.main.event.mvp.rank.RankDatePresenter_Factory;
import cn.selreto.main.event.mvp.rank.RankModel_Factory;
import cn.selreto.main.event.mvp.rank.RankPresenter;
import cn.selreto.main.event.mvp.rank.RankPresenter_Factory;
import cn.selreto.main.event.mvp.signup.SignUpContract;
import cn.selreto.main.event.mvp.signup.SignUpModel_Factory;
import cn.selreto.main.event.mvp.signup.SignUpPresenter;
import cn.selreto.main.event.mvp.signup.SignUpPresenter_Factory;
import cn.selreto.main.event.ui.activity.RankingActivity;
import cn.selreto.main.event.ui.activity.RankingActivity_MembersInjector;
import cn.selreto.main.event.ui.activity.SignUpActivity;
import cn.selreto.main.event.ui.fragment.EventFragment;
import cn.selreto.main.event.ui.fragment.EventFragment_MembersInjector;
import cn.selreto.main.event.ui.fragment.FindFragment;
import cn.selreto.main.event.ui.fragment.RankingFragment;
import cn.selreto.main.event.ui.fragment.RankingFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * App-wide component. Each private nested class below is the subcomponent for one activity or
 * fragment. It holds that screen's instance and modules, and wires the view, model and presenter
 * for it. Subcomponents reach back to this outer component only for the dispatching Android
 * injector.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for BindPhoneActivity. One is built per activity, so its providers see exactly
   * one activity instance.
   */
  private static final class BindPhoneActivitySubcomponentImpl
      implements PageActivityModule_ContributeBindPhoneActivityInjector.BindPhoneActivitySubcomponent {
    private final BindPhoneActivitySubcomponentImpl bindPhoneActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<BindPhoneActivity> arg0Provider;

    private Provider<LoginContract.Model> provideLoginModelProvider;

    private Provider<BindContract.View> provideBindViewProvider;

    private Provider<BindPresenter> bindPresenterProvider;

    private Provider<BindContract.Presenter> provideBindPresenterProvider;

    private BindPhoneActivitySubcomponentImpl(DaggerAppComponent appComponent, BindPhoneModule bindPhoneModuleParam,
        BindPhoneActivity activityParam) {
      this.appComponent = appComponent;
      initialize(bindPhoneModuleParam, activityParam);
    }

    /**
     * Assignment order matters. Each provider is created from providers assigned on earlier lines,
     * and a field read before it is assigned would be captured as null. The view provider needs
     * arg0Provider, and the presenter needs both the view and model providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BindPhoneModule bindPhoneModuleParam,
        final BindPhoneActivity activityParam) {
      // Wraps the single activity passed in, so every get() returns that same object.
      // InstanceFactory rejects a null instance, so a null activity fails here rather than at
      // first use.
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideBindViewProvider = BindPhoneModule_ProvideBindViewFactory.create(bindPhoneModuleParam, arg0Provider);
      // None of these providers is scoped, so each get() runs the module method again and builds a
      // new LoginModel.
      this.provideLoginModelProvider = BindPhoneModule_ProvideLoginModelFactory.create(bindPhoneModuleParam, LoginModel_Factory.create());
      this.bindPresenterProvider = BindPresenter_Factory.create(provideBindViewProvider, provideLoginModelProvider);
      this.provideBindPresenterProvider = BindPhoneModule_ProvideBindPresenterFactory.create(bindPhoneModuleParam, bindPresenterProvider);
    }

    @Override
    public void inject(BindPhoneActivity activity) {
      injectBindPhoneActivity(activity);
    }

    private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
      // The Android injector is set first, so the base class has it before the presenter or any
      // other member is set.
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // DoubleCheck.lazy defers building the presenter until the first Lazy.get() and then caches
      // it. Each inject call wraps the provider anew, so every injected activity gets its own
      // presenter rather than a shared one.
      IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideBindPresenterProvider));
      return instance;
    }
  }

  /**
   * Subcomponent for LoginActivity. It has the same wiring as the bind-phone screen, with
   * LoginModule supplying the view and presenter.
   */
  private static final class LoginActivitySubcomponentImpl implements PageActivityModule_ContributeMainActivityInjector.LoginActivitySubcomponent {
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<LoginActivity> arg0Provider;

    private Provider<LoginContract.Model> provideLoginModelProvider;

    private Provider<LoginContract.View> provideLoginViewProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    private Provider<LoginContract.Presenter> provideLoginPresenterProvider;

    private LoginActivitySubcomponentImpl(DaggerAppComponent appComponent, LoginModule loginModuleParam,
        LoginActivity activityParam) {
      this.appComponent = appComponent;
      initialize(loginModuleParam, activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginModule loginModuleParam,
        final LoginActivity activityParam) {
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideLoginViewProvider = LoginModule_ProvideLoginViewFactory.create(loginModuleParam, arg0Provider);
      this.provideLoginModelProvider = LoginModule_ProvideLoginModelFactory.create(loginModuleParam, LoginModel_Factory.create());
      this.loginPresenterProvider = LoginPresenter_Factory.create(provideLoginViewProvider, provideLoginModelProvider);
      this.provideLoginPresenterProvider = LoginModule_ProvideLoginPresenterFactory.create(loginModuleParam, loginPresenterProvider);
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLoginPresenterProvider));
      return instance;
    }
  }

  /**
   * Subcomponent for RankingFragment. Besides the presenter, it injects a multi-type adapter from
   * MultiTypeModule.
   */
  private static final class RankingFragmentSubcomponentImpl
      implements FindFragmentModule_ContributeRankingFragmentInjector.RankingFragmentSubcomponent {
    private final RankingFragmentSubcomponentImpl rankingFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MultiTypeModule multiTypeModule;

    private Provider<RankingFragment> arg0Provider;

    private Provider<RankContract.Model> provideFindModelProvider;

    private Provider<RankContract.View> provideFindViewProvider;

    private Provider<RankPresenter> rankPresenterProvider;

    private Provider<RankContract.Presenter> provideFindPresenterProvider;

    private RankingFragmentSubcomponentImpl(DaggerAppComponent appComponent, RankFragmentModule rankFragmentModuleParam,
        MultiTypeModule multiTypeModuleParam, RankingFragment fragmentParam) {
      this.appComponent = appComponent;
      // MultiTypeModule is kept because the adapter is requested at inject time, not through a
      // provider built in initialize. RankFragmentModule is needed only while the providers are
      // being created.
      this.multiTypeModule = multiTypeModuleParam;
      initialize(rankFragmentModuleParam, multiTypeModuleParam, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RankFragmentModule rankFragmentModuleParam,
        final MultiTypeModule multiTypeModuleParam, final RankingFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      this.provideFindViewProvider = RankFragmentModule_ProvideFindViewFactory.create(rankFragmentModuleParam, arg0Provider);
      this.provideFindModelProvider = RankFragmentModule_ProvideFindModelFactory.create(rankFragmentModuleParam, RankModel_Factory.create());
      this.rankPresenterProvider = RankPresenter_Factory.create(provideFindViewProvider, provideFindModelProvider);
      this.provideFindPresenterProvider = RankFragmentModule_ProvideFindPresenterFactory.create(rankFragmentModuleParam, rankPresenterProvider);
    }

    @Override
    public void inject(RankingFragment fragment) {
      injectRankingFragment(fragment);
    }

    private RankingFragment injectRankingFragment(RankingFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideFindPresenterProvider));
      // The adapter comes straight from the module method on every inject, so each fragment
      // instance receives its own adapter. It is set after the presenter.
      RankingFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Subcomponent for FindFragment. It wires view, model and presenter only, with no adapter.
   */
  private static final class FindFragmentSubcomponentImpl
      implements FindFragmentModule_ContributeFindFragmentInjector.FindFragmentSubcomponent {
    private final FindFragmentSubcomponentImpl findFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<FindFragment> arg0Provider;

    private Provider<FindContract.Model> provideFindModelProvider;

    private Provider<FindContract.View> provideFindViewProvider;

    private Provider<FindPresenter> findPresenterProvider;

    private Provider<FindContract.Presenter> provideFindPresenterProvider;

    private FindFragmentSubcomponentImpl(DaggerAppComponent appComponent, FindModule findModuleParam, FindFragment fragmentParam) {
      this.appComponent = appComponent;
      initialize(findModuleParam, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FindModule findModuleParam, final FindFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      this.provideFindViewProvider = FindModule_ProvideFindViewFactory.create(findModuleParam, arg0Provider);
      this.provideFindModelProvider = FindModule_ProvideFindModelFactory.create(findModuleParam, FindModel_Factory.create());
      this.findPresenterProvider = FindPresenter_Factory.create(provideFindViewProvider, provideFindModelProvider);
      this.provideFindPresenterProvider = FindModule_ProvideFindPresenterFactory.create(findModuleParam, findPresenterProvider);
    }

    @Override
    public void inject(FindFragment fragment) {
      injectFindFragment(fragment);
    }

    private FindFragment injectFindFragment(FindFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideFindPresenterProvider));
      return instance;
    }
  }

  /**
   * Subcomponent for EventFragment. Unlike the others, it has no module-provided presenter:
   * EventPresenter is built directly from the view and model providers.
   */
  private static final class EventFragmentSubcomponentImpl
      implements FindFragmentModule_ContributeMainFragmentInjector.EventFragmentSubcomponent {
    private final EventFragmentSubcomponentImpl eventFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MultiTypeModule multiTypeModule;

    private Provider<EventFragment> arg0Provider;

    private Provider<EventContract.Model> provideEventModelProvider;

    private Provider<EventContract.View> provideEventViewProvider;

    private Provider<EventPresenter> eventPresenterProvider;

    private EventFragmentSubcomponentImpl(DaggerAppComponent appComponent, EventFragmentModule eventFragmentModuleParam,
        MultiTypeModule multiTypeModuleParam, EventFragment fragmentParam) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModuleParam;
      initialize(eventFragmentModuleParam, multiTypeModuleParam, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EventFragmentModule eventFragmentModuleParam,
        final MultiTypeModule multiTypeModuleParam, final EventFragment fragmentParam) {
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      this.provideEventViewProvider = EventFragmentModule_ProvideEventViewFactory.create(eventFragmentModuleParam, arg0Provider);
      this.provideEventModelProvider = EventFragmentModule_ProvideEventModelFactory.create(eventFragmentModuleParam, EventModel_Factory.create());
      // Last provider in the chain. No module step wraps it into a contract type, so the fragment
      // receives the concrete EventPresenter.
      this.eventPresenterProvider = EventPresenter_Factory.create(provideEventViewProvider, provideEventModelProvider);
    }

    @Override
    public void inject(EventFragment fragment) {
      injectEventFragment(fragment);
    }

    private EventFragment injectEventFragment(EventFragment instance) {
      // Uses the BaseInjectFragment and BasePresenterFragment injectors rather than the IBase ones
      // used for the other fragments. EventFragment must therefore be assignable to those base
      // types.
      BaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      BasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(eventPresenterProvider));
      EventFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Subcomponent for RankingActivity. It wires a date presenter and also injects the titles and
   * the list of ranking fragments.
   */
  private static final class RankingActivitySubcomponentImpl implements FindActivityModule_ContributeRankingActivityInjector.RankingActivitySubcomponent {
    private final RankingActivitySubcomponentImpl rankingActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RankingModule rankingModule;

    private Provider<RankingActivity> arg0Provider;

    private Provider<RankContract.Model> provideRankModelProvider;

    private Provider<RankContract.DateView> provideRankViewProvider;

    private Provider<RankDatePresenter> rankDatePresenterProvider;

    private Provider<RankContract.DatePresenter> provideRankPresenterProvider;

    private RankingActivitySubcomponentImpl(DaggerAppComponent appComponent, RankingModule rankingModuleParam,
        RankingActivity activityParam) {
      this.appComponent = appComponent;
      // RankingModule is kept because the titles and fragments are built at inject time by the two
      // helpers below.
      this.rankingModule = rankingModuleParam;
      initialize(rankingModuleParam, activityParam);
    }

    /**
     * Builds the titles from a title entity obtained by its own call to the module.
     */
    private String[] stringArray() {
      RankingModule rankingModule = this.rankingModule;
      return RankingModule_ProvideRankingTitleFactory.provideRankingTitle(rankingModule,
          RankingModule_ProvideRankingTitleEntityFactory.provideRankingTitleEntity(rankingModule));
    }

    /**
     * Calls provideRankingTitleEntity again instead of sharing the entity used for the titles.
     * Titles and fragments therefore line up only if that method returns matching data on every
     * call.
     */
    private ArrayList<Fragment> arrayListOfFragment() {
      RankingModule rankingModule = this.rankingModule;
      return RankingModule_ProvideRankingFragmentsFactory.provideRankingFragments(rankingModule,
          RankingModule_ProvideRankingTitleEntityFactory.provideRankingTitleEntity(rankingModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RankingModule rankingModuleParam,
        final RankingActivity activityParam) {
      this.arg0Provider = InstanceFactory.create(activityParam);
      // The view provider yields the activity as RankContract.DateView, which RankDatePresenter
      // takes together with the rank model.
      this.provideRankViewProvider = RankingModule_ProvideRankViewFactory.create(rankingModuleParam, arg0Provider);
      this.provideRankModelProvider = RankingModule_ProvideRankModelFactory.create(rankingModuleParam, RankModel_Factory.create());
      this.rankDatePresenterProvider = RankDatePresenter_Factory.create(provideRankViewProvider, provideRankModelProvider);
      this.provideRankPresenterProvider = RankingModule_ProvideRankPresenterFactory.create(rankingModuleParam, rankDatePresenterProvider);
    }

    @Override
    public void inject(RankingActivity activity) {
      injectRankingActivity(activity);
    }

    /**
     * Titles are injected before fragments. Each inject builds both lists anew, so two activity
     * instances never share fragment objects.
     */
    private RankingActivity injectRankingActivity(RankingActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideRankPresenterProvider));
      RankingActivity_MembersInjector.injectTitles(instance, stringArray());
      RankingActivity_MembersInjector.injectFragments(instance, arrayListOfFragment());
      return instance;
    }
  }

  /**
   * Subcomponent for SignUpActivity. Its presenter needs two models: the sign-up model and the
   * login model.
   */
  private static final class SignUpActivitySubcomponentImpl
      implements FindActivityModule_ContributeSignUpActivityInjector.SignUpActivitySubcomponent {
    private final SignUpActivitySubcomponentImpl signUpActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<SignUpActivity> arg0Provider;

    private Provider<SignUpContract.View> provideEventViewProvider;

    private Provider<SignUpContract.Model> provideEventModelProvider;

    private Provider<LoginContract.Model> provideLoginModelProvider;

    private Provider<SignUpPresenter> signUpPresenterProvider;

    private Provider<SignUpContract.Presenter> provideEventPresenterProvider;

    private SignUpActivitySubcomponentImpl(DaggerAppComponent appComponent, SignUpModule signUpModuleParam,
        SignUpActivity activityParam) {
      this.appComponent = appComponent;
      initialize(signUpModuleParam, activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SignUpModule signUpModuleParam,
        final SignUpActivity activityParam) {
      this.arg0Provider = InstanceFactory.create(activityParam);
      this.provideEventViewProvider = SignUpModule_ProvideEventViewFactory.create(signUpModuleParam, arg0Provider);
      this.provideEventModelProvider = SignUpModule_ProvideEventModelFactory.create(signUpModuleParam, SignUpModel_Factory.create());
      this.provideLoginModelProvider = SignUpModule_ProvideLoginModelFactory.create(signUpModuleParam, LoginModel_Factory.create());
      // Arguments go in the order view, sign-up model, login model, which must match the parameter
      // order of SignUpPresenter_Factory.create.
      this.signUpPresenterProvider = SignUpPresenter_Factory.create(provideEventViewProvider, provideEventModelProvider, provideLoginModelProvider);
      this.provideEventPresenterProvider = SignUpModule_ProvideEventPresenterFactory.create(signUpModuleParam, signUpPresenterProvider);
    }

    @Override
    public void inject(SignUpActivity activity) {
      injectSignUpActivity(activity);
    }

    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideEventPresenterProvider));
      return instance;
    }
  }
}
