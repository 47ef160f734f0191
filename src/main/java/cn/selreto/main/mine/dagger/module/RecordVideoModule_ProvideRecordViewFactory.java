/*
 * Each get takes a RecordVideoFragment from its provider and runs it through
 * RecordVideoModule.provideRecordView; a null result is rejected, never returned.
 */
package cn.selreto.main.mine.dagger.module;

import cn.selreto.common.activity.BaseRefreshContract;
import cn.selreto.main.mine.ui.fragment.RecordVideoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds BaseRefreshContract.View to what RecordVideoModule.provideRecordView returns for a RecordVideoFragment.
 */
public final class RecordVideoModule_ProvideRecordViewFactory implements Factory<BaseRefreshContract.View> {
  /**
   * The module instance whose provideRecordView serves every get.
   */
  private final RecordVideoModule module;

  private final Provider<RecordVideoFragment> recordVideoFragmentProvider;

  public RecordVideoModule_ProvideRecordViewFactory(RecordVideoModule module, Provider<RecordVideoFragment> recordVideoFragmentProvider) {
    this.module = module;
    this.recordVideoFragmentProvider = recordVideoFragmentProvider;
  }

  /**
   * Queries the provider anew on each call; any reuse of one fragment comes from that provider's
   * scoping.
   */
  @Override
  public BaseRefreshContract.View get() {
    return provideRecordView(module, recordVideoFragmentProvider.get());
  }

  /**
   * Only stores both arguments; the provider is not touched here.
   */
  public static RecordVideoModule_ProvideRecordViewFactory create(RecordVideoModule module, Provider<RecordVideoFragment> recordVideoFragmentProvider) {
    return new RecordVideoModule_ProvideRecordViewFactory(module, recordVideoFragmentProvider);
  }

  public static BaseRefreshContract.View provideRecordView(RecordVideoModule instance, RecordVideoFragment recordVideoFragment) {
    // A null from provideRecordView ends in NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideRecordView(recordVideoFragment));
  }
}
