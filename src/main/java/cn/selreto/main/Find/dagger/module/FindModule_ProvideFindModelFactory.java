/*
 * Supplies FindContract.Model to Dagger. get takes a FindModel from its provider and returns what
 * FindModule.provideFindModel makes of it. The static create and provideFindModel methods follow
 * the same path without going through get.
 */
package cn.selreto.main.Find.dagger.module;

import cn.selreto.main.event.mvp.find.FindContract;
import cn.selreto.main.event.mvp.find.FindModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindModule_ProvideFindModelFactory implements Factory<FindContract.Model> {
  private final FindModule module;

  private final Provider<FindModel> findModelProvider;

  public FindModule_ProvideFindModelFactory(
      FindModule module, Provider<FindModel> findModelProvider) {
    this.module = module;
    this.findModelProvider = findModelProvider;
  }

  @Override
  public FindContract.Model get() {
    // findModelProvider is asked again on every call, so whether models are shared depends on that
    // provider's scope.
    return provideFindModel(module, findModelProvider.get());
  }

  public static FindModule_ProvideFindModelFactory create(
      FindModule module, Provider<FindModel> findModelProvider) {
    return new FindModule_ProvideFindModelFactory(module, findModelProvider);
  }

  public static FindContract.Model provideFindModel(FindModule instance, FindModel findModel) {
    // If the module method returns null, checkNotNullFromProvides throws here instead of letting
    // null be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFindModel(findModel));
  }
}
