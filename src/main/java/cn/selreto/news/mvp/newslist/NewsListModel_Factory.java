/*
 * Supplies NewsListModel objects. A lazily initialised holder keeps one shared factory for
 * create(), while get() and newInstance() return a new NewsListModel on each call.
 */
package cn.selreto.news.mvp.newslist;

import dagger.internal.Factory;

public final class NewsListModel_Factory implements Factory<NewsListModel> {
    @Override
    public NewsListModel get() {
        return newInstance();
    }

    public static NewsListModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NewsListModel newInstance() {
        return new NewsListModel();
    }

    private static final class InstanceHolder {
        private static final NewsListModel_Factory INSTANCE = new NewsListModel_Factory();
    }
}
