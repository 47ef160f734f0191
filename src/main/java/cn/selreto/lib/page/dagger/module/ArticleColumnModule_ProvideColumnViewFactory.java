/*
 * Supplies ColumnContract.ListView by taking the ArticleColumnFragment from its provider and
 * passing it to ArticleColumnModule.provideColumnView. The fragment the component binds becomes
 * the list view wherever that contract is injected, so the fragment must be available before this
 * factory is used.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.column.ColumnContract;
import cn.selreto.lib.page.ui.fragment.column.ArticleColumnFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleColumnModule_ProvideColumnViewFactory implements Factory<ColumnContract.ListView> {
  private final ArticleColumnModule module;

  /**
   * Source of the fragment that becomes the list view; get() fails if the component cannot supply
   * it.
   */
  private final Provider<ArticleColumnFragment> articleColumnFragmentProvider;

  public ArticleColumnModule_ProvideColumnViewFactory(ArticleColumnModule module,
      Provider<ArticleColumnFragment> articleColumnFragmentProvider) {
    this.module = module;
    this.articleColumnFragmentProvider = articleColumnFragmentProvider;
  }

  @Override
  public ColumnContract.ListView get() {
    return provideColumnView(module, articleColumnFragmentProvider.get());
  }

  public static ArticleColumnModule_ProvideColumnViewFactory create(ArticleColumnModule module,
      Provider<ArticleColumnFragment> articleColumnFragmentProvider) {
    return new ArticleColumnModule_ProvideColumnViewFactory(module, articleColumnFragmentProvider);
  }

  public static ColumnContract.ListView provideColumnView(ArticleColumnModule instance,
      ArticleColumnFragment articleColumnFragment) {
    // A null view from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideColumnView(articleColumnFragment));
  }
}
