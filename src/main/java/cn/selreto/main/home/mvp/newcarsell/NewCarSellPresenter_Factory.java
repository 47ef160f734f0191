/*
 * Builds NewCarSellPresenter objects, but unlike the other presenter factories it resolves both
 * providers at once and stores the plain results, using this package's own member injector rather
 * than the base-presenter one.
 */
package cn.selreto.main.home.mvp.newcarsell;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewCarSellPresenter_Factory implements Factory<NewCarSellPresenter> {
    private final Provider<NewCarSellContract.View> mViewProvider;
    private final Provider<NewCarSellContract.Model> mModelProvider;

    public NewCarSellPresenter_Factory(Provider<NewCarSellContract.View> mViewProvider, Provider<NewCarSellContract.Model> mModelProvider) {
        this.mViewProvider = mViewProvider;
        this.mModelProvider = mModelProvider;
    }

    @Override
    public NewCarSellPresenter get() {
        NewCarSellPresenter instance = newInstance();
        // The view provider runs right here, once per get(), so every new presenter costs its own
        // provider call, and an exception from the provider escapes get() instead of appearing on
        // first use.
        NewCarSellPresenter_MembersInjector.injectMView(instance, mViewProvider.get());
        NewCarSellPresenter_MembersInjector.injectMModel(instance, mModelProvider.get());
        return instance;
    }

    public static NewCarSellPresenter_Factory create(Provider<NewCarSellContract.View> mViewProvider, Provider<NewCarSellContract.Model> mModelProvider) {
        return new NewCarSellPresenter_Factory(mViewProvider, mModelProvider);
    }

    public static NewCarSellPresenter newInstance() {
        return new NewCarSellPresenter();
    }
}
