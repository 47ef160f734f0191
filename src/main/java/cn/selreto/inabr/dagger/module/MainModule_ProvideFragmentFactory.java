/*
 * Dagger Factory for the fragment list from MainModule.provideFragment(); get and the static
 * method both call the module on every request, with no caching.
 */
package cn.selreto.inabr.dagger.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class MainModule_ProvideFragmentFactory implements Factory<ArrayList<Fragment>> {
  private final MainModule module;

  public MainModule_ProvideFragmentFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<Fragment> get() {
    return provideFragment(module);
  }

  public static MainModule_ProvideFragmentFactory create(MainModule module) {
    return new MainModule_ProvideFragmentFactory(module);
  }

  public static ArrayList<Fragment> provideFragment(MainModule instance) {
    // Whether each call yields a new list depends on MainModule; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFragment());
  }
}
