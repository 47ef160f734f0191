/*
 * Supplies a LiveContract.View by handing a LiveDetailActivity from the held provider to
 * LiveDetailModule's provideLiveView method. The create method and the constructor build the same
 * object. The static provideLiveView lets callers skip the provider when they already hold the
 * activity.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.live.LiveContract;
import cn.selreto.lib.page.ui.activity.LiveDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveDetailModule_ProvideLiveViewFactory implements Factory<LiveContract.View> {
    private final LiveDetailModule module;

    /**
     * Asked for an activity on every get() call, with nothing cached here.
     */
    private final Provider<LiveDetailActivity> liveDetailActivityProvider;

    public LiveDetailModule_ProvideLiveViewFactory(LiveDetailModule module,
            Provider<LiveDetailActivity> liveDetailActivityProvider) {

        this.module = module;

        this.liveDetailActivityProvider = liveDetailActivityProvider;
    }

    @Override
    public LiveContract.View get() {
        return provideLiveView(module, liveDetailActivityProvider.get());
    }

    public static LiveDetailModule_ProvideLiveViewFactory create(LiveDetailModule module,
            Provider<LiveDetailActivity> liveDetailActivityProvider) {

        return new LiveDetailModule_ProvideLiveViewFactory(module, liveDetailActivityProvider);
    }

    public static LiveContract.View provideLiveView(LiveDetailModule instance,
            LiveDetailActivity liveDetailActivity) {
       // A null from the module's method becomes a NullPointerException here rather than an
       // injected null view.
       return Preconditions.checkNotNullFromProvides(instance.provideLiveView(liveDetailActivity));
    }
}
