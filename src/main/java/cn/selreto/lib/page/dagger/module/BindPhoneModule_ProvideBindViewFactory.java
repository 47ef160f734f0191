/*
 * Resolves BindContract.View from the BindPhoneActivity that its provider yields, routing it
 * through BindPhoneModule.provideBindView. The module and provider are fixed at construction and
 * shared by every later get(), which re-reads the provider each time.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.login.BindContract;
import cn.selreto.lib.page.ui.activity.BindPhoneActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindPhoneModule_ProvideBindViewFactory implements Factory<BindContract.View> {
  private final BindPhoneModule module;

  private final Provider<BindPhoneActivity> bindPhoneActivityProvider;

  public BindPhoneModule_ProvideBindViewFactory(BindPhoneModule module, Provider<BindPhoneActivity> bindPhoneActivityProvider) {
    this.module = module;
    this.bindPhoneActivityProvider = bindPhoneActivityProvider;
  }

  @Override
  public BindContract.View get() {
    // Delegates to the static method below so this path and a component calling without a factory
    // instance share the same null check.
    return provideBindView(module, bindPhoneActivityProvider.get());
  }

  public static BindPhoneModule_ProvideBindViewFactory create(BindPhoneModule module, Provider<BindPhoneActivity> bindPhoneActivityProvider) {
    return new BindPhoneModule_ProvideBindViewFactory(module, bindPhoneActivityProvider);
  }

  public static BindContract.View provideBindView(BindPhoneModule instance, BindPhoneActivity bindPhoneActivity) {
    return Preconditions.checkNotNullFromProvides(instance.provideBindView(bindPhoneActivity));
  }
}
