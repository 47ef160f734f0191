/*
 * Injects a RankingActivity's dependencies: the Android injector, a lazily resolved date
 * presenter, and the tab titles and fragment list. injectMembers sets the base-class fields first
 * and then the activity's own fields, all from providers passed to create(). Only the presenter is
 * deferred; the other three providers are called during injection.
 */
package cn.selreto.main.event.ui.activity;

import androidx.fragment.app.Fragment;

import cn.selreto.common.base.ibase.IBaseInjectActivity_MembersInjector;
import cn.selreto.common.base.ibase.IBasePresenterActivity_MembersInjector;
import cn.selreto.main.event.mvp.rank.RankContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import java.util.ArrayList;

import javax.inject.Provider;

public final class RankingActivity_MembersInjector implements MembersInjector<RankingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RankContract.DatePresenter> mPresenterProvider;

  private final Provider<String[]> titlesProvider;

  private final Provider<ArrayList<Fragment>> fragmentsProvider;

  public RankingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RankContract.DatePresenter> mPresenterProvider,
      Provider<String[]> titlesProvider,
      Provider<ArrayList<Fragment>> fragmentsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.titlesProvider = titlesProvider;
    this.fragmentsProvider = fragmentsProvider;
  }

  public static MembersInjector<RankingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RankContract.DatePresenter> mPresenterProvider,
      Provider<String[]> titlesProvider,
      Provider<ArrayList<Fragment>> fragmentsProvider) {
    return new RankingActivity_MembersInjector(androidInjectorProvider, mPresenterProvider, titlesProvider, fragmentsProvider);
  }

  @Override
  public void injectMembers(RankingActivity instance) {
    IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter stays unresolved until the activity first calls get() on the Lazy. After that,
    // the same object is returned on every call.
    IBasePresenterActivity_MembersInjector.injectMPresenter(instance, DoubleCheck.lazy(mPresenterProvider));
    // Titles and fragments come from two independent providers and are stored as given, with no
    // check that the array and the list have the same size.
    injectTitles(instance, titlesProvider.get());
    injectFragments(instance, fragmentsProvider.get());
  }

  /**
   * Static setters let other code set each field on its own, without building this injector.
   */
  public static void injectTitles(RankingActivity instance, String[] titles) {
    instance.titles = titles;
  }

  public static void injectFragments(RankingActivity instance, ArrayList<Fragment> fragments) {
    instance.fragments = fragments;
  }
}
