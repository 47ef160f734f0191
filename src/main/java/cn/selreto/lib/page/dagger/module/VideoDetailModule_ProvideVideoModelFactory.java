/*
 * Produces the video contract's Model for Dagger. get draws a VideoModel from its provider and
 * routes it through the module's provideVideoModel, so the module decides what binding reaches the
 * injection site. The static helper runs the same provision without a factory, and a null from the
 * module throws at once.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.video.VideoContract;
import cn.selreto.lib.page.mvp.video.VideoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoDetailModule_ProvideVideoModelFactory implements Factory<VideoContract.Model> {
  private final VideoDetailModule module;

  private final Provider<VideoModel> videoModelProvider;

  public VideoDetailModule_ProvideVideoModelFactory(VideoDetailModule module, Provider<VideoModel> videoModelProvider) {
    this.module = module;
    this.videoModelProvider = videoModelProvider;
  }

  @Override
  public VideoContract.Model get() {
    return provideVideoModel(module, videoModelProvider.get());
  }

  public static VideoDetailModule_ProvideVideoModelFactory create(VideoDetailModule module, Provider<VideoModel> videoModelProvider) {
    return new VideoDetailModule_ProvideVideoModelFactory(module, videoModelProvider);
  }

  public static VideoContract.Model provideVideoModel(VideoDetailModule instance, VideoModel videoModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoModel(videoModel));
  }
}
