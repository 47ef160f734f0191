/*
 * Provides new NewsModel objects; create() always returns the one factory instance, which the
 * nested holder class sets up once on first access.
 */
package cn.selreto.lib.page.mvp.live;

import dagger.internal.Factory;

public final class NewsModel_Factory implements Factory<NewsModel> {
  @Override
  public NewsModel get() {
    return newInstance();
  }

  public static NewsModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsModel newInstance() {
    return new NewsModel();
  }

  private static final class InstanceHolder {
    private static final NewsModel_Factory INSTANCE = new NewsModel_Factory();
  }
}
