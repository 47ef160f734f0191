/*
 * Supplies a LiveContract.Model by passing a LiveModel from the held provider through
 * LivePicAllModule's provideLiveModel. This module's presenter and view factories use
 * LivePicContract, while its model comes from LiveContract, so its pieces span two different
 * contracts.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.live.LiveContract;
import cn.selreto.lib.page.mvp.live.LiveModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LivePicAllModule_ProvideLiveModelFactory implements Factory<LiveContract.Model> {
    private final LivePicAllModule module;

    /**
     * Consulted on every get() call.
     */
    private final Provider<LiveModel> liveModelProvider;

    public LivePicAllModule_ProvideLiveModelFactory(LivePicAllModule module,
                                               Provider<LiveModel> liveModelProvider) {
        this.module = module;
        this.liveModelProvider = liveModelProvider;
    }

    @Override
    public LiveContract.Model get() {
        return provideLiveModel(module, liveModelProvider.get());
    }

    public static LivePicAllModule_ProvideLiveModelFactory create(LivePicAllModule module,
                                                           Provider<LiveModel> liveModelProvider) {
        return new LivePicAllModule_ProvideLiveModelFactory(module, liveModelProvider);
    }

    public static LiveContract.Model provideLiveModel(LivePicAllModule instance, LiveModel liveModel) {
       // A null from the module method becomes a NullPointerException instead of being injected.
       return Preconditions.checkNotNullFromProvides(instance.provideLiveModel(liveModel));
    }

}
