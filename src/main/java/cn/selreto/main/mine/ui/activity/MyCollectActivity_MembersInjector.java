/*
 * Fills a MyCollectActivity with its Android injector, a list of fragments and an array of titles,
 * all fetched from their providers during injectMembers. Nothing here ties the two collections
 * together. The fragment list and the titles array come from separate providers, so keeping their
 * lengths and order matched is left to the bindings that supply them.
 */
package cn.selreto.main.mine.ui.activity;

import androidx.fragment.app.Fragment;

import cn.selreto.common.base.ibase.IBaseInjectActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MyCollectActivity_MembersInjector implements MembersInjector<MyCollectActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ArrayList<Fragment>> fragmentsProvider;

  private final Provider<String[]> titlesProvider;

  public MyCollectActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ArrayList<Fragment>> fragmentsProvider, Provider<String[]> titlesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentsProvider = fragmentsProvider;
    this.titlesProvider = titlesProvider;
  }

  public static MembersInjector<MyCollectActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ArrayList<Fragment>> fragmentsProvider, Provider<String[]> titlesProvider) {
    return new MyCollectActivity_MembersInjector(
        androidInjectorProvider, fragmentsProvider, titlesProvider);
  }

  @Override
  public void injectMembers(MyCollectActivity instance) {
    IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Fragments are set before titles, but neither setter reads the other field, so the order
    // carries no dependency.
    injectFragments(instance, fragmentsProvider.get());
    injectTitles(instance, titlesProvider.get());
  }

  /**
   * Stores the given list reference itself, so a later change made through either reference is
   * seen by both.
   */
  public static void injectFragments(MyCollectActivity instance, ArrayList<Fragment> fragments) {
    instance.fragments = fragments;
  }

  /**
   * Stores the array reference as given, with no length or null check against the fragment list.
   */
  public static void injectTitles(MyCollectActivity instance, String[] titles) {
    instance.titles = titles;
  }
}
