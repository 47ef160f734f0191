/*
 * Produces VideoContract.View for Dagger from the detail activity. get fetches the
 * VideoDetailActivity from its provider and lets the module's provideVideoView turn it into the
 * contract's view. create and the constructor only hold the module and the provider, and no result
 * is stored between calls.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.video.VideoContract;
import cn.selreto.lib.page.ui.activity.VideoDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoDetailModule_ProvideVideoViewFactory implements Factory<VideoContract.View> {
  private final VideoDetailModule module;

  private final Provider<VideoDetailActivity> videoDetailActivityProvider;

  public VideoDetailModule_ProvideVideoViewFactory(VideoDetailModule module, Provider<VideoDetailActivity> videoDetailActivityProvider) {
    this.module = module;
    this.videoDetailActivityProvider = videoDetailActivityProvider;
  }

  @Override
  public VideoContract.View get() {
    return provideVideoView(module, videoDetailActivityProvider.get());
  }

  public static VideoDetailModule_ProvideVideoViewFactory create(VideoDetailModule module, Provider<VideoDetailActivity> videoDetailActivityProvider) {
    return new VideoDetailModule_ProvideVideoViewFactory(module, videoDetailActivityProvider);
  }

  public static VideoContract.View provideVideoView(VideoDetailModule instance, VideoDetailActivity videoDetailActivity) {
    // checkNotNullFromProvides throws when the module returns null, so a missing view fails during
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoView(videoDetailActivity));
  }
}
