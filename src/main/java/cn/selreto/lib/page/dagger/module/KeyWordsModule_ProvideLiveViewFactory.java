/*
 * Resolves SearchContract.View for KeyWordsModule from the KeyWordsFragment its provider supplies,
 * routing it through the module's provideLiveView. Construction stores only the module and
 * provider; all lookups happen inside get().
 */
package cn.selreto.lib.page.dagger.module;

import cn.selreto.lib.page.ui.fragment.search.KeyWordsFragment;
import cn.selreto.lib.page.mvp.search.SearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KeyWordsModule_ProvideLiveViewFactory implements Factory<SearchContract.View> {
  private final KeyWordsModule module;

  /**
   * Held as a provider so the fragment is fetched only when a view is requested.
   */
  private final Provider<KeyWordsFragment> keyWordsFragmentProvider;

  public KeyWordsModule_ProvideLiveViewFactory(KeyWordsModule module, Provider<KeyWordsFragment> keyWordsFragmentProvider) {
    this.module = module;
    this.keyWordsFragmentProvider = keyWordsFragmentProvider;
  }

  @Override
  public SearchContract.View get() {
    return provideLiveView(module, keyWordsFragmentProvider.get());
  }

  public static KeyWordsModule_ProvideLiveViewFactory create(KeyWordsModule module, Provider<KeyWordsFragment> keyWordsFragmentProvider) {
    return new KeyWordsModule_ProvideLiveViewFactory(module, keyWordsFragmentProvider);
  }

  /**
   * Static so a component can call the module without a factory instance; NullPointerException
   * results if provideLiveView returns null.
   */
  public static SearchContract.View provideLiveView(KeyWordsModule instance, KeyWordsFragment keyWordsFragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveView(keyWordsFragment));
  }
}
