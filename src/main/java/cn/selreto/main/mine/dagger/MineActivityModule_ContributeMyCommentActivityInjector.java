/*
 * Lets a MyCommentActivity be injected through the activity-class map. The ClassKey entry maps
 * MyCommentActivity.class to a factory. Given the activity, that factory's create call yields a
 * subcomponent backed by MyCommentModule that performs the injection.
 */
package cn.selreto.main.mine.dagger;

import cn.selreto.main.mine.dagger.module.MyCommentModule;
import cn.selreto.main.mine.ui.activity.MyCommentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MineActivityModule_ContributeMyCommentActivityInjector.MyCommentActivitySubcomponent.class
)
public abstract class MineActivityModule_ContributeMyCommentActivityInjector {
  private MineActivityModule_ContributeMyCommentActivityInjector() {}

  /**
   * The ClassKey must match the activity's runtime class, because the dispatching injector looks
   * up entries by that class.
   */
  @Binds
  @IntoMap
  @ClassKey(MyCommentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyCommentActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MyCommentModule.class)
  public interface MyCommentActivitySubcomponent extends AndroidInjector<MyCommentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyCommentActivity>{}
  }
}
