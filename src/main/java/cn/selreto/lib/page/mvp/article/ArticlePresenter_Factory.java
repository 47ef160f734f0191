/*
 * Builds ArticlePresenter objects from four providers held since construction. get() creates a
 * bare presenter with the no-argument constructor and then fills its fields through the
 * members-injector static methods. The view and article model go in as lazy wrappers, so their
 * providers are only asked when the presenter first uses them. The video and comment models are
 * fetched at once. Each get() call returns a new presenter.
 */
package cn.selreto.lib.page.mvp.article;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;
import cn.selreto.lib.page.mvp.comment.CommentContract;
import cn.selreto.lib.page.mvp.video.VideoContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticlePresenter_Factory implements Factory<ArticlePresenter> {
  private final Provider<ArticleContract.View> mViewProvider;

  private final Provider<ArticleContract.Model> mModelProvider;

  private final Provider<VideoContract.Model> videoModelProvider;

  private final Provider<CommentContract.Model> commentModelProvider;

  public ArticlePresenter_Factory(
      Provider<ArticleContract.View> mViewProvider,
      Provider<ArticleContract.Model> mModelProvider,
      Provider<VideoContract.Model> videoModelProvider,
      Provider<CommentContract.Model> commentModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
    this.videoModelProvider = videoModelProvider;
    this.commentModelProvider = commentModelProvider;
  }

  @Override
  public ArticlePresenter get() {
    ArticlePresenter instance = newInstance();
    // Inherited fields are set before the presenter's own; each Lazy keeps the first value it
    // obtains, so later uses within this presenter reuse the same view and model.
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
    // Unlike the view and model, these two providers are called right away, so an error from
    // either surfaces inside get() rather than on first use.
    ArticlePresenter_MembersInjector.injectVideoModel(instance, videoModelProvider.get());
    ArticlePresenter_MembersInjector.injectCommentModel(instance, commentModelProvider.get());
    return instance;
  }

  public static ArticlePresenter_Factory create(
      Provider<ArticleContract.View> mViewProvider,
      Provider<ArticleContract.Model> mModelProvider,
      Provider<VideoContract.Model> videoModelProvider,
      Provider<CommentContract.Model> commentModelProvider) {
    return new ArticlePresenter_Factory(
        mViewProvider, mModelProvider, videoModelProvider, commentModelProvider);
  }

  /**
   * Returns a presenter with no injected fields set; get() fills them afterwards.
   */
  public static ArticlePresenter newInstance() {
    return new ArticlePresenter();
  }
}
