/*
 * Creates the BaseRefreshContract.Presenter for collect-video injection from a RecordPresenter
 * supplied by its provider, routed through CollectVideoModule.provideRecordPresenter. The same
 * RecordPresenter type also backs the collect-news presenter binding, so changes to it affect both
 * screens.
 */
package cn.selreto.main.mine.dagger.module;

import cn.selreto.common.activity.BaseRefreshContract;
import cn.selreto.main.mine.mvp.record.RecordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Class: dagger2实例化
 */
public final class CollectVideoModule_ProvideRecordPresenterFactory implements Factory<BaseRefreshContract.Presenter> {
  /**
   * Module instance whose provide method decides the final presenter; it is fixed at construction.
   */
  private final CollectVideoModule module;

  private final Provider<RecordPresenter> recordPresenterProvider;

  public CollectVideoModule_ProvideRecordPresenterFactory(
      CollectVideoModule module, Provider<RecordPresenter> recordPresenterProvider) {
    this.module = module;
    this.recordPresenterProvider = recordPresenterProvider;
  }

  @Override
  public BaseRefreshContract.Presenter get() {
    return provideRecordPresenter(module, recordPresenterProvider.get());
  }

  public static CollectVideoModule_ProvideRecordPresenterFactory create(
      CollectVideoModule module, Provider<RecordPresenter> recordPresenterProvider) {
    return new CollectVideoModule_ProvideRecordPresenterFactory(module, recordPresenterProvider);
  }

  public static BaseRefreshContract.Presenter provideRecordPresenter(
      CollectVideoModule instance, RecordPresenter recordPresenter) {
    // A null return from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRecordPresenter(recordPresenter));
  }
}
