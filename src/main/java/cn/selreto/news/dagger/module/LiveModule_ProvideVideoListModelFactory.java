/*
 * Yields BaseRefreshContract.Model from LiveModule.provideVideoListModel, which gets the LiveModel
 * taken from liveModelProvider. The module and provider are fixed at construction, and get() runs
 * the module method afresh each time instead of keeping a result.
 */
package cn.selreto.news.dagger.module;

import cn.selreto.common.activity.BaseRefreshContract;
import cn.selreto.news.mvp.live.LiveModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveModule_ProvideVideoListModelFactory implements Factory<BaseRefreshContract.Model> {
    private final LiveModule module;

    private final Provider<LiveModel> liveModelProvider;

    public LiveModule_ProvideVideoListModelFactory(
            LiveModule module,
            Provider<LiveModel> liveModelProvider) {
        this.module = module;
        this.liveModelProvider = liveModelProvider;
    }

    @Override
    public BaseRefreshContract.Model get() {
        return provideVideoListModel(module, liveModelProvider.get());
    }

    public static LiveModule_ProvideVideoListModelFactory create(
            LiveModule module,
            Provider<LiveModel> liveModelProvider) {
        return new LiveModule_ProvideVideoListModelFactory(module, liveModelProvider);
    }

    public static BaseRefreshContract.Model provideVideoListModel(
            LiveModule instance, LiveModel liveModel) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so get() never yields null.
        return Preconditions.checkNotNullFromProvides(instance.provideVideoListModel(liveModel));
    }
}
