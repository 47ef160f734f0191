/*
 * Builds ColumnPresenter objects from the column view and model providers given at construction.
 * get() creates the presenter with no arguments and then sets its inherited view and model fields
 * to lazy wrappers of those providers. The values are fetched only on the presenter's first use.
 * Each get() call produces a new presenter.
 */
package cn.selreto.lib.page.mvp.column;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColumnPresenter_Factory implements Factory<ColumnPresenter> {
  private final Provider<ColumnContract.View> mViewProvider;

  private final Provider<ColumnContract.Model> mModelProvider;

  public ColumnPresenter_Factory(
      Provider<ColumnContract.View> mViewProvider,
      Provider<ColumnContract.Model> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public ColumnPresenter get() {
    ColumnPresenter instance = newInstance();
    // The view is set before the model; since both are lazy, a failing provider shows up on first
    // use rather than in get().
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
    return instance;
  }

  public static ColumnPresenter_Factory create(
      Provider<ColumnContract.View> mViewProvider,
      Provider<ColumnContract.Model> mModelProvider) {
    return new ColumnPresenter_Factory(mViewProvider, mModelProvider);
  }

  public static ColumnPresenter newInstance() {
    return new ColumnPresenter();
  }
}
