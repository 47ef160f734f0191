/*
 * Builds a CommentPresenter with a no-argument constructor, then fills its view and model fields
 * through the base-presenter injector, each wrapped as a lazy handle over a stored provider.
 * create() and the constructor only capture the two providers, and all the work happens in get().
 */
package cn.selreto.lib.page.mvp.comment;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentPresenter_Factory implements Factory<CommentPresenter> {
  private final Provider<CommentContract.View> mViewProvider;

  private final Provider<CommentContract.Model> mModelProvider;

  public CommentPresenter_Factory(Provider<CommentContract.View> mViewProvider,
      Provider<CommentContract.Model> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  @Override
  public CommentPresenter get() {
    CommentPresenter instance = newInstance();
    // DoubleCheck.lazy delays calling the provider until the presenter first asks for its view,
    // then reuses that value.
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
    return instance;
  }

  public static CommentPresenter_Factory create(Provider<CommentContract.View> mViewProvider,
      Provider<CommentContract.Model> mModelProvider) {
    return new CommentPresenter_Factory(mViewProvider, mModelProvider);
  }

  public static CommentPresenter newInstance() {
    return new CommentPresenter();
  }
}
