/*
 * Injects view and model into a HotCarPresenter that already exists, for cases where something
 * other than HotCarPresenter_Factory built it. It holds the same two providers and performs the
 * same two injections as the factory, so both routes leave a presenter in the same state.
 */
package cn.selreto.main.home.mvp.hotlist;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class HotCarPresenter_MembersInjector implements MembersInjector<HotCarPresenter> {

    private final Provider<HotListContract.View> mViewProvider;
    private final Provider<HotListContract.Model> mModelProvider;

    public HotCarPresenter_MembersInjector(
            Provider<HotListContract.View> mViewProvider,
            Provider<HotListContract.Model> mModelProvider) {
        this.mViewProvider = mViewProvider;
        this.mModelProvider = mModelProvider;
    }

    public static MembersInjector<HotCarPresenter> create(
            Provider<HotListContract.View> mViewProvider,
            Provider<HotListContract.Model> mModelProvider) {
        return new HotCarPresenter_MembersInjector(mViewProvider, mModelProvider);
    }

    @Override
    public void injectMembers(HotCarPresenter netBasePresenter) {
        // A fresh once-only wrapper per call means two presenters injected by this one injector
        // still each call the provider separately.
        IBasePresenter_MembersInjector.injectMView(netBasePresenter, DoubleCheck.lazy(mViewProvider));
        IBasePresenter_MembersInjector.injectMModel(netBasePresenter, DoubleCheck.lazy(mModelProvider));
    }
}
