/*
 * Registers KeyWordsFragment with Android injection by declaring a subcomponent built from
 * KeyWordsModule and binding that subcomponent's factory into the AndroidInjector factory map with
 * KeyWordsFragment.class as its key.
 */
package cn.selreto.lib.page.dagger;

import cn.selreto.lib.page.ui.fragment.search.KeyWordsFragment;
import cn.selreto.lib.page.dagger.module.KeyWordsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PageFragmentModule_ContributeKeyWordsFragmentInjector.KeyWordsFragmentSubcomponent.class
)
public abstract class PageFragmentModule_ContributeKeyWordsFragmentInjector {
  /**
   * The constructor is private because the class only carries Dagger declarations and is never
   * instantiated.
   */
  private PageFragmentModule_ContributeKeyWordsFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(KeyWordsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      KeyWordsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = KeyWordsModule.class)
  public interface KeyWordsFragmentSubcomponent extends AndroidInjector<KeyWordsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<KeyWordsFragment> {}
  }
}
