/*
 * Resolves BaseRefreshContract.View as what NewsListModule.provideNewsListView returns for the
 * RecommendFragment in newsListFragmentProvider. The factory stores only these two references, and
 * get() pulls the fragment and goes through the static provideNewsListView, so calls with or
 * without a factory instance behave the same.
 */
package cn.selreto.news.dagger.module;

import cn.selreto.common.activity.BaseRefreshContract;
import cn.selreto.news.ui.fragment.RecommendFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsListModule_ProvideNewsListViewFactory implements Factory<BaseRefreshContract.View> {
    private final NewsListModule module;

    private final Provider<RecommendFragment> newsListFragmentProvider;

    public NewsListModule_ProvideNewsListViewFactory(
            NewsListModule module,
            Provider<RecommendFragment> newsListFragmentProvider) {
        this.module = module;
        this.newsListFragmentProvider = newsListFragmentProvider;
    }

    @Override
    public BaseRefreshContract.View get() {
        return provideNewsListView(module, newsListFragmentProvider.get());
    }

    public static NewsListModule_ProvideNewsListViewFactory create(
            NewsListModule module,
            Provider<RecommendFragment> newsListFragmentProvider) {
        return new NewsListModule_ProvideNewsListViewFactory(module, newsListFragmentProvider);
    }

    public static BaseRefreshContract.View provideNewsListView(
            NewsListModule instance, RecommendFragment newsListFragment) {
        // A null from the module method is not returned, because NullPointerException is thrown
        // here instead.
        return Preconditions.checkNotNullFromProvides(instance.provideNewsListView(newsListFragment));
    }
}
