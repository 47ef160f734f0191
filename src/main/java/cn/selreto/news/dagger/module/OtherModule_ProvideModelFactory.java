/*
 * Resolves BaseRefreshContract.Model by running OtherModule.provideModel on the OtherModel drawn
 * from otherModelProvider. The factory keeps the module and provider it was made with and caches
 * nothing, so each get() draws from the provider and runs provideModel again.
 */
package cn.selreto.news.dagger.module;

import cn.selreto.common.activity.BaseRefreshContract;
import cn.selreto.news.mvp.other.OtherModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtherModule_ProvideModelFactory implements Factory<BaseRefreshContract.Model> {
    private final OtherModule module;

    private final Provider<OtherModel> otherModelProvider;

    public OtherModule_ProvideModelFactory(
            OtherModule module,
            Provider<OtherModel> otherModelProvider) {
        this.module = module;
        this.otherModelProvider = otherModelProvider;
    }

    @Override
    public BaseRefreshContract.Model get() {
        return provideModel(module, otherModelProvider.get());
    }

    public static OtherModule_ProvideModelFactory create(
            OtherModule module,
            Provider<OtherModel> otherModelProvider) {
        return new OtherModule_ProvideModelFactory(module, otherModelProvider);
    }

    public static BaseRefreshContract.Model provideModel(
            OtherModule instance, OtherModel otherModel) {
        // NullPointerException is thrown if provideModel returns null, so get() never yields null.
        return Preconditions.checkNotNullFromProvides(instance.provideModel(otherModel));
    }
}
