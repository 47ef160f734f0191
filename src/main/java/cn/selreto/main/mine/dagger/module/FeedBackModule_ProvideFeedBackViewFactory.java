/*
 * Resolves SettingsContract.View for the feedback screen from the FeedBackActivity supplied by its
 * provider, using FeedBackModule.provideFeedBackView and a null check on the result. Together with
 * the other two FeedBackModule factories, it covers the model, presenter and view bindings of
 * SettingsContract.
 */
package cn.selreto.main.mine.dagger.module;

import cn.selreto.main.mine.mvp.settings.SettingsContract;
import cn.selreto.main.mine.ui.activity.FeedBackActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Class: dagger2实例化
 */
public final class FeedBackModule_ProvideFeedBackViewFactory implements Factory<SettingsContract.View> {
  private final FeedBackModule module;

  /**
   * Provides the activity being injected and is read on each get().
   */
  private final Provider<FeedBackActivity> feedBackActivityProvider;

  public FeedBackModule_ProvideFeedBackViewFactory(
      FeedBackModule module, Provider<FeedBackActivity> feedBackActivityProvider) {
    this.module = module;
    this.feedBackActivityProvider = feedBackActivityProvider;
  }

  @Override
  public SettingsContract.View get() {
    return provideFeedBackView(module, feedBackActivityProvider.get());
  }

  public static FeedBackModule_ProvideFeedBackViewFactory create(
      FeedBackModule module, Provider<FeedBackActivity> feedBackActivityProvider) {
    return new FeedBackModule_ProvideFeedBackViewFactory(module, feedBackActivityProvider);
  }

  public static SettingsContract.View provideFeedBackView(FeedBackModule instance, FeedBackActivity feedBackActivity) {
    // A null view from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedBackView(feedBackActivity));
  }
}
