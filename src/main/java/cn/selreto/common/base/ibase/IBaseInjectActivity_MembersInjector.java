/*
 * Sets the androidInjector field of an IBaseInjectActivity to a DispatchingAndroidInjector taken
 * from the held provider. injectMembers asks the provider on each call and passes the result to
 * the static injectAndroidInjector. The presenter activity injector also calls that helper, so
 * both injectors write the field the same way.
 */
package cn.selreto.common.base.ibase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IBaseInjectActivity_MembersInjector implements MembersInjector<IBaseInjectActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public IBaseInjectActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<IBaseInjectActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new IBaseInjectActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(IBaseInjectActivity instance) {
    // The provider is queried here, during injection, not when the injector is created.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(IBaseInjectActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
