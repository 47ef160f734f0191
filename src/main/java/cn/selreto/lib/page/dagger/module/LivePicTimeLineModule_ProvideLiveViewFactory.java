/*
 * Supplies a LivePicContract.View by handing a PicTimeLineFragment from the held provider to
 * LivePicTimeLineModule's provideLiveView. It produces the same view contract as the
 * LivePicAllModule view factory, but its input is a PicTimeLineFragment instead of a
 * PicAllFragment.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.live.LivePicContract;
import cn.selreto.lib.page.ui.fragment.pic.PicTimeLineFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LivePicTimeLineModule_ProvideLiveViewFactory implements Factory<LivePicContract.View> {
    private final LivePicTimeLineModule module;

    /**
     * Asked for a fragment on every get() call. The factory stores nothing else besides the
     * module.
     */
    private final Provider<PicTimeLineFragment> picTimeLineFragmentProvider;

    public LivePicTimeLineModule_ProvideLiveViewFactory(LivePicTimeLineModule module,
            Provider<PicTimeLineFragment> picTimeLineFragmentProvider) {
        this.module = module;
        this.picTimeLineFragmentProvider = picTimeLineFragmentProvider;
    }

    @Override
    public LivePicContract.View get() {
        return provideLiveView(module, picTimeLineFragmentProvider.get());
    }

    public static LivePicTimeLineModule_ProvideLiveViewFactory create(LivePicTimeLineModule module,
            Provider<PicTimeLineFragment> picTimeLineFragmentProvider) {
        return new LivePicTimeLineModule_ProvideLiveViewFactory(module, picTimeLineFragmentProvider);
    }

    public static LivePicContract.View provideLiveView(LivePicTimeLineModule instance,
            PicTimeLineFragment picTimeLineFragment) {
    // A null result is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveView(picTimeLineFragment));
    }
}
