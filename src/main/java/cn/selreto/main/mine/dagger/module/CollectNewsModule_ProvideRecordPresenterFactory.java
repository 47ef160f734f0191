/*
 * Produces the BaseRefreshContract.Presenter for the collect-news screen: get() pulls a
 * RecordPresenter from its provider and hands it to CollectNewsModule.provideRecordPresenter,
 * whose return value becomes the bound presenter.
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
public final class CollectNewsModule_ProvideRecordPresenterFactory implements Factory<BaseRefreshContract.Presenter> {
  private final CollectNewsModule module;

  /**
   * Held as a provider, so the presenter is built on each get() and not when the factory is
   * created.
   */
  private final Provider<RecordPresenter> recordPresenterProvider;

  public CollectNewsModule_ProvideRecordPresenterFactory(
      CollectNewsModule module, Provider<RecordPresenter> recordPresenterProvider) {
    this.module = module;
    this.recordPresenterProvider = recordPresenterProvider;
  }

  @Override
  public BaseRefreshContract.Presenter get() {
    return provideRecordPresenter(module, recordPresenterProvider.get());
  }

  public static CollectNewsModule_ProvideRecordPresenterFactory create(
      CollectNewsModule module, Provider<RecordPresenter> recordPresenterProvider) {
    return new CollectNewsModule_ProvideRecordPresenterFactory(module, recordPresenterProvider);
  }

  public static BaseRefreshContract.Presenter provideRecordPresenter(
      CollectNewsModule instance, RecordPresenter recordPresenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing presenter fails at injection time instead of later.
    return Preconditions.checkNotNullFromProvides(instance.provideRecordPresenter(recordPresenter));
  }
}
