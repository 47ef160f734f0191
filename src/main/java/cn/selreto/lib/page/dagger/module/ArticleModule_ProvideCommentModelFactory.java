/*
 * Supplies CommentContract.Model through ArticleModule, so the article module also serves comment
 * data. It takes a CommentModel from its provider and passes it through provideCommentModel.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.comment.CommentContract;
import cn.selreto.lib.page.mvp.comment.CommentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvideCommentModelFactory implements Factory<CommentContract.Model> {
  private final ArticleModule module;

  /**
   * Asked anew on every get(), so any sharing of one CommentModel comes from its scope.
   */
  private final Provider<CommentModel> commentModelProvider;

  public ArticleModule_ProvideCommentModelFactory(ArticleModule module,
      Provider<CommentModel> commentModelProvider) {
    this.module = module;
    this.commentModelProvider = commentModelProvider;
  }

  @Override
  public CommentContract.Model get() {
    return provideCommentModel(module, commentModelProvider.get());
  }

  public static ArticleModule_ProvideCommentModelFactory create(ArticleModule module,
      Provider<CommentModel> commentModelProvider) {
    return new ArticleModule_ProvideCommentModelFactory(module, commentModelProvider);
  }

  public static CommentContract.Model provideCommentModel(ArticleModule instance,
      CommentModel commentModel) {
    // checkNotNullFromProvides throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentModel(commentModel));
  }
}
