/*
 * Supplies SearchModel objects to Dagger through one shared, stateless factory that create()
 * returns. Each get() call builds a new SearchModel with its no-argument constructor.
 */
package cn.selreto.lib.page.mvp.search;

import dagger.internal.Factory;

public final class SearchModel_Factory implements Factory<SearchModel> {
  @Override
  public SearchModel get() {
    return newInstance();
  }

  public static SearchModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchModel newInstance() {
    return new SearchModel();
  }

  private static final class InstanceHolder {
    private static final SearchModel_Factory INSTANCE = new SearchModel_Factory();
  }
}
