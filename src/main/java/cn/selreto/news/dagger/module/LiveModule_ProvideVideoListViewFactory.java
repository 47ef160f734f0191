/*
 * Resolves BaseRefreshContract.View as whatever LiveModule.provideVideoListView returns for the
 * LiveFragment in liveFragmentProvider. The factory keeps only the module and the provider, and
 * get() pulls the fragment and passes both to the static method, which enforces a non-null result.
 */
package cn.selreto.news.dagger.module;

import cn.selreto.common.activity.BaseRefreshContract;
import cn.selreto.news.ui.fragment.LiveFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveModule_ProvideVideoListViewFactory implements Factory<BaseRefreshContract.View> {
    private final LiveModule module;

    private final Provider<LiveFragment> liveFragmentProvider;

    public LiveModule_ProvideVideoListViewFactory(
            LiveModule module,
            Provider<LiveFragment> liveFragmentProvider) {
        this.module = module;
        this.liveFragmentProvider = liveFragmentProvider;
    }

    @Override
    public BaseRefreshContract.View get() {
        return provideVideoListView(module, liveFragmentProvider.get());
    }

    public static LiveModule_ProvideVideoListViewFactory create(
            LiveModule module,
            Provider<LiveFragment> liveFragmentProvider) {
        return new LiveModule_ProvideVideoListViewFactory(module, liveFragmentProvider);
    }

    public static BaseRefreshContract.View provideVideoListView(
            LiveModule instance, LiveFragment liveFragment) {
        // A null from the module method fails here with NullPointerException instead of being
        // returned.
        return Preconditions.checkNotNullFromProvides(instance.provideVideoListView(liveFragment));
    }
}
