/*
 * Injects the ListView and model into an existing HotListPresenter, doing the same two steps as
 * HotListPresenter_Factory.get() minus construction; both classes must change together if the
 * presenter's dependencies change.
 */
package cn.selreto.main.home.mvp.hotlist;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class HotListPresenter_MembersInjector implements MembersInjector<HotListPresenter> {
    private final Provider<HotListContract.ListView> mViewProvider;
    private final Provider<HotListContract.Model> mModelProvider;

    public HotListPresenter_MembersInjector(Provider<HotListContract.ListView> mViewProvider, Provider<HotListContract.Model> mModelProvider) {
        this.mViewProvider = mViewProvider;
        this.mModelProvider = mModelProvider;
    }

    public static MembersInjector<HotListPresenter> create(Provider<HotListContract.ListView> mViewProvider, Provider<HotListContract.Model> mModelProvider) {
        return new HotListPresenter_MembersInjector(mViewProvider, mModelProvider);
    }

    @Override
    public void injectMembers(HotListPresenter instance) {
        // Neither wrapper calls its provider here; each calls it at most once, on its own first
        // get().
        IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
        IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
    }
}
