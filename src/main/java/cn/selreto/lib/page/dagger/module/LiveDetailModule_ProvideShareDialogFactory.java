/*
 * Supplies a ShareDialog for injection, built by LiveDetailModule's provideShareDialog from a
 * LiveDetailActivity fetched through the held provider. get() forwards to the static
 * provideShareDialog helper, so both entry points go through the same null check.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.ui.activity.LiveDetailActivity;
import cn.selreto.lib.page.weight.ShareDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveDetailModule_ProvideShareDialogFactory implements Factory<ShareDialog> {
    private final LiveDetailModule module;

    /**
     * Read anew on each get() call. The factory stores no dialog, so repeated get() calls reuse a
     * dialog only if the module method or this provider makes them do so.
     */
    private final Provider<LiveDetailActivity> liveDetailActivityProvider;

    public LiveDetailModule_ProvideShareDialogFactory(LiveDetailModule module,
                                                      Provider<LiveDetailActivity> liveDetailActivityProvider) {

        this.module = module;

        this.liveDetailActivityProvider = liveDetailActivityProvider;
    }

    @Override
    public ShareDialog get() {
        return provideShareDialog(module, liveDetailActivityProvider.get());
    }

    public static LiveDetailModule_ProvideShareDialogFactory create(LiveDetailModule module,
                                                                      Provider<LiveDetailActivity> liveDetailActivityProvider) {

        return new LiveDetailModule_ProvideShareDialogFactory(module, liveDetailActivityProvider);
    }

    public static ShareDialog provideShareDialog(LiveDetailModule instance,
                                                      LiveDetailActivity liveDetailActivity) {
        // Throws NullPointerException when the module method returns null, and otherwise passes
        // the dialog through.
        return Preconditions.checkNotNullFromProvides(instance.provideShareDialog(liveDetailActivity));
    }
}
