/*
 * Builds AuthorNewsPresenter objects from the author view and model providers. get() constructs
 * the presenter with its no-argument constructor, then sets the inherited view and model fields as
 * lazy wrappers. Neither provider is called until the presenter first uses that value. Each get()
 * call returns a new presenter.
 */
package cn.selreto.lib.page.mvp.author;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorNewsPresenter_Factory implements Factory<AuthorNewsPresenter> {
  private final Provider<AuthorContract.View> mViewProvider;

  private final Provider<AuthorContract.Model> mModelProvider;

  public AuthorNewsPresenter_Factory(
      Provider<AuthorContract.View> mViewProvider,
      Provider<AuthorContract.Model> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public AuthorNewsPresenter get() {
    AuthorNewsPresenter instance = newInstance();
    // The Lazy keeps the first value it obtains, so repeated uses within this presenter see one
    // view and one model.
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
    return instance;
  }

  public static AuthorNewsPresenter_Factory create(
      Provider<AuthorContract.View> mViewProvider,
      Provider<AuthorContract.Model> mModelProvider) {
    return new AuthorNewsPresenter_Factory(mViewProvider, mModelProvider);
  }

  public static AuthorNewsPresenter newInstance() {
    return new AuthorNewsPresenter();
  }
}
