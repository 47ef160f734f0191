/*
 * Builds a RecommendPresenter and injects a refresh-screen view and a model typed by the media
 * list contract, the same dependency types MediaPresenter_Factory uses. The presenter comes from
 * its no-argument constructor. The base presenter injector then stores lazy handles to both
 * providers.
 */
package cn.selreto.news.mvp.newslist;

import cn.selreto.common.activity.BaseRefreshContract;
import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;
import cn.selreto.news.mvp.media.MediaListContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendPresenter_Factory implements Factory<RecommendPresenter> {
    private final Provider<BaseRefreshContract.View> mViewProvider;

    private final Provider<MediaListContract.Model> mModelProvider;

    public RecommendPresenter_Factory(
            Provider<BaseRefreshContract.View> mViewProvider, Provider<MediaListContract.Model> mModelProvider) {
        this.mViewProvider = mViewProvider;
        this.mModelProvider = mModelProvider;
    }

    @Override
    public RecommendPresenter get() {
        RecommendPresenter instance = newInstance();
        // Wrapping in DoubleCheck.lazy means each provider runs at most once per handle, on first
        // access. As a result, each new presenter may trigger its own lookup.
        IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
        IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
        return instance;
    }

    public static RecommendPresenter_Factory create(
            Provider<BaseRefreshContract.View> mViewProvider,
            Provider<MediaListContract.Model> mModelProvider) {
        return new RecommendPresenter_Factory(mViewProvider, mModelProvider);
    }

    public static RecommendPresenter newInstance() {
        return new RecommendPresenter();
    }
}
