/*
 * Each get fetches a ReplyMineFragment from its provider and hands it to
 * ReplyMineModule.provideUserInfoView, rejecting a null result.
 */
package cn.selreto.main.mine.dagger.module;

import cn.selreto.main.mine.mvp.mycomment.ReplyMineContract;
import cn.selreto.main.mine.ui.fragment.ReplyMineFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds ReplyMineContract.View to what ReplyMineModule.provideUserInfoView returns for a ReplyMineFragment.
 */
public final class ReplyMineModule_ProvideUserInfoViewFactory implements Factory<ReplyMineContract.View> {
  /**
   * The module instance whose provideUserInfoView is called on every get.
   */
  private final ReplyMineModule module;

  private final Provider<ReplyMineFragment> replyMineFragmentProvider;

  public ReplyMineModule_ProvideUserInfoViewFactory(ReplyMineModule module, Provider<ReplyMineFragment> replyMineFragmentProvider) {
    this.module = module;
    this.replyMineFragmentProvider = replyMineFragmentProvider;
  }

  /**
   * The provider is consulted on each call; whether one fragment is reused depends on that
   * provider's scoping.
   */
  @Override
  public ReplyMineContract.View get() {
    return provideUserInfoView(module, replyMineFragmentProvider.get());
  }

  /**
   * Just stores module and provider; no fragment is requested yet.
   */
  public static ReplyMineModule_ProvideUserInfoViewFactory create(ReplyMineModule module, Provider<ReplyMineFragment> replyMineFragmentProvider) {
    return new ReplyMineModule_ProvideUserInfoViewFactory(module, replyMineFragmentProvider);
  }

  public static ReplyMineContract.View provideUserInfoView(ReplyMineModule instance, ReplyMineFragment replyMineFragment) {
    // checkNotNullFromProvides throws NullPointerException if provideUserInfoView yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoView(replyMineFragment));
  }
}
