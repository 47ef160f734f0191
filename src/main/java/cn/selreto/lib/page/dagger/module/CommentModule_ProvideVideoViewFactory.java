/*
 * Resolves CommentContract.View from the CommentActivity supplied by its provider, passing it to
 * CommentModule.provideVideoView and handing out the result after a null check. The factory itself
 * keeps only the module and provider given at construction.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.ui.activity.CommentActivity;
import cn.selreto.lib.page.mvp.comment.CommentContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommentModule_ProvideVideoViewFactory implements Factory<CommentContract.View> {
  private final CommentModule module;

  private final Provider<CommentActivity> commentActivityProvider;

  public CommentModule_ProvideVideoViewFactory(CommentModule module, Provider<CommentActivity> commentActivityProvider) {
    this.module = module;
    this.commentActivityProvider = commentActivityProvider;
  }

  @Override
  public CommentContract.View get() {
    return provideVideoView(module, commentActivityProvider.get());
  }

  public static CommentModule_ProvideVideoViewFactory create(CommentModule module, Provider<CommentActivity> commentActivityProvider) {
    return new CommentModule_ProvideVideoViewFactory(module, commentActivityProvider);
  }

  /**
   * Static so a component can call the module directly; a null from provideVideoView raises
   * NullPointerException here.
   */
  public static CommentContract.View provideVideoView(CommentModule instance, CommentActivity commentActivity) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoView(commentActivity));
  }
}
