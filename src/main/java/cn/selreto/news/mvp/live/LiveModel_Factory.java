/*
 * Creates LiveModel objects that need no dependencies. create() hands back one shared factory held
 * in a lazily loaded holder class, and every get() builds a new LiveModel.
 */
package cn.selreto.news.mvp.live;

import dagger.internal.Factory;

public final class LiveModel_Factory implements Factory<LiveModel> {
    @Override
    public LiveModel get() {
        return newInstance();
    }

    public static LiveModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LiveModel newInstance() {
        return new LiveModel();
    }

    private static final class InstanceHolder {
        private static final LiveModel_Factory INSTANCE = new LiveModel_Factory();
    }
}
