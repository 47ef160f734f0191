/*
 * Supplies MediaModel objects. Every create() returns the same holder-held factory, while get()
 * and newInstance() construct a fresh MediaModel on each call.
 */
package cn.selreto.news.mvp.media;

import dagger.internal.Factory;

public final class MediaModel_Factory implements Factory<MediaModel> {
    @Override
    public MediaModel get() {
        return newInstance();
    }

    public static MediaModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MediaModel newInstance() {
        return new MediaModel();
    }

    private static final class InstanceHolder {
        private static final MediaModel_Factory INSTANCE = new MediaModel_Factory();
    }
}
