/*
 * Supplies ArticleModel objects through one shared, stateless factory; each get() call builds a
 * new model.
 */
package cn.selreto.lib.page.mvp.article;

import dagger.internal.Factory;

public final class ArticleModel_Factory implements Factory<ArticleModel> {
  @Override
  public ArticleModel get() {
    return newInstance();
  }

  public static ArticleModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticleModel newInstance() {
    return new ArticleModel();
  }

  /**
   * The holder defers building the shared factory until create() first reads it, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ArticleModel_Factory INSTANCE = new ArticleModel_Factory();
  }
}
