/*
 * Supplies RankContract.View to Dagger. get takes the RankingFragment from its provider and routes
 * it through RankFragmentModule.provideFindView. As a result, the fragment is injected wherever
 * the rank view contract is needed.
 */
package cn.selreto.main.Find.dagger.module;

import cn.selreto.main.event.mvp.rank.RankContract;
import cn.selreto.main.event.ui.fragment.RankingFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RankFragmentModule_ProvideFindViewFactory implements Factory<RankContract.View> {
  private final RankFragmentModule module;

  private final Provider<RankingFragment> rankingFragmentProvider;

  public RankFragmentModule_ProvideFindViewFactory(
      RankFragmentModule module, Provider<RankingFragment> rankingFragmentProvider) {
    this.module = module;
    this.rankingFragmentProvider = rankingFragmentProvider;
  }

  @Override
  public RankContract.View get() {
    // The fragment is fetched through the provider on every call, and the factory stores no
    // fragment itself.
    return provideFindView(module, rankingFragmentProvider.get());
  }

  public static RankFragmentModule_ProvideFindViewFactory create(
      RankFragmentModule module, Provider<RankingFragment> rankingFragmentProvider) {
    return new RankFragmentModule_ProvideFindViewFactory(module, rankingFragmentProvider);
  }

  public static RankContract.View provideFindView(
      RankFragmentModule instance, RankingFragment rankingFragment) {
    // A null view from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFindView(rankingFragment));
  }
}
