/*
 * Supplies BaseRefreshContract.View for the media list from the MediaFragment held by
 * mediaFragmentProvider, routed through MediaListModule.provideMediaListView. get() is the only
 * place the provider is read, and it always goes through the static method, so the same null check
 * covers every route.
 */
package cn.selreto.news.dagger.module;

import cn.selreto.common.activity.BaseRefreshContract;
import cn.selreto.news.ui.fragment.MediaFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaListModule_ProvideMediaListViewFactory implements Factory<BaseRefreshContract.View> {
    private final MediaListModule module;

    private final Provider<MediaFragment> mediaFragmentProvider;

    public MediaListModule_ProvideMediaListViewFactory(
            MediaListModule module,
            Provider<MediaFragment> mediaFragmentProvider) {
        this.module = module;
        this.mediaFragmentProvider = mediaFragmentProvider;
    }

    @Override
    public BaseRefreshContract.View get() {
        return provideMediaListView(module, mediaFragmentProvider.get());
    }

    public static MediaListModule_ProvideMediaListViewFactory create(
            MediaListModule module,
            Provider<MediaFragment> mediaFragmentProvider) {
        return new MediaListModule_ProvideMediaListViewFactory(module, mediaFragmentProvider);
    }

    public static BaseRefreshContract.View provideMediaListView(
            MediaListModule instance, MediaFragment mediaFragment) {
        // The module's return value is checked, and a null ends in NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideMediaListView(mediaFragment));
    }
}
