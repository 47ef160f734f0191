/*
 * Provides the BaseRefreshContract.Model for the RecordVideoModule graph: get takes a
 * RecordVideoModel from its provider, passes it to the module's provideRecordModel and rejects a
 * null result. The static create and provideRecordModel methods expose the same steps without an
 * existing factory.
 */
package cn.selreto.main.mine.dagger.module;

import cn.selreto.common.activity.BaseRefreshContract;
import cn.selreto.main.mine.mvp.record.RecordVideoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordVideoModule_ProvideRecordModelFactory
    implements Factory<BaseRefreshContract.Model> {
  private final RecordVideoModule module;

  /**
   * Queried on every get, so whether the same model is reused depends on this provider and the
   * module, not on this factory.
   */
  private final Provider<RecordVideoModel> recordVideoModelProvider;

  public RecordVideoModule_ProvideRecordModelFactory(
      RecordVideoModule module, Provider<RecordVideoModel> recordVideoModelProvider) {
    this.module = module;
    this.recordVideoModelProvider = recordVideoModelProvider;
  }

  @Override
  public BaseRefreshContract.Model get() {
    return provideRecordModel(module, recordVideoModelProvider.get());
  }

  public static RecordVideoModule_ProvideRecordModelFactory create(
      RecordVideoModule module, Provider<RecordVideoModel> recordVideoModelProvider) {
    return new RecordVideoModule_ProvideRecordModelFactory(module, recordVideoModelProvider);
  }

  public static BaseRefreshContract.Model provideRecordModel(
      RecordVideoModule instance, RecordVideoModel recordVideoModel) {
    // A null result from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRecordModel(recordVideoModel));
  }
}
