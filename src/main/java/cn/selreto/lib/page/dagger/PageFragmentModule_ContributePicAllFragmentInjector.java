/*
 * Registers PicAllFragment for injection with a subcomponent built from LivePicAllModule; the
 * subcomponent's factory is bound into the AndroidInjector factory map under PicAllFragment.class.
 */
package cn.selreto.lib.page.dagger;

import cn.selreto.lib.page.dagger.module.LivePicAllModule;
import cn.selreto.lib.page.ui.fragment.pic.PicAllFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PageFragmentModule_ContributePicAllFragmentInjector.PicAllFragmentSubcomponent.class
)
public abstract class PageFragmentModule_ContributePicAllFragmentInjector {
  private PageFragmentModule_ContributePicAllFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(PicAllFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PicAllFragmentSubcomponent.Factory builder);

  /**
   * A new instance of this subcomponent is built for each PicAllFragment injected, sharing the
   * parent component's bindings.
   */
  @Subcomponent(modules = LivePicAllModule.class)
  public interface PicAllFragmentSubcomponent extends AndroidInjector<PicAllFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PicAllFragment> {}
  }
}
