/*
 * Lets PicTimeLineFragment be injected: the module names a subcomponent whose bindings come from
 * LivePicTimeLineModule, and contributes that subcomponent's factory to the AndroidInjector
 * factory map, keyed by PicTimeLineFragment.class.
 */
package cn.selreto.lib.page.dagger;

import cn.selreto.lib.page.dagger.module.LivePicTimeLineModule;
import cn.selreto.lib.page.ui.fragment.pic.PicTimeLineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PageFragmentModule_ContributePicTimeLineFragmentInjector.PicTimeLineFragmentSubcomponent.class
)
public abstract class PageFragmentModule_ContributePicTimeLineFragmentInjector {
  private PageFragmentModule_ContributePicTimeLineFragmentInjector() {}

  /**
   * Without this entry in the including component, injecting a PicTimeLineFragment finds no
   * factory and fails at run time.
   */
  @Binds
  @IntoMap
  @ClassKey(PicTimeLineFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PicTimeLineFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = LivePicTimeLineModule.class)
  public interface PicTimeLineFragmentSubcomponent extends AndroidInjector<PicTimeLineFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PicTimeLineFragment> {}
  }
}
