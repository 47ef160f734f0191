/*
 * Supplies VideoModel objects to Dagger through one shared, stateless factory that create()
 * returns. Each get() call builds a new VideoModel with its no-argument constructor.
 */
package cn.selreto.lib.page.mvp.video;

import dagger.internal.Factory;

public final class VideoModel_Factory implements Factory<VideoModel> {
  @Override
  public VideoModel get() {
    return newInstance();
  }

  public static VideoModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoModel newInstance() {
    return new VideoModel();
  }

  private static final class InstanceHolder {
    private static final VideoModel_Factory INSTANCE = new VideoModel_Factory();
  }
}
