/*
 * Supplies FindContract.View to Dagger. It takes the FindFragment from its provider and passes it
 * through FindModule.provideFindView, so the fragment is injected wherever the view contract is
 * required.
 */
package cn.selreto.main.Find.dagger.module;

import cn.selreto.main.event.mvp.find.FindContract;
import cn.selreto.main.event.ui.fragment.FindFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindModule_ProvideFindViewFactory implements Factory<FindContract.View> {
  private final FindModule module;

  private final Provider<FindFragment> findFragmentProvider;

  public FindModule_ProvideFindViewFactory(
      FindModule module, Provider<FindFragment> findFragmentProvider) {
    this.module = module;
    this.findFragmentProvider = findFragmentProvider;
  }

  @Override
  public FindContract.View get() {
    // The fragment is looked up through the provider on every call, and the factory keeps no
    // reference to it.
    return provideFindView(module, findFragmentProvider.get());
  }

  public static FindModule_ProvideFindViewFactory create(
      FindModule module, Provider<FindFragment> findFragmentProvider) {
    return new FindModule_ProvideFindViewFactory(module, findFragmentProvider);
  }

  public static FindContract.View provideFindView(FindModule instance, FindFragment findFragment) {
    // A null view from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFindView(findFragment));
  }
}
