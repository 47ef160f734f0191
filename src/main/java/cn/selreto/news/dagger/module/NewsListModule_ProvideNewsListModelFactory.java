/*
 * Provides MediaListContract.Model from NewsListModule.provideNewsListModel, which is given the
 * RecommendModel from recommendModelProvider. The module and provider come in through create() or
 * the constructor and never change, and each get() pulls a RecommendModel and runs the module
 * method again with no result kept.
 */
package cn.selreto.news.dagger.module;

import cn.selreto.news.mvp.media.MediaListContract;
import cn.selreto.news.mvp.newslist.RecommendModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsListModule_ProvideNewsListModelFactory implements Factory<MediaListContract.Model> {
    private final NewsListModule module;

    private final Provider<RecommendModel> recommendModelProvider;

    public NewsListModule_ProvideNewsListModelFactory(
            NewsListModule module,
            Provider<RecommendModel> recommendModelProvider) {
        this.module = module;
        this.recommendModelProvider = recommendModelProvider;
    }

    @Override
    public MediaListContract.Model get() {
        return provideNewsListModel(module, recommendModelProvider.get());
    }

    public static NewsListModule_ProvideNewsListModelFactory create(
            NewsListModule module,
            Provider<RecommendModel> recommendModelProvider) {
        return new NewsListModule_ProvideNewsListModelFactory(module, recommendModelProvider);
    }

    public static MediaListContract.Model provideNewsListModel(
            NewsListModule instance, RecommendModel recommendModel) {
        // If the module method returns null, checkNotNullFromProvides throws NullPointerException
        // rather than passing null on.
        return Preconditions.checkNotNullFromProvides(instance.provideNewsListModel(recommendModel));
    }
}
