/*
 * Provides BaseRefreshContract.Model for collect-video injection: get() obtains a RecordVideoModel
 * from its provider and passes it to CollectVideoModule.provideRecordModel, then rejects a null
 * return. It mirrors the collect-news model factory, but with the video model type.
 */
package cn.selreto.main.mine.dagger.module;

import cn.selreto.common.activity.BaseRefreshContract;
import cn.selreto.main.mine.mvp.record.RecordVideoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Class: dagger2实例化
 */
public final class CollectVideoModule_ProvideRecordModelFactory implements Factory<BaseRefreshContract.Model> {
  private final CollectVideoModule module;

  private final Provider<RecordVideoModel> recordVideoModelProvider;

  public CollectVideoModule_ProvideRecordModelFactory(
      CollectVideoModule module, Provider<RecordVideoModel> recordVideoModelProvider) {
    this.module = module;
    this.recordVideoModelProvider = recordVideoModelProvider;
  }

  @Override
  public BaseRefreshContract.Model get() {
    // No caching: two calls to get() produce two module calls, each with a fresh provider lookup.
    return provideRecordModel(module, recordVideoModelProvider.get());
  }

  public static CollectVideoModule_ProvideRecordModelFactory create(
      CollectVideoModule module, Provider<RecordVideoModel> recordVideoModelProvider) {
    return new CollectVideoModule_ProvideRecordModelFactory(module, recordVideoModelProvider);
  }

  public static BaseRefreshContract.Model provideRecordModel(
      CollectVideoModule instance, RecordVideoModel recordVideoModel) {
    // A null from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRecordModel(recordVideoModel));
  }
}
