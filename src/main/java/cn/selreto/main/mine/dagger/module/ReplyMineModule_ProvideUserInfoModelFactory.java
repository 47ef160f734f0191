/*
 * Each get pulls a ReplyMineModel from its provider, passes it to
 * ReplyMineModule.provideUserInfoModel, and returns the result only if it is not null.
 */
package cn.selreto.main.mine.dagger.module;

import cn.selreto.main.mine.mvp.mycomment.ReplyMineContract;
import cn.selreto.main.mine.mvp.mycomment.ReplyMineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds ReplyMineContract.Model to what ReplyMineModule.provideUserInfoModel returns for a ReplyMineModel.
 */
public final class ReplyMineModule_ProvideUserInfoModelFactory implements Factory<ReplyMineContract.Model> {
  /**
   * Supplies the provideUserInfoModel method used on every call.
   */
  private final ReplyMineModule module;

  private final Provider<ReplyMineModel> replyMineModelProvider;

  public ReplyMineModule_ProvideUserInfoModelFactory(ReplyMineModule module, Provider<ReplyMineModel> replyMineModelProvider) {
    this.module = module;
    this.replyMineModelProvider = replyMineModelProvider;
  }

  /**
   * A new provider lookup on each call; whether the model is shared depends on that provider.
   */
  @Override
  public ReplyMineContract.Model get() {
    return provideUserInfoModel(module, replyMineModelProvider.get());
  }

  /**
   * Wraps the two arguments without calling either one.
   */
  public static ReplyMineModule_ProvideUserInfoModelFactory create(ReplyMineModule module, Provider<ReplyMineModel> replyMineModelProvider) {
    return new ReplyMineModule_ProvideUserInfoModelFactory(module, replyMineModelProvider);
  }

  public static ReplyMineContract.Model provideUserInfoModel(ReplyMineModule instance, ReplyMineModel replyMineModel) {
    // checkNotNullFromProvides throws NullPointerException when the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoModel(replyMineModel));
  }
}
