/*
 * Sets the inherited view and model fields of a ColumnPresenter built elsewhere. injectMembers
 * gives IBasePresenter_MembersInjector a caching Lazy of each provider. The providers are not
 * called until the presenter reads those values.
 */
package cn.selreto.lib.page.mvp.column;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ColumnPresenter_MembersInjector implements MembersInjector<ColumnPresenter> {
  private final Provider<ColumnContract.View> mViewProvider;

  private final Provider<ColumnContract.Model> mModelProvider;

  public ColumnPresenter_MembersInjector(
      Provider<ColumnContract.View> mViewProvider,
      Provider<ColumnContract.Model> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<ColumnPresenter> create(
      Provider<ColumnContract.View> mViewProvider,
      Provider<ColumnContract.Model> mModelProvider) {
    return new ColumnPresenter_MembersInjector(mViewProvider, mModelProvider);
  }

  @Override
  public void injectMembers(ColumnPresenter instance) {
    // Each repeat call overwrites both fields with fresh wrappers around the same two providers.
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
  }
}
