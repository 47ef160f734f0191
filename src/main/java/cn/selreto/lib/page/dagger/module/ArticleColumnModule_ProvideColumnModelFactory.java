/*
 * Produces ColumnContract.Model for the article column screen by taking a ColumnModel from its
 * provider and running it through ArticleColumnModule.provideColumnModel. The static
 * provideColumnModel does the same work for a caller that already holds both the module and the
 * model.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.column.ColumnContract;
import cn.selreto.lib.page.mvp.column.ColumnModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleColumnModule_ProvideColumnModelFactory implements Factory<ColumnContract.Model> {
  /**
   * The shared module instance whose method chooses the returned model on each call.
   */
  private final ArticleColumnModule module;

  private final Provider<ColumnModel> columnModelProvider;

  public ArticleColumnModule_ProvideColumnModelFactory(ArticleColumnModule module,
      Provider<ColumnModel> columnModelProvider) {
    this.module = module;
    this.columnModelProvider = columnModelProvider;
  }

  @Override
  public ColumnContract.Model get() {
    return provideColumnModel(module, columnModelProvider.get());
  }

  public static ArticleColumnModule_ProvideColumnModelFactory create(ArticleColumnModule module,
      Provider<ColumnModel> columnModelProvider) {
    return new ArticleColumnModule_ProvideColumnModelFactory(module, columnModelProvider);
  }

  public static ColumnContract.Model provideColumnModel(ArticleColumnModule instance,
      ColumnModel columnModel) {
    // Null from the module throws NullPointerException rather than passing a null model on.
    return Preconditions.checkNotNullFromProvides(instance.provideColumnModel(columnModel));
  }
}
