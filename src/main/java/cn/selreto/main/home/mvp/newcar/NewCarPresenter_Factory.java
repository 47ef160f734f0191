/*
 * Builds NewCarPresenter objects by constructing one through newInstance() and then giving it
 * lazy, once-only wrappers around the NewCarContract view and model providers via the
 * base-presenter injector. Each get() produces an independent presenter whose wrappers cache
 * separately.
 */
package cn.selreto.main.home.mvp.newcar;

import cn.selreto.common.base.ibase.IBasePresenter_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewCarPresenter_Factory implements Factory<NewCarPresenter> {

    private final Provider<NewCarContract.View> mViewProvider;
    private final Provider<NewCarContract.Model> mModelProvider;

    public NewCarPresenter_Factory(Provider<NewCarContract.View> mViewProvider, Provider<NewCarContract.Model> mModelProvider) {
        this.mViewProvider = mViewProvider;
        this.mModelProvider = mModelProvider;
    }

    @Override
    public NewCarPresenter get() {
        // Construction must come first because injection writes into an existing object; the
        // constructor therefore runs before view and model are set.
        NewCarPresenter instance = newInstance();
        IBasePresenter_MembersInjector.injectMView(instance, DoubleCheck.lazy(mViewProvider));
        IBasePresenter_MembersInjector.injectMModel(instance, DoubleCheck.lazy(mModelProvider));
        return instance;
    }

    public static NewCarPresenter_Factory create(Provider<NewCarContract.View> mViewProvider, Provider<NewCarContract.Model> mModelProvider) {
        return new NewCarPresenter_Factory(mViewProvider, mModelProvider);
    }

    public static NewCarPresenter newInstance() {
        return new NewCarPresenter();
    }
}
