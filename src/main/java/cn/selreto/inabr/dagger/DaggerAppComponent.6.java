package cn.selreto.inabr.dagger;
import cn.selreto.common.base.ibase.IBaseInjectActivity_MembersInjector;
import cn.selreto.common.base.ibase.IBaseInjectFragment_MembersInjector;
import cn.selreto.common.base.ibase.IBasePresenterActivity_MembersInjector;
import cn.selreto.common.base.ibase.IBasePresenterFragment_MembersInjector;
import cn.selreto.common.module.MultiTypeModule;
import cn.selreto.common.module.MultiTypeModule_ProvideMultiTypeAdapterFactory;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeLiveIntroFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributePicAllFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributePicTimeLineFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeVideoColumnFragmentInjector;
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
import cn.selreto.lib.page.dagger.module.VideoColumnModule;
import cn.selreto.lib.page.dagger.module.VideoColumnModule_ProvideColumnModelFactory;
import cn.selreto.lib.page.dagger.module.VideoColumnModule_ProvideColumnPresenterFactory;
import cn.selreto.lib.page.dagger.module.VideoColumnModule_ProvideColumnViewFactory;
import cn.selreto.lib.page.mvp.column.ColumnContract;
import cn.selreto.lib.page.mvp.column.ColumnListPresenter;
import cn.selreto.lib.page.mvp.column.ColumnListPresenter_Factory;
import cn.selreto.lib.page.mvp.column.ColumnModel_Factory;
import cn.selreto.lib.page.mvp.live.LiveContract;
import cn.selreto.lib.page.mvp.live.LiveModel_Factory;
import cn.selreto.lib.page.mvp.live.LivePicContract;
import cn.selreto.lib.page.mvp.live.LivePicPresenter;
import cn.selreto.lib.page.mvp.live.LivePicPresenter_Factory;
import cn.selreto.lib.page.mvp.live.LivePresenter;
import cn.selreto.lib.page.mvp.live.LivePresenter_Factory;
import cn.selreto.lib.page.mvp.login.LoginModel_Factory;
import cn.selreto.lib.page.ui.fragment.column.VideoColumnFragment;
import cn.selreto.lib.page.ui.fragment.column.VideoColumnFragment_MembersInjector;
import cn.selreto.lib.page.ui.fragment.live.LiveIntroFragment;
import cn.selreto.lib.page.ui.fragment.pic.PicAllFragment;
import cn.selreto.lib.page.ui.fragment.pic.PicTimeLineFragment;
import cn.selreto.main.mine.dagger.MineActivityModule_ContributeMyCollectActivityInjector;
import cn.selreto.main.mine.dagger.MineActivityModule_ContributePhoneChangeFirstActivityInjector;
import cn.selreto.main.mine.dagger.MineActivityModule_ContributePhoneChangeSecondActivityInjector;
import cn.selreto.main.mine.dagger.MineActivityModule_ContributeUserInfoActivityInjector;
import cn.selreto.main.mine.dagger.module.MyCollectModule;
import cn.selreto.main.mine.dagger.module.MyCollectModule_ProvideFragmentFactory;
import cn.selreto.main.mine.dagger.module.MyCollectModule_ProvideTitlesFactory;
import cn.selreto.main.mine.dagger.module.PhoneChangeFirstModule;
import cn.selreto.main.mine.dagger.module.PhoneChangeFirstModule_ProvideUserInfoModelFactory;
import cn.selreto.main.mine.dagger.module.PhoneChangeFirstModule_ProvideUserInfoPresenterFactory;
import cn.selreto.main.mine.dagger.module.PhoneChangeFirstModule_ProvideUserInfoViewFactory;
import cn.selreto.main.mine.dagger.module.PhoneChangeSecondModule;
import cn.selreto.main.mine.dagger.module.PhoneChangeSecondModule_ProvideUserInfoModelFactory;
import cn.selreto.main.mine.dagger.module.PhoneChangeSecondModule_ProvideUserInfoPresenterFactory;
import cn.selreto.main.mine.dagger.module.PhoneChangeSecondModule_ProvideUserInfoViewFactory;
import cn.selreto.main.mine.dagger.module.UserInfoModule;
import cn.selreto.main.mine.mvp.userinfo.UserInfoContract;
import cn.selreto.main.mine.mvp.userinfo.UserInfoModel_Factory;
import cn.selreto.main.mine.mvp.userinfo.UserInfoPresenter;
import cn.selreto.main.mine.mvp.userinfo.UserInfoPresenter_Factory;
import cn.selreto.main.mine.ui.activity.MyCollectActivity;
import cn.selreto.main.mine.ui.activity.MyCollectActivity_MembersInjector;
import cn.selreto.main.mine.ui.activity.PhoneChangeFirstActivity;
import cn.selreto.main.mine.ui.activity.PhoneChangeSecondActivity;
import cn.selreto.main.mine.ui.activity.UserInfoActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * This reference to itself is passed into every subcomponent. They are static nested classes and
   * otherwise could not reach dispatchingAndroidInjectorOfObject.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * This subcomponent covers one VideoColumnFragment. It binds the fragment as the column view,
   * builds a ColumnListPresenter from that view and a column model, and also injects a
   * MultiTypeModule adapter.
   */
  private static final class VideoColumnFragmentSubcomponentImpl implements PageFragmentModule_ContributeVideoColumnFragmentInjector.VideoColumnFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MultiTypeModule multiTypeModule;

    private Provider<VideoColumnFragment> arg0Provider;

    private Provider<ColumnContract.ListView> provideColumnViewProvider;

    private Provider<ColumnContract.Model> provideColumnModelProvider;

    private Provider<ColumnListPresenter> columnListPresenterProvider;

    private Provider<ColumnContract.ListPresenter> provideColumnPresenterProvider;

    /**
     * This builds the provider chain once per subcomponent. The fragment is bound here, so one
     * subcomponent serves the injection of that one fragment instance.
     */
    private VideoColumnFragmentSubcomponentImpl(DaggerAppComponent appComponent, VideoColumnModule module, MultiTypeModule multiTypeModule, VideoColumnFragment fragment) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModule;
      initialize(module, multiTypeModule, fragment);
    }

    /**
     * Order matters here: each factory keeps the provider reference it is given when created, so a
     * provider must be assigned before any line that uses it, or that factory would hold null.
     */
    private void initialize(VideoColumnModule module, MultiTypeModule module1, VideoColumnFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // None of these providers is wrapped in DoubleCheck.provider, so nothing in this class
      // caches them. Each get() on the presenter provider asks again for a view and a fresh model.
      this.provideColumnViewProvider = VideoColumnModule_ProvideColumnViewFactory.create(module, arg0Provider);
      this.provideColumnModelProvider = VideoColumnModule_ProvideColumnModelFactory.create(module, ColumnModel_Factory.create());
      ColumnListPresenter_Factory create = ColumnListPresenter_Factory.create(provideColumnViewProvider, provideColumnModelProvider);
      this.columnListPresenterProvider = create;
      // The module's provide method receives the concrete ColumnListPresenter provider and returns
      // it as ColumnContract.ListPresenter. The fragment's mPresenter is therefore typed by the
      // contract, not the class.
      this.provideColumnPresenterProvider = VideoColumnModule_ProvideColumnPresenterFactory.create(module, columnListPresenterProvider);
    }

    @Override
    public void inject(VideoColumnFragment fragment){
      injectVideoColumnFragment(fragment);
    }

    private VideoColumnFragment injectVideoColumnFragment(VideoColumnFragment instance) {
      // The dispatching injector is fetched from the parent on each injection and set before the
      // presenter. This lets the fragment inject its own children through the same map of
      // subcomponents.
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // DoubleCheck.lazy hands the fragment a Lazy that builds the presenter on its first get()
      // and returns the same instance afterwards. Nothing is created until the fragment asks for
      // it, and every inject call makes a new Lazy, so two injections never share a presenter.
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideColumnPresenterProvider));
      // The adapter comes straight from the module method on every injection and is not cached
      // here. That is why the constructor keeps multiTypeModule in a field while initialize only
      // uses module1 as a parameter.
      VideoColumnFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * This subcomponent covers one PicTimeLineFragment. It builds a LivePicPresenter from the
   * fragment as view and a live model, using LivePicTimeLineModule's bindings.
   */
  private static final class PicTimeLineFragmentSubcomponentImpl implements PageFragmentModule_ContributePicTimeLineFragmentInjector.PicTimeLineFragmentSubcomponent {
    private final PicTimeLineFragmentSubcomponentImpl picTimeLineFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<PicTimeLineFragment> arg0Provider;

    private Provider<LivePicContract.View> provideLiveViewProvider;

    private Provider<LiveContract.Model> provideLiveModelProvider;

    private Provider<LivePicPresenter> livePicPresenterProvider;

    private Provider<LivePicContract.Presenter> provideLivePresenterProvider;

    private PicTimeLineFragmentSubcomponentImpl(DaggerAppComponent appComponent, LivePicTimeLineModule module, PicTimeLineFragment fragment) {
      this.appComponent = appComponent;
      initialize(module, fragment);
    }

    private void initialize(LivePicTimeLineModule module, PicTimeLineFragment fragment) {
      // Every provider chain starts from this fragment instance. InstanceFactory rejects null, so
      // a null fragment fails when the subcomponent is built rather than later at inject time.
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideLiveViewProvider = LivePicTimeLineModule_ProvideLiveViewFactory.create(module, arg0Provider);
      this.provideLiveModelProvider = LivePicTimeLineModule_ProvideLiveModelFactory.create(module, LiveModel_Factory.create());
      this.livePicPresenterProvider = LivePicPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      this.provideLivePresenterProvider = LivePicTimeLineModule_ProvideLivePresenterFactory.create(module, livePicPresenterProvider);
    }

    @Override
    public void inject(PicTimeLineFragment fragment){
      injectPicTimeLineFragment(fragment);
    }

    /**
     * Injection fills fields only. The private helper returns the instance so that inject can stay
     * void while the same helper could be chained.
     */
    private PicTimeLineFragment injectPicTimeLineFragment(PicTimeLineFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }
  }

  /**
   * This is the same LivePicPresenter wiring as the timeline fragment, but through
   * LivePicAllModule. The all-pictures screen can therefore supply its own view and model
   * bindings.
   */
  private static final class PicAllFragmentSubcomponentImpl implements PageFragmentModule_ContributePicAllFragmentInjector.PicAllFragmentSubcomponent {
    private final PicAllFragmentSubcomponentImpl picAllFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<PicAllFragment> arg0Provider;

    private Provider<LivePicContract.View> provideLiveViewProvider;

    private Provider<LiveContract.Model> provideLiveModelProvider;

    private Provider<LivePicPresenter> livePicPresenterProvider;

    private Provider<LivePicContract.Presenter> provideLivePresenterProvider;

    private PicAllFragmentSubcomponentImpl(DaggerAppComponent appComponent, LivePicAllModule module, PicAllFragment fragment) {
      this.appComponent = appComponent;
      initialize(module, fragment);
    }

    private void initialize(LivePicAllModule module, PicAllFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideLiveViewProvider = LivePicAllModule_ProvideLiveViewFactory.create(module, arg0Provider);
      this.provideLiveModelProvider = LivePicAllModule_ProvideLiveModelFactory.create(module, LiveModel_Factory.create());
      this.livePicPresenterProvider = LivePicPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      this.provideLivePresenterProvider = LivePicAllModule_ProvideLivePresenterFactory.create(module, livePicPresenterProvider);
    }

    @Override
    public void inject(PicAllFragment fragment){
      injectPicAllFragment(fragment);
    }

    private PicAllFragment injectPicAllFragment(PicAllFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }
  }

  /**
   * This subcomponent covers one LiveIntroFragment. It uses LivePresenter and LiveContract rather
   * than the picture contract, while sharing the same live model factory.
   */
  private static final class LiveIntroFragmentSubcomponentImpl implements PageFragmentModule_ContributeLiveIntroFragmentInjector.LiveIntroFragmentSubcomponent {
    private final LiveIntroFragmentSubcomponentImpl liveIntroFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<LiveIntroFragment> arg0Provider;

    private Provider<LiveContract.View> provideLiveViewProvider;

    private Provider<LiveContract.Model> provideLiveModelProvider;

    private Provider<LivePresenter> livePresenterProvider;

    private Provider<LiveContract.Presenter> provideLivePresenterProvider;

    private LiveIntroFragmentSubcomponentImpl(DaggerAppComponent appComponent, LiveIntroModule module, LiveIntroFragment fragment) {
      this.appComponent = appComponent;
      initialize(module, fragment);
    }

    private void initialize(LiveIntroModule module, LiveIntroFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideLiveViewProvider = LiveIntroModule_ProvideLiveViewFactory.create(module, arg0Provider);
      this.provideLiveModelProvider = LiveIntroModule_ProvideLiveModelFactory.create(module, LiveModel_Factory.create());
      this.livePresenterProvider = LivePresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      this.provideLivePresenterProvider = LiveIntroModule_ProvideLivePresenterFactory.create(module, livePresenterProvider);
    }

    @Override
    public void inject(LiveIntroFragment fragment){
      injectLiveIntroFragment(fragment);
    }

    private LiveIntroFragment injectLiveIntroFragment(LiveIntroFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }
  }

  /**
   * This subcomponent covers one PhoneChangeSecondActivity. It binds the activity as the
   * UserInfoContract view and gives it a presenter through PhoneChangeSecondModule.
   */
  private static final class PhoneChangeSecondActivitySubcomponentImpl implements MineActivityModule_ContributePhoneChangeSecondActivityInjector.PhoneChangeSecondActivitySubcomponent {
    private final PhoneChangeSecondActivitySubcomponentImpl phoneChangeSecondActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<PhoneChangeSecondActivity> arg0Provider;

    private Provider<UserInfoContract.View> provideUserInfoViewProvider;

    private Provider<UserInfoContract.Model> provideUserInfoModelProvider;

    private Provider<UserInfoPresenter> userInfoPresenterProvider;

    private Provider<UserInfoContract.Presenter> provideUserInfoPresenterProvider;

    private PhoneChangeSecondActivitySubcomponentImpl(DaggerAppComponent appComponent, PhoneChangeSecondModule module, PhoneChangeSecondActivity activity) {
      this.appComponent = appComponent;
      initialize(module, activity);
    }

    private void initialize(PhoneChangeSecondModule module, PhoneChangeSecondActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideUserInfoViewProvider = PhoneChangeSecondModule_ProvideUserInfoViewFactory.create(module, arg0Provider);
      this.provideUserInfoModelProvider = PhoneChangeSecondModule_ProvideUserInfoModelFactory.create(module, UserInfoModel_Factory.create());
      // UserInfoPresenter takes a third dependency, a login model, besides the view and the
      // user-info model. None of the three providers is scoped here, so each presenter built gets
      // its own models.
      this.userInfoPresenterProvider = UserInfoPresenter_Factory.create(provideUserInfoViewProvider, provideUserInfoModelProvider, LoginModel_Factory.create());
      this.provideUserInfoPresenterProvider = PhoneChangeSecondModule_ProvideUserInfoPresenterFactory.create(module, userInfoPresenterProvider);
    }

    @Override
    public void inject(PhoneChangeSecondActivity activity){
      injectPhoneChangeSecondActivity(activity);
    }

    private PhoneChangeSecondActivity injectPhoneChangeSecondActivity(PhoneChangeSecondActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The presenter is deferred through a Lazy, as in the fragments. The activity's presenter is
      // created on first access after injection, and then reused for that activity.
      IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideUserInfoPresenterProvider));
      return instance;
    }
  }

  private static final class PhoneChangeFirstActivitySubcomponentImpl implements MineActivityModule_ContributePhoneChangeFirstActivityInjector.PhoneChangeFirstActivitySubcomponent {
    private final PhoneChangeFirstActivitySubcomponentImpl phoneChangeFirstActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<PhoneChangeFirstActivity> arg0Provider;

    private Provider<UserInfoContract.View> provideUserInfoViewProvider;

    private Provider<UserInfoContract.Model> provideUserInfoModelProvider;

    private Provider<UserInfoPresenter> userInfoPresenterProvider;

    private Provider<UserInfoContract.Presenter> provideUserInfoPresenterProvider;

    private PhoneChangeFirstActivitySubcomponentImpl(DaggerAppComponent appComponent, PhoneChangeFirstModule module, PhoneChangeFirstActivity activity) {
      this.appComponent = appComponent;
      initialize(module, activity);
    }

    private void initialize(PhoneChangeFirstModule module, PhoneChangeFirstActivity activity) {
      this.arg0Provider = InstanceFactory.create(activity);
      this.provideUserInfoViewProvider = PhoneChangeFirstModule_ProvideUserInfoViewFactory.create(module, arg0Provider);
      this.provideUserInfoModelProvider = PhoneChangeFirstModule_ProvideUserInfoModelFactory.create(module, UserInfoModel_Factory.create());
      // This is the same wiring as the second phone-change screen. Only the module differs, so the
      // two screens can bind different view, model or presenter implementations under the same
      // contract types.
      this.userInfoPresenterProvider = UserInfoPresenter_Factory.create(provideUserInfoViewProvider, provideUserInfoModelProvider, LoginModel_Factory.create());
      this.provideUserInfoPresenterProvider = PhoneChangeFirstModule_ProvideUserInfoPresenterFactory.create(module, userInfoPresenterProvider);
    }

    @Override
    public void inject(PhoneChangeFirstActivity activity){
      injectPhoneChangeFirstActivity(activity);
    }

    private PhoneChangeFirstActivity injectPhoneChangeFirstActivity(PhoneChangeFirstActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideUserInfoPresenterProvider));
      return instance;
    }
  }

  private static final class MyCollectActivitySubcomponentImpl implements MineActivityModule_ContributeMyCollectActivityInjector.MyCollectActivitySubcomponent {
    private final MyCollectModule myCollectModule;

    private final MyCollectActivitySubcomponentImpl myCollectActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MyCollectActivitySubcomponentImpl(DaggerAppComponent appComponent, MyCollectModule myCollectModule, MyCollectActivity activity) {
      this.appComponent = appComponent;
      this.myCollectModule = myCollectModule;
    }

    @Override
    public void inject(MyCollectActivity activity){
      injectMyCollectActivity(activity);
    }

    /**
     * This subcomponent has no provider chain. The fragments and titles are taken directly from
     * the module at each injection, so every inject call runs both module methods again.
     */
    private MyCollectActivity injectMyCollectActivity(MyCollectActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // Fragments are injected before titles. Anything in the activity that pairs them by index
      // relies on both lists coming from the same module instance.
      MyCollectActivity_MembersInjector.injectFragments(instance, MyCollectModule_ProvideFragmentFactory.provideFragment(myCollectModule));
      MyCollectActivity_MembersInjector.injectTitles(instance, MyCollectModule_ProvideTitlesFactory.provideTitles(myCollectModule));
      return instance;
    }
  }

  /**
   * This subcomponent wires UserInfoActivity to the UserInfoContract types through UserInfoModule,
   * in the same way as the phone-change screens.
   */
  private static final class UserInfoActivitySubcomponentImpl implements MineActivityModule_ContributeUserInfoActivityInjector.UserInfoActivitySubcomponent {
    private final UserInfoActivitySubcomponentImpl userInfoActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<UserInfoActivity> arg0Provider;

    private Provider<UserInfoContract.View> provideUserInfoViewProvider;

    private Provider<UserInfoContract.Model> provideUserInfoModelProvider;

    private Provider<UserInfoPresenter> userInfoPresenterProvider;

    private Provider<UserInfoContract.Presenter> provideUserInfoPresenterProvider;

    private UserInfoActivitySubcomponentImpl(DaggerAppComponent appComponent, UserInfoModule module, UserInfoActivity activity) {
      this.appComponent = appComponent;
      initialize(module, activity);
    }
  }
}
