/*
 * Injects a RecordSeriesFragment with the same two dependencies its sibling fragments take. The
 * Android injector goes in through the base inject-fragment helper. A MultiTypeAdapter is assigned
 * directly to the fragment's field. Both values are fetched with get() at injection time rather
 * than held by this class, so one injector can serve many fragment instances.
 */
package cn.selreto.main.mine.ui.fragment;

import cn.selreto.common.base.ibase.IBaseInjectFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class RecordSeriesFragment_MembersInjector implements MembersInjector<RecordSeriesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MultiTypeAdapter> multiTypeAdapterProvider;

  public RecordSeriesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MultiTypeAdapter> multiTypeAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.multiTypeAdapterProvider = multiTypeAdapterProvider;
  }

  public static MembersInjector<RecordSeriesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MultiTypeAdapter> multiTypeAdapterProvider) {
    return new RecordSeriesFragment_MembersInjector(androidInjectorProvider, multiTypeAdapterProvider);
  }

  @Override
  public void injectMembers(RecordSeriesFragment instance) {
    // The order follows the class hierarchy: the base-fragment member first, then the member
    // declared on this fragment.
    IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMultiTypeAdapter(instance, multiTypeAdapterProvider.get());
  }

  public static void injectMultiTypeAdapter(
      RecordSeriesFragment instance, MultiTypeAdapter multiTypeAdapter) {
    // Writes the field from outside the fragment, which only compiles while multiTypeAdapter is at
    // least package-visible.
    instance.multiTypeAdapter = multiTypeAdapter;
  }
}
