/*
 * Supplies BindContract.Presenter by taking a BindPresenter from its provider and letting
 * BindPhoneModule.provideBindPresenter return the object bound to the contract. Construction only
 * stores the module and provider; nothing is resolved until get() runs, and each get() resolves
 * again.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.mvp.login.BindContract;
import cn.selreto.lib.page.mvp.login.BindPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindPhoneModule_ProvideBindPresenterFactory implements Factory<BindContract.Presenter> {
  private final BindPhoneModule module;

  private final Provider<BindPresenter> bindPresenterProvider;

  public BindPhoneModule_ProvideBindPresenterFactory(BindPhoneModule module, Provider<BindPresenter> bindPresenterProvider) {
    this.module = module;
    this.bindPresenterProvider = bindPresenterProvider;
  }

  @Override
  public BindContract.Presenter get() {
    return provideBindPresenter(module, bindPresenterProvider.get());
  }

  public static BindPhoneModule_ProvideBindPresenterFactory create(BindPhoneModule module, Provider<BindPresenter> bindPresenterProvider) {
    return new BindPhoneModule_ProvideBindPresenterFactory(module, bindPresenterProvider);
  }

  public static BindContract.Presenter provideBindPresenter(BindPhoneModule instance, BindPresenter bindPresenter) {
    // Fails fast with NullPointerException when the module hands back null, so consumers never
    // receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideBindPresenter(bindPresenter));
  }
}
