/*
 * Fills an AuthorDetailActivity after the platform has created it. It sets the base activity's
 * Android injector first, then the activity's own tab titles and fragment list. Each value comes
 * from its own provider, taken at injection time.
 */
package cn.selreto.lib.page.ui.activity;

import androidx.fragment.app.Fragment;

import cn.selreto.common.base.ibase.IBaseInjectActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AuthorDetailActivity_MembersInjector implements MembersInjector<AuthorDetailActivity> {
  /**
   * Feeds the base activity's injector, handed over through IBaseInjectActivity_MembersInjector
   * and not stored by this class's own setters.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<String[]> tabsProvider;

  private final Provider<ArrayList<Fragment>> fragmentsProvider;

  public AuthorDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<String[]> tabsProvider, Provider<ArrayList<Fragment>> fragmentsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.tabsProvider = tabsProvider;
    this.fragmentsProvider = fragmentsProvider;
  }

  public static MembersInjector<AuthorDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<String[]> tabsProvider, Provider<ArrayList<Fragment>> fragmentsProvider) {
    return new AuthorDetailActivity_MembersInjector(androidInjectorProvider, tabsProvider, fragmentsProvider);
  }

  @Override
  public void injectMembers(AuthorDetailActivity instance) {
    // The base class member is set before the subclass fields, matching the class hierarchy.
    IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Both providers are called right away, with no lazy wrapper, so the tabs array and the
    // fragment list exist once injection returns.
    injectTabs(instance, tabsProvider.get());
    injectFragments(instance, fragmentsProvider.get());
  }

  /**
   * Static setters let the owning component set one field without building a whole injector; each
   * writes the field directly and overwrites any earlier value.
   */
  public static void injectTabs(AuthorDetailActivity instance, String[] tabs) {
    instance.tabs = tabs;
  }

  public static void injectFragments(AuthorDetailActivity instance, ArrayList<Fragment> fragments) {
    instance.fragments = fragments;
  }
}
