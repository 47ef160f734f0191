/*
 * Hands out new LiveModel objects for Dagger; create() returns a single shared factory, held in a
 * nested class so it is built on first use.
 */
package cn.selreto.lib.page.mvp.live;

import dagger.internal.Factory;

public final class LiveModel_Factory implements Factory<LiveModel> {
  @Override
  public LiveModel get() {
    return newInstance();
  }

  public static LiveModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveModel newInstance() {
    return new LiveModel();
  }

  private static final class InstanceHolder {
    private static final LiveModel_Factory INSTANCE = new LiveModel_Factory();
  }
}
