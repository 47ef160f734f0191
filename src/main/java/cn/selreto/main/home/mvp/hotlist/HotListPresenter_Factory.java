/*
 * Builds HotListPresenter objects: get() constructs the presenter, then injects a lazy wrapper
 * around the ListView provider and another around the model provider through the base-presenter
 * injector. Unlike HotCarPresenter, the view slot takes the list-specific ListView contract, while
 * the model contract is the same HotListContract.Model.
 */
package cn.selreto.main.home.mvp.hotlist;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotListPresenter_Factory implements Factory<HotListPresenter> {
    private final Provider<HotListContract.ListView> mViewProvider;
    private final Provider<HotListContract.Model> mModelProvider;

    public HotListPresenter_Factory(Provider<HotListContract.ListView> mViewProvider, Provider<HotListContract.Model> mModelProvider) {
        this.mViewProvider = mViewProvider;
        this.mModelProvider = mModelProvider;
    }

    @Override
    public HotListPresenter get() {
        HotListPresenter instance = newInstance();
        // Wrapping defers the provider call until the presenter first reads its view, then caches
        // that single result for this presenter.
        IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
        IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
        return instance;
    }

    public static HotListPresenter_Factory create(Provider<HotListContract.ListView> mViewProvider, Provider<HotListContract.Model> mModelProvider) {
        return new HotListPresenter_Factory(mViewProvider, mModelProvider);
    }

    public static HotListPresenter newInstance() {
        return new HotListPresenter();
    }
}
