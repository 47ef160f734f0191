/*
 * Provides the BaseRefreshContract.View for the RecordNewsModule graph by passing the
 * RecordNewsFragment from articleFragmentProvider to the module's provideRecordView and requiring
 * a non-null result.
 */
package cn.selreto.main.mine.dagger.module;

import cn.selreto.common.activity.BaseRefreshContract;
import cn.selreto.main.mine.ui.fragment.RecordNewsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordNewsModule_ProvideRecordViewFactory
    implements Factory<BaseRefreshContract.View> {
  private final RecordNewsModule module;

  /**
   * Despite its name, this provider yields a RecordNewsFragment, and it is read afresh on each get
   * call.
   */
  private final Provider<RecordNewsFragment> articleFragmentProvider;

  public RecordNewsModule_ProvideRecordViewFactory(
      RecordNewsModule module, Provider<RecordNewsFragment> articleFragmentProvider) {
    this.module = module;
    this.articleFragmentProvider = articleFragmentProvider;
  }

  @Override
  public BaseRefreshContract.View get() {
    return provideRecordView(module, articleFragmentProvider.get());
  }

  public static RecordNewsModule_ProvideRecordViewFactory create(
      RecordNewsModule module, Provider<RecordNewsFragment> articleFragmentProvider) {
    return new RecordNewsModule_ProvideRecordViewFactory(module, articleFragmentProvider);
  }

  public static BaseRefreshContract.View provideRecordView(
      RecordNewsModule instance, RecordNewsFragment recordNewsFragment) {
    // A null view from the module is turned into a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRecordView(recordNewsFragment));
  }
}
