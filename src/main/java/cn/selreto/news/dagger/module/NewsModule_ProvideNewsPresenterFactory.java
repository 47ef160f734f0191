/*
 * Produces NewsContract.Presenter from NewsModule.provideNewsPresenter, fed with the NewsPresenter
 * obtained from newsPresenterProvider. Building goes through create() or the constructor, and
 * resolving goes through get(), which hands off to the static provideNewsPresenter so the null
 * check sits in one place.
 */
package cn.selreto.news.dagger.module;

import cn.selreto.news.mvp.news.NewsContract;
import cn.selreto.news.mvp.news.NewsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvideNewsPresenterFactory implements Factory<NewsContract.Presenter> {
    private final NewsModule module;

    private final Provider<NewsPresenter> newsPresenterProvider;

    public NewsModule_ProvideNewsPresenterFactory(
            NewsModule module,
            Provider<NewsPresenter> newsPresenterProvider) {
        this.module = module;
        this.newsPresenterProvider = newsPresenterProvider;
    }

    @Override
    public NewsContract.Presenter get() {
        // The presenter is looked up only when get() runs, not when the factory is built.
        return provideNewsPresenter(module, newsPresenterProvider.get());
    }

    public static NewsModule_ProvideNewsPresenterFactory create(
            NewsModule module,
            Provider<NewsPresenter> newsPresenterProvider) {
        return new NewsModule_ProvideNewsPresenterFactory(module, newsPresenterProvider);
    }

    public static NewsContract.Presenter provideNewsPresenter(
            NewsModule instance, NewsPresenter newsPresenter) {
        return Preconditions.checkNotNullFromProvides(instance.provideNewsPresenter(newsPresenter));
    }
}
