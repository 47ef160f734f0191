/*
 * Supplies RecommendModel objects. create() returns one factory kept in a holder class loaded on
 * first use, and every get() constructs another RecommendModel.
 */
package cn.selreto.news.mvp.newslist;

import dagger.internal.Factory;

public final class RecommendModel_Factory implements Factory<RecommendModel> {
    @Override
    public RecommendModel get() {
        return newInstance();
    }

    public static RecommendModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RecommendModel newInstance() {
        return new RecommendModel();
    }

    private static final class InstanceHolder {
        private static final RecommendModel_Factory INSTANCE = new RecommendModel_Factory();
    }
}
