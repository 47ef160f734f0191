/*
 * Produces the ColumnContract.View for ColumnDetailModule from the ColumnDetailActivity its
 * provider returns, passed through provideColumnView and checked for null. Construction does no
 * lookup; every get() asks the provider for the activity again.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.column.ColumnContract;
import cn.selreto.lib.page.ui.activity.ColumnDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ColumnDetailModule_ProvideColumnViewFactory implements Factory<ColumnContract.View> {
  private final ColumnDetailModule module;

  /**
   * Holds a provider rather than the activity itself, so the activity is resolved only when a view
   * is requested.
   */
  private final Provider<ColumnDetailActivity> columnDetailActivityProvider;

  public ColumnDetailModule_ProvideColumnViewFactory(ColumnDetailModule module, Provider<ColumnDetailActivity> columnDetailActivityProvider) {
    this.module = module;
    this.columnDetailActivityProvider = columnDetailActivityProvider;
  }

  @Override
  public ColumnContract.View get() {
    return provideColumnView(module, columnDetailActivityProvider.get());
  }

  public static ColumnDetailModule_ProvideColumnViewFactory create(ColumnDetailModule module, Provider<ColumnDetailActivity> columnDetailActivityProvider) {
    return new ColumnDetailModule_ProvideColumnViewFactory(module, columnDetailActivityProvider);
  }

  public static ColumnContract.View provideColumnView(ColumnDetailModule instance, ColumnDetailActivity columnDetailActivity) {
    // NullPointerException here means provideColumnView returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideColumnView(columnDetailActivity));
  }
}
