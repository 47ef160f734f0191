/*
 * Each get requests a SettingsActivity from its provider and runs it through
 * SettingsModule.provideSettingsView; a null result fails rather than being returned.
 */
package cn.selreto.main.mine.dagger.module;

import cn.selreto.main.mine.mvp.settings.SettingsContract;
import cn.selreto.main.mine.ui.activity.SettingsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds SettingsContract.View to what SettingsModule.provideSettingsView returns for a SettingsActivity.
 */
public final class SettingsModule_ProvideSettingsViewFactory implements Factory<SettingsContract.View> {
  /**
   * The module instance behind every provideSettingsView call.
   */
  private final SettingsModule module;

  private final Provider<SettingsActivity> settingsActivityProvider;

  public SettingsModule_ProvideSettingsViewFactory(SettingsModule module, Provider<SettingsActivity> settingsActivityProvider) {
    this.module = module;
    this.settingsActivityProvider = settingsActivityProvider;
  }

  /**
   * Resolves the activity from the provider on each call; reuse depends on that provider.
   */
  @Override
  public SettingsContract.View get() {
    return provideSettingsView(module, settingsActivityProvider.get());
  }

  /**
   * Just wraps the arguments; no activity is fetched here.
   */
  public static SettingsModule_ProvideSettingsViewFactory create(SettingsModule module, Provider<SettingsActivity> settingsActivityProvider) {
    return new SettingsModule_ProvideSettingsViewFactory(module, settingsActivityProvider);
  }

  public static SettingsContract.View provideSettingsView(SettingsModule instance, SettingsActivity settingsActivity) {
    // checkNotNullFromProvides throws NullPointerException when provideSettingsView gives null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsView(settingsActivity));
  }
}
