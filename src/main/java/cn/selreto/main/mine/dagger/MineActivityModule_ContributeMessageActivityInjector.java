/*
 * Makes MessageActivity injectable. A MessageActivitySubcomponent configured with SystemModule is
 * declared here, and its factory is bound into the class-keyed injector map. The dispatching
 * injector finds it there when a MessageActivity asks for injection.
 */
package cn.selreto.main.mine.dagger;

import cn.selreto.main.mine.dagger.module.SystemModule;
import cn.selreto.main.mine.ui.activity.MessageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MineActivityModule_ContributeMessageActivityInjector.MessageActivitySubcomponent.class
)
public abstract class MineActivityModule_ContributeMessageActivityInjector {
  private MineActivityModule_ContributeMessageActivityInjector() {}

  /**
   * Binds rather than provides, so the map entry is the subcomponent factory itself and no wrapper
   * object is created.
   */
  @Binds
  @IntoMap
  @ClassKey(MessageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageActivitySubcomponent.Factory builder);

  @Subcomponent(modules = SystemModule.class)
  public interface MessageActivitySubcomponent extends AndroidInjector<MessageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageActivity>{}
  }
}
