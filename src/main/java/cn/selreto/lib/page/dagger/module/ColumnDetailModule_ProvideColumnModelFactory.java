/*
 * Binds ColumnContract.Model for ColumnDetailModule: a ColumnModel from the injected provider is
 * passed to provideColumnModel, and whatever that returns is checked for null before reaching
 * consumers. No result is cached in this factory.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.column.ColumnContract;
import cn.selreto.lib.page.mvp.column.ColumnModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ColumnDetailModule_ProvideColumnModelFactory implements Factory<ColumnContract.Model> {
  private final ColumnDetailModule module;

  private final Provider<ColumnModel> columnModelProvider;

  public ColumnDetailModule_ProvideColumnModelFactory(ColumnDetailModule module, Provider<ColumnModel> columnModelProvider) {
    this.module = module;
    this.columnModelProvider = columnModelProvider;
  }

  @Override
  public ColumnContract.Model get() {
    // Fetching from the provider inside get(), not in the constructor, defers building the model
    // until a consumer asks for it.
    return provideColumnModel(module, columnModelProvider.get());
  }

  public static ColumnDetailModule_ProvideColumnModelFactory create(ColumnDetailModule module, Provider<ColumnModel> columnModelProvider) {
    return new ColumnDetailModule_ProvideColumnModelFactory(module, columnModelProvider);
  }

  public static ColumnContract.Model provideColumnModel(ColumnDetailModule instance, ColumnModel columnModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideColumnModel(columnModel));
  }
}
