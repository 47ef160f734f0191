/*
 * Exposes BaseRefreshContract.Presenter by passing the MediaPresenter from mediaPresenterProvider
 * to MediaListModule.provideMediaListPresenter. The instance path (create() then get()) and the
 * static provideMediaListPresenter reach the same module call, so a change to how the presenter is
 * bound belongs in the module method.
 */
package cn.selreto.news.dagger.module;

import cn.selreto.common.activity.BaseRefreshContract;
import cn.selreto.news.mvp.media.MediaPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaListModule_ProvideMediaListPresenterFactory implements Factory<BaseRefreshContract.Presenter> {
    private final MediaListModule module;

    private final Provider<MediaPresenter> mediaPresenterProvider;

    public MediaListModule_ProvideMediaListPresenterFactory(
            MediaListModule module,
            Provider<MediaPresenter> mediaPresenterProvider) {
        this.module = module;
        this.mediaPresenterProvider = mediaPresenterProvider;
    }

    @Override
    public BaseRefreshContract.Presenter get() {
        // No result is stored, so two get() calls mean two module calls.
        return provideMediaListPresenter(module, mediaPresenterProvider.get());
    }

    public static MediaListModule_ProvideMediaListPresenterFactory create(
            MediaListModule module,
            Provider<MediaPresenter> mediaPresenterProvider) {
        return new MediaListModule_ProvideMediaListPresenterFactory(module, mediaPresenterProvider);
    }

    public static BaseRefreshContract.Presenter provideMediaListPresenter(
            MediaListModule instance, MediaPresenter mediaPresenter) {
        // Throws NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideMediaListPresenter(mediaPresenter));
    }
}
