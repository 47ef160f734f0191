package cn.selreto.inabr.dagger;

import androidx.fragment.app.Fragment;
import cn.selreto.common.base.ibase.IBaseInjectActivity_MembersInjector;
import cn.selreto.common.base.ibase.IBasePresenterActivity_MembersInjector;
import cn.selreto.common.module.MultiTypeModule;
import cn.selreto.common.module.MultiTypeModule_ProvideMultiTypeAdapterFactory;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeAuthorDetailActivityModuleInjector;
import cn.selreto.lib.page.dagger.PageActivityModule_ContributeSearchActivityInjector;
import cn.selreto.lib.page.dagger.module.AuthorDetailModule;
import cn.selreto.lib.page.dagger.module.AuthorDetailModule_ProvideFragmentFactory;
import cn.selreto.lib.page.dagger.module.AuthorDetailModule_ProvideIdFactory;
import cn.selreto.lib.page.dagger.module.AuthorDetailModule_ProvideTabFactory;
import cn.selreto.lib.page.dagger.module.SearchModule;
import cn.selreto.lib.page.dagger.module.SearchModule_ProvideLiveModelFactory;
import cn.selreto.lib.page.dagger.module.SearchModule_ProvideLivePresenterFactory;
import cn.selreto.lib.page.dagger.module.SearchModule_ProvideLiveViewFactory;
import cn.selreto.lib.page.mvp.login.LoginModel_Factory;
import cn.selreto.lib.page.mvp.search.SearchContract;
import cn.selreto.lib.page.mvp.search.SearchModel_Factory;
import cn.selreto.lib.page.mvp.search.SearchPresenter;
import cn.selreto.lib.page.mvp.search.SearchPresenter_Factory;
import cn.selreto.lib.page.ui.activity.AuthorDetailActivity;
import cn.selreto.lib.page.ui.activity.AuthorDetailActivity_MembersInjector;
import cn.selreto.lib.page.ui.activity.SearchActivity;
import cn.selreto.main.mine.dagger.MineActivityModule_ContributeFeedBackActivityInjector;
import cn.selreto.main.mine.dagger.MineActivityModule_ContributeMessageActivityInjector;
import cn.selreto.main.mine.dagger.MineActivityModule_ContributeMyCommentActivityInjector;
import cn.selreto.main.mine.dagger.MineActivityModule_ContributeMyEventActivityInjector;
import cn.selreto.main.mine.dagger.MineActivityModule_ContributeRecordActivityInjector;
import cn.selreto.main.mine.dagger.MineActivityModule_ContributeSettingsActivityInjector;
import cn.selreto.main.mine.dagger.MineActivityModule_ContributeUserInfoActivityInjector;
import cn.selreto.main.mine.dagger.module.FeedBackModule;
import cn.selreto.main.mine.dagger.module.FeedBackModule_ProvideFeedBackModelFactory;
import cn.selreto.main.mine.dagger.module.FeedBackModule_ProvideFeedBackPresenterFactory;
import cn.selreto.main.mine.dagger.module.FeedBackModule_ProvideFeedBackViewFactory;
import cn.selreto.main.mine.dagger.module.MyCommentModule;
import cn.selreto.main.mine.dagger.module.MyCommentModule_ProvideFragmentFactory;
import cn.selreto.main.mine.dagger.module.MyCommentModule_ProvideTitlesFactory;
import cn.selreto.main.mine.dagger.module.RecordModule;
import cn.selreto.main.mine.dagger.module.RecordModule_ProvideFragmentFactory;
import cn.selreto.main.mine.dagger.module.RecordModule_ProvideTitlesFactory;
import cn.selreto.main.mine.dagger.module.SettingsModule;
import cn.selreto.main.mine.dagger.module.SettingsModule_ProvideSettingsModelFactory;
import cn.selreto.main.mine.dagger.module.SettingsModule_ProvideSettingsPresenterFactory;
import cn.selreto.main.mine.dagger.module.SettingsModule_ProvideSettingsViewFactory;
import cn.selreto.main.mine.dagger.module.SystemModule;
import cn.selreto.main.mine.dagger.module.SystemModule_ProvideUserInfoModelFactory;
import cn.selreto.main.mine.dagger.module.SystemModule_ProvideUserInfoPresenterFactory;
import cn.selreto.main.mine.dagger.module.SystemModule_ProvideUserInfoViewFactory;
import cn.selreto.main.mine.dagger.module.UserInfoModule;
import cn.selreto.main.mine.dagger.module.UserInfoModule_ProvideUserInfoModelFactory;
import cn.selreto.main.mine.dagger.module.UserInfoModule_ProvideUserInfoPresenterFactory;
import cn.selreto.main.mine.dagger.module.UserInfoModule_ProvideUserInfoViewFactory;
import cn.selreto.main.mine.mvp.settings.SettingsContract;
import cn.selreto.main.mine.mvp.settings.SettingsModel_Factory;
import cn.selreto.main.mine.mvp.settings.SettingsPresenter;
import cn.selreto.main.mine.mvp.settings.SettingsPresenter_Factory;
import cn.selreto.main.mine.mvp.system.SystemContract;
import cn.selreto.main.mine.mvp.system.SystemModel_Factory;
import cn.selreto.main.mine.mvp.system.SystemPresenter;
import cn.selreto.main.mine.mvp.system.SystemPresenter_Factory;
import cn.selreto.main.mine.mvp.userinfo.UserInfoContract;
import cn.selreto.main.mine.mvp.userinfo.UserInfoModel_Factory;
import cn.selreto.main.mine.mvp.userinfo.UserInfoPresenter;
import cn.selreto.main.mine.mvp.userinfo.UserInfoPresenter_Factory;
import cn.selreto.main.mine.ui.activity.FeedBackActivity;
import cn.selreto.main.mine.ui.activity.MessageActivity;
import cn.selreto.main.mine.ui.activity.MessageActivity_MembersInjector;
import cn.selreto.main.mine.ui.activity.MyCommentActivity;
import cn.selreto.main.mine.ui.activity.MyCommentActivity_MembersInjector;
import cn.selreto.main.mine.ui.activity.MyEventActivity;
import cn.selreto.main.mine.ui.activity.MyEventActivity_MembersInjector;
import cn.selreto.main.mine.ui.activity.RecordActivity;
import cn.selreto.main.mine.ui.activity.RecordActivity_MembersInjector;
import cn.selreto.main.mine.ui.activity.SettingsActivity;
import cn.selreto.main.mine.ui.activity.UserInfoActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponents are static nested classes, so each takes this reference explicitly to reach the
   * shared dispatching injector held by the outer component.
   */
  private final DaggerAppComponent appComponent = this;

  private static final class UserInfoActivitySubcomponentImpl
      implements MineActivityModule_ContributeUserInfoActivityInjector.UserInfoActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private Provider<UserInfoActivity> arg0Provider;

    private Provider<UserInfoContract.View> provideUserInfoViewProvider;

    private Provider<UserInfoContract.Model> provideUserInfoModelProvider;

    private Provider<UserInfoContract.Presenter> provideUserInfoPresenterProvider;

    private Provider<UserInfoPresenter> userInfoPresenterProvider;

    /**
     * Building the providers in the constructor means construction cost is paid once per
     * subcomponent, while the presenter itself is only made on first lazy access.
     */
    private UserInfoActivitySubcomponentImpl(
        DaggerAppComponent appComponent, UserInfoModule userInfoModule, UserInfoActivity arg0) {
      this.appComponent = appComponent;
      initialize(userInfoModule, arg0);
    }

    private void initialize(final UserInfoModule userInfoModule, final UserInfoActivity arg0) {
      // The activity is wrapped as a provider inline and handed to the view factory, so the View
      // the presenter receives is the very activity being injected. InstanceFactory.create does
      // not accept null, so the activity passed to the constructor must be non-null.
      this.provideUserInfoViewProvider =
          UserInfoModule_ProvideUserInfoViewFactory.create(
              userInfoModule, arg0Provider = InstanceFactory.create(arg0));
      this.provideUserInfoModelProvider =
          UserInfoModule_ProvideUserInfoModelFactory.create(
              userInfoModule, UserInfoModel_Factory.create());
      // This must come after the view and model providers are assigned, because the factory
      // captures the provider references at creation; reordering would hand it null providers. A
      // fresh LoginModel comes with each presenter, since its factory is unscoped.
      this.userInfoPresenterProvider =
          UserInfoPresenter_Factory.create(
              provideUserInfoViewProvider,
              provideUserInfoModelProvider,
              LoginModel_Factory.create());
      // The module's presenter binding wraps the concrete presenter provider, so callers see the
      // contract type while construction stays in the concrete factory.
      this.provideUserInfoPresenterProvider =
          UserInfoModule_ProvideUserInfoPresenterFactory.create(
              userInfoModule, userInfoPresenterProvider);
    }

    @Override
    public void inject(UserInfoActivity userInfoActivity) {
      injectUserInfoActivity(userInfoActivity);
    }

    private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
      // Every subcomponent injects the same outer dispatching injector, so all activities resolve
      // further injections through one shared map of injectors.
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      // DoubleCheck.lazy defers building the presenter until the activity first calls get(), then
      // returns that same instance on every later get(). Each inject call wraps a new Lazy, so
      // each injected activity gets its own presenter.
      IBasePresenterActivity_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(provideUserInfoPresenterProvider));
      return instance;
    }
  }

  private static final class MyEventActivitySubcomponentImpl
      implements MineActivityModule_ContributeMyEventActivityInjector.MyEventActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final MyEventActivitySubcomponentImpl myEventActivitySubcomponentImpl = this;

    private final MultiTypeModule multiTypeModule;

    /**
     * The activity argument is not kept, because no binding in this subcomponent depends on it.
     */
    private MyEventActivitySubcomponentImpl(
        DaggerAppComponent appComponent,
        MultiTypeModule multiTypeModule,
        MyEventActivity instance) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModule;
    }

    @Override
    public void inject(MyEventActivity myEventActivity) {
      injectMyEventActivity(myEventActivity);
    }

    private MyEventActivity injectMyEventActivity(MyEventActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The adapter is produced straight from the module rather than through a stored provider, so
      // each injection yields a new adapter.
      MyEventActivity_MembersInjector.injectMultiTypeAdapter(
          instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  private static final class RecordActivitySubcomponentImpl
      implements MineActivityModule_ContributeRecordActivityInjector.RecordActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final RecordActivitySubcomponentImpl recordActivitySubcomponentImpl = this;

    private final RecordModule recordModule;

    private RecordActivitySubcomponentImpl(
        DaggerAppComponent appComponent, RecordModule recordModule, RecordActivity instance) {
      this.appComponent = appComponent;
      this.recordModule = recordModule;
    }

    @Override
    public void inject(RecordActivity recordActivity) {
      injectRecordActivity(recordActivity);
    }

    private RecordActivity injectRecordActivity(RecordActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      // Fragments and titles come from separate module calls, so any pairing between them by
      // position is kept by the module, not by this code.
      RecordActivity_MembersInjector.injectFragments(
          instance, RecordModule_ProvideFragmentFactory.provideFragment(recordModule));
      RecordActivity_MembersInjector.injectTitles(
          instance, RecordModule_ProvideTitlesFactory.provideTitles(recordModule));
      return instance;
    }
  }

  private static final class MessageActivitySubcomponentImpl
      implements MineActivityModule_ContributeMessageActivityInjector.MessageActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final MessageActivitySubcomponentImpl messageActivitySubcomponentImpl = this;

    private final MultiTypeModule multiTypeModule;

    private Provider<SystemContract.View> provideUserInfoViewProvider;

    private Provider<SystemContract.Model> provideUserInfoModelProvider;

    private Provider<SystemContract.Presenter> provideUserInfoPresenterProvider;

    private Provider<MessageActivity> arg0Provider;

    private Provider<SystemPresenter> systemPresenterProvider;

    private MessageActivitySubcomponentImpl(
        DaggerAppComponent appComponent,
        SystemModule systemModule,
        MultiTypeModule multiTypeModule,
        MessageActivity arg0) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModule;
      initialize(systemModule, multiTypeModule, arg0);
    }

    private void initialize(
        final SystemModule systemModule,
        MultiTypeModule multiTypeModule,
        final MessageActivity arg0) {
      // Despite the UserInfo names, these providers serve SystemContract types; the view is again
      // the injected activity itself, wrapped inline.
      this.provideUserInfoViewProvider =
          SystemModule_ProvideUserInfoViewFactory.create(
              systemModule, arg0Provider = InstanceFactory.create(arg0));
      this.provideUserInfoModelProvider =
          SystemModule_ProvideUserInfoModelFactory.create(
              systemModule, SystemModel_Factory.create());
      // The system presenter takes only view and model, with no extra model, so it must be created
      // after both providers above are assigned.
      this.systemPresenterProvider =
          SystemPresenter_Factory.create(
              provideUserInfoViewProvider, provideUserInfoModelProvider);
      // The contract presenter is derived from the concrete system presenter provider assigned
      // just above, which must already be set.
      this.provideUserInfoPresenterProvider =
          SystemModule_ProvideUserInfoPresenterFactory.create(
              systemModule, systemPresenterProvider);
    }

    @Override
    public void inject(MessageActivity messageActivity) {
      injectMessageActivity(messageActivity);
    }

    private MessageActivity injectMessageActivity(MessageActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The presenter is lazy, while the adapter below is built eagerly on every injection and is
      // not shared with anything else.
      IBasePresenterActivity_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(provideUserInfoPresenterProvider));
      // A new adapter is created from the module on each inject call; a second injection of the
      // same activity replaces the first adapter.
      MessageActivity_MembersInjector.injectMultiTypeAdapter(
          instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  private static final class MyCommentActivitySubcomponentImpl
      implements MineActivityModule_ContributeMyCommentActivityInjector
          .MyCommentActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final MyCommentActivitySubcomponentImpl myCommentActivitySubcomponentImpl = this;

    private final MyCommentModule myCommentModule;

    private MyCommentActivitySubcomponentImpl(
        DaggerAppComponent appComponent, MyCommentModule myCommentModule, MyCommentActivity arg0) {
      this.appComponent = appComponent;
      this.myCommentModule = myCommentModule;
    }

    @Override
    public void inject(MyCommentActivity myCommentActivity) {
      injectMyCommentActivity(myCommentActivity);
    }

    private MyCommentActivity injectMyCommentActivity(MyCommentActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      // Fragments and titles are obtained independently from the module each time the activity is
      // injected.
      MyCommentActivity_MembersInjector.injectFragments(
          instance, MyCommentModule_ProvideFragmentFactory.provideFragment(myCommentModule));
      MyCommentActivity_MembersInjector.injectTitles(
          instance, MyCommentModule_ProvideTitlesFactory.provideTitles(myCommentModule));
      return instance;
    }
  }

  private static final class SettingsActivitySubcomponentImpl
      implements MineActivityModule_ContributeSettingsActivityInjector
          .SettingsActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;

    private Provider<SettingsContract.View> provideSettingsViewProvider;

    private Provider<SettingsContract.Model> provideSettingsModelProvider;

    private Provider<SettingsContract.Presenter> provideSettingsPresenterProvider;

    private Provider<SettingsActivity> arg0Provider;

    private Provider<SettingsPresenter> settingsPresenterProvider;

    private SettingsActivitySubcomponentImpl(
        DaggerAppComponent appComponent, SettingsModule settingsModule, SettingsActivity arg0) {
      this.appComponent = appComponent;
      initialize(settingsModule, arg0);
    }

    private void initialize(final SettingsModule settingsModule, final SettingsActivity arg0) {
      this.provideSettingsViewProvider =
          SettingsModule_ProvideSettingsViewFactory.create(
              settingsModule, arg0Provider = InstanceFactory.create(arg0));
      this.provideSettingsModelProvider =
          SettingsModule_ProvideSettingsModelFactory.create(
              settingsModule, SettingsModel_Factory.create());
      // The settings presenter takes a third dependency built from UserInfoModel_Factory, a new
      // instance per presenter; it must follow the view and model assignments above.
      this.settingsPresenterProvider =
          SettingsPresenter_Factory.create(
              provideSettingsViewProvider,
              provideSettingsModelProvider,
              UserInfoModel_Factory.create());
      // Wraps the concrete settings presenter as the contract type; relies on the presenter
      // provider being assigned on the previous step.
      this.provideSettingsPresenterProvider =
          SettingsModule_ProvideSettingsPresenterFactory.create(
              settingsModule, settingsPresenterProvider);
    }

    @Override
    public void inject(SettingsActivity settingsActivity) {
      injectSettingsActivity(settingsActivity);
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(provideSettingsPresenterProvider));
      return instance;
    }
  }

  private static final class FeedBackActivitySubcomponentImpl
      implements MineActivityModule_ContributeFeedBackActivityInjector
          .FeedBackActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final FeedBackActivitySubcomponentImpl feedBackActivitySubcomponentImpl = this;

    private Provider<SettingsContract.View> provideFeedBackViewProvider;

    private Provider<SettingsContract.Model> provideFeedBackModelProvider;

    private Provider<SettingsContract.Presenter> provideFeedBackPresenterProvider;

    private Provider<FeedBackActivity> arg0Provider;

    private Provider<SettingsPresenter> settingsPresenterProvider;

    private FeedBackActivitySubcomponentImpl(
        DaggerAppComponent appComponent, FeedBackModule feedBackModule, FeedBackActivity arg0) {
      this.appComponent = appComponent;
      initialize(feedBackModule, arg0);
    }

    private void initialize(final FeedBackModule feedBackModule, final FeedBackActivity arg0) {
      this.provideFeedBackViewProvider =
          FeedBackModule_ProvideFeedBackViewFactory.create(
              feedBackModule, arg0Provider = InstanceFactory.create(arg0));
      // Feedback reuses the Settings model and presenter classes, with the feedback module
      // supplying the View, Model and Presenter bindings typed by SettingsContract.
      this.provideFeedBackModelProvider =
          FeedBackModule_ProvideFeedBackModelFactory.create(
              feedBackModule, SettingsModel_Factory.create());
      // A SettingsPresenter is built over the feedback view and model providers; because those
      // fields are captured now, they must already be assigned.
      this.settingsPresenterProvider =
          SettingsPresenter_Factory.create(
              provideFeedBackViewProvider,
              provideFeedBackModelProvider,
              UserInfoModel_Factory.create());
      this.provideFeedBackPresenterProvider =
          FeedBackModule_ProvideFeedBackPresenterFactory.create(
              feedBackModule, settingsPresenterProvider);
    }

    @Override
    public void inject(FeedBackActivity feedBackActivity) {
      injectFeedBackActivity(feedBackActivity);
    }

    private FeedBackActivity injectFeedBackActivity(FeedBackActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(
          instance, DoubleCheck.lazy(provideFeedBackPresenterProvider));
      return instance;
    }
  }

  private static final class AuthorDetailActivitySubcomponentImpl
      implements
          PageActivityModule_ContributeAuthorDetailActivityModuleInjector
              .AuthorDetailActivitySubcomponent {
    private final AuthorDetailModule authorDetailModule;

    private final DaggerAppComponent appComponent;

    private final AuthorDetailActivitySubcomponentImpl authorDetailActivitySubcomponentImpl = this;

    private final AuthorDetailActivity arg0;

    /**
     * The id is read from the activity captured at construction (arg0), not from the instance
     * later passed to inject, and it is recomputed on every call with no caching.
     */
    private String string() {
      return AuthorDetailModule_ProvideIdFactory.provideId(authorDetailModule, arg0);
    }

    /**
     * Each call builds a new fragment list for the current id; nothing here holds on to a previous
     * list.
     */
    private ArrayList<Fragment> arrayListOfFragment() {
      return AuthorDetailModule_ProvideFragmentFactory.provideFragment(
          authorDetailModule, string());
    }

    /**
     * No providers are built here; every dependency is computed on demand during injection from
     * the stored module and activity.
     */
    private AuthorDetailActivitySubcomponentImpl(
        DaggerAppComponent appComponent,
        AuthorDetailModule authorDetailModule,
        AuthorDetailActivity arg0) {
      this.appComponent = appComponent;
      this.authorDetailModule = authorDetailModule;
      this.arg0 = arg0;
    }

    @Override
    public void inject(AuthorDetailActivity authorDetailActivity) {
      injectAuthorDetailActivity(authorDetailActivity);
    }

    private AuthorDetailActivity injectAuthorDetailActivity(AuthorDetailActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      // Tabs and fragments come from separate module calls, so their lengths are not tied together
      // here; the activity must tolerate whatever sizes the module returns.
      AuthorDetailActivity_MembersInjector.injectTabs(
          instance, AuthorDetailModule_ProvideTabFactory.provideTab(authorDetailModule));
      // Only the fragments depend on the id; the tabs are produced from the module alone.
      AuthorDetailActivity_MembersInjector.injectFragments(instance, arrayListOfFragment());
      return instance;
    }
  }

  private static final class SearchActivitySubcomponentImpl
      implements
          PageActivityModule_ContributeSearchActivityInjector.SearchActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl = this;

    private Provider<SearchContract.View> provideLiveViewProvider;

    private Provider<SearchContract.Model> provideLiveModelProvider;

    private Provider<SearchContract.Presenter> provideLivePresenterProvider;

    private Provider<SearchActivity> arg0Provider;

    private Provider<SearchPresenter> searchPresenterProvider;

    private SearchActivitySubcomponentImpl(
        DaggerAppComponent appComponent, SearchModule searchModule, SearchActivity arg0) {
      this.appComponent = appComponent;
      initialize(searchModule, arg0);
    }

    private void initialize(final SearchModule searchModule, final SearchActivity arg0) {
      // The search view is the injected activity, wrapped inline; InstanceFactory rejects a null
      // activity.
      this.provideLiveViewProvider =
          SearchModule_ProvideLiveViewFactory.create(
              searchModule, arg0Provider = InstanceFactory.create(arg0));
      this.provideLiveModelProvider =
          SearchModule_ProvideLiveModelFactory.create(
              searchModule, SearchModel_Factory.create());
      // Created after the view and model providers because the factory captures them immediately.
      this.searchPresenterProvider =
          SearchPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      this.provideLivePresenterProvider =
          SearchModule_ProvideLivePresenterFactory.create(
              searchModule, searchPresenterProvider);
    }

    @Override
    public void inject(SearchActivity searchActivity) {
      injectSearchActivity(searchActivity);
    }
  }
}
