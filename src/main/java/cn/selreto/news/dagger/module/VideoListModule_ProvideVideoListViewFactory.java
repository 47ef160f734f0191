/*
 * Builds the video list view. get() takes a VideoFragment from its provider, passes it to the
 * module's provideVideoListView, and returns the result as the contract's View. create() pairs a
 * module with the fragment provider.
 */
package cn.selreto.news.dagger.module;

import cn.selreto.news.mvp.videolist.VideoListContract;
import cn.selreto.news.ui.fragment.VideoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 由 Dagger 自动生成 Factory 类
 * <p>
 * {@link Factory} 就相当于 {@link javax.inject.Provider}<br/>
 * 用于提供被注入类所依赖类的实例<br/>
 */
public final class VideoListModule_ProvideVideoListViewFactory implements Factory<VideoListContract.View> {
    private final VideoListModule module;

    private final Provider<VideoFragment> videoFragmentProvider;

    public VideoListModule_ProvideVideoListViewFactory(
            VideoListModule module,
            Provider<VideoFragment> videoFragmentProvider) {
        this.module = module;
        this.videoFragmentProvider = videoFragmentProvider;
    }

    @Override
    public VideoListContract.View get() {
        // The fragment provider is queried on each call, and no result is cached here.
        return provideVideoListView(module, videoFragmentProvider.get());
    }

    public static VideoListModule_ProvideVideoListViewFactory create(
            VideoListModule module,
            Provider<VideoFragment> videoFragmentProvider) {
        return new VideoListModule_ProvideVideoListViewFactory(module, videoFragmentProvider);
    }

    public static VideoListContract.View provideVideoListView(
            VideoListModule instance, VideoFragment videoFragment) {
        // A null return from the module method makes this throw a NullPointerException rather than
        // inject null.
        return Preconditions.checkNotNullFromProvides(instance.provideVideoListView(videoFragment));
    }
}
