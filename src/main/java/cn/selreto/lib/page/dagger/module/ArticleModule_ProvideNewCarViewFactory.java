/*
 * Supplies ArticleContract.View by taking the ArticleActivity from its provider and passing it to
 * ArticleModule.provideNewCarView. The activity bound in the component therefore becomes the
 * article view for anything injected with that contract.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.article.ArticleContract;
import cn.selreto.lib.page.ui.activity.ArticleActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvideNewCarViewFactory implements Factory<ArticleContract.View> {
  private final ArticleModule module;

  /**
   * The activity must already be bound before get() runs, since the view is built from it.
   */
  private final Provider<ArticleActivity> articleActivityProvider;

  public ArticleModule_ProvideNewCarViewFactory(ArticleModule module,
      Provider<ArticleActivity> articleActivityProvider) {
    this.module = module;
    this.articleActivityProvider = articleActivityProvider;
  }

  @Override
  public ArticleContract.View get() {
    return provideNewCarView(module, articleActivityProvider.get());
  }

  public static ArticleModule_ProvideNewCarViewFactory create(ArticleModule module,
      Provider<ArticleActivity> articleActivityProvider) {
    return new ArticleModule_ProvideNewCarViewFactory(module, articleActivityProvider);
  }

  public static ArticleContract.View provideNewCarView(ArticleModule instance,
      ArticleActivity articleActivity) {
    // A null view from provideNewCarView becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNewCarView(articleActivity));
  }
}
