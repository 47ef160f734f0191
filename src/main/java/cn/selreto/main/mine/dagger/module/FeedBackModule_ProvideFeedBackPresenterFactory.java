/*
 * Produces SettingsContract.Presenter for feedback injection: a SettingsPresenter from its
 * provider goes through FeedBackModule.provideFeedBackPresenter, and a null result is rejected
 * before it is returned.
 */
package cn.selreto.main.mine.dagger.module;

import cn.selreto.main.mine.mvp.settings.SettingsContract;
import cn.selreto.main.mine.mvp.settings.SettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Class: dagger2实例化
 */
public final class FeedBackModule_ProvideFeedBackPresenterFactory implements Factory<SettingsContract.Presenter> {
  private final FeedBackModule module;

  /**
   * A provider rather than an instance, so constructing the factory does not build a presenter;
   * that happens in get().
   */
  private final Provider<SettingsPresenter> settingsPresenterProvider;

  public FeedBackModule_ProvideFeedBackPresenterFactory(
      FeedBackModule module, Provider<SettingsPresenter> settingsPresenterProvider) {
    this.module = module;
    this.settingsPresenterProvider = settingsPresenterProvider;
  }

  @Override
  public SettingsContract.Presenter get() {
    return provideFeedBackPresenter(module, settingsPresenterProvider.get());
  }

  /**
   * create only wraps the constructor call, so both ways of building the factory are equivalent.
   */
  public static FeedBackModule_ProvideFeedBackPresenterFactory create(
      FeedBackModule module, Provider<SettingsPresenter> settingsPresenterProvider) {
    return new FeedBackModule_ProvideFeedBackPresenterFactory(module, settingsPresenterProvider);
  }

  public static SettingsContract.Presenter provideFeedBackPresenter(
      FeedBackModule instance, SettingsPresenter settingsPresenter) {
    // A NullPointerException here means the module method returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedBackPresenter(settingsPresenter));
  }
}
