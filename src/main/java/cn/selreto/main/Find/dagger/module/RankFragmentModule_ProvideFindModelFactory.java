/*
 * Supplies RankContract.Model to Dagger. get fetches a RankModel and returns
 * RankFragmentModule.provideFindModel's result for it. The static create and provideFindModel
 * methods give the same path for callers that do not go through get.
 */
package cn.selreto.main.Find.dagger.module;

import cn.selreto.main.event.mvp.rank.RankContract;
import cn.selreto.main.event.mvp.rank.RankModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RankFragmentModule_ProvideFindModelFactory
    implements Factory<RankContract.Model> {
  private final RankFragmentModule module;

  private final Provider<RankModel> rankModelProvider;

  public RankFragmentModule_ProvideFindModelFactory(
      RankFragmentModule module, Provider<RankModel> rankModelProvider) {
    this.module = module;
    this.rankModelProvider = rankModelProvider;
  }

  @Override
  public RankContract.Model get() {
    // rankModelProvider is queried on every call, so whether models are shared depends on its
    // scope.
    return provideFindModel(module, rankModelProvider.get());
  }

  public static RankFragmentModule_ProvideFindModelFactory create(
      RankFragmentModule module, Provider<RankModel> rankModelProvider) {
    return new RankFragmentModule_ProvideFindModelFactory(module, rankModelProvider);
  }

  public static RankContract.Model provideFindModel(
      RankFragmentModule instance, RankModel rankModel) {
    // checkNotNullFromProvides throws if the module returns null, so no null model is ever
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFindModel(rankModel));
  }
}
