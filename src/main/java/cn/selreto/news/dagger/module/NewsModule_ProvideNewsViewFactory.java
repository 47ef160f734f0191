/*
 * Binds NewsContract.View to what NewsModule.provideNewsView returns for the NewsFragment held by
 * newsFragmentProvider. The factory keeps the module and provider from construction, and get()
 * reads the fragment and calls the static provideNewsView, which also serves callers that have no
 * factory instance.
 */
package cn.selreto.news.dagger.module;

import cn.selreto.news.mvp.news.NewsContract;
import cn.selreto.news.ui.NewsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvideNewsViewFactory implements Factory<NewsContract.View> {
    private final NewsModule module;

    private final Provider<NewsFragment> newsFragmentProvider;

    public NewsModule_ProvideNewsViewFactory(
            NewsModule module,
            Provider<NewsFragment> newsFragmentProvider) {
        this.module = module;
        this.newsFragmentProvider = newsFragmentProvider;
    }

    @Override
    public NewsContract.View get() {
        return provideNewsView(module, newsFragmentProvider.get());
    }

    public static NewsModule_ProvideNewsViewFactory create(
            NewsModule module,
            Provider<NewsFragment> newsFragmentProvider) {
        return new NewsModule_ProvideNewsViewFactory(module, newsFragmentProvider);
    }

    public static NewsContract.View provideNewsView(
            NewsModule instance, NewsFragment newsFragment) {
        // A non-null result is required, and null throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideNewsView(newsFragment));
    }
}
