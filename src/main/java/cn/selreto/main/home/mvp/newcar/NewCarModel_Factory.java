/*
 * Supplies a new NewCarModel on every get(); because the factory is stateless, create() hands out
 * one shared instance.
 */
package cn.selreto.main.home.mvp.newcar;

import dagger.internal.Factory;

public final class NewCarModel_Factory implements Factory<NewCarModel> {
    @Override
    public NewCarModel get() {
        return newInstance();
    }

    public static NewCarModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NewCarModel newInstance() {
        return new NewCarModel();
    }

    /**
     * Holder class loaded on first use of create(), giving lazy, thread-safe creation of the
     * single factory.
     */
    private static final class InstanceHolder {
        private static final NewCarModel_Factory INSTANCE = new NewCarModel_Factory();
    }
}
