/*
 * Sets the inherited view and model fields of an existing AuthorPresenter. injectMembers passes a
 * caching Lazy of each provider to IBasePresenter_MembersInjector. The providers themselves are
 * not called until the presenter reads those values.
 */
package cn.selreto.lib.page.mvp.author;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AuthorPresenter_MembersInjector implements MembersInjector<AuthorPresenter> {
  private final Provider<AuthorContract.View> mViewProvider;

  private final Provider<AuthorContract.Model> mModelProvider;

  public AuthorPresenter_MembersInjector(
      Provider<AuthorContract.View> mViewProvider,
      Provider<AuthorContract.Model> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<AuthorPresenter> create(
      Provider<AuthorContract.View> mViewProvider,
      Provider<AuthorContract.Model> mModelProvider) {
    return new AuthorPresenter_MembersInjector(mViewProvider, mModelProvider);
  }

  @Override
  public void injectMembers(AuthorPresenter instance) {
    // Repeat calls overwrite both fields with fresh wrappers around the same two providers.
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
  }
}
