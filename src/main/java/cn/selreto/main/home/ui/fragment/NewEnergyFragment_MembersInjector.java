/*
 * Sets up a NewEnergyFragment by giving the base injectable-fragment helper the Android injector,
 * then placing a MultiTypeAdapter into the fragment's field. The create factory and the public
 * constructor build the same injector from the same two providers. Those providers are read each
 * time injectMembers runs.
 */
package cn.selreto.main.home.ui.fragment;

import cn.selreto.common.base.ibase.IBaseInjectFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class NewEnergyFragment_MembersInjector implements MembersInjector<NewEnergyFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MultiTypeAdapter> multiTypeAdapterProvider;

  public NewEnergyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MultiTypeAdapter> multiTypeAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.multiTypeAdapterProvider = multiTypeAdapterProvider;
  }

  public static MembersInjector<NewEnergyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MultiTypeAdapter> multiTypeAdapterProvider) {
    return new NewEnergyFragment_MembersInjector(androidInjectorProvider, multiTypeAdapterProvider);
  }

  @Override
  public void injectMembers(NewEnergyFragment instance) {
    // The base-class field is filled first and the subclass field second. Each get() may return a
    // new or a shared object, depending on how its binding is set up.
    IBaseInjectFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMultiTypeAdapter(instance, multiTypeAdapterProvider.get());
  }

  public static void injectMultiTypeAdapter(NewEnergyFragment instance,
      MultiTypeAdapter multiTypeAdapter) {
    instance.multiTypeAdapter = multiTypeAdapter;
  }
}
