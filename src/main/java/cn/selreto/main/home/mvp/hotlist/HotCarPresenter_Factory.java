/*
 * Builds HotCarPresenter objects: get() makes a bare presenter through newInstance(), then fills
 * its inherited view and model slots with lazy wrappers around the two stored providers. Each call
 * yields a new presenter with its own wrappers, so neither provider is consulted until that
 * presenter first asks for its view or model.
 */
package cn.selreto.main.home.mvp.hotlist;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotCarPresenter_Factory implements Factory<HotCarPresenter> {

    private final Provider<HotListContract.View> mViewProvider;
    private final Provider<HotListContract.Model> mModelProvider;

    public HotCarPresenter_Factory(
            Provider<HotListContract.View> mViewProvider,
            Provider<HotListContract.Model> mModelProvider) {
        this.mViewProvider = mViewProvider;
        this.mModelProvider = mModelProvider;
    }

    @Override
    public HotCarPresenter get() {
        // Injection comes after construction, so the presenter's constructor cannot yet use its
        // view or model.
        HotCarPresenter instance = newInstance();
        IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
        IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
        return instance;
    }

    public static HotCarPresenter_Factory create(
            Provider<HotListContract.View> mViewProvider,
            Provider<HotListContract.Model> mModelProvider) {
        return new HotCarPresenter_Factory(mViewProvider, mModelProvider);
    }

    public static HotCarPresenter newInstance() {
        return new HotCarPresenter();
    }
}
