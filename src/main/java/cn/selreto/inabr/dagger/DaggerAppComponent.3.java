package cn.selreto.inabr.dagger;

import cn.selreto.common.activity.BaseRefreshContract;
import cn.selreto.common.activity.BaseRefreshFragment_MembersInjector;
import cn.selreto.common.base.ibase.IBaseInjectFragment_MembersInjector;
import cn.selreto.common.base.ibase.IBasePresenterFragment_MembersInjector;
import cn.selreto.common.module.MultiTypeModule;
import cn.selreto.common.module.MultiTypeModule_ProvideMultiTypeAdapterFactory;
import cn.selreto.inabr.App;
import cn.selreto.lib.page.mvp.login.LoginContract;
import cn.selreto.main.mine.dagger.MineFragmentModule_ContributeCollectNewsFragmentInjector;
import cn.selreto.main.mine.dagger.MineFragmentModule_ContributeCollectVideoFragmentInjector;
import cn.selreto.main.mine.dagger.MineFragmentModule_ContributeMainFragmentInjector;
import cn.selreto.main.mine.dagger.MineFragmentModule_ContributeRecordEventFragmentInjector;
import cn.selreto.main.mine.dagger.MineFragmentModule_ContributeRecordNewsFragmentInjector;
import cn.selreto.main.mine.dagger.MineFragmentModule_ContributeRecordSeriesFragmentInjector;
import cn.selreto.main.mine.dagger.MineFragmentModule_ContributeRecordVideoFragmentInjector;
import cn.selreto.main.mine.dagger.MineFragmentModule_ContributeReplyMineFragmentInjector;
import cn.selreto.main.mine.dagger.module.CollectNewsModule;
import cn.selreto.main.mine.dagger.module.CollectNewsModule_ProvideRecordModelFactory;
import cn.selreto.main.mine.dagger.module.CollectNewsModule_ProvideRecordPresenterFactory;
import cn.selreto.main.mine.dagger.module.CollectNewsModule_ProvideRecordViewFactory;
import cn.selreto.main.mine.dagger.module.CollectVideoModule;
import cn.selreto.main.mine.dagger.module.CollectVideoModule_ProvideRecordModelFactory;
import cn.selreto.main.mine.dagger.module.CollectVideoModule_ProvideRecordPresenterFactory;
import cn.selreto.main.mine.dagger.module.CollectVideoModule_ProvideRecordViewFactory;
import cn.selreto.main.mine.dagger.module.MineModule;
import cn.selreto.main.mine.dagger.module.RecordNewsModule;
import cn.selreto.main.mine.dagger.module.RecordNewsModule_ProvideRecordModelFactory;
import cn.selreto.main.mine.dagger.module.RecordNewsModule_ProvideRecordPresenterFactory;
import cn.selreto.main.mine.dagger.module.RecordNewsModule_ProvideRecordViewFactory;
import cn.selreto.main.mine.dagger.module.RecordVideoModule;
import cn.selreto.main.mine.dagger.module.RecordVideoModule_ProvideRecordModelFactory;
import cn.selreto.main.mine.dagger.module.RecordVideoModule_ProvideRecordPresenterFactory;
import cn.selreto.main.mine.dagger.module.RecordVideoModule_ProvideRecordViewFactory;
import cn.selreto.main.mine.dagger.module.ReplyMineModule;
import cn.selreto.main.mine.dagger.module.ReplyMineModule_ProvideUserInfoModelFactory;
import cn.selreto.main.mine.dagger.module.ReplyMineModule_ProvideUserInfoPresenterFactory;
import cn.selreto.main.mine.dagger.module.ReplyMineModule_ProvideUserInfoViewFactory;
import cn.selreto.main.mine.mvp.mine.MineContract;
import cn.selreto.main.mine.mvp.mine.MinePresenter;
import cn.selreto.main.mine.mvp.mycomment.ReplyMineContract;
import cn.selreto.main.mine.mvp.mycomment.ReplyMineModel_Factory;
import cn.selreto.main.mine.mvp.mycomment.ReplyMinePresenter;
import cn.selreto.main.mine.mvp.mycomment.ReplyMinePresenter_Factory;
import cn.selreto.main.mine.mvp.record.RecordNewsModel_Factory;
import cn.selreto.main.mine.mvp.record.RecordPresenter;
import cn.selreto.main.mine.mvp.record.RecordPresenter_Factory;
import cn.selreto.main.mine.mvp.record.RecordVideoModel_Factory;
import cn.selreto.main.mine.ui.fragment.CollectNewsFragment;
import cn.selreto.main.mine.ui.fragment.CollectVideoFragment;
import cn.selreto.main.mine.ui.fragment.MineFragment;
import cn.selreto.main.mine.ui.fragment.RecordEventFragment;
import cn.selreto.main.mine.ui.fragment.RecordEventFragment_MembersInjector;
import cn.selreto.main.mine.ui.fragment.RecordNewsFragment;
import cn.selreto.main.mine.ui.fragment.RecordSeriesFragment;
import cn.selreto.main.mine.ui.fragment.RecordSeriesFragment_MembersInjector;
import cn.selreto.main.mine.ui.fragment.RecordVideoFragment;
import cn.selreto.main.mine.ui.fragment.ReplyMineFragment;
import cn.selreto.main.mine.ui.fragment.ReplyMineFragment_MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * The nested subcomponent classes are static and reach this graph only through the appComponent
 * reference they are given, so all of them share this one instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * The application gets the dispatching injector here. Fragments later obtain their subcomponents
   * through it, so this must run before any fragment asks to be injected.
   */
  private App injectApp(App app) {
    DaggerApplication_MembersInjector.injectAndroidInjector(app, dispatchingAndroidInjectorOfObject());
    return app;
  }

  /**
   * This fragment has no presenter. Injection only supplies the dispatcher and the list adapter,
   * so no provider fields or initialize step are needed.
   */
  private static final class RecordEventFragmentSubcomponentImpl
      implements MineFragmentModule_ContributeRecordEventFragmentInjector
          .RecordEventFragmentSubcomponent {
    private final RecordEventFragmentSubcomponentImpl recordEventFragmentSubcomponentImpl =
        this;
    private final DaggerAppComponent appComponent;
    private final MultiTypeModule multiTypeModule;

    private RecordEventFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MultiTypeModule multiTypeModule, RecordEventFragment fragment) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModule;
    }

    @Override
    public void inject(RecordEventFragment fragment) {
      injectRecordEventFragment(fragment);
    }

    private RecordEventFragment injectRecordEventFragment(RecordEventFragment instance) {
      // Every fragment receives the one application-wide dispatcher from the parent, so anything
      // the fragment injects in turn resolves against the same graph.
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The adapter is requested from the module on every inject call and is not held by this
      // subcomponent. Each fragment instance therefore gets whatever the module returns for that
      // call.
      RecordEventFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Like the event list, this fragment gets only the dispatcher and the adapter, with no presenter
   * wiring.
   */
  private static final class RecordSeriesFragmentSubcomponentImpl
      implements MineFragmentModule_ContributeRecordSeriesFragmentInjector
          .RecordSeriesFragmentSubcomponent {
    private final RecordSeriesFragmentSubcomponentImpl recordSeriesFragmentSubcomponentImpl =
        this;
    private final DaggerAppComponent appComponent;
    private final MultiTypeModule multiTypeModule;

    private RecordSeriesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MultiTypeModule multiTypeModule, RecordSeriesFragment fragment) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModule;
    }

    @Override
    public void inject(RecordSeriesFragment fragment) {
      injectRecordSeriesFragment(fragment);
    }

    private RecordSeriesFragment injectRecordSeriesFragment(RecordSeriesFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      RecordSeriesFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  private static final class MineFragmentSubcomponentImpl
      implements MineFragmentModule_ContributeMainFragmentInjector.MineFragmentSubcomponent {
    private Provider<MineFragment> arg0Provider;
    private Provider<MinePresenter> minePresenterProvider;
    private Provider<LoginContract.Model> provideLoginModelProvider;
    private Provider<MineContract.Presenter> provideMinePresenterProvider;
    private Provider<MineContract.View> provideMineViewProvider;
    private final MineFragmentSubcomponentImpl mineFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private MineFragmentSubcomponentImpl(DaggerAppComponent appComponent, MineModule module,
        MineFragment fragment) {
      this.appComponent = appComponent;
      // appComponent is assigned before initialize so that any use of it during initialize sees a
      // non-null value.
      initialize(module, fragment);
    }
  }

  /**
   * This class builds the view, model and presenter chain once per fragment and hands the fragment
   * a lazy presenter plus the adapter.
   */
  private static final class RecordNewsFragmentSubcomponentImpl
      implements MineFragmentModule_ContributeRecordNewsFragmentInjector
          .RecordNewsFragmentSubcomponent {
    private Provider<RecordNewsFragment> arg0Provider;
    private Provider<BaseRefreshContract.Model> provideRecordModelProvider;
    private Provider<BaseRefreshContract.Presenter> provideRecordPresenterProvider;
    private Provider<BaseRefreshContract.View> provideRecordViewProvider;
    private Provider<RecordPresenter> recordPresenterProvider;
    private final RecordNewsFragmentSubcomponentImpl recordNewsFragmentSubcomponentImpl =
        this;
    private final DaggerAppComponent appComponent;
    private final MultiTypeModule multiTypeModule;

    private RecordNewsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RecordNewsModule module, MultiTypeModule multiTypeModule, RecordNewsFragment fragment) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModule;
      // Both fields are assigned before initialize runs, so the provider graph and later inject
      // calls never see them unset.
      initialize(module, multiTypeModule, fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RecordNewsModule module, MultiTypeModule multiTypeModule,
        final RecordNewsFragment fragment) {
      // The fragment being injected is wrapped as a provider so the view binding below returns
      // this exact instance. That is why a new subcomponent is built per fragment rather than
      // shared.
      this.arg0Provider = InstanceFactory.create(fragment);
      // The view provider depends only on the fragment wrapper, so it is created first. The
      // presenter line below needs it to exist already.
      this.provideRecordViewProvider = RecordNewsModule_ProvideRecordViewFactory.create(module, arg0Provider);
      // The model factory is passed in as a provider, so no model is built here. Each one is
      // created only when the presenter factory asks for it.
      this.provideRecordModelProvider = RecordNewsModule_ProvideRecordModelFactory.create(module, RecordNewsModel_Factory.create());
      // This must come after both the view and model providers are assigned. Each create call
      // receives the current field value, so moving this line up would hand the presenter factory
      // null providers and fail only when the presenter is first requested.
      this.recordPresenterProvider = RecordPresenter_Factory.create(provideRecordViewProvider, provideRecordModelProvider);
      // The contract-typed presenter the fragment sees is derived from the concrete
      // RecordPresenter provider. It has to be assigned last, because it captures
      // recordPresenterProvider's value at this point.
      this.provideRecordPresenterProvider = RecordNewsModule_ProvideRecordPresenterFactory.create(module, recordPresenterProvider);
    }

    @Override
    public void inject(RecordNewsFragment fragment) {
      injectRecordNewsFragment(fragment);
    }

    private RecordNewsFragment injectRecordNewsFragment(RecordNewsFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // Wrapping the provider in DoubleCheck.lazy delays building the presenter, and the view and
      // model behind it, until the fragment first calls get(). Later calls on the same Lazy return
      // that same presenter, so each injected fragment keeps one presenter even though the
      // provider itself is unscoped.
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideRecordPresenterProvider));
      // As with the presenter, the adapter comes from the module per injection. Unlike the
      // presenter, it is resolved immediately, not lazily.
      BaseRefreshFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * This has the same shape as RecordNewsFragmentSubcomponentImpl, but the model comes from
   * RecordVideoModule and RecordVideoModel_Factory.
   */
  private static final class RecordVideoFragmentSubcomponentImpl
      implements MineFragmentModule_ContributeRecordVideoFragmentInjector
          .RecordVideoFragmentSubcomponent {
    private Provider<RecordVideoFragment> arg0Provider;
    private Provider<BaseRefreshContract.Model> provideRecordModelProvider;
    private Provider<BaseRefreshContract.Presenter> provideRecordPresenterProvider;
    private Provider<BaseRefreshContract.View> provideRecordViewProvider;
    private Provider<RecordPresenter> recordPresenterProvider;
    private final RecordVideoFragmentSubcomponentImpl recordVideoFragmentSubcomponentImpl =
        this;
    private final DaggerAppComponent appComponent;
    private final MultiTypeModule multiTypeModule;

    private RecordVideoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RecordVideoModule module, MultiTypeModule multiTypeModule, RecordVideoFragment fragment) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModule;
      initialize(module, multiTypeModule, fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RecordVideoModule module, MultiTypeModule multiTypeModule,
        final RecordVideoFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideRecordViewProvider = RecordVideoModule_ProvideRecordViewFactory.create(module, arg0Provider);
      this.provideRecordModelProvider = RecordVideoModule_ProvideRecordModelFactory.create(module, RecordVideoModel_Factory.create());
      // The same ordering rule applies here. The view and model providers must already be
      // assigned, or the presenter factory would capture null.
      this.recordPresenterProvider = RecordPresenter_Factory.create(provideRecordViewProvider, provideRecordModelProvider);
      this.provideRecordPresenterProvider = RecordVideoModule_ProvideRecordPresenterFactory.create(module, recordPresenterProvider);
    }

    @Override
    public void inject(RecordVideoFragment fragment) {
      injectRecordVideoFragment(fragment);
    }

    private RecordVideoFragment injectRecordVideoFragment(RecordVideoFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideRecordPresenterProvider));
      BaseRefreshFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  private static final class CollectNewsFragmentSubcomponentImpl
      implements MineFragmentModule_ContributeCollectNewsFragmentInjector
          .CollectNewsFragmentSubcomponent {
    private Provider<CollectNewsFragment> arg0Provider;
    private Provider<BaseRefreshContract.Model> provideRecordModelProvider;
    private Provider<BaseRefreshContract.Presenter> provideRecordPresenterProvider;
    private Provider<BaseRefreshContract.View> provideRecordViewProvider;
    private Provider<RecordPresenter> recordPresenterProvider;
    private final CollectNewsFragmentSubcomponentImpl collectNewsFragmentSubcomponentImpl =
        this;
    private final DaggerAppComponent appComponent;
    private final MultiTypeModule multiTypeModule;

    private CollectNewsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CollectNewsModule module, MultiTypeModule multiTypeModule, CollectNewsFragment fragment) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModule;
      initialize(module, multiTypeModule, fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CollectNewsModule module, MultiTypeModule multiTypeModule,
        final CollectNewsFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideRecordViewProvider = CollectNewsModule_ProvideRecordViewFactory.create(module, arg0Provider);
      // The collected-news list reuses the record-news model and RecordPresenter. Only the module
      // that binds them differs from RecordNewsFragmentSubcomponentImpl.
      this.provideRecordModelProvider = CollectNewsModule_ProvideRecordModelFactory.create(module, RecordNewsModel_Factory.create());
      // The same ordering rule applies here. The view and model providers must already be
      // assigned, or the presenter factory would capture null.
      this.recordPresenterProvider = RecordPresenter_Factory.create(provideRecordViewProvider, provideRecordModelProvider);
      this.provideRecordPresenterProvider = CollectNewsModule_ProvideRecordPresenterFactory.create(module, recordPresenterProvider);
    }

    @Override
    public void inject(CollectNewsFragment fragment) {
      injectCollectNewsFragment(fragment);
    }

    private CollectNewsFragment injectCollectNewsFragment(CollectNewsFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideRecordPresenterProvider));
      BaseRefreshFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  private static final class CollectVideoFragmentSubcomponentImpl
      implements MineFragmentModule_ContributeCollectVideoFragmentInjector
          .CollectVideoFragmentSubcomponent {
    private Provider<CollectVideoFragment> arg0Provider;
    private Provider<BaseRefreshContract.Model> provideRecordModelProvider;
    private Provider<BaseRefreshContract.Presenter> provideRecordPresenterProvider;
    private Provider<BaseRefreshContract.View> provideRecordViewProvider;
    private Provider<RecordPresenter> recordPresenterProvider;
    private final CollectVideoFragmentSubcomponentImpl collectVideoFragmentSubcomponentImpl =
        this;
    private final DaggerAppComponent appComponent;
    private final MultiTypeModule multiTypeModule;

    private CollectVideoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CollectVideoModule module, MultiTypeModule multiTypeModule, CollectVideoFragment fragment) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModule;
      initialize(module, multiTypeModule, fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CollectVideoModule module, MultiTypeModule multiTypeModule,
        final CollectVideoFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideRecordViewProvider = CollectVideoModule_ProvideRecordViewFactory.create(module, arg0Provider);
      // The collected-video list reuses the record-video model and RecordPresenter. Only the
      // module that binds them differs from RecordVideoFragmentSubcomponentImpl.
      this.provideRecordModelProvider = CollectVideoModule_ProvideRecordModelFactory.create(module, RecordVideoModel_Factory.create());
      // The same ordering rule applies here. The view and model providers must already be
      // assigned, or the presenter factory would capture null.
      this.recordPresenterProvider = RecordPresenter_Factory.create(provideRecordViewProvider, provideRecordModelProvider);
      this.provideRecordPresenterProvider = CollectVideoModule_ProvideRecordPresenterFactory.create(module, recordPresenterProvider);
    }

    @Override
    public void inject(CollectVideoFragment fragment) {
      injectCollectVideoFragment(fragment);
    }

    private CollectVideoFragment injectCollectVideoFragment(CollectVideoFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideRecordPresenterProvider));
      BaseRefreshFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * This has the same shape as the record lists, but it uses ReplyMinePresenter and the
   * ReplyMineContract types, with the adapter set through ReplyMineFragment's own injector.
   */
  private static final class ReplyMineFragmentSubcomponentImpl
      implements MineFragmentModule_ContributeReplyMineFragmentInjector
          .ReplyMineFragmentSubcomponent {
    private Provider<ReplyMineFragment> arg0Provider;
    private Provider<ReplyMineContract.Model> provideUserInfoModelProvider;
    private Provider<ReplyMineContract.Presenter> provideUserInfoPresenterProvider;
    private Provider<ReplyMineContract.View> provideUserInfoViewProvider;
    private Provider<ReplyMinePresenter> replyMinePresenterProvider;
    private final ReplyMineFragmentSubcomponentImpl replyMineFragmentSubcomponentImpl =
        this;
    private final DaggerAppComponent appComponent;
    private final MultiTypeModule multiTypeModule;

    private ReplyMineFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ReplyMineModule module, MultiTypeModule multiTypeModule, ReplyMineFragment fragment) {
      this.appComponent = appComponent;
      this.multiTypeModule = multiTypeModule;
      initialize(module, multiTypeModule, fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReplyMineModule module, MultiTypeModule multiTypeModule,
        final ReplyMineFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideUserInfoViewProvider = ReplyMineModule_ProvideUserInfoViewFactory.create(module, arg0Provider);
      this.provideUserInfoModelProvider = ReplyMineModule_ProvideUserInfoModelFactory.create(module, ReplyMineModel_Factory.create());
      // The same ordering rule applies here. The view and model providers must already be
      // assigned, or the presenter factory would capture null.
      this.replyMinePresenterProvider = ReplyMinePresenter_Factory.create(provideUserInfoViewProvider, provideUserInfoModelProvider);
      this.provideUserInfoPresenterProvider = ReplyMineModule_ProvideUserInfoPresenterFactory.create(module, replyMinePresenterProvider);
    }

    @Override
    public void inject(ReplyMineFragment fragment) {
      injectReplyMineFragment(fragment);
    }

    private ReplyMineFragment injectReplyMineFragment(ReplyMineFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideUserInfoPresenterProvider));
      ReplyMineFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }
}
