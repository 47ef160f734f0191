/*
 * Supplies a new HotListModel on every get(); the factory holds no state, so create() always
 * returns one shared instance.
 */
package cn.selreto.main.home.mvp.hotlist;

import dagger.internal.Factory;

public final class HotListModel_Factory implements Factory<HotListModel> {
    @Override
    public HotListModel get() {
        return newInstance();
    }

    public static HotListModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static HotListModel newInstance() {
        return new HotListModel();
    }

    /**
     * The JVM initializes this holder on first access, so the shared factory is built once without
     * locking.
     */
    private static final class InstanceHolder {
        private static final HotListModel_Factory INSTANCE = new HotListModel_Factory();
    }
}
