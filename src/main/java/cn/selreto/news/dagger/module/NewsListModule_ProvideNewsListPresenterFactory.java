/*
 * Binds BaseRefreshContract.Presenter to NewsListModule.provideNewsListPresenter applied to the
 * RecommendPresenter from recommendPresenterProvider. Control goes through create() or the
 * constructor and then get(), which fetches the presenter and delegates to the static
 * provideNewsListPresenter, and that static method can also be called with the module and
 * presenter directly.
 */
package cn.selreto.news.dagger.module;

import cn.selreto.common.activity.BaseRefreshContract;
import cn.selreto.news.mvp.newslist.RecommendPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsListModule_ProvideNewsListPresenterFactory implements Factory<BaseRefreshContract.Presenter> {
    private final NewsListModule module;

    private final Provider<RecommendPresenter> recommendPresenterProvider;

    public NewsListModule_ProvideNewsListPresenterFactory(
            NewsListModule module,
            Provider<RecommendPresenter> recommendPresenterProvider) {
        this.module = module;
        this.recommendPresenterProvider = recommendPresenterProvider;
    }

    @Override
    public BaseRefreshContract.Presenter get() {
        // The provider is asked on every call, so whether the same RecommendPresenter comes back
        // depends on that provider and not on this factory.
        return provideNewsListPresenter(module, recommendPresenterProvider.get());
    }

    public static NewsListModule_ProvideNewsListPresenterFactory create(
            NewsListModule module,
            Provider<RecommendPresenter> recommendPresenterProvider) {
        return new NewsListModule_ProvideNewsListPresenterFactory(module, recommendPresenterProvider);
    }

    public static BaseRefreshContract.Presenter provideNewsListPresenter(
            NewsListModule instance, RecommendPresenter recommendPresenter) {
        return Preconditions.checkNotNullFromProvides(instance.provideNewsListPresenter(recommendPresenter));
    }
}
