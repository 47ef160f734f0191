/*
 * Supplies BaseRefreshContract.Model for collect-news injection by fetching a RecordNewsModel from
 * its provider and passing it to CollectNewsModule.provideRecordModel. The instance path get() and
 * the static helpers share that one call, so the result depends only on what the module method
 * returns.
 */
package cn.selreto.main.mine.dagger.module;

import cn.selreto.common.activity.BaseRefreshContract;
import cn.selreto.main.mine.mvp.record.RecordNewsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Class: dagger2实例化
 */
public final class CollectNewsModule_ProvideRecordModelFactory implements Factory<BaseRefreshContract.Model> {
  private final CollectNewsModule module;

  private final Provider<RecordNewsModel> recordModelProvider;

  public CollectNewsModule_ProvideRecordModelFactory(
      CollectNewsModule module, Provider<RecordNewsModel> recordModelProvider) {
    this.module = module;
    this.recordModelProvider = recordModelProvider;
  }

  @Override
  public BaseRefreshContract.Model get() {
    // Each call asks the provider for a model again; any reuse of instances depends on that
    // provider's scope.
    return provideRecordModel(module, recordModelProvider.get());
  }

  public static CollectNewsModule_ProvideRecordModelFactory create(
      CollectNewsModule module, Provider<RecordNewsModel> recordModelProvider) {
    return new CollectNewsModule_ProvideRecordModelFactory(module, recordModelProvider);
  }

  public static BaseRefreshContract.Model provideRecordModel(CollectNewsModule instance, RecordNewsModel recordModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecordModel(recordModel));
  }
}
