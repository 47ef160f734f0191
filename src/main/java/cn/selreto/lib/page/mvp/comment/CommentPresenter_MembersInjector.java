/*
 * Fills the view and model fields of a CommentPresenter that already exists, using the same
 * base-presenter injection calls that CommentPresenter_Factory.get() makes after construction. The
 * two providers are captured once and reused for every instance passed to injectMembers.
 */
package cn.selreto.lib.page.mvp.comment;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CommentPresenter_MembersInjector implements MembersInjector<CommentPresenter> {
  private final Provider<CommentContract.View> mViewProvider;

  private final Provider<CommentContract.Model> mModelProvider;

  public CommentPresenter_MembersInjector(Provider<CommentContract.View> mViewProvider,
      Provider<CommentContract.Model> mModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<CommentPresenter> create(Provider<CommentContract.View> mViewProvider,
      Provider<CommentContract.Model> mModelProvider) {
    return new CommentPresenter_MembersInjector(mViewProvider, mModelProvider);
  }

  @Override
  public void injectMembers(CommentPresenter instance) {
    // The provider is only called when the presenter first reads the lazy value, not during
    // injection.
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
  }
}
