/*
 * Supplies a new NewCarSellModel from every get(); create() returns a single shared factory, since
 * the factory itself carries no state.
 */
package cn.selreto.main.home.mvp.newcarsell;

import dagger.internal.Factory;

public final class NewCarSellModel_Factory implements Factory<NewCarSellModel> {
    @Override
    public NewCarSellModel get() {
        return newInstance();
    }

    public static NewCarSellModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NewCarSellModel newInstance() {
        return new NewCarSellModel();
    }

    /**
     * Initialized by the JVM only when create() first touches it, so the shared instance is made
     * once and safely across threads.
     */
    private static final class InstanceHolder {
        private static final NewCarSellModel_Factory INSTANCE = new NewCarSellModel_Factory();
    }
}
