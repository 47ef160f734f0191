/*
 * Injects the inherited view and model fields of an existing ColumnListPresenter, taking its view
 * from a ColumnContract.ListView provider. injectMembers passes a caching Lazy of each provider to
 * IBasePresenter_MembersInjector. Injection does not call either provider.
 */
package cn.selreto.lib.page.mvp.column;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ColumnListPresenter_MembersInjector implements MembersInjector<ColumnListPresenter> {
  private final Provider<ColumnContract.ListView> mViewProvider;

  private final Provider<ColumnContract.Model> mModelProvider;

  public ColumnListPresenter_MembersInjector(
      Provider<ColumnContract.ListView> mViewProvider,
      Provider<ColumnContract.Model> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<ColumnListPresenter> create(
      Provider<ColumnContract.ListView> mViewProvider,
      Provider<ColumnContract.Model> mModelProvider) {
    return new ColumnListPresenter_MembersInjector(mViewProvider, mModelProvider);
  }

  @Override
  public void injectMembers(ColumnListPresenter instance) {
    // Running injectMembers twice replaces both fields with new wrappers around the same
    // providers.
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
  }
}
