/*
 * Supplies a MineContract.View to the dependency graph by passing the MineFragment from its
 * provider to MineModule.provideMineView and rejecting a null result. The static create method
 * builds the factory, and get runs the static provideMineView helper, which callers can also use
 * directly with a module and a fragment.
 */
package cn.selreto.main.mine.dagger.module;

import cn.selreto.main.mine.mvp.mine.MineContract;
import cn.selreto.main.mine.ui.fragment.MineFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModule_ProvideMineViewFactory implements Factory<MineContract.View> {
  private final MineModule module;

  private final Provider<MineFragment> mineFragmentProvider;

  public MineModule_ProvideMineViewFactory(
      MineModule module, Provider<MineFragment> mineFragmentProvider) {
    this.module = module;
    this.mineFragmentProvider = mineFragmentProvider;
  }

  @Override
  public MineContract.View get() {
    // The fragment is fetched again on each call, and nothing in this class keeps the returned
    // view, so every call repeats the module method.
    return provideMineView(module, mineFragmentProvider.get());
  }

  public static MineModule_ProvideMineViewFactory create(
      MineModule module, Provider<MineFragment> mineFragmentProvider) {
    return new MineModule_ProvideMineViewFactory(module, mineFragmentProvider);
  }

  public static MineContract.View provideMineView(MineModule instance, MineFragment mineFragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideMineView(mineFragment));
  }
}
