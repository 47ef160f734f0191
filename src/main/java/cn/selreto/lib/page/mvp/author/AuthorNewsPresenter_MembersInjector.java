/*
 * Injects the inherited view and model fields into an AuthorNewsPresenter that was created
 * elsewhere. injectMembers wraps each provider in a caching Lazy and hands it to
 * IBasePresenter_MembersInjector. Nothing is fetched from the providers during injection itself.
 */
package cn.selreto.lib.page.mvp.author;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class AuthorNewsPresenter_MembersInjector implements MembersInjector<AuthorNewsPresenter> {
  private final Provider<AuthorContract.View> mViewProvider;

  private final Provider<AuthorContract.Model> mModelProvider;

  public AuthorNewsPresenter_MembersInjector(
      Provider<AuthorContract.View> mViewProvider,
      Provider<AuthorContract.Model> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<AuthorNewsPresenter> create(
      Provider<AuthorContract.View> mViewProvider,
      Provider<AuthorContract.Model> mModelProvider) {
    return new AuthorNewsPresenter_MembersInjector(mViewProvider, mModelProvider);
  }

  @Override
  public void injectMembers(AuthorNewsPresenter instance) {
    // Calling injectMembers again replaces both fields with new wrappers around the same
    // providers.
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
  }
}
