/*
 * Lets dagger.android inject CarFragment by registering a child subcomponent of whatever component
 * includes this module; HomeModule's bindings are visible only inside that subcomponent.
 */
package cn.selreto.inabr.dagger;

import cn.selreto.main.home.CarFragment;
import cn.selreto.main.home.dagger.module.HomeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what gives the graph a binding for its Factory, which
 * bindAndroidInjectorFactory needs as its parameter.
 */
@Module(subcomponents = HomeFragmentModule_ContributeMainFragmentInjector.CarFragmentSubcomponent.class)
public abstract class HomeFragmentModule_ContributeMainFragmentInjector {
    private HomeFragmentModule_ContributeMainFragmentInjector() {}

    //将CarFragment的注入与CarFragmentSubcomponent绑定起来
    @Binds
    @IntoMap
    @ClassKey(CarFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(final CarFragmentSubcomponent.Factory builder);

    //定义CarFragment的Subcomponent，如果CarFragment需要Module，可以在Subcomponent中加入module
    @Subcomponent(modules = {HomeModule.class})
    public interface CarFragmentSubcomponent extends AndroidInjector<CarFragment> {
        //指定父类中泛型类对象
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CarFragment> {
        }
    }
}
