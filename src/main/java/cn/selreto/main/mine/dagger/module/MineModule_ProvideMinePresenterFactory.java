/*
 * Provides MineContract.Presenter for the graph built with MineModule, the module installed by the
 * MineFragment subcomponent: get() takes a MinePresenter from its provider and returns what
 * MineModule.provideMinePresenter makes of it.
 */
package cn.selreto.main.mine.dagger.module;

import cn.selreto.main.mine.mvp.mine.MineContract;
import cn.selreto.main.mine.mvp.mine.MinePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Class: dagger2实例化
 */
public final class MineModule_ProvideMinePresenterFactory implements Factory<MineContract.Presenter> {
  private final MineModule module;

  private final Provider<MinePresenter> minePresenterProvider;

  public MineModule_ProvideMinePresenterFactory(
      MineModule module, Provider<MinePresenter> minePresenterProvider) {
    this.module = module;
    this.minePresenterProvider = minePresenterProvider;
  }

  @Override
  public MineContract.Presenter get() {
    // The presenter is requested from the provider on each call, and this factory caches no
    // instance.
    return provideMinePresenter(module, minePresenterProvider.get());
  }

  public static MineModule_ProvideMinePresenterFactory create(
      MineModule module, Provider<MinePresenter> minePresenterProvider) {
    return new MineModule_ProvideMinePresenterFactory(module, minePresenterProvider);
  }

  public static MineContract.Presenter provideMinePresenter(
      MineModule instance, MinePresenter minePresenter) {
    // A null return from the module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMinePresenter(minePresenter));
  }
}
