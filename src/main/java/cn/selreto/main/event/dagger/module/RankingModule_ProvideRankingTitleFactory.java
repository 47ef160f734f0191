/*
 * Supplies the String array of ranking titles by passing a RankTitleEntity array from its provider
 * into the module's provideRankingTitle. It consumes the same array type as the fragment factory,
 * so titles and fragments are both derived from that binding.
 */
package cn.selreto.main.event.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RankingModule_ProvideRankingTitleFactory implements Factory<String[]> {
  private final RankingModule module;

  private final Provider<RankTitleEntity[]> arrayProvider;

  public RankingModule_ProvideRankingTitleFactory(
      RankingModule module,
      Provider<RankTitleEntity[]> arrayProvider) {
    this.module = module;
    this.arrayProvider = arrayProvider;
  }

  @Override
  public String[] get() {
    // The array is fetched from the provider on each get call, and the module derives the titles
    // from it.
    return provideRankingTitle(module, arrayProvider.get());
  }

  public static RankingModule_ProvideRankingTitleFactory create(RankingModule module,
      Provider<RankTitleEntity[]> arrayProvider) {
    return new RankingModule_ProvideRankingTitleFactory(module, arrayProvider);
  }

  public static String[] provideRankingTitle(RankingModule instance, RankTitleEntity[] array) {
    return Preconditions.checkNotNullFromProvides(instance.provideRankingTitle(array));
  }
}
