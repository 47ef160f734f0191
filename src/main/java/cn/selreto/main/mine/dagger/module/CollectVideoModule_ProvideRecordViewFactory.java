/*
 * Supplies BaseRefreshContract.View for the collect-video screen: get() reads the
 * CollectVideoFragment from its provider and passes it to CollectVideoModule.provideRecordView.
 * CollectVideoModule is the module installed by the CollectVideoFragment subcomponent, so this
 * fragment provider refers to the instance that subcomponent injects.
 */
package cn.selreto.main.mine.dagger.module;

import cn.selreto.common.activity.BaseRefreshContract;
import cn.selreto.main.mine.ui.fragment.CollectVideoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Class: dagger2实例化
 */
public final class CollectVideoModule_ProvideRecordViewFactory implements Factory<BaseRefreshContract.View> {
  private final CollectVideoModule module;

  private final Provider<CollectVideoFragment> collectVideoFragmentProvider;

  public CollectVideoModule_ProvideRecordViewFactory(
      CollectVideoModule module, Provider<CollectVideoFragment> collectVideoFragmentProvider) {
    this.module = module;
    this.collectVideoFragmentProvider = collectVideoFragmentProvider;
  }

  @Override
  public BaseRefreshContract.View get() {
    return provideRecordView(module, collectVideoFragmentProvider.get());
  }

  public static CollectVideoModule_ProvideRecordViewFactory create(
      CollectVideoModule module, Provider<CollectVideoFragment> collectVideoFragmentProvider) {
    return new CollectVideoModule_ProvideRecordViewFactory(module, collectVideoFragmentProvider);
  }

  /**
   * Throws NullPointerException when the module yields null, so injection stops at the missing
   * view.
   */
  public static BaseRefreshContract.View provideRecordView(CollectVideoModule instance, CollectVideoFragment collectVideoFragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecordView(collectVideoFragment));
  }
}
