/*
 * Builds a MediaPresenter with its no-argument constructor, then fills its view and model members
 * through the shared base presenter injector before returning it. Both providers are wrapped, so
 * the presenter receives lazy handles instead of resolved objects.
 */
package cn.selreto.news.mvp.media;

import cn.selreto.common.activity.BaseRefreshContract;
import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaPresenter_Factory implements Factory<MediaPresenter>{
    private final Provider<BaseRefreshContract.View> mViewProvider;

    private final Provider<MediaListContract.Model> mModelProvider;

    public MediaPresenter_Factory(Provider<BaseRefreshContract.View> mViewProvider, Provider<MediaListContract.Model> mModelProvider) {
        this.mViewProvider = mViewProvider;
        this.mModelProvider = mModelProvider;
    }

    @Override
    public MediaPresenter get() {
        MediaPresenter instance = newInstance();
        // DoubleCheck.lazy defers the provider call until the presenter first reads the handle,
        // then keeps that one result for later reads.
        IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
        IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
        return instance;
    }

    public static MediaPresenter_Factory create(
            Provider<BaseRefreshContract.View> mViewProvider, Provider<MediaListContract.Model> mModelProvider) {
        return new MediaPresenter_Factory(mViewProvider, mModelProvider);
    }

    public static MediaPresenter newInstance() {
        return new MediaPresenter();
    }
}
