/*
 * Binds SettingsContract.Model for the feedback activity by taking a SettingsModel from its
 * provider and passing it through FeedBackModule.provideFeedBackModel. The feedback screen
 * therefore reuses the settings contract types rather than a contract of its own.
 */
package cn.selreto.main.mine.dagger.module;

import cn.selreto.main.mine.mvp.settings.SettingsContract;
import cn.selreto.main.mine.mvp.settings.SettingsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Class: dagger2实例化
 */
public final class FeedBackModule_ProvideFeedBackModelFactory implements Factory<SettingsContract.Model> {
  private final FeedBackModule module;

  private final Provider<SettingsModel> settingsModelProvider;

  public FeedBackModule_ProvideFeedBackModelFactory(
      FeedBackModule module, Provider<SettingsModel> settingsModelProvider) {
    this.module = module;
    this.settingsModelProvider = settingsModelProvider;
  }

  @Override
  public SettingsContract.Model get() {
    // The provider is read on every get(); the module method then picks the object returned as the
    // model.
    return provideFeedBackModel(module, settingsModelProvider.get());
  }

  public static FeedBackModule_ProvideFeedBackModelFactory create(
      FeedBackModule module, Provider<SettingsModel> settingsModelProvider) {
    return new FeedBackModule_ProvideFeedBackModelFactory(module, settingsModelProvider);
  }

  public static SettingsContract.Model provideFeedBackModel(
      FeedBackModule instance, SettingsModel settingsModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedBackModel(settingsModel));
  }
}
