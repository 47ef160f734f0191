/*
 * Provides the BaseRefreshContract.Presenter for the RecordNewsModule graph: get takes a
 * RecordPresenter from its provider, hands it to the module's provideRecordPresenter and rejects a
 * null result. create and the static helper offer the same path for callers without a factory
 * instance.
 */
package cn.selreto.main.mine.dagger.module;

import cn.selreto.common.activity.BaseRefreshContract;
import cn.selreto.main.mine.mvp.record.RecordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordNewsModule_ProvideRecordPresenterFactory
    implements Factory<BaseRefreshContract.Presenter> {
  private final RecordNewsModule module;

  /**
   * Queried on every get call, and the factory keeps no copy of the presenter it returns.
   */
  private final Provider<RecordPresenter> recordPresenterProvider;

  public RecordNewsModule_ProvideRecordPresenterFactory(
      RecordNewsModule module, Provider<RecordPresenter> recordPresenterProvider) {
    this.module = module;
    this.recordPresenterProvider = recordPresenterProvider;
  }

  @Override
  public BaseRefreshContract.Presenter get() {
    return provideRecordPresenter(module, recordPresenterProvider.get());
  }

  public static RecordNewsModule_ProvideRecordPresenterFactory create(
      RecordNewsModule module, Provider<RecordPresenter> recordPresenterProvider) {
    return new RecordNewsModule_ProvideRecordPresenterFactory(module, recordPresenterProvider);
  }

  public static BaseRefreshContract.Presenter provideRecordPresenter(
      RecordNewsModule instance, RecordPresenter recordPresenter) {
    // If the module returns null, a NullPointerException is thrown here instead of a null
    // presenter being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRecordPresenter(recordPresenter));
  }
}
