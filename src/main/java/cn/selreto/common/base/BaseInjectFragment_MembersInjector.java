/*
 * Sets the androidInjector field of a BaseInjectFragment from a provider kept since construction.
 * The constructor and create build the same injector, and injectMembers fetches one value from the
 * provider per call and passes it to the static setter.
 */
package cn.selreto.common.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseInjectFragment_MembersInjector implements MembersInjector<BaseInjectFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseInjectFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BaseInjectFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseInjectFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseInjectFragment instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Static, so the presenter fragment injector can fill this inherited field directly without
   * needing an instance of this class.
   */
  public static void injectAndroidInjector(BaseInjectFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
