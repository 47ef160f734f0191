/*
 * Contributes OtherFragment to dagger.android injection. It declares a subcomponent that carries
 * OtherModule and binds the subcomponent's factory into the injector-factory map keyed by
 * OtherFragment.class. The dispatching injector uses that entry to create a subcomponent per
 * injected fragment.
 */
package cn.selreto.news.dagger;

import cn.selreto.news.dagger.module.OtherModule;
import cn.selreto.news.ui.fragment.OtherFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = NewsFragmentModule_ContributeOtherFragmentInjector.OtherFragmentSubcomponent.class
)
public abstract class NewsFragmentModule_ContributeOtherFragmentInjector {
  private NewsFragmentModule_ContributeOtherFragmentInjector() {}

  /**
   * Without this map entry, OtherFragment would have no factory to dispatch to, even though the
   * subcomponent is declared.
   */
  @Binds
  @IntoMap
  @ClassKey(OtherFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OtherFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = OtherModule.class)
  public interface OtherFragmentSubcomponent extends AndroidInjector<OtherFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtherFragment> {}
  }
}
