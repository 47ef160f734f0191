/*
 * Supplies a RecordEventFragment with its injected fields from two providers. The Android injector
 * is set through the shared base-fragment helper. The MultiTypeAdapter is written straight into
 * the fragment's own field. Every injectMembers call invokes get() on both providers, so whether
 * the fragment receives a shared or a new object depends on how those providers are scoped.
 */
package cn.selreto.main.mine.ui.fragment;

import cn.selreto.common.base.ibase.IBaseInjectFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class RecordEventFragment_MembersInjector implements MembersInjector<RecordEventFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MultiTypeAdapter> multiTypeAdapterProvider;

  public RecordEventFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MultiTypeAdapter> multiTypeAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.multiTypeAdapterProvider = multiTypeAdapterProvider;
  }

  public static MembersInjector<RecordEventFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MultiTypeAdapter> multiTypeAdapterProvider) {
    return new RecordEventFragment_MembersInjector(androidInjectorProvider, multiTypeAdapterProvider);
  }

  @Override
  public void injectMembers(RecordEventFragment instance) {
    // The base-class field is set before the fragment's own field. injectMultiTypeAdapter is
    // static, so other code can assign the adapter without building this injector.
    IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMultiTypeAdapter(instance, multiTypeAdapterProvider.get());
  }

  public static void injectMultiTypeAdapter(
      RecordEventFragment instance, MultiTypeAdapter multiTypeAdapter) {
    // Direct assignment from another class in the package, so the fragment's multiTypeAdapter
    // field cannot be private.
    instance.multiTypeAdapter = multiTypeAdapter;
  }
}
