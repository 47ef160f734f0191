/*
 * Produces VideoContract.Presenter for Dagger by asking the presenter provider for a
 * VideoPresenter and passing it to the module's provideVideoPresenter. Each get repeats both steps
 * and keeps no result, so whether a screen shares one presenter depends on the provider given to
 * create.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.video.VideoContract;
import cn.selreto.lib.page.mvp.video.VideoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoDetailModule_ProvideVideoPresenterFactory implements Factory<VideoContract.Presenter> {
  private final VideoDetailModule module;

  private final Provider<VideoPresenter> videoPresenterProvider;

  public VideoDetailModule_ProvideVideoPresenterFactory(VideoDetailModule module, Provider<VideoPresenter> videoPresenterProvider) {
    this.module = module;
    this.videoPresenterProvider = videoPresenterProvider;
  }

  @Override
  public VideoContract.Presenter get() {
    return provideVideoPresenter(module, videoPresenterProvider.get());
  }

  public static VideoDetailModule_ProvideVideoPresenterFactory create(VideoDetailModule module, Provider<VideoPresenter> videoPresenterProvider) {
    return new VideoDetailModule_ProvideVideoPresenterFactory(module, videoPresenterProvider);
  }

  public static VideoContract.Presenter provideVideoPresenter(VideoDetailModule instance, VideoPresenter videoPresenter) {
    // A null presenter from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoPresenter(videoPresenter));
  }
}
