/*
 * Each get takes a RecordPresenter from its provider and passes it through
 * RecordVideoModule.provideRecordPresenter, and the result is null-checked before it is returned.
 */
package cn.selreto.main.mine.dagger.module;

import cn.selreto.common.activity.BaseRefreshContract;
import cn.selreto.main.mine.mvp.record.RecordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds BaseRefreshContract.Presenter to what RecordVideoModule.provideRecordPresenter returns for a RecordPresenter.
 */
public final class RecordVideoModule_ProvideRecordPresenterFactory implements Factory<BaseRefreshContract.Presenter> {
  /**
   * Its provideRecordPresenter is called on every get.
   */
  private final RecordVideoModule module;

  private final Provider<RecordPresenter> recordPresenterProvider;

  public RecordVideoModule_ProvideRecordPresenterFactory(RecordVideoModule module, Provider<RecordPresenter> recordPresenterProvider) {
    this.module = module;
    this.recordPresenterProvider = recordPresenterProvider;
  }

  /**
   * The provider is asked on every call, so whether the same presenter comes back depends on how
   * that provider is scoped.
   */
  @Override
  public BaseRefreshContract.Presenter get() {
    return provideRecordPresenter(module, recordPresenterProvider.get());
  }

  /**
   * Same as the constructor; nothing is taken from the provider until get.
   */
  public static RecordVideoModule_ProvideRecordPresenterFactory create(RecordVideoModule module, Provider<RecordPresenter> recordPresenterProvider) {
    return new RecordVideoModule_ProvideRecordPresenterFactory(module, recordPresenterProvider);
  }

  public static BaseRefreshContract.Presenter provideRecordPresenter(RecordVideoModule instance, RecordPresenter recordPresenter) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideRecordPresenter(recordPresenter));
  }
}
