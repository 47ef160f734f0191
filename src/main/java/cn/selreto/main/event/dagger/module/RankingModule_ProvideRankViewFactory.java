/*
 * Supplies the RankContract.DateView binding: get takes a RankingActivity from its provider and
 * returns the view produced by the module's provideRankView. The static methods expose
 * construction and provision without needing an instance.
 */
package cn.selreto.main.event.dagger.module;

import cn.selreto.main.event.mvp.rank.RankContract;
import cn.selreto.main.event.ui.activity.RankingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RankingModule_ProvideRankViewFactory implements Factory<RankContract.DateView> {
  private final RankingModule module;

  private final Provider<RankingActivity> rankingActivityProvider;

  public RankingModule_ProvideRankViewFactory(
      RankingModule module,
      Provider<RankingActivity> rankingActivityProvider) {
    this.module = module;
    this.rankingActivityProvider = rankingActivityProvider;
  }

  @Override
  public RankContract.DateView get() {
    // The activity is requested only when get is called, so building this factory does not need an
    // activity yet.
    return provideRankView(module, rankingActivityProvider.get());
  }

  public static RankingModule_ProvideRankViewFactory create(RankingModule module,
      Provider<RankingActivity> rankingActivityProvider) {
    return new RankingModule_ProvideRankViewFactory(module, rankingActivityProvider);
  }

  public static RankContract.DateView provideRankView(RankingModule instance,
      RankingActivity rankingActivity) {
    return Preconditions.checkNotNullFromProvides(instance.provideRankView(rankingActivity));
  }
}
