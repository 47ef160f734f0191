/*
 * Supplies a LiveContract.View by giving a LiveIntroFragment from the held provider to
 * LiveIntroModule's provideLiveView method. The view contract is the same one LiveDetailModule's
 * view factory produces, but here the input comes from a fragment rather than an activity.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.live.LiveContract;
import cn.selreto.lib.page.ui.fragment.live.LiveIntroFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveIntroModule_ProvideLiveViewFactory implements Factory<LiveContract.View> {
    private final LiveIntroModule module;

    /**
     * Asked for a fragment on every get() call.
     */
    private final Provider<LiveIntroFragment> liveIntroFragmentProvider;

    public LiveIntroModule_ProvideLiveViewFactory(LiveIntroModule module,
            Provider<LiveIntroFragment> liveIntroFragmentProvider) {
        this.module = module;
        this.liveIntroFragmentProvider = liveIntroFragmentProvider;
    }

    @Override
    public LiveContract.View get() {
        return provideLiveView(module, liveIntroFragmentProvider.get());
    }

    public static LiveIntroModule_ProvideLiveViewFactory create(LiveIntroModule module,
            Provider<LiveIntroFragment> liveIntroFragmentProvider) {
        return new LiveIntroModule_ProvideLiveViewFactory(module, liveIntroFragmentProvider);
    }

    public static LiveContract.View provideLiveView(LiveIntroModule instance,
            LiveIntroFragment liveIntroFragment) {
        // A null result from the module method causes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideLiveView(liveIntroFragment));
    }
}
