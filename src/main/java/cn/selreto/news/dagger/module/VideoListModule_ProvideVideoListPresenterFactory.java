/*
 * Builds the presenter for the video list screen. get() asks the injected provider for a
 * VideoListPresenter, hands it to the module's provideVideoListPresenter, and returns that result
 * typed as the contract's Presenter. The static helper can also be called without a factory
 * object.
 */
package cn.selreto.news.dagger.module;

import cn.selreto.news.mvp.videolist.VideoListContract;
import cn.selreto.news.mvp.videolist.VideoListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 由 Dagger 自动生成 Factory 类
 * <p>
 * {@link Factory} 就相当于 {@link javax.inject.Provider}<br/>
 * 用于提供被注入类所依赖类的实例<br/>
 */
public final class VideoListModule_ProvideVideoListPresenterFactory implements Factory<VideoListContract.Presenter> {
    private final VideoListModule module;

    private final Provider<VideoListPresenter> videoListPresenterProvider;

    public VideoListModule_ProvideVideoListPresenterFactory(
            VideoListModule module,
            Provider<VideoListPresenter> videoListPresenterProvider) {
        this.module = module;
        this.videoListPresenterProvider = videoListPresenterProvider;
    }

    @Override
    public VideoListContract.Presenter get() {
        // The provider is asked again on every get(), so whether callers share one presenter
        // depends on how that provider is scoped, not on this class.
        return provideVideoListPresenter(module, videoListPresenterProvider.get());
    }

    public static VideoListModule_ProvideVideoListPresenterFactory create(
            VideoListModule module,
            Provider<VideoListPresenter> videoListPresenterProvider) {
        return new VideoListModule_ProvideVideoListPresenterFactory(module, videoListPresenterProvider);
    }

    public static VideoListContract.Presenter provideVideoListPresenter(
            VideoListModule instance, VideoListPresenter videoListPresenter) {
        // If the module method returns null, this check throws a NullPointerException instead of
        // letting null reach the injected field.
        return Preconditions.checkNotNullFromProvides(instance.provideVideoListPresenter(videoListPresenter));
    }
}
