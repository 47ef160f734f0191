/*
 * Provides ColumnContract.ListPresenter, not ColumnContract.Presenter, for VideoColumnModule: a
 * ColumnListPresenter from the injected provider is passed to the module's provideColumnPresenter
 * and the result is returned after a null check. Every get() repeats the provider lookup.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.column.ColumnContract;
import cn.selreto.lib.page.mvp.column.ColumnListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The binding key is the ListPresenter contract despite the provideColumnPresenter name, so only
 * requests for ColumnContract.ListPresenter reach this factory.
 */
public final class VideoColumnModule_ProvideColumnPresenterFactory implements Factory<ColumnContract.ListPresenter> {
  private final VideoColumnModule module;

  private final Provider<ColumnListPresenter> columnListPresenterProvider;

  public VideoColumnModule_ProvideColumnPresenterFactory(VideoColumnModule module, Provider<ColumnListPresenter> columnListPresenterProvider) {
    this.module = module;
    this.columnListPresenterProvider = columnListPresenterProvider;
  }

  @Override
  public ColumnContract.ListPresenter get() {
    return provideColumnPresenter(module, columnListPresenterProvider.get());
  }

  public static VideoColumnModule_ProvideColumnPresenterFactory create(VideoColumnModule module, Provider<ColumnListPresenter> columnListPresenterProvider) {
    return new VideoColumnModule_ProvideColumnPresenterFactory(module, columnListPresenterProvider);
  }

  public static ColumnContract.ListPresenter provideColumnPresenter(VideoColumnModule instance, ColumnListPresenter columnListPresenter) {
    // NullPointerException is thrown here if provideColumnPresenter returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideColumnPresenter(columnListPresenter));
  }
}
