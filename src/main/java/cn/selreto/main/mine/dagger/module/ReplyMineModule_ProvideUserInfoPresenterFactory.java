/*
 * Each get obtains a ReplyMinePresenter from its provider and feeds it to
 * ReplyMineModule.provideUserInfoPresenter, which must return a non-null contract presenter.
 */
package cn.selreto.main.mine.dagger.module;

import cn.selreto.main.mine.mvp.mycomment.ReplyMineContract;
import cn.selreto.main.mine.mvp.mycomment.ReplyMinePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds ReplyMineContract.Presenter to what ReplyMineModule.provideUserInfoPresenter returns for a ReplyMinePresenter.
 */
public final class ReplyMineModule_ProvideUserInfoPresenterFactory implements Factory<ReplyMineContract.Presenter> {
  /**
   * The module whose provideUserInfoPresenter does the conversion on every call.
   */
  private final ReplyMineModule module;

  private final Provider<ReplyMinePresenter> replyMinePresenterProvider;

  public ReplyMineModule_ProvideUserInfoPresenterFactory(ReplyMineModule module, Provider<ReplyMinePresenter> replyMinePresenterProvider) {
    this.module = module;
    this.replyMinePresenterProvider = replyMinePresenterProvider;
  }

  /**
   * Asks the provider every time, so one presenter is reused only if that provider is scoped to do
   * so.
   */
  @Override
  public ReplyMineContract.Presenter get() {
    return provideUserInfoPresenter(module, replyMinePresenterProvider.get());
  }

  /**
   * Builds the factory; the presenter provider is first queried in get.
   */
  public static ReplyMineModule_ProvideUserInfoPresenterFactory create(ReplyMineModule module, Provider<ReplyMinePresenter> replyMinePresenterProvider) {
    return new ReplyMineModule_ProvideUserInfoPresenterFactory(module, replyMinePresenterProvider);
  }

  public static ReplyMineContract.Presenter provideUserInfoPresenter(ReplyMineModule instance, ReplyMinePresenter replyMinePresenter) {
    // A null return from the module is turned into NullPointerException by
    // checkNotNullFromProvides rather than passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoPresenter(replyMinePresenter));
  }
}
