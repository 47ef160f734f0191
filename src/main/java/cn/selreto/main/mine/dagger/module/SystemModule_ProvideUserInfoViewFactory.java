/*
 * Each get fetches a MessageActivity from its provider and hands it to
 * SystemModule.provideUserInfoView, which must not return null.
 */
package cn.selreto.main.mine.dagger.module;

import cn.selreto.main.mine.mvp.system.SystemContract;
import cn.selreto.main.mine.ui.activity.MessageActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds SystemContract.View to what SystemModule.provideUserInfoView returns for a MessageActivity.
 */
public final class SystemModule_ProvideUserInfoViewFactory implements Factory<SystemContract.View> {
  /**
   * The module instance called on every get.
   */
  private final SystemModule module;

  private final Provider<MessageActivity> messageActivityProvider;

  public SystemModule_ProvideUserInfoViewFactory(SystemModule module, Provider<MessageActivity> messageActivityProvider) {
    this.module = module;
    this.messageActivityProvider = messageActivityProvider;
  }

  /**
   * The provider is consulted anew on each call; reuse of one activity depends on its scoping.
   */
  @Override
  public SystemContract.View get() {
    return provideUserInfoView(module, messageActivityProvider.get());
  }

  /**
   * Wraps the arguments; the activity provider is first used in get.
   */
  public static SystemModule_ProvideUserInfoViewFactory create(SystemModule module, Provider<MessageActivity> messageActivityProvider) {
    return new SystemModule_ProvideUserInfoViewFactory(module, messageActivityProvider);
  }

  public static SystemContract.View provideUserInfoView(SystemModule instance, MessageActivity messageActivity) {
    // A null from provideUserInfoView becomes NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoView(messageActivity));
  }
}
