/*
 * Supplies NewsListContract.Model from VideoListModule.provideVideoListModel, given the
 * NewsListModel obtained from newsListModelProvider. Nothing is cached: the module and provider
 * are fixed at construction, and every get() asks the provider again and reruns the module method.
 */
package cn.selreto.news.dagger.module;

import cn.selreto.news.mvp.newslist.NewsListContract;
import cn.selreto.news.mvp.newslist.NewsListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoListModule_ProvideVideoListModelFactory implements Factory<NewsListContract.Model> {
    private final VideoListModule module;

    private final Provider<NewsListModel> newsListModelProvider;

    public VideoListModule_ProvideVideoListModelFactory(
            VideoListModule module,
            Provider<NewsListModel> newsListModelProvider) {
        this.module = module;
        this.newsListModelProvider = newsListModelProvider;
    }

    @Override
    public NewsListContract.Model get() {
        // The NewsListModel is resolved only when get() is called.
        return provideVideoListModel(module, newsListModelProvider.get());
    }

    public static VideoListModule_ProvideVideoListModelFactory create(
            VideoListModule module,
            Provider<NewsListModel> newsListModelProvider) {
        return new VideoListModule_ProvideVideoListModelFactory(module, newsListModelProvider);
    }

    public static NewsListContract.Model provideVideoListModel(
            VideoListModule instance, NewsListModel newsListModel) {
        // A null result from the module method throws NullPointerException instead of being passed
        // on.
        return Preconditions.checkNotNullFromProvides(instance.provideVideoListModel(newsListModel));
    }
}
