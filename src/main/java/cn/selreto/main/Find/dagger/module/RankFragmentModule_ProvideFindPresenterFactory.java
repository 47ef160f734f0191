/*
 * Supplies RankContract.Presenter to Dagger. get obtains a RankPresenter from its provider and
 * hands it to RankFragmentModule.provideFindPresenter. The returned contract instance is what gets
 * injected wherever the rank presenter interface is asked for.
 */
package cn.selreto.main.Find.dagger.module;

import cn.selreto.main.event.mvp.rank.RankContract;
import cn.selreto.main.event.mvp.rank.RankPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RankFragmentModule_ProvideFindPresenterFactory
    implements Factory<RankContract.Presenter> {
  private final RankFragmentModule module;

  private final Provider<RankPresenter> rankPresenterProvider;

  public RankFragmentModule_ProvideFindPresenterFactory(
      RankFragmentModule module, Provider<RankPresenter> rankPresenterProvider) {
    this.module = module;
    this.rankPresenterProvider = rankPresenterProvider;
  }

  @Override
  public RankContract.Presenter get() {
    // A new provider lookup happens on each get, so presenter reuse depends on
    // rankPresenterProvider's scope.
    return provideFindPresenter(module, rankPresenterProvider.get());
  }

  public static RankFragmentModule_ProvideFindPresenterFactory create(
      RankFragmentModule module, Provider<RankPresenter> rankPresenterProvider) {
    return new RankFragmentModule_ProvideFindPresenterFactory(module, rankPresenterProvider);
  }

  public static RankContract.Presenter provideFindPresenter(
      RankFragmentModule instance, RankPresenter rankPresenter) {
    // A null from the module method makes checkNotNullFromProvides throw at this point.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFindPresenter(rankPresenter));
  }
}
