/*
 * Registers the mine section's fragments with dagger-android. Each ContributesAndroidInjector
 * method makes Dagger generate a subcomponent that injects that fragment type, built from the
 * modules listed on it. Including PageFragmentModule places its bindings in the same component as
 * these contributors. MineAppModule includes this module next to the activity module, so both sets
 * of injectors arrive together.
 */
package cn.selreto.main.mine.dagger

import cn.selreto.common.module.MultiTypeModule
import cn.selreto.lib.page.dagger.PageFragmentModule
import cn.selreto.main.mine.dagger.module.CollectNewsModule
import cn.selreto.main.mine.dagger.module.CollectVideoModule
import cn.selreto.main.mine.dagger.module.MineModule
import cn.selreto.main.mine.dagger.module.RecordNewsModule
import cn.selreto.main.mine.dagger.module.RecordVideoModule
import cn.selreto.main.mine.dagger.module.ReplyMineModule
import cn.selreto.main.mine.ui.fragment.CollectNewsFragment
import cn.selreto.main.mine.ui.fragment.CollectVideoFragment
import cn.selreto.main.mine.ui.fragment.MineFragment
import cn.selreto.main.mine.ui.fragment.RecordEventFragment
import cn.selreto.main.mine.ui.fragment.RecordNewsFragment
import cn.selreto.main.mine.ui.fragment.RecordSeriesFragment
import cn.selreto.main.mine.ui.fragment.RecordVideoFragment
import cn.selreto.main.mine.ui.fragment.ReplyMineFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [PageFragmentModule::class])
abstract class MineFragmentModule {
    /**
     * MineFragment's injector is built from MineModule.
     */
    @ContributesAndroidInjector(modules = [MineModule::class])
    abstract fun contributeMainFragmentInjector(): MineFragment

    @ContributesAndroidInjector(modules = [CollectNewsModule::class])
    abstract fun contributeCollectNewsFragmentInjector(): CollectNewsFragment

    @ContributesAndroidInjector(modules = [CollectVideoModule::class])
    abstract fun contributeCollectVideoFragmentInjector(): CollectVideoFragment

    @ContributesAndroidInjector(modules = [RecordNewsModule::class])
    abstract fun contributeRecordNewsFragmentInjector(): RecordNewsFragment

    @ContributesAndroidInjector(modules = [RecordVideoModule::class])
    abstract fun contributeRecordVideoFragmentInjector(): RecordVideoFragment

    /**
     * ReplyMineFragment, which presumably lists ReplyMineViewBinder rows, gets its bindings from
     * ReplyMineModule.
     */
    @ContributesAndroidInjector(modules = [ReplyMineModule::class])
    abstract fun contributeReplyMineFragmentInjector(): ReplyMineFragment

    /**
     * Record event and record series fragments share MultiTypeModule instead of having modules of
     * their own. Since each method has its own subcomponent, the module is installed separately in
     * each.
     */
    @ContributesAndroidInjector(modules = [MultiTypeModule::class])
    abstract fun contributeRecordEventFragmentInjector(): RecordEventFragment

    @ContributesAndroidInjector(modules = [MultiTypeModule::class])
    abstract fun contributeRecordSeriesFragmentInjector(): RecordSeriesFragment
}
