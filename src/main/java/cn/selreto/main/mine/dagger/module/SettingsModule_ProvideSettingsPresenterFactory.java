/*
 * Each get asks its provider for a SettingsPresenter and passes it to
 * SettingsModule.provideSettingsPresenter, returning the result only when it is not null.
 */
package cn.selreto.main.mine.dagger.module;

import cn.selreto.main.mine.mvp.settings.SettingsContract;
import cn.selreto.main.mine.mvp.settings.SettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds SettingsContract.Presenter to what SettingsModule.provideSettingsPresenter returns for a SettingsPresenter.
 */
public final class SettingsModule_ProvideSettingsPresenterFactory implements Factory<SettingsContract.Presenter> {
  /**
   * Holds the provideSettingsPresenter method applied on every get.
   */
  private final SettingsModule module;

  private final Provider<SettingsPresenter> settingsPresenterProvider;

  public SettingsModule_ProvideSettingsPresenterFactory(SettingsModule module, Provider<SettingsPresenter> settingsPresenterProvider) {
    this.module = module;
    this.settingsPresenterProvider = settingsPresenterProvider;
  }

  /**
   * Each call goes back to the provider, so whether the same presenter returns depends on that
   * provider's scoping.
   */
  @Override
  public SettingsContract.Presenter get() {
    return provideSettingsPresenter(module, settingsPresenterProvider.get());
  }

  /**
   * Stores its two arguments; the presenter provider is first used in get.
   */
  public static SettingsModule_ProvideSettingsPresenterFactory create(SettingsModule module, Provider<SettingsPresenter> settingsPresenterProvider) {
    return new SettingsModule_ProvideSettingsPresenterFactory(module, settingsPresenterProvider);
  }

  public static SettingsContract.Presenter provideSettingsPresenter(SettingsModule instance, SettingsPresenter settingsPresenter) {
    // If provideSettingsPresenter returns null, checkNotNullFromProvides throws
    // NullPointerException instead of letting it through.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsPresenter(settingsPresenter));
  }
}
