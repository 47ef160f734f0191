/*
 * Each get pulls a SystemModel from its provider and passes it to
 * SystemModule.provideUserInfoModel, and the result must be non-null.
 */
package cn.selreto.main.mine.dagger.module;

import cn.selreto.main.mine.mvp.system.SystemContract;
import cn.selreto.main.mine.mvp.system.SystemModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds SystemContract.Model to what SystemModule.provideUserInfoModel returns for a SystemModel.
 */
public final class SystemModule_ProvideUserInfoModelFactory implements Factory<SystemContract.Model> {
  /**
   * Supplies provideUserInfoModel for every get.
   */
  private final SystemModule module;

  private final Provider<SystemModel> systemModelProvider;

  public SystemModule_ProvideUserInfoModelFactory(SystemModule module, Provider<SystemModel> systemModelProvider) {
    this.module = module;
    this.systemModelProvider = systemModelProvider;
  }

  /**
   * The provider is asked on every call; one shared model only if that provider is scoped.
   */
  @Override
  public SystemContract.Model get() {
    return provideUserInfoModel(module, systemModelProvider.get());
  }

  /**
   * Equivalent to the constructor, with no lookup yet.
   */
  public static SystemModule_ProvideUserInfoModelFactory create(SystemModule module, Provider<SystemModel> systemModelProvider) {
    return new SystemModule_ProvideUserInfoModelFactory(module, systemModelProvider);
  }

  public static SystemContract.Model provideUserInfoModel(SystemModule instance, SystemModel systemModel) {
    // A null result from the module method ends in NullPointerException from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoModel(systemModel));
  }
}
