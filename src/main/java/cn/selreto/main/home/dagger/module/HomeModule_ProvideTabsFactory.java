/*
 * Supplies HomeModule's tab array: get() forwards to the module's provideTabs on every call, and
 * the null check rejects a null array while letting an empty one through.
 */
package cn.selreto.main.home.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideTabsFactory implements Factory<String[]> {
    private final HomeModule module;

    public HomeModule_ProvideTabsFactory(HomeModule module) {
        this.module = module;
    }

    @Override
    public String[] get() {
        return provideTabs(module);
    }

    public static HomeModule_ProvideTabsFactory create(HomeModule module) {
        return new HomeModule_ProvideTabsFactory(module);
    }

    /**
     * Static, so a caller that already holds a HomeModule can get the tabs without building a
     * factory.
     */
    public static String[] provideTabs(HomeModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideTabs());
    }
}
