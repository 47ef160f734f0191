/*
 * Produces NewsModel objects. create() always returns the single factory from the holder class,
 * and each get() constructs a new NewsModel with no arguments.
 */
package cn.selreto.news.mvp.news;

import dagger.internal.Factory;

public final class NewsModel_Factory implements Factory<NewsModel> {
    @Override
    public NewsModel get() {
        return newInstance();
    }

    public static NewsModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NewsModel newInstance() {
        return new NewsModel();
    }

    private static final class InstanceHolder {
        private static final NewsModel_Factory INSTANCE = new NewsModel_Factory();
    }
}
