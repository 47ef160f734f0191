package cn.selreto.main.mine.debug;

import cn.selreto.common.activity.BaseRefreshContract;
import cn.selreto.common.activity.BaseRefreshFragment_MembersInjector;
import cn.selreto.common.base.ibase.IBaseInjectFragment_MembersInjector;
import cn.selreto.common.base.ibase.IBasePresenterFragment_MembersInjector;
import cn.selreto.common.module.MultiTypeModule;
import cn.selreto.common.module.MultiTypeModule_ProvideMultiTypeAdapterFactory;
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
 * Application-level component for the mine feature. It builds one subcomponent per fragment type,
 * and each subcomponent keeps a reference back here so every injected object shares the same
 * dispatching Android injector.
 */
public final class DaggerMineComponent implements MineComponent {
  private final DaggerMineComponent mineComponent = this;

  @Override
  public void inject(MineApp mineApp) {
        injectMineApp(mineApp);
      }

  /**
   * Returns the same instance it was given, so callers can chain. Only the Android injector field
   * is set on the application.
   */
  private MineApp injectMineApp(MineApp instance) {
        // Each fragment subcomponent below calls this same dispatcher method, so the application
        // and the fragments are wired from one source.
        DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        return instance;
      }

  /**
   * Wires a ReplyMineFragment. A new subcomponent holds a provider graph bound to that one
   * fragment, so two fragments never share a view binding.
   */
  private static final class ReplyMineFragmentSubcomponentImpl implements MineFragmentModule_ContributeReplyMineFragmentInjector.ReplyMineFragmentSubcomponent {
    private Provider<ReplyMineFragment> arg0Provider;

    private Provider<ReplyMineContract.Model> provideUserInfoModelProvider;

    private Provider<ReplyMineContract.Presenter> provideUserInfoPresenterProvider;

    private Provider<ReplyMineContract.View> provideUserInfoViewProvider;

    private Provider<ReplyMinePresenter> replyMinePresenterProvider;

    private final ReplyMineFragmentSubcomponentImpl replyMineFragmentSubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    private final MultiTypeModule multiTypeModule;

    /**
     * The modules and the fragment must be set before initialize runs, because its providers
     * capture them. The multi-type module is also kept as a field because injection uses it again
     * later.
     */
    private ReplyMineFragmentSubcomponentImpl(DaggerMineComponent mineComponent, ReplyMineModule replyMineModule, MultiTypeModule multiTypeModule, ReplyMineFragment fragment) {
      this.mineComponent = mineComponent;
      this.multiTypeModule = multiTypeModule;
      initialize(replyMineModule,multiTypeModule,fragment);
    }

    /**
     * Order matters: each provider is passed into the next one. The presenter factory takes the
     * view and model providers, and the module's presenter binding wraps the presenter factory.
     * Reordering these lines would pass null providers.
     */
    private void initialize(final ReplyMineModule replyMineModule,
        MultiTypeModule multiTypeModule,
        final ReplyMineFragment fragment) {
      // Wraps the fragment so the view binding always resolves to this exact fragment. Dagger's
      // InstanceFactory rejects a null instance, so a null fragment fails here rather than at
      // first use.
      this.arg0Provider = InstanceFactory.<ReplyMineFragment>create(fragment);
      this.provideUserInfoViewProvider = ReplyMineModule_ProvideUserInfoViewFactory.create(replyMineModule, arg0Provider);
      // The model takes a fresh model factory. Nothing here caches it, so each presenter built
      // gets its own model.
      this.provideUserInfoModelProvider = ReplyMineModule_ProvideUserInfoModelFactory.create(replyMineModule, ReplyMineModel_Factory.create());
      this.replyMinePresenterProvider = ReplyMinePresenter_Factory.create(provideUserInfoViewProvider, provideUserInfoModelProvider);
      this.provideUserInfoPresenterProvider = ReplyMineModule_ProvideUserInfoPresenterFactory.create(replyMineModule, replyMinePresenterProvider);
    }

    @Override
    public void inject(ReplyMineFragment fragment) {
      injectReplyMineFragment(fragment);
    }

    private ReplyMineFragment injectReplyMineFragment(ReplyMineFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      // DoubleCheck.lazy builds the presenter on the first get() and returns that same object
      // afterwards. A new Lazy is made on every inject call, so re-injecting a fragment gives it a
      // separate presenter.
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideUserInfoPresenterProvider));
      // The adapter comes straight from the module method on every inject. No provider or cache
      // sits between them.
      ReplyMineFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Wires a CollectNewsFragment with the shared refresh contract. Only the model factory, a news
   * record model, distinguishes it from the video variants.
   */
  private static final class CollectNewsFragmentSubcomponentImpl implements MineFragmentModule_ContributeCollectNewsFragmentInjector.CollectNewsFragmentSubcomponent {
    private Provider<CollectNewsFragment> arg0Provider;

    private Provider<BaseRefreshContract.Model> provideRecordModelProvider;

    private Provider<BaseRefreshContract.Presenter> provideRecordPresenterProvider;

    private Provider<BaseRefreshContract.View> provideRecordViewProvider;

    private Provider<RecordPresenter> recordPresenterProvider;

    private final CollectNewsFragmentSubcomponentImpl collectNewsFragmentSubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    private final MultiTypeModule multiTypeModule;

    private CollectNewsFragmentSubcomponentImpl(DaggerMineComponent mineComponent, CollectNewsModule collectNewsModule, MultiTypeModule multiTypeModule, CollectNewsFragment fragment) {
      this.mineComponent = mineComponent;
      this.multiTypeModule = multiTypeModule;
      initialize(collectNewsModule,multiTypeModule,fragment);
    }

    /**
     * Same ordering rule as the other subcomponents: view, then model, then presenter, then the
     * module's presenter binding. Each step consumes the provider built before it.
     */
    private void initialize(final CollectNewsModule collectNewsModule,
        MultiTypeModule multiTypeModule,
        final CollectNewsFragment fragment) {
      this.arg0Provider = InstanceFactory.<CollectNewsFragment>create(fragment);
      this.provideRecordViewProvider = CollectNewsModule_ProvideRecordViewFactory.create(collectNewsModule, arg0Provider);
      this.provideRecordModelProvider = CollectNewsModule_ProvideRecordModelFactory.create(collectNewsModule, RecordNewsModel_Factory.create());
      this.recordPresenterProvider = RecordPresenter_Factory.create(provideRecordViewProvider, provideRecordModelProvider);
      this.provideRecordPresenterProvider = CollectNewsModule_ProvideRecordPresenterFactory.create(collectNewsModule, recordPresenterProvider);
    }

    @Override
    public void inject(CollectNewsFragment fragment) {
      injectCollectNewsFragment(fragment);
    }

    private CollectNewsFragment injectCollectNewsFragment(CollectNewsFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      // The presenter is created lazily, so the view and model providers are only resolved when
      // the fragment first reads it.
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideRecordPresenterProvider));
      BaseRefreshFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Wires a CollectVideoFragment. It matches the collect-news wiring except that the model binding
   * is fed a video record model.
   */
  private static final class CollectVideoFragmentSubcomponentImpl implements MineFragmentModule_ContributeCollectVideoFragmentInjector.CollectVideoFragmentSubcomponent {
    private Provider<CollectVideoFragment> arg0Provider;

    private Provider<BaseRefreshContract.Model> provideRecordModelProvider;

    private Provider<BaseRefreshContract.Presenter> provideRecordPresenterProvider;

    private Provider<BaseRefreshContract.View> provideRecordViewProvider;

    private Provider<RecordPresenter> recordPresenterProvider;

    private final CollectVideoFragmentSubcomponentImpl collectVideoFragmentSubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    private final MultiTypeModule multiTypeModule;

    private CollectVideoFragmentSubcomponentImpl(DaggerMineComponent mineComponent, CollectVideoModule collectVideoModule, MultiTypeModule multiTypeModule, CollectVideoFragment fragment) {
      this.mineComponent = mineComponent;
      this.multiTypeModule = multiTypeModule;
      initialize(collectVideoModule,multiTypeModule,fragment);
    }

    private void initialize(final CollectVideoModule collectVideoModule,
        MultiTypeModule multiTypeModule,
        final CollectVideoFragment fragment) {
      this.arg0Provider = InstanceFactory.<CollectVideoFragment>create(fragment);
      this.provideRecordViewProvider = CollectVideoModule_ProvideRecordViewFactory.create(collectVideoModule, arg0Provider);
      // A video record model here, versus a news record model for the news fragments. The
      // presenter type is the same for both.
      this.provideRecordModelProvider = CollectVideoModule_ProvideRecordModelFactory.create(collectVideoModule, RecordVideoModel_Factory.create());
      this.recordPresenterProvider = RecordPresenter_Factory.create(provideRecordViewProvider, provideRecordModelProvider);
      this.provideRecordPresenterProvider = CollectVideoModule_ProvideRecordPresenterFactory.create(collectVideoModule, recordPresenterProvider);
    }

    @Override
    public void inject(CollectVideoFragment fragment) {
      injectCollectVideoFragment(fragment);
    }

    private CollectVideoFragment injectCollectVideoFragment(CollectVideoFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideRecordPresenterProvider));
      BaseRefreshFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Wires a MineFragment against the mine contract, whose model binding uses the login contract's
   * model type. It keeps no multi-type module, so no adapter is set for this fragment from this
   * class.
   */
  private static final class MineFragmentSubcomponentImpl implements MineFragmentModule_ContributeMainFragmentInjector.MineFragmentSubcomponent {
    private Provider<MineFragment> arg0Provider;

    private Provider<MinePresenter> minePresenterProvider;

    private Provider<LoginContract.Model> provideLoginModelProvider;

    private Provider<MineContract.Presenter> provideMinePresenterProvider;

    private Provider<MineContract.View> provideMineViewProvider;

    private final MineFragmentSubcomponentImpl mineFragmentSubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    /**
     * Binding the module and fragment at construction means one subcomponent serves exactly one
     * fragment instance.
     */
    private MineFragmentSubcomponentImpl(DaggerMineComponent mineComponent, MineModule mineModule, MineFragment fragment) {
      this.mineComponent = mineComponent;
      initialize(mineModule,fragment);
    }
  }

  /**
   * Wires a RecordVideoFragment. Its model binding takes a video record model, as the
   * collect-video subcomponent does.
   */
  private static final class RecordVideoFragmentSubcomponentImpl implements MineFragmentModule_ContributeRecordVideoFragmentInjector.RecordVideoFragmentSubcomponent {
    private Provider<RecordVideoFragment> arg0Provider;

    private Provider<BaseRefreshContract.Model> provideRecordModelProvider;

    private Provider<BaseRefreshContract.Presenter> provideRecordPresenterProvider;

    private Provider<BaseRefreshContract.View> provideRecordViewProvider;

    private Provider<RecordPresenter> recordPresenterProvider;

    private final RecordVideoFragmentSubcomponentImpl recordVideoFragmentSubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    private final MultiTypeModule multiTypeModule;

    /**
     * The multi-type module is stored before initialize, matching the other refresh-list
     * subcomponents, so the adapter can be provided at inject time.
     */
    private RecordVideoFragmentSubcomponentImpl(DaggerMineComponent mineComponent, RecordVideoModule recordVideoModule, MultiTypeModule multiTypeModule, RecordVideoFragment fragment) {
      this.mineComponent = mineComponent;
      this.multiTypeModule = multiTypeModule;
      initialize(recordVideoModule,multiTypeModule,fragment);
    }

    private void initialize(final RecordVideoModule recordVideoModule,
        MultiTypeModule multiTypeModule,
        final RecordVideoFragment fragment) {
      this.arg0Provider = InstanceFactory.<RecordVideoFragment>create(fragment);
      this.provideRecordViewProvider = RecordVideoModule_ProvideRecordViewFactory.create(recordVideoModule, arg0Provider);
      this.provideRecordModelProvider = RecordVideoModule_ProvideRecordModelFactory.create(recordVideoModule, RecordVideoModel_Factory.create());
      this.recordPresenterProvider = RecordPresenter_Factory.create(provideRecordViewProvider, provideRecordModelProvider);
      this.provideRecordPresenterProvider = RecordVideoModule_ProvideRecordPresenterFactory.create(recordVideoModule, recordPresenterProvider);
    }

    @Override
    public void inject(RecordVideoFragment fragment) {
      injectRecordVideoFragment(fragment);
    }

    private RecordVideoFragment injectRecordVideoFragment(RecordVideoFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideRecordPresenterProvider));
      BaseRefreshFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Wires a RecordEventFragment with only the Android injector and a list adapter. No presenter or
   * model graph is built, so this fragment receives no presenter from here.
   */
  private static final class RecordEventFragmentSubcomponentImpl implements MineFragmentModule_ContributeRecordEventFragmentInjector.RecordEventFragmentSubcomponent {
    private final RecordEventFragmentSubcomponentImpl recordEventFragmentSubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    private final MultiTypeModule multiTypeModule;

    /**
     * Takes no feature module, only the multi-type module. The fragment is accepted but no
     * provider is built from it.
     */
    private RecordEventFragmentSubcomponentImpl(DaggerMineComponent mineComponent, MultiTypeModule multiTypeModule, RecordEventFragment fragment) {
      this.mineComponent = mineComponent;
      this.multiTypeModule = multiTypeModule;
    }

    @Override
    public void inject(RecordEventFragment fragment) {
      injectRecordEventFragment(fragment);
    }

    /**
     * Only two fields are set: the Android injector and the adapter. A presenter field on this
     * fragment stays as the fragment itself left it.
     */
    private RecordEventFragment injectRecordEventFragment(RecordEventFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      RecordEventFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Wires a RecordNewsFragment. Its model binding takes a news record model, as the collect-news
   * subcomponent does.
   */
  private static final class RecordNewsFragmentSubcomponentImpl implements MineFragmentModule_ContributeRecordNewsFragmentInjector.RecordNewsFragmentSubcomponent {
    private Provider<RecordNewsFragment> arg0Provider;

    private Provider<BaseRefreshContract.Model> provideRecordModelProvider;

    private Provider<BaseRefreshContract.Presenter> provideRecordPresenterProvider;

    private Provider<BaseRefreshContract.View> provideRecordViewProvider;

    private Provider<RecordPresenter> recordPresenterProvider;

    private final RecordNewsFragmentSubcomponentImpl recordNewsFragmentSubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    private final MultiTypeModule multiTypeModule;

    private RecordNewsFragmentSubcomponentImpl(DaggerMineComponent mineComponent, RecordNewsModule recordNewsModule, MultiTypeModule multiTypeModule, RecordNewsFragment fragment) {
      this.mineComponent = mineComponent;
      this.multiTypeModule = multiTypeModule;
      initialize(recordNewsModule,multiTypeModule,fragment);
    }

    private void initialize(final RecordNewsModule recordNewsModule,
        MultiTypeModule multiTypeModule,
        final RecordNewsFragment fragment) {
      this.arg0Provider = InstanceFactory.<RecordNewsFragment>create(fragment);
      this.provideRecordViewProvider = RecordNewsModule_ProvideRecordViewFactory.create(recordNewsModule, arg0Provider);
      // The news record model feeds the presenter factory on the next line. That factory must be
      // created after this assignment.
      this.provideRecordModelProvider = RecordNewsModule_ProvideRecordModelFactory.create(recordNewsModule, RecordNewsModel_Factory.create());
      this.recordPresenterProvider = RecordPresenter_Factory.create(provideRecordViewProvider, provideRecordModelProvider);
      this.provideRecordPresenterProvider = RecordNewsModule_ProvideRecordPresenterFactory.create(recordNewsModule, recordPresenterProvider);
    }

    @Override
    public void inject(RecordNewsFragment fragment) {
      injectRecordNewsFragment(fragment);
    }

    private RecordNewsFragment injectRecordNewsFragment(RecordNewsFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      IBasePresenterFragment_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(provideRecordPresenterProvider));
      BaseRefreshFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }

  /**
   * Wires a RecordSeriesFragment the same way as the event fragment: injector and adapter only,
   * with no presenter graph.
   */
  private static final class RecordSeriesFragmentSubcomponentImpl implements MineFragmentModule_ContributeRecordSeriesFragmentInjector.RecordSeriesFragmentSubcomponent {
    private final RecordSeriesFragmentSubcomponentImpl recordSeriesFragmentSubcomponentImpl = this;

    private final DaggerMineComponent mineComponent;

    private final MultiTypeModule multiTypeModule;

    private RecordSeriesFragmentSubcomponentImpl(DaggerMineComponent mineComponent, MultiTypeModule multiTypeModule, RecordSeriesFragment fragment) {
      this.mineComponent = mineComponent;
      this.multiTypeModule = multiTypeModule;
    }

    @Override
    public void inject(RecordSeriesFragment fragment) {
      injectRecordSeriesFragment(fragment);
    }

    /**
     * As with the event fragment, this injects no presenter. The adapter comes from the module
     * method on each call.
     */
    private RecordSeriesFragment injectRecordSeriesFragment(RecordSeriesFragment instance) {
      IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, mineComponent.dispatchingAndroidInjectorOfObject());
      RecordSeriesFragment_MembersInjector.injectMultiTypeAdapter(instance, MultiTypeModule_ProvideMultiTypeAdapterFactory.provideMultiTypeAdapter(multiTypeModule));
      return instance;
    }
  }
}
