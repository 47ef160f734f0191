/*
 * Each get takes a SettingsModel from its provider and routes it through
 * SettingsModule.provideSettingsModel, and a null result is refused.
 */
package cn.selreto.main.mine.dagger.module;

import cn.selreto.main.mine.mvp.settings.SettingsContract;
import cn.selreto.main.mine.mvp.settings.SettingsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds SettingsContract.Model to what SettingsModule.provideSettingsModel returns for a SettingsModel.
 */
public final class SettingsModule_ProvideSettingsModelFactory implements Factory<SettingsContract.Model> {
  /**
   * The module whose provideSettingsModel runs on every get.
   */
  private final SettingsModule module;

  private final Provider<SettingsModel> settingsModelProvider;

  public SettingsModule_ProvideSettingsModelFactory(SettingsModule module, Provider<SettingsModel> settingsModelProvider) {
    this.module = module;
    this.settingsModelProvider = settingsModelProvider;
  }

  /**
   * A provider lookup happens on every call; sharing one model depends on how that provider is
   * scoped.
   */
  @Override
  public SettingsContract.Model get() {
    return provideSettingsModel(module, settingsModelProvider.get());
  }

  /**
   * Equivalent to the constructor; nothing is resolved until get.
   */
  public static SettingsModule_ProvideSettingsModelFactory create(SettingsModule module, Provider<SettingsModel> settingsModelProvider) {
    return new SettingsModule_ProvideSettingsModelFactory(module, settingsModelProvider);
  }

  public static SettingsContract.Model provideSettingsModel(SettingsModule instance, SettingsModel settingsModel) {
    // A null from the module method raises NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsModel(settingsModel));
  }
}
