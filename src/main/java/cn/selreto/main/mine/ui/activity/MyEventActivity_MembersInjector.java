/*
 * Fills a MyEventActivity with two dependencies: the Android injector its base class expects and a
 * list adapter. Both providers are called during injectMembers, so each injection receives
 * whatever the bindings return at that moment. No lazy handle is used here.
 */
package cn.selreto.main.mine.ui.activity;

import cn.selreto.common.base.ibase.IBaseInjectActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class MyEventActivity_MembersInjector implements MembersInjector<MyEventActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MultiTypeAdapter> multiTypeAdapterProvider;

  public MyEventActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MultiTypeAdapter> multiTypeAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.multiTypeAdapterProvider = multiTypeAdapterProvider;
  }

  public static MembersInjector<MyEventActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MultiTypeAdapter> multiTypeAdapterProvider) {
    return new MyEventActivity_MembersInjector(androidInjectorProvider, multiTypeAdapterProvider);
  }

  @Override
  public void injectMembers(MyEventActivity instance) {
    IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the base-class injector is set, though the adapter setter does not depend on it.
    injectMultiTypeAdapter(instance, multiTypeAdapterProvider.get());
  }

  /**
   * Writes the package-visible adapter field directly, with no null check. injectMembers calls it
   * for the adapter step.
   */
  public static void injectMultiTypeAdapter(MyEventActivity instance,
      MultiTypeAdapter multiTypeAdapter) {
    instance.multiTypeAdapter = multiTypeAdapter;
  }
}
