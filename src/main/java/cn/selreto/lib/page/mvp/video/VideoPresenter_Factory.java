/*
 * Builds a VideoPresenter for Dagger with three dependencies. The presenter is constructed with
 * the no-argument constructor, given a lazy view and a lazy video model, and then given a comment
 * model from the comment contract package. Each get() returns a new presenter.
 */
package cn.selreto.lib.page.mvp.video;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;
import cn.selreto.lib.page.mvp.comment.CommentContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPresenter_Factory implements Factory<VideoPresenter> {
  private final Provider<VideoContract.View> mViewProvider;

  private final Provider<VideoContract.Model> mModelProvider;

  private final Provider<CommentContract.Model> commentModelProvider;

  public VideoPresenter_Factory(Provider<VideoContract.View> mViewProvider,
      Provider<VideoContract.Model> mModelProvider,
      Provider<CommentContract.Model> commentModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
    this.commentModelProvider = commentModelProvider;
  }

  @Override
  public VideoPresenter get() {
    VideoPresenter instance = newInstance();
    // The view and the video model stay unbuilt until the presenter first reads them, because
    // DoubleCheck.lazy calls each provider at most once, on demand.
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
    // Unlike the other two, the comment model is fetched at once, so its provider runs while the
    // presenter is built and any failure surfaces from this get(). The value is stored through
    // VideoPresenter_MembersInjector.injectCommentModel, so both ways of building set the field
    // identically.
    VideoPresenter_MembersInjector.injectCommentModel(instance, commentModelProvider.get());
    return instance;
  }

  public static VideoPresenter_Factory create(Provider<VideoContract.View> mViewProvider,
      Provider<VideoContract.Model> mModelProvider,
      Provider<CommentContract.Model> commentModelProvider) {
    return new VideoPresenter_Factory(mViewProvider, mModelProvider, commentModelProvider);
  }

  public static VideoPresenter newInstance() {
    return new VideoPresenter();
  }
}
