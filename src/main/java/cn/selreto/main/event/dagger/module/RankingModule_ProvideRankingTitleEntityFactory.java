/*
 * Supplies the RankTitleEntity array binding that the fragment and title factories take as input.
 * It has no providers of its own, so get just calls the module.
 */
package cn.selreto.main.event.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RankingModule_ProvideRankingTitleEntityFactory implements Factory<RankTitleEntity[]> {
  private final RankingModule module;

  public RankingModule_ProvideRankingTitleEntityFactory(RankingModule module) {
    this.module = module;
  }

  @Override
  public RankTitleEntity[] get() {
    return provideRankingTitleEntity(module);
  }

  public static RankingModule_ProvideRankingTitleEntityFactory create(RankingModule module) {
    return new RankingModule_ProvideRankingTitleEntityFactory(module);
  }

  public static RankTitleEntity[] provideRankingTitleEntity(RankingModule instance) {
    // A null array from the module fails here with a NullPointerException rather than reaching
    // dependent bindings.
    return Preconditions.checkNotNullFromProvides(instance.provideRankingTitleEntity());
  }
}
