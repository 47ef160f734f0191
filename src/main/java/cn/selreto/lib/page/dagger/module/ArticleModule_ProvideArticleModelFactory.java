/*
 * Produces ArticleContract.Model for the article screen by taking an ArticleModel from its
 * provider and routing it through ArticleModule.provideArticleModel. create builds the factory,
 * and the static provideArticleModel serves a caller that already holds both arguments.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.article.ArticleContract;
import cn.selreto.lib.page.mvp.article.ArticleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvideArticleModelFactory implements Factory<ArticleContract.Model> {
  private final ArticleModule module;

  private final Provider<ArticleModel> articleModelProvider;

  public ArticleModule_ProvideArticleModelFactory(ArticleModule module,
      Provider<ArticleModel> articleModelProvider) {
    this.module = module;
    this.articleModelProvider = articleModelProvider;
  }

  @Override
  public ArticleContract.Model get() {
    // Each call fetches the model again; this factory caches nothing.
    return provideArticleModel(module, articleModelProvider.get());
  }

  public static ArticleModule_ProvideArticleModelFactory create(ArticleModule module,
      Provider<ArticleModel> articleModelProvider) {
    return new ArticleModule_ProvideArticleModelFactory(module, articleModelProvider);
  }

  public static ArticleContract.Model provideArticleModel(ArticleModule instance,
      ArticleModel articleModel) {
    // Throws NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideArticleModel(articleModel));
  }
}
