/*
 * Binds BaseRefreshContract.View to OtherModule.provideView applied to the OtherFragment held by
 * otherFragmentProvider. Only get() reads the provider, and it always routes through the static
 * provideView, so the null check applies whether the factory or the static method is used.
 */
package cn.selreto.news.dagger.module;

import cn.selreto.common.activity.BaseRefreshContract;
import cn.selreto.news.ui.fragment.OtherFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtherModule_ProvideViewFactory implements Factory<BaseRefreshContract.View> {
    private final OtherModule module;

    private final Provider<OtherFragment> otherFragmentProvider;

    public OtherModule_ProvideViewFactory(
            OtherModule module,
            Provider<OtherFragment> otherFragmentProvider) {
        this.module = module;
        this.otherFragmentProvider = otherFragmentProvider;
    }

    @Override
    public BaseRefreshContract.View get() {
        return provideView(module, otherFragmentProvider.get());
    }

    public static OtherModule_ProvideViewFactory create(
            OtherModule module,
            Provider<OtherFragment> otherFragmentProvider) {
        return new OtherModule_ProvideViewFactory(module, otherFragmentProvider);
    }

    public static BaseRefreshContract.View provideView(
            OtherModule instance, OtherFragment otherFragment) {
        // A null from provideView throws NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(instance.provideView(otherFragment));
    }
}
