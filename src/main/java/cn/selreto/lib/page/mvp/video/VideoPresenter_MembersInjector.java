/*
 * Injects an existing VideoPresenter with three values in a fixed order: a lazy view, a lazy video
 * model, and an eager comment model. It also exposes injectCommentModel, which
 * VideoPresenter_Factory reuses, so both paths write the comment model the same way.
 */
package cn.selreto.lib.page.mvp.video;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;
import cn.selreto.lib.page.mvp.comment.CommentContract;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class VideoPresenter_MembersInjector implements MembersInjector<VideoPresenter> {
  private final Provider<VideoContract.View> mViewProvider;

  private final Provider<VideoContract.Model> mModelProvider;

  private final Provider<CommentContract.Model> commentModelProvider;

  public VideoPresenter_MembersInjector(Provider<VideoContract.View> mViewProvider,
      Provider<VideoContract.Model> mModelProvider,
      Provider<CommentContract.Model> commentModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
    this.commentModelProvider = commentModelProvider;
  }

  public static MembersInjector<VideoPresenter> create(Provider<VideoContract.View> mViewProvider,
      Provider<VideoContract.Model> mModelProvider,
      Provider<CommentContract.Model> commentModelProvider) {
    return new VideoPresenter_MembersInjector(mViewProvider, mModelProvider, commentModelProvider);
  }

  @Override
  public void injectMembers(VideoPresenter instance) {
    // The base presenter fields get fresh Lazy wrappers for each call, so each injected presenter
    // caches its own view and model on first use.
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
    // The comment model provider is called here, during injection, not on first use, so its object
    // already exists when injection returns.
    injectCommentModel(instance, commentModelProvider.get());
  }

  /**
   * Writes the field directly, so commentModel must stay visible to this package. Calling it again
   * simply replaces the earlier value.
   */
  public static void injectCommentModel(VideoPresenter instance, CommentContract.Model commentModel) {
    instance.commentModel = commentModel;
  }
}
