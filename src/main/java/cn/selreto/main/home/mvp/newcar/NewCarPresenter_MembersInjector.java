/*
 * Completes an already constructed NewCarPresenter by handing it lazy wrappers around the
 * NewCarContract view and model providers, matching the injection half of
 * NewCarPresenter_Factory.get().
 */
package cn.selreto.main.home.mvp.newcar;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class NewCarPresenter_MembersInjector implements MembersInjector<NewCarPresenter> {
    private final Provider<NewCarContract.View> mViewProvider;
    private final Provider<NewCarContract.Model> mModelProvider;

    public NewCarPresenter_MembersInjector(Provider<NewCarContract.View> mViewProvider, Provider<NewCarContract.Model> mModelProvider) {
        this.mViewProvider = mViewProvider;
        this.mModelProvider = mModelProvider;
    }

    /**
     * Returns a new injector on every call; injectors share nothing beyond the providers passed
     * in.
     */
    public static MembersInjector<NewCarPresenter> create(Provider<NewCarContract.View> mViewProvider, Provider<NewCarContract.Model> mModelProvider) {
        return new NewCarPresenter_MembersInjector(mViewProvider, mModelProvider);
    }

    @Override
    public void injectMembers(NewCarPresenter instance) {
        IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
        IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
    }
}
