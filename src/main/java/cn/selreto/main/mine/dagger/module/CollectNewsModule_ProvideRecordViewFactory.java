/*
 * Resolves the BaseRefreshContract.View for collect-news injection by taking the
 * CollectNewsFragment from its provider and letting CollectNewsModule.provideRecordView turn it
 * into the view binding; the null check makes a null result fail immediately.
 */
package cn.selreto.main.mine.dagger.module;

import cn.selreto.common.activity.BaseRefreshContract;
import cn.selreto.main.mine.ui.fragment.CollectNewsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Class: dagger2实例化
 */
public final class CollectNewsModule_ProvideRecordViewFactory implements Factory<BaseRefreshContract.View> {
  private final CollectNewsModule module;

  /**
   * The fragment instance comes from this provider each time get() runs, not from a stored field.
   */
  private final Provider<CollectNewsFragment> collectNewsFragmentProvider;

  public CollectNewsModule_ProvideRecordViewFactory(
      CollectNewsModule module, Provider<CollectNewsFragment> collectNewsFragmentProvider) {
    this.module = module;
    this.collectNewsFragmentProvider = collectNewsFragmentProvider;
  }

  @Override
  public BaseRefreshContract.View get() {
    return provideRecordView(module, collectNewsFragmentProvider.get());
  }

  public static CollectNewsModule_ProvideRecordViewFactory create(
      CollectNewsModule module, Provider<CollectNewsFragment> collectNewsFragmentProvider) {
    return new CollectNewsModule_ProvideRecordViewFactory(module, collectNewsFragmentProvider);
  }

  /**
   * Static form of get(): a caller that already has a module and a fragment gets the same
   * null-checked result without a factory object.
   */
  public static BaseRefreshContract.View provideRecordView(CollectNewsModule instance, CollectNewsFragment collectNewsFragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecordView(collectNewsFragment));
  }
}
