/*
 * Injects the view and model members into a MediaPresenter that already exists, using the same
 * base presenter injector as the factory. It stores the two providers given to create() and calls
 * neither during injection.
 */
package cn.selreto.news.mvp.media;

import cn.selreto.common.activity.BaseRefreshContract;
import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MediaPresenter_MembersInjector implements MembersInjector<MediaPresenter> {
    private final Provider<BaseRefreshContract.View> mViewProvider;

    private final Provider<MediaListContract.Model> mModelProvider;

    public MediaPresenter_MembersInjector(Provider<BaseRefreshContract.View> mViewProvider, Provider<MediaListContract.Model> mModelProvider) {
        this.mViewProvider = mViewProvider;
        this.mModelProvider = mModelProvider;
    }

    public static MembersInjector<MediaPresenter> create(
            Provider<BaseRefreshContract.View> mViewProvider, Provider<MediaListContract.Model> mModelProvider) {
        return new MediaPresenter_MembersInjector(mViewProvider, mModelProvider);
    }

    /**
     * Each call wraps the providers in new lazy handles, so a second call on the same presenter
     * hands it separate handles again.
     */
    @Override public void injectMembers(MediaPresenter instance) {
        IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
        IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
    }
}
