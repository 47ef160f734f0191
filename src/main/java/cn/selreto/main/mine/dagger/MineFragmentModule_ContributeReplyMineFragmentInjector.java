/*
 * Lets ReplyMineFragment be injected by dagger.android: the subcomponent installs ReplyMineModule,
 * and the binding adds its factory to the parent component's map keyed by ReplyMineFragment.class.
 */
package cn.selreto.main.mine.dagger;

import cn.selreto.main.mine.dagger.module.ReplyMineModule;
import cn.selreto.main.mine.ui.fragment.ReplyMineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Class: dagger2配置
 */
@dagger.Module(subcomponents = MineFragmentModule_ContributeReplyMineFragmentInjector.ReplyMineFragmentSubcomponent.class)
public abstract class MineFragmentModule_ContributeReplyMineFragmentInjector {
    private MineFragmentModule_ContributeReplyMineFragmentInjector() {
    }

    /**
     * A second binding with the same class key in one component would be a duplicate map key and
     * fail Dagger's graph validation at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(ReplyMineFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ReplyMineFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = ReplyMineModule.class)
    public interface ReplyMineFragmentSubcomponent extends AndroidInjector<ReplyMineFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReplyMineFragment> {
        }
    }
}
