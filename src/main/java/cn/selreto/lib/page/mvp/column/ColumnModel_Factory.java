/*
 * Supplies ColumnModel objects through one shared, stateless factory; each get() call builds a new
 * model.
 */
package cn.selreto.lib.page.mvp.column;

import dagger.internal.Factory;

public final class ColumnModel_Factory implements Factory<ColumnModel> {
  @Override
  public ColumnModel get() {
    return newInstance();
  }

  public static ColumnModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ColumnModel newInstance() {
    return new ColumnModel();
  }

  /**
   * The holder postpones creating the shared factory until create() first reads it, and class
   * initialization keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ColumnModel_Factory INSTANCE = new ColumnModel_Factory();
  }
}
