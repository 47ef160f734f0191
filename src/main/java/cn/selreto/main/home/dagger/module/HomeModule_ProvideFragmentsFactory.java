/*
 * Supplies HomeModule's fragment list to the injection graph: get() calls the module's
 * provideFragments on every call, with no caching here, and the static helper throws
 * NullPointerException if the module returns null.
 */
package cn.selreto.main.home.dagger.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class HomeModule_ProvideFragmentsFactory implements Factory<ArrayList<Fragment>> {
    private final HomeModule module;

    public HomeModule_ProvideFragmentsFactory(HomeModule module) {
        this.module = module;
    }

    @Override
    public ArrayList<Fragment> get() {
        return provideFragments(module);
    }

    public static HomeModule_ProvideFragmentsFactory create(HomeModule module) {
        return new HomeModule_ProvideFragmentsFactory(module);
    }

    public static ArrayList<Fragment> provideFragments(HomeModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideFragments());
    }
}
