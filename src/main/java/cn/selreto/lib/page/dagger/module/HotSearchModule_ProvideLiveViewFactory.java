/*
 * Resolves SearchContract.View for HotSearchModule from the HotSearchFragment its provider yields,
 * passing it through provideLiveView on the module. The module and provider are captured once and
 * reused by every get(), which repeats the provider lookup.
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.ui.fragment.search.HotSearchFragment;
import cn.selreto.lib.page.mvp.search.SearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotSearchModule_ProvideLiveViewFactory implements Factory<SearchContract.View> {
  private final HotSearchModule module;

  private final Provider<HotSearchFragment> hotSearchFragmentProvider;

  public HotSearchModule_ProvideLiveViewFactory(HotSearchModule module, Provider<HotSearchFragment> hotSearchFragmentProvider) {
    this.module = module;
    this.hotSearchFragmentProvider = hotSearchFragmentProvider;
  }

  @Override
  public SearchContract.View get() {
    return provideLiveView(module, hotSearchFragmentProvider.get());
  }

  public static HotSearchModule_ProvideLiveViewFactory create(HotSearchModule module, Provider<HotSearchFragment> hotSearchFragmentProvider) {
    return new HotSearchModule_ProvideLiveViewFactory(module, hotSearchFragmentProvider);
  }

  public static SearchContract.View provideLiveView(HotSearchModule instance, HotSearchFragment hotSearchFragment) {
    // A null from provideLiveView becomes NullPointerException here, so a null view is never
    // injected where SearchContract.View is requested.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveView(hotSearchFragment));
  }
}
