/*
 * Supplies ColumnContract.Model for VideoColumnModule by pulling a ColumnModel from its provider
 * and passing it to the module's provideColumnModel, whose result must be non-null. Nothing is
 * cached, so each get() resolves the ColumnModel again.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.column.ColumnContract;
import cn.selreto.lib.page.mvp.column.ColumnModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoColumnModule_ProvideColumnModelFactory implements Factory<ColumnContract.Model> {
  private final VideoColumnModule module;

  private final Provider<ColumnModel> columnModelProvider;

  public VideoColumnModule_ProvideColumnModelFactory(VideoColumnModule module, Provider<ColumnModel> columnModelProvider) {
    this.module = module;
    this.columnModelProvider = columnModelProvider;
  }

  @Override
  public ColumnContract.Model get() {
    // Delegates to the static method so this factory and a component calling the module directly
    // share one call path, including the null check.
    return provideColumnModel(module, columnModelProvider.get());
  }

  public static VideoColumnModule_ProvideColumnModelFactory create(VideoColumnModule module, Provider<ColumnModel> columnModelProvider) {
    return new VideoColumnModule_ProvideColumnModelFactory(module, columnModelProvider);
  }

  public static ColumnContract.Model provideColumnModel(VideoColumnModule instance, ColumnModel columnModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideColumnModel(columnModel));
  }
}
