/*
 * Dagger Factory for the CustomTabEntity list from MainModule.provideTab(); get and the static
 * method both call the module on every request.
 */
package cn.selreto.inabr.dagger.module;

import com.flyco.tablayout.listener.CustomTabEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class MainModule_ProvideTabFactory implements Factory<ArrayList<CustomTabEntity>> {
  private final MainModule module;

  public MainModule_ProvideTabFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<CustomTabEntity> get() {
    return provideTab(module);
  }

  public static MainModule_ProvideTabFactory create(MainModule module) {
    return new MainModule_ProvideTabFactory(module);
  }

  public static ArrayList<CustomTabEntity> provideTab(MainModule instance) {
    // Whether each call yields a new list depends on MainModule; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTab());
  }
}
