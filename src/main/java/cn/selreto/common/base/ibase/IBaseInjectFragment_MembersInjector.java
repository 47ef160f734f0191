/*
 * Sets the androidInjector field of an IBaseInjectFragment to a DispatchingAndroidInjector taken
 * from the held provider. injectMembers asks the provider on each call and passes the result to
 * the static injectAndroidInjector. The presenter fragment injector also calls that helper, so
 * both injectors write the field the same way.
 */
package cn.selreto.common.base.ibase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IBaseInjectFragment_MembersInjector implements MembersInjector<IBaseInjectFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public IBaseInjectFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<IBaseInjectFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new IBaseInjectFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(IBaseInjectFragment instance) {
    // The provider is queried here, during injection, not when the injector is created.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(IBaseInjectFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
