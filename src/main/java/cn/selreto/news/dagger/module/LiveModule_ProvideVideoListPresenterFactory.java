/*
 * Builds BaseRefreshContract.Presenter for the live screen by handing an OtherPresenter from
 * otherPresenterProvider to LiveModule.provideVideoListPresenter. create() and the constructor do
 * the same thing, and the static provideVideoListPresenter lets callers skip the factory instance
 * and pass the module and presenter directly.
 */
package cn.selreto.news.dagger.module;

import cn.selreto.common.activity.BaseRefreshContract;
import cn.selreto.news.mvp.other.OtherPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveModule_ProvideVideoListPresenterFactory implements Factory<BaseRefreshContract.Presenter> {
    private final LiveModule module;

    private final Provider<OtherPresenter> otherPresenterProvider;

    public LiveModule_ProvideVideoListPresenterFactory(
            LiveModule module,
            Provider<OtherPresenter> otherPresenterProvider) {
        this.module = module;
        this.otherPresenterProvider = otherPresenterProvider;
    }

    @Override
    public BaseRefreshContract.Presenter get() {
        // The presenter is fetched inside get(), so it is resolved each time the binding is
        // requested, not when the factory is made.
        return provideVideoListPresenter(module, otherPresenterProvider.get());
    }

    public static LiveModule_ProvideVideoListPresenterFactory create(
            LiveModule module,
            Provider<OtherPresenter> otherPresenterProvider) {
        return new LiveModule_ProvideVideoListPresenterFactory(module, otherPresenterProvider);
    }

    public static BaseRefreshContract.Presenter provideVideoListPresenter(
            LiveModule instance, OtherPresenter otherPresenter) {
        return Preconditions.checkNotNullFromProvides(instance.provideVideoListPresenter(otherPresenter));
    }
}
