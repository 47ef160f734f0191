/*
 * Supplies the list of Fragment objects for the ranking screen. get fetches a RankTitleEntity
 * array from its provider and passes it to the module's provideRankingFragments, which builds the
 * list. The array type is the same one produced by the title-entity factory and consumed by the
 * title factory.
 */
package cn.selreto.main.event.dagger.module;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class RankingModule_ProvideRankingFragmentsFactory implements Factory<ArrayList<Fragment>> {
  private final RankingModule module;

  private final Provider<RankTitleEntity[]> arrayProvider;

  public RankingModule_ProvideRankingFragmentsFactory(
      RankingModule module,
      Provider<RankTitleEntity[]> arrayProvider) {
    this.module = module;
    this.arrayProvider = arrayProvider;
  }

  @Override
  public ArrayList<Fragment> get() {
    // How many fragments come back, and in what order, is decided by the module from the array;
    // this method only forwards the array.
    return provideRankingFragments(module, arrayProvider.get());
  }

  public static RankingModule_ProvideRankingFragmentsFactory create(RankingModule module,
      Provider<RankTitleEntity[]> arrayProvider) {
    return new RankingModule_ProvideRankingFragmentsFactory(module, arrayProvider);
  }

  public static ArrayList<Fragment> provideRankingFragments(RankingModule instance,
      RankTitleEntity[] array) {
    return Preconditions.checkNotNullFromProvides(instance.provideRankingFragments(array));
  }
}
