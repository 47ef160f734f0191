/*
 * Builds ColumnListPresenter objects, pairing a ColumnContract.ListView provider with the column
 * model provider. get() constructs the presenter with no arguments, then stores lazy wrappers of
 * both providers in its inherited view and model fields. Neither provider runs until the presenter
 * first reads that value. Each get() call returns a distinct presenter.
 */
package cn.selreto.lib.page.mvp.column;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColumnListPresenter_Factory implements Factory<ColumnListPresenter> {
  private final Provider<ColumnContract.ListView> mViewProvider;

  private final Provider<ColumnContract.Model> mModelProvider;

  public ColumnListPresenter_Factory(
      Provider<ColumnContract.ListView> mViewProvider,
      Provider<ColumnContract.Model> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public ColumnListPresenter get() {
    ColumnListPresenter instance = newInstance();
    // The list view goes into the same inherited view field that other presenters use; the Lazy
    // caches the first view it obtains for this presenter.
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
    return instance;
  }

  public static ColumnListPresenter_Factory create(
      Provider<ColumnContract.ListView> mViewProvider,
      Provider<ColumnContract.Model> mModelProvider) {
    return new ColumnListPresenter_Factory(mViewProvider, mModelProvider);
  }

  public static ColumnListPresenter newInstance() {
    return new ColumnListPresenter();
  }
}
