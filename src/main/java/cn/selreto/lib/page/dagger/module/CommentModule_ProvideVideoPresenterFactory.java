/*
 * Provides CommentContract.Presenter by obtaining a CommentPresenter from the injected provider
 * and letting CommentModule.provideVideoPresenter return the object bound to the contract. The
 * module and provider are set once and shared by all get() calls.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.comment.CommentContract;
import cn.selreto.lib.page.mvp.comment.CommentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentModule_ProvideVideoPresenterFactory implements Factory<CommentContract.Presenter> {
  private final CommentModule module;

  private final Provider<CommentPresenter> commentPresenterProvider;

  public CommentModule_ProvideVideoPresenterFactory(CommentModule module, Provider<CommentPresenter> commentPresenterProvider) {
    this.module = module;
    this.commentPresenterProvider = commentPresenterProvider;
  }

  @Override
  public CommentContract.Presenter get() {
    // Each call re-reads the provider, so repeated calls yield the same presenter only if that
    // provider is scoped to return one.
    return provideVideoPresenter(module, commentPresenterProvider.get());
  }

  public static CommentModule_ProvideVideoPresenterFactory create(CommentModule module, Provider<CommentPresenter> commentPresenterProvider) {
    return new CommentModule_ProvideVideoPresenterFactory(module, commentPresenterProvider);
  }

  public static CommentContract.Presenter provideVideoPresenter(CommentModule instance, CommentPresenter commentPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoPresenter(commentPresenter));
  }
}
