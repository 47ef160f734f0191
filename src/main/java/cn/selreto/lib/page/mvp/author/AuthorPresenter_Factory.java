/*
 * Builds AuthorPresenter objects from the author view and model providers given at construction.
 * get() creates the presenter with no arguments and then stores lazy wrappers of both providers in
 * its inherited fields. The view and model are obtained only when the presenter first asks for
 * them. Every get() call produces a separate presenter.
 */
package cn.selreto.lib.page.mvp.author;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorPresenter_Factory implements Factory<AuthorPresenter> {
  private final Provider<AuthorContract.View> mViewProvider;

  private final Provider<AuthorContract.Model> mModelProvider;

  public AuthorPresenter_Factory(
      Provider<AuthorContract.View> mViewProvider,
      Provider<AuthorContract.Model> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public AuthorPresenter get() {
    AuthorPresenter instance = newInstance();
    // The view is set before the model; because both are lazy, a provider error appears on first
    // use, not during get().
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
    return instance;
  }

  public static AuthorPresenter_Factory create(
      Provider<AuthorContract.View> mViewProvider,
      Provider<AuthorContract.Model> mModelProvider) {
    return new AuthorPresenter_Factory(mViewProvider, mModelProvider);
  }

  public static AuthorPresenter newInstance() {
    return new AuthorPresenter();
  }
}
