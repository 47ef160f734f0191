/*
 * Supplies a LiveContract.Model by passing a LiveModel from the held provider into
 * LiveIntroModule's provideLiveModel method. get() delegates to a static helper, which callers can
 * also use with a model they have already built.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.live.LiveContract;
import cn.selreto.lib.page.mvp.live.LiveModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveIntroModule_ProvideLiveModelFactory implements Factory<LiveContract.Model> {
    private final LiveIntroModule module;

    /**
     * Consulted on each get() call; nothing is cached in this factory.
     */
    private final Provider<LiveModel> liveModelProvider;

    public LiveIntroModule_ProvideLiveModelFactory(LiveIntroModule module,
                                              Provider<LiveModel> liveModelProvider) {
        this.module = module;
        this.liveModelProvider = liveModelProvider;
    }

    @Override
    public LiveContract.Model get() {
        return provideLiveModel(module, liveModelProvider.get());
    }

    public static LiveIntroModule_ProvideLiveModelFactory create(LiveIntroModule module,
                                                           Provider<LiveModel> liveModelProvider) {
        return new LiveIntroModule_ProvideLiveModelFactory(module, liveModelProvider);
    }

    public static LiveContract.Model provideLiveModel(LiveIntroModule instance, LiveModel liveModel) {
       // A null returned by the module method is turned into a NullPointerException here.
       return Preconditions.checkNotNullFromProvides(instance.provideLiveModel(liveModel));
    }
}
