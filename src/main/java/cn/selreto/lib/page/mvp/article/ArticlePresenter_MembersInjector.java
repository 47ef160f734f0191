/*
 * Fills the injectable fields of an ArticlePresenter that already exists, without creating one.
 * injectMembers sets the inherited view and model as lazy wrappers through
 * IBasePresenter_MembersInjector, then assigns videoModel and commentModel from their providers.
 * The two static inject methods each set one field, and ArticlePresenter_Factory calls them.
 * Either path leaves the presenter with the same four fields set.
 */
package cn.selreto.lib.page.mvp.article;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;
import cn.selreto.lib.page.mvp.comment.CommentContract;
import cn.selreto.lib.page.mvp.video.VideoContract;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ArticlePresenter_MembersInjector implements MembersInjector<ArticlePresenter> {
  private final Provider<ArticleContract.View> mViewProvider;

  private final Provider<ArticleContract.Model> mModelProvider;

  private final Provider<VideoContract.Model> videoModelProvider;

  private final Provider<CommentContract.Model> commentModelProvider;

  public ArticlePresenter_MembersInjector(
      Provider<ArticleContract.View> mViewProvider,
      Provider<ArticleContract.Model> mModelProvider,
      Provider<VideoContract.Model> videoModelProvider,
      Provider<CommentContract.Model> commentModelProvider) {
    this.mViewProvider = mViewProvider;
    this.mModelProvider = mModelProvider;
    this.videoModelProvider = videoModelProvider;
    this.commentModelProvider = commentModelProvider;
  }

  public static MembersInjector<ArticlePresenter> create(
      Provider<ArticleContract.View> mViewProvider,
      Provider<ArticleContract.Model> mModelProvider,
      Provider<VideoContract.Model> videoModelProvider,
      Provider<CommentContract.Model> commentModelProvider) {
    return new ArticlePresenter_MembersInjector(
        mViewProvider, mModelProvider, videoModelProvider, commentModelProvider);
  }

  @Override
  public void injectMembers(ArticlePresenter instance) {
    IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
    IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
    // Direct assignment requires videoModel and commentModel to be visible in this package; each
    // call takes current values from the providers and overwrites whatever the fields held before.
    instance.videoModel = videoModelProvider.get();
    instance.commentModel = commentModelProvider.get();
  }

  /**
   * Stores the given value with no check, so a null argument is kept as is.
   */
  public static void injectVideoModel(
      ArticlePresenter instance, VideoContract.Model videoModel) {
    instance.videoModel = videoModel;
  }

  public static void injectCommentModel(
      ArticlePresenter instance, CommentContract.Model commentModel) {
    instance.commentModel = commentModel;
  }
}
