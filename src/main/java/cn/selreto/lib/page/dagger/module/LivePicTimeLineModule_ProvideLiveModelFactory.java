/*
 * Supplies a LiveContract.Model for LivePicTimeLineModule by passing a LiveModel from the held
 * provider through its provideLiveModel method. It matches the LivePicAllModule model factory line
 * for line except for the module type. As a result, both modules take their model from the same
 * LiveModel provider type.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.live.LiveContract;
import cn.selreto.lib.page.mvp.live.LiveModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LivePicTimeLineModule_ProvideLiveModelFactory implements Factory<LiveContract.Model> {
    private final LivePicTimeLineModule module;

    /**
     * Consulted once per get() call.
     */
    private final Provider<LiveModel> liveModelProvider;

    public LivePicTimeLineModule_ProvideLiveModelFactory(LivePicTimeLineModule module,
                                                    Provider<LiveModel> liveModelProvider) {
        this.module = module;
        this.liveModelProvider = liveModelProvider;
    }

    @Override
    public LiveContract.Model get() {
        return provideLiveModel(module, liveModelProvider.get());
    }

    public static LivePicTimeLineModule_ProvideLiveModelFactory create(LivePicTimeLineModule module,
                                                                Provider<LiveModel> liveModelProvider) {
        return new LivePicTimeLineModule_ProvideLiveModelFactory(module, liveModelProvider);
    }

    public static LiveContract.Model provideLiveModel(LivePicTimeLineModule instance, LiveModel liveModel) {
        // A null from the module method triggers a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideLiveModel(liveModel));
    }

}
