/*
 * Declares a subcomponent that injects SignUpActivity using SignUpModule. The @Binds @IntoMap
 * method places that subcomponent's factory under SignUpActivity.class in the AndroidInjector
 * factory map, so dagger.android can find an injector for the activity.
 */
package cn.selreto.main.event.dagger;

import cn.selreto.main.event.dagger.module.SignUpModule;
import cn.selreto.main.event.ui.activity.SignUpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FindActivityModule_ContributeSignUpActivityInjector.SignUpActivitySubcomponent.class)
public abstract class FindActivityModule_ContributeSignUpActivityInjector {
    private FindActivityModule_ContributeSignUpActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(SignUpActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SignUpActivitySubcomponent.Factory builder);

    /**
     * Subcomponent 用于报名
     */
    @Subcomponent(modules = SignUpModule.class)
    public interface SignUpActivitySubcomponent extends AndroidInjector<SignUpActivity> {
        /**
         * Subcomponent 工厂
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignUpActivity> {
        }
    }
}
