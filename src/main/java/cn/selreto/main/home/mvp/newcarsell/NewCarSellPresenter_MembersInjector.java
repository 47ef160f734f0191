/*
 * Sets the view and model of a NewCarSellPresenter by direct field assignment; the static
 * injectMView and injectMModel are also called by NewCarSellPresenter_Factory, so construction and
 * later injection write the fields the same way.
 */
package cn.selreto.main.home.mvp.newcarsell;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewCarSellPresenter_MembersInjector implements MembersInjector<NewCarSellPresenter> {
    private final Provider<NewCarSellContract.View> mViewProvider;
    private final Provider<NewCarSellContract.Model> mModelProvider;

    public NewCarSellPresenter_MembersInjector(Provider<NewCarSellContract.View> mViewProvider, Provider<NewCarSellContract.Model> mModelProvider) {
        this.mViewProvider = mViewProvider;
        this.mModelProvider = mModelProvider;
    }

    public static MembersInjector<NewCarSellPresenter> create(Provider<NewCarSellContract.View> mViewProvider, Provider<NewCarSellContract.Model> mModelProvider) {
        return new NewCarSellPresenter_MembersInjector(mViewProvider, mModelProvider);
    }

    @Override
    public void injectMembers(NewCarSellPresenter instance) {
        // Both providers are called eagerly, view first; if the view provider throws, the model
        // field is left untouched.
        injectMView(instance, mViewProvider.get());
        injectMModel(instance, mModelProvider.get());
    }

    /**
     * Assigning the field directly requires mView to be visible from this package, and it
     * overwrites any earlier value, null included.
     */
    public static void injectMView(NewCarSellPresenter instance, NewCarSellContract.View mView) {
        instance.mView = mView;
    }

    public static void injectMModel(NewCarSellPresenter instance, NewCarSellContract.Model mModel) {
        instance.mModel = mModel;
    }
}
