/*
 * Supplies a LivePicContract.View from a PicAllFragment that is fetched through the held provider
 * and passed to LivePicAllModule's provideLiveView method. Paired with the presenter factory for
 * the same module, it supplies the view half of LivePicContract.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.live.LivePicContract;
import cn.selreto.lib.page.ui.fragment.pic.PicAllFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LivePicAllModule_ProvideLiveViewFactory implements Factory<LivePicContract.View> {
    private final LivePicAllModule module;

    /**
     * Asked for a fragment each time get() runs, with no caching.
     */
    private final Provider<PicAllFragment> picAllFragmentProvider;

    public LivePicAllModule_ProvideLiveViewFactory(LivePicAllModule module,
            Provider<PicAllFragment> picAllFragmentProvider) {
        this.module = module;
        this.picAllFragmentProvider = picAllFragmentProvider;
    }

    @Override
    public LivePicContract.View get() {
        return provideLiveView(module, picAllFragmentProvider.get());
    }

    public static LivePicAllModule_ProvideLiveViewFactory create(LivePicAllModule module,
            Provider<PicAllFragment> picAllFragmentProvider) {
        return new LivePicAllModule_ProvideLiveViewFactory(module, picAllFragmentProvider);
    }

    public static LivePicContract.View provideLiveView(LivePicAllModule instance,
            PicAllFragment picAllFragment) {
      // Returns the module's result unchanged, or throws NullPointerException if that result is
      // null.
      return Preconditions.checkNotNullFromProvides(instance.provideLiveView(picAllFragment));
    }

}
