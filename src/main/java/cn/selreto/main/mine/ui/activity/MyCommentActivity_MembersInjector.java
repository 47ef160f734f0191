/*
 * Fills a MyCommentActivity with its Android injector, a list of fragments and an array of titles,
 * all fetched from their providers during injectMembers. The fragment list and the titles array
 * come from separate providers with no check between them. Matching their lengths and order is
 * left to the bindings that supply them.
 */
package cn.selreto.main.mine.ui.activity;

import androidx.fragment.app.Fragment;

import cn.selreto.common.base.ibase.IBaseInjectActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MyCommentActivity_MembersInjector implements MembersInjector<MyCommentActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ArrayList<Fragment>> fragmentsProvider;

  private final Provider<String[]> titlesProvider;

  public MyCommentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ArrayList<Fragment>> fragmentsProvider, Provider<String[]> titlesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.fragmentsProvider = fragmentsProvider;
    this.titlesProvider = titlesProvider;
  }

  public static MembersInjector<MyCommentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ArrayList<Fragment>> fragmentsProvider, Provider<String[]> titlesProvider) {
    return new MyCommentActivity_MembersInjector(
        androidInjectorProvider, fragmentsProvider, titlesProvider);
  }

  @Override
  public void injectMembers(MyCommentActivity instance) {
    IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Fragments are set before titles, but neither setter reads the other field, so swapping the
    // two calls changes nothing.
    injectFragments(instance, fragmentsProvider.get());
    injectTitles(instance, titlesProvider.get());
  }

  /**
   * Stores the given list reference itself, so a later change made through either reference is
   * seen by both.
   */
  public static void injectFragments(MyCommentActivity instance, ArrayList<Fragment> fragments) {
    instance.fragments = fragments;
  }

  /**
   * Stores the array reference as given, with no length or null check against the fragment list.
   */
  public static void injectTitles(MyCommentActivity instance, String[] titles) {
    instance.titles = titles;
  }
}
