/*
 * Provides NewsListContract.Model by passing the NewsListModel from newsListModelProvider to
 * SelectListModule.provideSelectListModel. The module and provider are final and set once, and
 * each get() fetches a NewsListModel and calls the module method again, keeping no earlier result.
 */
package cn.selreto.news.dagger.module;

import cn.selreto.news.mvp.newslist.NewsListContract;
import cn.selreto.news.mvp.newslist.NewsListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectListModule_ProvideSelectListModelFactory implements Factory<NewsListContract.Model> {
    private final SelectListModule module;

    private final Provider<NewsListModel> newsListModelProvider;

    public SelectListModule_ProvideSelectListModelFactory(
            SelectListModule module,
            Provider<NewsListModel> newsListModelProvider) {
        this.module = module;
        this.newsListModelProvider = newsListModelProvider;
    }

    @Override
    public NewsListContract.Model get() {
        // The model is taken from the provider at call time, not when the factory is built.
        return provideSelectListModel(module, newsListModelProvider.get());
    }

    public static SelectListModule_ProvideSelectListModelFactory create(
            SelectListModule module,
            Provider<NewsListModel> newsListModelProvider) {
        return new SelectListModule_ProvideSelectListModelFactory(module, newsListModelProvider);
    }

    public static NewsListContract.Model provideSelectListModel(
            SelectListModule instance, NewsListModel newsListModel) {
        // A null from the module method ends in NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideSelectListModel(newsListModel));
    }
}
