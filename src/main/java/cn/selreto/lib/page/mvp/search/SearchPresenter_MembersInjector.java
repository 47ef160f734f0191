/*
 * Fills the view and model of a SearchPresenter that already exists, separate from its
 * construction. It wraps the same two providers in the same lazy way as SearchPresenter_Factory.
 */
package cn.selreto.lib.page.mvp.search;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  private final Provider<SearchContract.View> mViewProvider;

  private final Provider<SearchContract.Model> mModelProvider;

  public SearchPresenter_MembersInjector(Provider<SearchContract.View> mViewProvider,
      Provider<SearchContract.Model> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<SearchPresenter> create(
      Provider<SearchContract.View> mViewProvider,
      Provider<SearchContract.Model> mModelProvider) {
    return new SearchPresenter_MembersInjector(mViewProvider, mModelProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    // Each call wraps the providers in new Lazy objects, so every injected presenter caches its
    // own first result. The view is set before the model, the same order the factory uses.
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
  }
}
