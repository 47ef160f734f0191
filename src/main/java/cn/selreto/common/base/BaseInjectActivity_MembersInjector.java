/*
 * Sets the androidInjector field of a BaseInjectActivity from a provider kept since construction.
 * The constructor and create build the same injector, and injectMembers fetches one value from the
 * provider per call and passes it to the static setter.
 */
package cn.selreto.common.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseInjectActivity_MembersInjector implements MembersInjector<BaseInjectActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseInjectActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BaseInjectActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseInjectActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseInjectActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Static, so the presenter activity injector can fill this inherited field directly without
   * needing an instance of this class.
   */
  public static void injectAndroidInjector(BaseInjectActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
