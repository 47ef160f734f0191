/*
 * Supplies PosterModel objects to Dagger through one shared, stateless factory that create()
 * returns. Each get() call builds a new PosterModel with its no-argument constructor.
 */
package cn.selreto.lib.page.mvp.poster;

import dagger.internal.Factory;

public final class PosterModel_Factory implements Factory<PosterModel> {
  @Override
  public PosterModel get() {
    return newInstance();
  }

  public static PosterModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PosterModel newInstance() {
    return new PosterModel();
  }

  private static final class InstanceHolder {
    private static final PosterModel_Factory INSTANCE = new PosterModel_Factory();
  }
}
