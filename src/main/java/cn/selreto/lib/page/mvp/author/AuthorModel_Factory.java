/*
 * Supplies AuthorModel objects through one shared, stateless factory; each get() call builds a new
 * model.
 */
package cn.selreto.lib.page.mvp.author;

import dagger.internal.Factory;

public final class AuthorModel_Factory implements Factory<AuthorModel> {
  @Override
  public AuthorModel get() {
    return newInstance();
  }

  public static AuthorModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthorModel newInstance() {
    return new AuthorModel();
  }

  /**
   * The holder delays creating the shared factory until create() first reads it, with class
   * initialization keeping that thread-safe.
   */
  private static final class InstanceHolder {
    private static final AuthorModel_Factory INSTANCE = new AuthorModel_Factory();
  }
}
