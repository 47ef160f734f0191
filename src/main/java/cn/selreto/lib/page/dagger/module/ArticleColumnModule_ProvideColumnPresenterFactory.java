/*
 * Resolves ColumnContract.ListPresenter by getting a ColumnListPresenter from its provider and
 * passing it to ArticleColumnModule.provideColumnPresenter. Only the contract type leaves this
 * factory, so consumers depend on the list-presenter interface rather than on ColumnListPresenter.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.column.ColumnContract;
import cn.selreto.lib.page.mvp.column.ColumnListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleColumnModule_ProvideColumnPresenterFactory implements Factory<ColumnContract.ListPresenter> {
  private final ArticleColumnModule module;

  /**
   * Consulted on each get(); any reuse of one presenter comes from how this provider is scoped.
   */
  private final Provider<ColumnListPresenter> columnListPresenterProvider;

  public ArticleColumnModule_ProvideColumnPresenterFactory(ArticleColumnModule module,
      Provider<ColumnListPresenter> columnListPresenterProvider) {
    this.module = module;
    this.columnListPresenterProvider = columnListPresenterProvider;
  }

  @Override
  public ColumnContract.ListPresenter get() {
    return provideColumnPresenter(module, columnListPresenterProvider.get());
  }

  public static ArticleColumnModule_ProvideColumnPresenterFactory create(ArticleColumnModule module,
      Provider<ColumnListPresenter> columnListPresenterProvider) {
    return new ArticleColumnModule_ProvideColumnPresenterFactory(module, columnListPresenterProvider);
  }

  public static ColumnContract.ListPresenter provideColumnPresenter(ArticleColumnModule instance,
      ColumnListPresenter columnListPresenter) {
    // checkNotNullFromProvides turns a null presenter from the module into a NullPointerException
    // at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideColumnPresenter(columnListPresenter));
  }
}
