/*
 * Creates a NewsPresenter and sets its view and model members, typed by NewsContract, through the
 * base presenter injector. Each get() builds a separate presenter, and the two providers are only
 * wrapped, not resolved, at that point.
 */
package cn.selreto.news.mvp.news;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
    private final Provider<NewsContract.View> mViewProvider;

    private final Provider<NewsContract.Model> mModelProvider;

    public NewsPresenter_Factory(Provider<NewsContract.View> mViewProvider, Provider<NewsContract.Model> mModelProvider) {
        this.mViewProvider = mViewProvider;
        this.mModelProvider = mModelProvider;
    }

    @Override
    public NewsPresenter get() {
        NewsPresenter instance = newInstance();
        // The view is set before the model. Each gets its own lazy handle that calls the provider
        // once, on first use, and caches the result.
        IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
        IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
        return instance;
    }

    public static NewsPresenter_Factory create(
            Provider<NewsContract.View> mViewProvider, Provider<NewsContract.Model> mModelProvider) {
        return new NewsPresenter_Factory(mViewProvider, mModelProvider);
    }

    public static NewsPresenter newInstance() {
        return new NewsPresenter();
    }
}
