/*
 * Supplies the RankContract.DatePresenter binding by handing a RankDatePresenter from its provider
 * to the module's provideRankPresenter. The presenter type the module receives and the type it
 * returns differ, so the module method is the only place that decides which object is bound.
 */
package cn.selreto.main.event.dagger.module;

import cn.selreto.main.event.mvp.rank.RankContract;
import cn.selreto.main.event.mvp.rank.RankDatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RankingModule_ProvideRankPresenterFactory implements Factory<RankContract.DatePresenter> {
  private final RankingModule module;

  private final Provider<RankDatePresenter> rankDatePresenterProvider;

  public RankingModule_ProvideRankPresenterFactory(
      RankingModule module,
      Provider<RankDatePresenter> rankDatePresenterProvider) {
    this.module = module;
    this.rankDatePresenterProvider = rankDatePresenterProvider;
  }

  @Override
  public RankContract.DatePresenter get() {
    return provideRankPresenter(module, rankDatePresenterProvider.get());
  }

  public static RankingModule_ProvideRankPresenterFactory create(RankingModule module,
      Provider<RankDatePresenter> rankDatePresenterProvider) {
    return new RankingModule_ProvideRankPresenterFactory(module, rankDatePresenterProvider);
  }

  public static RankContract.DatePresenter provideRankPresenter(RankingModule instance,
      RankDatePresenter rankDatePresenter) {
    // A null from provideRankPresenter is rejected here with a NullPointerException, so consumers
    // of the binding never get a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideRankPresenter(rankDatePresenter));
  }
}
