/*
 * Supplies the RankContract.Model binding: get fetches a RankModel from its provider and returns
 * whatever the module's provideRankModel makes of it. Both create and the static provideRankModel
 * can be used without holding a factory instance.
 */
package cn.selreto.main.event.dagger.module;

import cn.selreto.main.event.mvp.rank.RankContract;
import cn.selreto.main.event.mvp.rank.RankModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RankingModule_ProvideRankModelFactory implements Factory<RankContract.Model> {
  private final RankingModule module;

  private final Provider<RankModel> rankModelProvider;

  public RankingModule_ProvideRankModelFactory(
      RankingModule module,
      Provider<RankModel> rankModelProvider) {
    this.module = module;
    this.rankModelProvider = rankModelProvider;
  }

  @Override
  public RankContract.Model get() {
    return provideRankModel(module, rankModelProvider.get());
  }

  public static RankingModule_ProvideRankModelFactory create(RankingModule module,
      Provider<RankModel> rankModelProvider) {
    return new RankingModule_ProvideRankModelFactory(module, rankModelProvider);
  }

  public static RankContract.Model provideRankModel(RankingModule instance, RankModel rankModel) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, instead
    // of passing null on as the model.
    return Preconditions.checkNotNullFromProvides(instance.provideRankModel(rankModel));
  }
}
