/*
 * Turns the MediaModel from mediaModelProvider into MediaListContract.Model by way of
 * MediaListModule.provideMediaListModel. Both fields are final and set once in the constructor, so
 * a factory always uses the same module object, and only the MediaModel is fetched again on each
 * get().
 */
package cn.selreto.news.dagger.module;

import cn.selreto.news.mvp.media.MediaListContract;
import cn.selreto.news.mvp.media.MediaModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaListModule_ProvideMediaListModelFactory implements Factory<MediaListContract.Model> {
    private final MediaListModule module;

    private final Provider<MediaModel> mediaModelProvider;

    public MediaListModule_ProvideMediaListModelFactory(
            MediaListModule module,
            Provider<MediaModel> mediaModelProvider) {
        this.module = module;
        this.mediaModelProvider = mediaModelProvider;
    }

    @Override
    public MediaListContract.Model get() {
        return provideMediaListModel(module, mediaModelProvider.get());
    }

    public static MediaListModule_ProvideMediaListModelFactory create(
            MediaListModule module,
            Provider<MediaModel> mediaModelProvider) {
        return new MediaListModule_ProvideMediaListModelFactory(module, mediaModelProvider);
    }

    public static MediaListContract.Model provideMediaListModel(
            MediaListModule instance, MediaModel mediaModel) {
        // Non-null is required, so a null from provideMediaListModel throws NullPointerException
        // here.
        return Preconditions.checkNotNullFromProvides(instance.provideMediaListModel(mediaModel));
    }
}
