/*
 * Supplies a NewCarSellFragment with its Android injector, routed through the base
 * injectable-fragment helper, and with a MultiTypeAdapter assigned to its own field. Unlike the
 * presenter-backed fragments beside it, nothing else is injected. Both values are taken from their
 * providers immediately during injectMembers.
 */
package cn.selreto.main.home.ui.fragment;

import cn.selreto.common.base.ibase.IBaseInjectFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class NewCarSellFragment_MembersInjector implements MembersInjector<NewCarSellFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MultiTypeAdapter> multiTypeAdapterProvider;

  public NewCarSellFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MultiTypeAdapter> multiTypeAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.multiTypeAdapterProvider = multiTypeAdapterProvider;
  }

  public static MembersInjector<NewCarSellFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MultiTypeAdapter> multiTypeAdapterProvider) {
    return new NewCarSellFragment_MembersInjector(androidInjectorProvider, multiTypeAdapterProvider);
  }

  @Override
  public void injectMembers(NewCarSellFragment instance) {
    IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMultiTypeAdapter(instance, multiTypeAdapterProvider.get());
  }

  /**
   * Static so the adapter can be set on its own without a provider. It relies on multiTypeAdapter
   * being visible within the package.
   */
  public static void injectMultiTypeAdapter(NewCarSellFragment instance,
      MultiTypeAdapter multiTypeAdapter) {
    instance.multiTypeAdapter = multiTypeAdapter;
  }
}
