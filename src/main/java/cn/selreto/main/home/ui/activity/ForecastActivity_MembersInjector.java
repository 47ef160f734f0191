/*
 * Fills the injectable fields of a ForecastActivity. injectMembers first hands the Android
 * injector to the shared base-activity injector, then stores a MultiTypeAdapter taken from its own
 * provider. Both providers are held from construction and queried again on every injectMembers
 * call. What the activity receives therefore depends on how those bindings are scoped.
 */
package cn.selreto.main.home.ui.activity;

import cn.selreto.common.base.ibase.IBaseInjectActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import me.drakeet.multitype.MultiTypeAdapter;

public final class ForecastActivity_MembersInjector implements MembersInjector<ForecastActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MultiTypeAdapter> multiTypeAdapterProvider;

  public ForecastActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MultiTypeAdapter> multiTypeAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.multiTypeAdapterProvider = multiTypeAdapterProvider;
  }

  public static MembersInjector<ForecastActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MultiTypeAdapter> multiTypeAdapterProvider) {
    return new ForecastActivity_MembersInjector(androidInjectorProvider, multiTypeAdapterProvider);
  }

  @Override
  public void injectMembers(ForecastActivity instance) {
    IBaseInjectActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMultiTypeAdapter(instance, multiTypeAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so multiTypeAdapter must stay non-private and visible within this
   * package. Callers may also use it alone to set an adapter without going through a provider.
   */
  public static void injectMultiTypeAdapter(ForecastActivity instance,
      MultiTypeAdapter multiTypeAdapter) {
    instance.multiTypeAdapter = multiTypeAdapter;
  }
}
