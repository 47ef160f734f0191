/*
 * Supplies CommentContract.Model by taking a CommentModel from its provider and passing it to
 * CommentModule.provideVideoModel, whose result is what consumers of the contract receive. Nothing
 * is cached here, so every get() resolves the CommentModel again through the provider.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.comment.CommentContract;
import cn.selreto.lib.page.mvp.comment.CommentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentModule_ProvideVideoModelFactory implements Factory<CommentContract.Model> {
  private final CommentModule module;

  private final Provider<CommentModel> commentModelProvider;

  public CommentModule_ProvideVideoModelFactory(CommentModule module, Provider<CommentModel> commentModelProvider) {
    this.module = module;
    this.commentModelProvider = commentModelProvider;
  }

  @Override
  public CommentContract.Model get() {
    return provideVideoModel(module, commentModelProvider.get());
  }

  public static CommentModule_ProvideVideoModelFactory create(CommentModule module, Provider<CommentModel> commentModelProvider) {
    return new CommentModule_ProvideVideoModelFactory(module, commentModelProvider);
  }

  public static CommentContract.Model provideVideoModel(CommentModule instance, CommentModel commentModel) {
    // Rejects a null return from provideVideoModel with NullPointerException before it is handed
    // out.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoModel(commentModel));
  }
}
