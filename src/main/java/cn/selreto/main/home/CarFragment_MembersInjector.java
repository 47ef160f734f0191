/*
 * Sets up a CarFragment with the Android injector, an array of tab labels and a list of fragments,
 * each taken from a provider during injectMembers. Unlike the other fragment injectors, it has no
 * presenter step and nothing is lazy: all three providers run at injection time. The static
 * setters let a caller assign the tabs or the fragments alone.
 */
package cn.selreto.main.home;

import androidx.fragment.app.Fragment;

import cn.selreto.common.base.ibase.IBaseInjectFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class CarFragment_MembersInjector implements MembersInjector<CarFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<String[]> tabsProvider;

  private final Provider<ArrayList<Fragment>> fragmentsProvider;

  public CarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<String[]> tabsProvider,
      Provider<ArrayList<Fragment>> fragmentsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.tabsProvider = tabsProvider;
    this.fragmentsProvider = fragmentsProvider;
  }

  public static MembersInjector<CarFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<String[]> tabsProvider,
      Provider<ArrayList<Fragment>> fragmentsProvider) {
    return new CarFragment_MembersInjector(androidInjectorProvider, tabsProvider, fragmentsProvider);
  }

  @Override
  public void injectMembers(CarFragment instance) {
    IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Tabs and fragments are separate provider results stored as given. Any pairing of a tab with
    // a fragment therefore depends on the two bindings producing matching sizes and order.
    injectTabs(instance, tabsProvider.get());
    injectFragments(instance, fragmentsProvider.get());
  }

  public static void injectTabs(CarFragment instance, String[] tabs) {
    instance.tabs = tabs;
  }

  public static void injectFragments(CarFragment instance, ArrayList<Fragment> fragments) {
    instance.fragments = fragments;
  }
}
