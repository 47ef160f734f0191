/*
 * Provides the BaseRefreshContract.Model for the RecordNewsModule graph by passing a
 * RecordNewsModel from its provider to the module's provideRecordModel and checking that the
 * result is not null.
 */
package cn.selreto.main.mine.dagger.module;

import cn.selreto.common.activity.BaseRefreshContract;
import cn.selreto.main.mine.mvp.record.RecordNewsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordNewsModule_ProvideRecordModelFactory
    implements Factory<BaseRefreshContract.Model> {
  private final RecordNewsModule module;

  /**
   * Queried on every get, so whether the same model is reused depends on this provider and the
   * module, not on this factory.
   */
  private final Provider<RecordNewsModel> recordModelProvider;

  public RecordNewsModule_ProvideRecordModelFactory(
      RecordNewsModule module, Provider<RecordNewsModel> recordModelProvider) {
    this.module = module;
    this.recordModelProvider = recordModelProvider;
  }

  @Override
  public BaseRefreshContract.Model get() {
    return provideRecordModel(module, recordModelProvider.get());
}

  public static RecordNewsModule_ProvideRecordModelFactory create(
      RecordNewsModule module, Provider<RecordNewsModel> recordModelProvider) {
    return new RecordNewsModule_ProvideRecordModelFactory(module, recordModelProvider);
}

  public static BaseRefreshContract.Model provideRecordModel(
      RecordNewsModule instance, RecordNewsModel recordNewsModel) {
    // A null result from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRecordModel(recordNewsModel));
}
}
