/*
 * Connects UserInfoActivity to Android injection. The dispatching injector finds the factory
 * stored under UserInfoActivity.class and uses it to create a UserInfoActivitySubcomponent with
 * UserInfoModule installed. That subcomponent then injects the activity's fields.
 */
package cn.selreto.main.mine.dagger;

import cn.selreto.main.mine.dagger.module.UserInfoModule;
import cn.selreto.main.mine.ui.activity.UserInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MineActivityModule_ContributeUserInfoActivityInjector.UserInfoActivitySubcomponent.class
)
public abstract class MineActivityModule_ContributeUserInfoActivityInjector {
  private MineActivityModule_ContributeUserInfoActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(UserInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserInfoActivitySubcomponent.Factory builder);

  /**
   * Listing this subcomponent in the module annotation above is what lets the parent component
   * create it.
   */
  @Subcomponent(modules = UserInfoModule.class)
  public interface UserInfoActivitySubcomponent extends AndroidInjector<UserInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserInfoActivity>{}
  }
}
