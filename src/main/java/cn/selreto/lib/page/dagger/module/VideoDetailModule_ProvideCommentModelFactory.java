/*
 * Lets Dagger obtain the comment contract's Model. Each get pulls a CommentModel from its provider
 * and passes it through the module's provideCommentModel, whose result becomes the
 * CommentContract.Model. The static provideCommentModel runs the same provision without a factory
 * instance, and a null return from the module throws instead of being injected.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.comment.CommentContract;
import cn.selreto.lib.page.mvp.comment.CommentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoDetailModule_ProvideCommentModelFactory implements Factory<CommentContract.Model> {
  private final VideoDetailModule module;

  private final Provider<CommentModel> commentModelProvider;

  public VideoDetailModule_ProvideCommentModelFactory(VideoDetailModule module, Provider<CommentModel> commentModelProvider) {
    this.module = module;
    this.commentModelProvider = commentModelProvider;
  }

  @Override
  public CommentContract.Model get() {
    // Nothing is stored: every get asks the provider again, so sharing one model depends on how
    // that provider is scoped.
    return provideCommentModel(module, commentModelProvider.get());
  }

  public static VideoDetailModule_ProvideCommentModelFactory create(VideoDetailModule module, Provider<CommentModel> commentModelProvider) {
    return new VideoDetailModule_ProvideCommentModelFactory(module, commentModelProvider);
  }

  public static CommentContract.Model provideCommentModel(VideoDetailModule instance, CommentModel commentModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommentModel(commentModel));
  }
}
