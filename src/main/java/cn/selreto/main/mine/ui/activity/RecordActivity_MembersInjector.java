/*
 * Fills a RecordActivity with its Android injector, a list of fragments and an array of titles,
 * all fetched from their providers during injectMembers. The two collections come from separate
 * providers, and nothing here checks that they match. Keeping one title per fragment, in the same
 * order, is left to the bindings that supply them.
 */
package cn.selreto.main.mine.ui.activity;

import androidx.fragment.app.Fragment;

import cn.selreto.common.base.ibase.IBaseInjectActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class RecordActivity_MembersInjector implements MembersInjector<RecordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ArrayList<Fragment>> fragmentsProvider;

  private final Provider<String[]> titlesProvider;

  public RecordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ArrayList<Fragment>> fragmentsProvider, Provider<String[]> titlesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentsProvider = fragmentsProvider;
    this.titlesProvider = titlesProvider;
  }

  public static MembersInjector<RecordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ArrayList<Fragment>> fragmentsProvider, Provider<String[]> titlesProvider) {
    return new RecordActivity_MembersInjector(
        androidInjectorProvider, fragmentsProvider, titlesProvider);
  }

  @Override
  public void injectMembers(RecordActivity instance) {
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
  public static void injectFragments(RecordActivity instance, ArrayList<Fragment> fragments) {
    instance.fragments = fragments;
  }

  /**
   * Stores the array reference as given, with no length or null check against the fragment list.
   */
  public static void injectTitles(RecordActivity instance, String[] titles) {
    instance.titles = titles;
  }
}
