/*
 * Supplies the NewsContract.View binding. It takes a VideoFragment from its provider, hands it to
 * LiveVideoModule.provideLiveView and rejects a null result. The static create and provideLiveView
 * let callers build the factory or run the provision directly without an instance.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.live.NewsContract;
import cn.selreto.lib.page.ui.fragment.live.VideoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveVideoModule_ProvideLiveViewFactory implements Factory<NewsContract.View> {
  private final LiveVideoModule module;

  private final Provider<VideoFragment> videoFragmentProvider;

  public LiveVideoModule_ProvideLiveViewFactory(LiveVideoModule module,
      Provider<VideoFragment> videoFragmentProvider) {
    this.module = module;
    this.videoFragmentProvider = videoFragmentProvider;
  }

  @Override
  public NewsContract.View get() {
    // The fragment is fetched from the provider on every call, so each get() runs the module
    // method again; nothing is cached here.
    return provideLiveView(module, videoFragmentProvider.get());
  }

  public static LiveVideoModule_ProvideLiveViewFactory create(LiveVideoModule module,
      Provider<VideoFragment> videoFragmentProvider) {
    return new LiveVideoModule_ProvideLiveViewFactory(module, videoFragmentProvider);
  }

  /**
   * Static so it can run without a factory. checkNotNullFromProvides throws a NullPointerException
   * if the module method returns null, instead of passing null into injected fields.
   */
  public static NewsContract.View provideLiveView(LiveVideoModule instance,
      VideoFragment videoFragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveView(videoFragment));
  }
}
