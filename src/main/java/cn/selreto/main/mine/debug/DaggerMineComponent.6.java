package cn.selreto.main.mine.debug;
import cn.selreto.common.base.ibase.IBaseInjectActivity_MembersInjector;
import cn.selreto.common.base.ibase.IBaseInjectFragment_MembersInjector;
import cn.selreto.common.base.ibase.IBasePresenterActivity_MembersInjector;
import cn.selreto.common.base.ibase.IBasePresenterFragment_MembersInjector;
import cn.selreto.common.module.MultiTypeModule;
import cn.selreto.common.module.MultiTypeModule_ProvideMultiTypeAdapterFactory;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributeLiveIntroFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributePicAllFragmentInjector;
import cn.selreto.lib.page.dagger.PageFragmentModule_ContributePicTimeLineFragmentInjector;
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
import cn.selreto.lib.page.mvp.live.LiveContract;
import cn.selreto.lib.page.mvp.live.LiveModel_Factory;
import cn.selreto.lib.page.mvp.live.LivePicContract;
import cn.selreto.lib.page.mvp.live.LivePicPresenter;
import cn.selreto.lib.page.mvp.live.LivePicPresenter_Factory;
import cn.selreto.lib.page.mvp.live.LivePresenter;
import cn.selreto.lib.page.mvp.live.LivePresenter_Factory;
import cn.selreto.lib.page.mvp.login.LoginModel_Factory;
import cn.selreto.lib.page.ui.fragment.live.LiveIntroFragment;
import cn.selreto.lib.page.ui.fragment.pic.PicAllFragment;
import cn.selreto.lib.page.ui.fragment.pic.PicTimeLineFragment;
import cn.selreto.main.mine.dagger.MineActivityModule_ContributeMyCollectActivityInjector;
import cn.selreto.main.mine.dagger.MineActivityModule_ContributeMyEventActivityInjector;
import cn.selreto.main.mine.dagger.MineActivityModule_ContributePhoneChangeFirstActivityInjector;
import cn.selreto.main.mine.dagger.MineActivityModule_ContributePhoneChangeSecondActivityInjector;
import cn.selreto.main.mine.dagger.MineActivityModule_ContributeRecordActivityInjector;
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
import cn.selreto.main.mine.dagger.module.RecordModule;
import cn.selreto.main.mine.dagger.module.UserInfoModule;
import cn.selreto.main.mine.dagger.module.UserInfoModule_ProvideUserInfoModelFactory;
import cn.selreto.main.mine.dagger.module.UserInfoModule_ProvideUserInfoPresenterFactory;
import cn.selreto.main.mine.dagger.module.UserInfoModule_ProvideUserInfoViewFactory;
import cn.selreto.main.mine.mvp.userinfo.UserInfoContract;
import cn.selreto.main.mine.mvp.userinfo.UserInfoModel_Factory;
import cn.selreto.main.mine.mvp.userinfo.UserInfoPresenter;
import cn.selreto.main.mine.mvp.userinfo.UserInfoPresenter_Factory;
import cn.selreto.main.mine.ui.activity.MyCollectActivity;
import cn.selreto.main.mine.ui.activity.MyCollectActivity_MembersInjector;
import cn.selreto.main.mine.ui.activity.MyEventActivity;
import cn.selreto.main.mine.ui.activity.MyEventActivity_MembersInjector;
import cn.selreto.main.mine.ui.activity.PhoneChangeFirstActivity;
import cn.selreto.main.mine.ui.activity.PhoneChangeSecondActivity;
import cn.selreto.main.mine.ui.activity.RecordActivity;
import cn.selreto.main.mine.ui.activity.UserInfoActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

// 自动生成的注入类
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMineComponent implements MineComponent {
  // Self-reference handed to every nested subcomponent. They are static classes and reach the
  // shared injector only through this field.
  private final DaggerMineComponent mineComponent = this;

  // Builds the graph for one PicTimeLineFragment. The view, model and presenter bindings all come
  // from LivePicTimeLineModule. A new instance is expected for each fragment it injects.
  private static final class PicTimeLineFragmentSubcomponentImpl implements PageFragmentModule_ContributePicTimeLineFragmentInjector.PicTimeLineFragmentSubcomponent {
    private final DaggerMineComponent mineComponent;

    private final PicTimeLineFragmentSubcomponentImpl picTimeLineFragmentSubcomponentImpl;

    private Provider<PicTimeLineFragment> arg0Provider;

    private Provider<LivePicPresenter> livePicPresenterProvider;

    private Provider<LiveContract.Model> provideLiveModelProvider;

    private Provider<LivePicContract.Presenter> provideLivePresenterProvider;

    private Provider<LivePicContract.View> provideLiveViewProvider;

    /**
     * The fragment is bound as a provider before any module method runs, so the module's view
     * binding can depend on it.
     */
    private PicTimeLineFragmentSubcomponentImpl(DaggerMineComponent mineComponent,
        LivePicTimeLineModule livePicTimeLineModule, PicTimeLineFragment picTimeLineFragmentArg) {
      this.picTimeLineFragmentSubcomponentImpl = this;
      this.mineComponent = mineComponent;
      initialize(livePicTimeLineModule, picTimeLineFragmentArg);
    }

    /**
     * The order of these assignments matters. Each factory captures the provider it is given when
     * create() is called. If a provider were built before the one it depends on, it would capture
     * null.
     */
    private void initialize(final LivePicTimeLineModule livePicTimeLineModule,
        final PicTimeLineFragment picTimeLineFragmentArg) {
      // Wraps the one fragment instance this subcomponent was created for. The view binding
      // therefore always resolves to that same fragment, never a new one.
      this.arg0Provider = InstanceFactory.create(picTimeLineFragmentArg);
      this.provideLiveViewProvider = LivePicTimeLineModule_ProvideLiveViewFactory.create(livePicTimeLineModule, arg0Provider);
      // The module decides which object is bound to LiveContract.Model and is handed the concrete
      // model factory to build from. No model is created until the presenter asks for one.
      this.provideLiveModelProvider = LivePicTimeLineModule_ProvideLiveModelFactory.create(livePicTimeLineModule, LiveModel_Factory.create());
      // The presenter depends on both the view and the model provider, so it must come after them.
      // The module's presenter binding in turn must come after this line.
      this.livePicPresenterProvider = LivePicPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      this.provideLivePresenterProvider = LivePicTimeLineModule_ProvideLivePresenterFactory.create(livePicTimeLineModule, livePicPresenterProvider);
    }

    @Override
    public void inject(PicTimeLineFragment picTimeLineFragment) {
      injectPicTimeLineFragment(picTimeLineFragment);
    }

    private PicTimeLineFragment injectPicTimeLineFragment(PicTimeLineFragment instance) {
      // The shared dispatching injector is set before the presenter. It comes from the parent
      // component on every injection rather than being stored here.
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      // DoubleCheck.lazy wraps the unscoped presenter provider, so the presenter is built on the
      // first get() and that one object is reused for this fragment. Each inject call makes a new
      // Lazy, so two fragments never share a presenter.
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }
  }

  // Same wiring as the time line fragment, but every binding goes through LivePicAllModule.
  // Changing one module does not affect the other.
  private static final class PicAllFragmentSubcomponentImpl implements PageFragmentModule_ContributePicAllFragmentInjector.PicAllFragmentSubcomponent {
    private final DaggerMineComponent mineComponent;

    private final PicAllFragmentSubcomponentImpl picAllFragmentSubcomponentImpl;

    private Provider<PicAllFragment> arg0Provider;

    private Provider<LivePicPresenter> livePicPresenterProvider;

    private Provider<LiveContract.Model> provideLiveModelProvider;

    private Provider<LivePicContract.Presenter> provideLivePresenterProvider;

    private Provider<LivePicContract.View> provideLiveViewProvider;

    private PicAllFragmentSubcomponentImpl(DaggerMineComponent mineComponent,
        LivePicAllModule livePicAllModule, PicAllFragment picAllFragmentArg) {
      this.picAllFragmentSubcomponentImpl = this;
      this.mineComponent = mineComponent;
      initialize(livePicAllModule, picAllFragmentArg);
    }

    private void initialize(final LivePicAllModule livePicAllModule,
        final PicAllFragment picAllFragmentArg) {
      this.arg0Provider = InstanceFactory.create(picAllFragmentArg);
      this.provideLiveViewProvider = LivePicAllModule_ProvideLiveViewFactory.create(livePicAllModule, arg0Provider);
      this.provideLiveModelProvider = LivePicAllModule_ProvideLiveModelFactory.create(livePicAllModule, LiveModel_Factory.create());
      this.livePicPresenterProvider = LivePicPresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      this.provideLivePresenterProvider = LivePicAllModule_ProvideLivePresenterFactory.create(livePicAllModule, livePicPresenterProvider);
    }

    @Override
    public void inject(PicAllFragment picAllFragment) {
      injectPicAllFragment(picAllFragment);
    }

    private PicAllFragment injectPicAllFragment(PicAllFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }
  }

  // Wires LiveIntroFragment to LivePresenter rather than LivePicPresenter. The view and presenter
  // use LiveContract, not LivePicContract.
  private static final class LiveIntroFragmentSubcomponentImpl implements PageFragmentModule_ContributeLiveIntroFragmentInjector.LiveIntroFragmentSubcomponent {
    private final DaggerMineComponent mineComponent;

    private final LiveIntroFragmentSubcomponentImpl liveIntroFragmentSubcomponentImpl;

    private Provider<LiveIntroFragment> arg0Provider;

    private Provider<LiveContract.Model> provideLiveModelProvider;

    private Provider<LiveContract.Presenter> provideLivePresenterProvider;

    private Provider<LiveContract.View> provideLiveViewProvider;

    private Provider<LivePresenter> livePresenterProvider;

    private LiveIntroFragmentSubcomponentImpl(DaggerMineComponent mineComponent,
        LiveIntroModule liveIntroModule,
        LiveIntroFragment liveIntroFragmentArg) {
      this.liveIntroFragmentSubcomponentImpl = this;
      this.mineComponent = mineComponent;
      initialize(liveIntroModule, liveIntroFragmentArg);
    }

    private void initialize(final LiveIntroModule liveIntroModule,
        final LiveIntroFragment liveIntroFragmentArg) {
      this.arg0Provider = InstanceFactory.create(liveIntroFragmentArg);
      this.provideLiveViewProvider = LiveIntroModule_ProvideLiveViewFactory.create(liveIntroModule, arg0Provider);
      this.provideLiveModelProvider = LiveIntroModule_ProvideLiveModelFactory.create(liveIntroModule, LiveModel_Factory.create());
      // Built after the view and model providers for the same capture reason as above.
      this.livePresenterProvider = LivePresenter_Factory.create(provideLiveViewProvider, provideLiveModelProvider);
      this.provideLivePresenterProvider = LiveIntroModule_ProvideLivePresenterFactory.create(liveIntroModule, livePresenterProvider);
    }

    @Override
    public void inject(LiveIntroFragment liveIntroFragment) {
      injectLiveIntroFragment(liveIntroFragment);
    }

    private LiveIntroFragment injectLiveIntroFragment(LiveIntroFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideLivePresenterProvider));
      return instance;
    }
  }

  // The three user info subcomponents share one wiring pattern but use separate modules. A binding
  // change in one module reaches only its own activity.
  private static final class PhoneChangeSecondActivitySubcomponentImpl implements MineActivityModule_ContributePhoneChangeSecondActivityInjector.PhoneChangeSecondActivitySubcomponent {
    private final DaggerMineComponent mineComponent;

    private final PhoneChangeSecondActivitySubcomponentImpl phoneChangeSecondActivitySubcomponentImpl;

    private Provider<PhoneChangeSecondActivity> arg0Provider;

    private Provider<UserInfoContract.Model> provideUserInfoModelProvider;

    private Provider<UserInfoContract.Presenter> provideUserInfoPresenterProvider;

    private Provider<UserInfoContract.View> provideUserInfoViewProvider;

    private Provider<UserInfoPresenter> userInfoPresenterProvider;

    private PhoneChangeSecondActivitySubcomponentImpl(DaggerMineComponent mineComponent,
        PhoneChangeSecondModule phoneChangeSecondModule,
        PhoneChangeSecondActivity phoneChangeSecondActivityArg) {
      this.phoneChangeSecondActivitySubcomponentImpl = this;
      this.mineComponent = mineComponent;
      initialize(phoneChangeSecondModule, phoneChangeSecondActivityArg);
    }

    private void initialize(final PhoneChangeSecondModule phoneChangeSecondModule,
        final PhoneChangeSecondActivity phoneChangeSecondActivityArg) {
      this.arg0Provider = InstanceFactory.create(phoneChangeSecondActivityArg);
      this.provideUserInfoViewProvider = PhoneChangeSecondModule_ProvideUserInfoViewFactory.create(phoneChangeSecondModule, arg0Provider);
      this.provideUserInfoModelProvider = PhoneChangeSecondModule_ProvideUserInfoModelFactory.create(phoneChangeSecondModule, UserInfoModel_Factory.create());
      // The user info presenter takes a third dependency, a login model from its own factory. Each
      // new presenter gets a fresh login model.
      this.userInfoPresenterProvider = UserInfoPresenter_Factory.create(provideUserInfoViewProvider, provideUserInfoModelProvider, LoginModel_Factory.create());
      this.provideUserInfoPresenterProvider = PhoneChangeSecondModule_ProvideUserInfoPresenterFactory.create(phoneChangeSecondModule, userInfoPresenterProvider);
    }

    @Override
    public void inject(PhoneChangeSecondActivity phoneChangeSecondActivity) {
      injectPhoneChangeSecondActivity(phoneChangeSecondActivity);
    }

    private PhoneChangeSecondActivity injectPhoneChangeSecondActivity(
        PhoneChangeSecondActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideUserInfoPresenterProvider));
      return instance;
    }
  }

  private static final class PhoneChangeFirstActivitySubcomponentImpl implements MineActivityModule_ContributePhoneChangeFirstActivityInjector.PhoneChangeFirstActivitySubcomponent {
    private final DaggerMineComponent mineComponent;

    private final PhoneChangeFirstActivitySubcomponentImpl phoneChangeFirstActivitySubcomponentImpl;

    private Provider<PhoneChangeFirstActivity> arg0Provider;

    private Provider<UserInfoContract.Model> provideUserInfoModelProvider;

    private Provider<UserInfoContract.Presenter> provideUserInfoPresenterProvider;

    private Provider<UserInfoContract.View> provideUserInfoViewProvider;

    private Provider<UserInfoPresenter> userInfoPresenterProvider;

    private PhoneChangeFirstActivitySubcomponentImpl(DaggerMineComponent mineComponent,
        PhoneChangeFirstModule phoneChangeFirstModule,
        PhoneChangeFirstActivity phoneChangeFirstActivityArg) {
      this.phoneChangeFirstActivitySubcomponentImpl = this;
      this.mineComponent = mineComponent;
      initialize(phoneChangeFirstModule, phoneChangeFirstActivityArg);
    }

    private void initialize(final PhoneChangeFirstModule phoneChangeFirstModule,
        final PhoneChangeFirstActivity phoneChangeFirstActivityArg) {
      this.arg0Provider = InstanceFactory.create(phoneChangeFirstActivityArg);
      this.provideUserInfoViewProvider = PhoneChangeFirstModule_ProvideUserInfoViewFactory.create(phoneChangeFirstModule, arg0Provider);
      this.provideUserInfoModelProvider = PhoneChangeFirstModule_ProvideUserInfoModelFactory.create(phoneChangeFirstModule, UserInfoModel_Factory.create());
      this.userInfoPresenterProvider = UserInfoPresenter_Factory.create(provideUserInfoViewProvider, provideUserInfoModelProvider, LoginModel_Factory.create());
      this.provideUserInfoPresenterProvider = PhoneChangeFirstModule_ProvideUserInfoPresenterFactory.create(phoneChangeFirstModule, userInfoPresenterProvider);
    }

    @Override
    public void inject(PhoneChangeFirstActivity phoneChangeFirstActivity) {
      injectPhoneChangeFirstActivity(phoneChangeFirstActivity);
    }

    private PhoneChangeFirstActivity injectPhoneChangeFirstActivity(
        PhoneChangeFirstActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideUserInfoPresenterProvider));
      return instance;
    }
  }

  // Holds only the module, with no providers, because nothing here needs to be built lazily or
  // shared between bindings.
  private static final class MyCollectActivitySubcomponentImpl implements MineActivityModule_ContributeMyCollectActivityInjector.MyCollectActivitySubcomponent {
    private final DaggerMineComponent mineComponent;

    private final MyCollectActivitySubcomponentImpl myCollectActivitySubcomponentImpl;

    private final MyCollectModule myCollectModule;

    /**
     * The activity argument is accepted but not kept. Injection works on the instance passed to
     * inject instead.
     */
    private MyCollectActivitySubcomponentImpl(DaggerMineComponent mineComponent,
        MyCollectModule myCollectModuleArg, MyCollectActivity myCollectActivityArg) {
      this.myCollectActivitySubcomponentImpl = this;
      this.mineComponent = mineComponent;
      this.myCollectModule = myCollectModuleArg;
    }

    @Override
    public void inject(MyCollectActivity myCollectActivity) {
      injectMyCollectActivity(myCollectActivity);
    }

    /**
     * This activity gets no presenter. Its fragments and titles come straight from the module at
     * injection time, so every inject call builds new lists.
     */
    private MyCollectActivity injectMyCollectActivity(MyCollectActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      // Fragments are injected before titles. The module is called once for each, and nothing
      // checks that the two lists match in length.
      MyCollectActivity_MembersInjector.injectFragments(instance, MyCollectModule_ProvideFragmentFactory.provideFragment(myCollectModule));
      MyCollectActivity_MembersInjector.injectTitles(instance, MyCollectModule_ProvideTitlesFactory.provideTitles(myCollectModule));
      return instance;
    }
  }

  private static final class UserInfoActivitySubcomponentImpl implements MineActivityModule_ContributeUserInfoActivityInjector.UserInfoActivitySubcomponent {
    private final DaggerMineComponent mineComponent;

    private final UserInfoActivitySubcomponentImpl userInfoActivitySubcomponentImpl;

    private Provider<UserInfoActivity> arg0Provider;

    private Provider<UserInfoContract.Model> provideUserInfoModelProvider;

    private Provider<UserInfoContract.Presenter> provideUserInfoPresenterProvider;

    private Provider<UserInfoContract.View> provideUserInfoViewProvider;

    private Provider<UserInfoPresenter> userInfoPresenterProvider;

    private UserInfoActivitySubcomponentImpl(DaggerMineComponent mineComponent,
        UserInfoModule userInfoModule, UserInfoActivity userInfoActivityArg) {
      this.userInfoActivitySubcomponentImpl = this;
      this.mineComponent = mineComponent;
      initialize(userInfoModule, userInfoActivityArg);
    }

    private void initialize(final UserInfoModule userInfoModule,
        final UserInfoActivity userInfoActivityArg) {
      this.arg0Provider = InstanceFactory.create(userInfoActivityArg);
      this.provideUserInfoViewProvider = UserInfoModule_ProvideUserInfoViewFactory.create(userInfoModule, arg0Provider);
      this.provideUserInfoModelProvider = UserInfoModule_ProvideUserInfoModelFactory.create(userInfoModule, UserInfoModel_Factory.create());
      this.userInfoPresenterProvider = UserInfoPresenter_Factory.create(provideUserInfoViewProvider, provideUserInfoModelProvider, LoginModel_Factory.create());
      this.provideUserInfoPresenterProvider = UserInfoModule_ProvideUserInfoPresenterFactory.create(userInfoModule, userInfoPresenterProvider);
    }

    @Override
    public void inject(UserInfoActivity userInfoActivity) {
      injectUserInfoActivity(userInfoActivity);
    }

    private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      // Same lazy rule as the fragments: one presenter per activity instance, created on first
      // use.
      IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideUserInfoPresenterProvider));
      return instance;
    }
  }

  // Like the collect subcomponent, this keeps only its module. The adapter is provided directly at
  // injection time.
  private static final class MyEventActivitySubcomponentImpl implements MineActivityModule_ContributeMyEventActivityInjector.MyEventActivitySubcomponent {
    private final DaggerMineComponent mineComponent;

    private final MyEventActivitySubcomponentImpl myEventActivitySubcomponentImpl;

    private final MultiTypeModule multiTypeModule;

    private MyEventActivitySubcomponentImpl(DaggerMineComponent mineComponent,
        MultiTypeModule multiTypeModuleArg, MyEventActivity myEventActivityArg) {
      this.myEventActivitySubcomponentImpl = this;
      this.mineComponent = mineComponent;
      this.multiTypeModule = multiTypeModuleArg;
    }

    @Override
    public void inject(MyEventActivity myEventActivity) {
      injectMyEventActivity(myEventActivity);
    }

    private MyEventActivity injectMyEventActivity(MyEventActivity instance) {
      IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      // The adapter is asked from the module on each injection, so a re-injected activity gets a
      // fresh adapter rather than sharing one.
      MyEventActivity_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  // Keeps only the RecordModule passed in. The activity argument is not stored.
  private static final class RecordActivitySubcomponentImpl implements MineActivityModule_ContributeRecordActivityInjector.RecordActivitySubcomponent {
    private final DaggerMineComponent mineComponent;

    private final RecordActivitySubcomponentImpl recordActivitySubcomponentImpl;

    private final RecordModule recordModule;

    private RecordActivitySubcomponentImpl(DaggerMineComponent mineComponent,
        RecordModule recordModuleArg, RecordActivity recordActivityArg) {
      this.recordActivitySubcomponentImpl = this;
      this.mineComponent = mineComponent;
      this.recordModule = recordModuleArg;
    }
  }
}
