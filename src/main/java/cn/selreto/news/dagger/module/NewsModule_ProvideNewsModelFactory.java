/*
 * Supplies NewsContract.Model by passing the NewsModel from newsModelProvider to
 * NewsModule.provideNewsModel. The factory holds no state beyond the module and provider set at
 * construction, so each get() repeats the provider lookup and the module call.
 */
package cn.selreto.news.dagger.module;

import cn.selreto.news.mvp.news.NewsContract;
import cn.selreto.news.mvp.news.NewsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvideNewsModelFactory implements Factory<NewsContract.Model> {
    private final NewsModule module;

    private final Provider<NewsModel> newsModelProvider;

    public NewsModule_ProvideNewsModelFactory(
            NewsModule module,
            Provider<NewsModel> newsModelProvider) {
        this.module = module;
        this.newsModelProvider = newsModelProvider;
    }

    @Override
    public NewsContract.Model get() {
        return provideNewsModel(module, newsModelProvider.get());
    }

    public static NewsModule_ProvideNewsModelFactory create(
            NewsModule module,
            Provider<NewsModel> newsModelProvider) {
        return new NewsModule_ProvideNewsModelFactory(module, newsModelProvider);
    }

    public static NewsContract.Model provideNewsModel(
            NewsModule instance, NewsModel newsModel) {
        // A null from provideNewsModel becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideNewsModel(newsModel));
    }
}
