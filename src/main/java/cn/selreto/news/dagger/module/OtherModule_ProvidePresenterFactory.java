/*
 * Supplies BaseRefreshContract.Presenter from OtherModule.providePresenter, given the
 * OtherPresenter taken from otherPresenterProvider. create() only wraps the constructor, and get()
 * fetches the presenter and passes it with the module to the static providePresenter, the one
 * place the module method is called.
 */
package cn.selreto.news.dagger.module;

import cn.selreto.common.activity.BaseRefreshContract;
import cn.selreto.news.mvp.other.OtherPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtherModule_ProvidePresenterFactory implements Factory<BaseRefreshContract.Presenter> {
    private final OtherModule module;

    private final Provider<OtherPresenter> otherPresenterProvider;

    public OtherModule_ProvidePresenterFactory(
            OtherModule module,
            Provider<OtherPresenter> otherPresenterProvider) {
        this.module = module;
        this.otherPresenterProvider = otherPresenterProvider;
    }

    @Override
    public BaseRefreshContract.Presenter get() {
        // Provider access waits until get(), so building the factory does not call
        // otherPresenterProvider.
        return providePresenter(module, otherPresenterProvider.get());
    }

    public static OtherModule_ProvidePresenterFactory create(
            OtherModule module,
            Provider<OtherPresenter> otherPresenterProvider) {
        return new OtherModule_ProvidePresenterFactory(module, otherPresenterProvider);
    }

    public static BaseRefreshContract.Presenter providePresenter(
            OtherModule instance, OtherPresenter otherPresenter) {
        return Preconditions.checkNotNullFromProvides(instance.providePresenter(otherPresenter));
    }
}
