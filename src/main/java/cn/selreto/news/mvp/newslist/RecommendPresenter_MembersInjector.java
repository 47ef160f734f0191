/*
 * Injects the view and model members of an existing RecommendPresenter, using the base refresh
 * view contract and the media list model contract. create() returns it as a plain MembersInjector,
 * so callers see only that interface.
 */
package cn.selreto.news.mvp.newslist;

import cn.selreto.common.activity.BaseRefreshContract;
import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;
import cn.selreto.news.mvp.media.MediaListContract;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class RecommendPresenter_MembersInjector implements MembersInjector<RecommendPresenter> {
    private final Provider<BaseRefreshContract.View> mViewProvider;

    private final Provider<MediaListContract.Model> mModelProvider;

    public RecommendPresenter_MembersInjector(
            Provider<BaseRefreshContract.View> mViewProvider, Provider<MediaListContract.Model> mModelProvider) {
        this.mViewProvider = mViewProvider;
        this.mModelProvider = mModelProvider;
    }

    public static MembersInjector<RecommendPresenter> create(
        Provider<BaseRefreshContract.View> mViewProvider,
        Provider<MediaListContract.Model> mModelProvider) {
    return new RecommendPresenter_MembersInjector(mViewProvider, mModelProvider);
  }

    @Override
    public void injectMembers(RecommendPresenter instance) {
        IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
        IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
    }

}
