/*
 * Provides ColumnContract.Presenter by pulling a ColumnPresenter from its provider and handing it
 * to ColumnDetailModule.provideColumnPresenter. The module and provider are captured once by
 * create or the constructor and reused for every get(), which repeats the provider lookup instead
 * of keeping an earlier result.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.column.ColumnContract;
import cn.selreto.lib.page.mvp.column.ColumnPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ColumnDetailModule_ProvideColumnPresenterFactory implements Factory<ColumnContract.Presenter> {
  private final ColumnDetailModule module;

  private final Provider<ColumnPresenter> columnPresenterProvider;

  public ColumnDetailModule_ProvideColumnPresenterFactory(ColumnDetailModule module, Provider<ColumnPresenter> columnPresenterProvider) {
    this.module = module;
    this.columnPresenterProvider = columnPresenterProvider;
  }

  @Override
  public ColumnContract.Presenter get() {
    return provideColumnPresenter(module, columnPresenterProvider.get());
  }

  public static ColumnDetailModule_ProvideColumnPresenterFactory create(ColumnDetailModule module, Provider<ColumnPresenter> columnPresenterProvider) {
    return new ColumnDetailModule_ProvideColumnPresenterFactory(module, columnPresenterProvider);
  }

  public static ColumnContract.Presenter provideColumnPresenter(ColumnDetailModule instance, ColumnPresenter columnPresenter) {
    // Throws NullPointerException when the module method returns null, so the failure appears at
    // injection time rather than on later use.
    return Preconditions.checkNotNullFromProvides(instance.provideColumnPresenter(columnPresenter));
  }
}
