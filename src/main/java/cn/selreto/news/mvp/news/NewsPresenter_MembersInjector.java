/*
 * Fills the view and model members of a NewsPresenter built elsewhere, in the same way
 * NewsPresenter_Factory does after construction.
 */
package cn.selreto.news.mvp.news;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class NewsPresenter_MembersInjector implements MembersInjector<NewsPresenter> {
    private final Provider<NewsContract.View> mViewProvider;

    private final Provider<NewsContract.Model> mModelProvider;

    public NewsPresenter_MembersInjector(Provider<NewsContract.View> mViewProvider, Provider<NewsContract.Model> mModelProvider) {
        this.mViewProvider = mViewProvider;
        this.mModelProvider = mModelProvider;
    }

    public static MembersInjector<NewsPresenter> create(
            Provider<NewsContract.View> mViewProvider, Provider<NewsContract.Model> mModelProvider) {
        return new NewsPresenter_MembersInjector(mViewProvider, mModelProvider);
    }

    /**
     * Neither provider is called here. The lazy handles resolve the view and model only when the
     * presenter first reads them, and they keep that value afterwards.
     */
    @Override public void injectMembers(NewsPresenter instance) {
        IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
        IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
    }
}
