/*
 * Resolves ArticleContract.Presenter by fetching an ArticlePresenter from its provider and giving
 * it to ArticleModule.provideArticlePresenter. Consumers see only the contract type, and the
 * module decides which object stands behind it.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.article.ArticleContract;
import cn.selreto.lib.page.mvp.article.ArticlePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvideArticlePresenterFactory implements Factory<ArticleContract.Presenter> {
  private final ArticleModule module;

  /**
   * Supplies the concrete presenter each time get() runs; reuse depends only on this provider's
   * scope.
   */
  private final Provider<ArticlePresenter> articlePresenterProvider;

  public ArticleModule_ProvideArticlePresenterFactory(ArticleModule module,
      Provider<ArticlePresenter> articlePresenterProvider) {
    this.module = module;
    this.articlePresenterProvider = articlePresenterProvider;
  }

  @Override
  public ArticleContract.Presenter get() {
    return provideArticlePresenter(module, articlePresenterProvider.get());
  }

  public static ArticleModule_ProvideArticlePresenterFactory create(ArticleModule module,
      Provider<ArticlePresenter> articlePresenterProvider) {
    return new ArticleModule_ProvideArticlePresenterFactory(module, articlePresenterProvider);
  }

  public static ArticleContract.Presenter provideArticlePresenter(ArticleModule instance,
      ArticlePresenter articlePresenter) {
    // A null return from the module fails here with NullPointerException instead of yielding a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideArticlePresenter(articlePresenter));
  }
}
