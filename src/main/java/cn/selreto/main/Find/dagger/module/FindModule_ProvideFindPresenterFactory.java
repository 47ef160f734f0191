/*
 * Supplies FindContract.Presenter to Dagger. get obtains a FindPresenter from its provider and
 * returns the result of FindModule.provideFindPresenter, so anything that needs the presenter
 * contract is bound to that concrete presenter.
 */
package cn.selreto.main.Find.dagger.module;

import cn.selreto.main.event.mvp.find.FindContract;
import cn.selreto.main.event.mvp.find.FindPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindModule_ProvideFindPresenterFactory
    implements Factory<FindContract.Presenter> {
  private final FindModule module;

  private final Provider<FindPresenter> findPresenterProvider;

  public FindModule_ProvideFindPresenterFactory(
      FindModule module, Provider<FindPresenter> findPresenterProvider) {
    this.module = module;
    this.findPresenterProvider = findPresenterProvider;
  }

  @Override
  public FindContract.Presenter get() {
    // Each get queries the presenter provider anew, so instance reuse follows that provider's
    // scope and not this factory.
    return provideFindPresenter(module, findPresenterProvider.get());
  }

  public static FindModule_ProvideFindPresenterFactory create(
      FindModule module, Provider<FindPresenter> findPresenterProvider) {
    return new FindModule_ProvideFindPresenterFactory(module, findPresenterProvider);
  }

  public static FindContract.Presenter provideFindPresenter(
      FindModule instance, FindPresenter findPresenter) {
    // A null from the module method makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFindPresenter(findPresenter));
  }
}
