/*
 * Each get obtains a SystemPresenter from its provider and converts it through
 * SystemModule.provideUserInfoPresenter, and a null result is rejected.
 */
package cn.selreto.main.mine.dagger.module;

import cn.selreto.main.mine.mvp.system.SystemContract;
import cn.selreto.main.mine.mvp.system.SystemPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds SystemContract.Presenter to what SystemModule.provideUserInfoPresenter returns for a SystemPresenter.
 */
public final class SystemModule_ProvideUserInfoPresenterFactory implements Factory<SystemContract.Presenter> {
  /**
   * The module whose provideUserInfoPresenter handles every get.
   */
  private final SystemModule module;

  private final Provider<SystemPresenter> systemPresenterProvider;

  public SystemModule_ProvideUserInfoPresenterFactory(SystemModule module, Provider<SystemPresenter> systemPresenterProvider) {
    this.module = module;
    this.systemPresenterProvider = systemPresenterProvider;
  }

  /**
   * Every call queries the provider again, so whether the presenter is shared depends on that
   * provider's scoping.
   */
  @Override
  public SystemContract.Presenter get() {
    return provideUserInfoPresenter(module, systemPresenterProvider.get());
  }

  /**
   * Only stores the module and provider; nothing is resolved here.
   */
  public static SystemModule_ProvideUserInfoPresenterFactory create(SystemModule module, Provider<SystemPresenter> systemPresenterProvider) {
    return new SystemModule_ProvideUserInfoPresenterFactory(module, systemPresenterProvider);
  }

  public static SystemContract.Presenter provideUserInfoPresenter(SystemModule instance, SystemPresenter systemPresenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoPresenter(systemPresenter));
  }
}
