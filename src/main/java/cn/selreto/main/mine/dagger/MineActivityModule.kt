/*
 * Registers the mine section's activities with dagger-android. Each ContributesAndroidInjector
 * method makes Dagger generate a subcomponent that injects that activity type, built from the
 * modules listed on it. The result is collected into a map of injector factories keyed by activity
 * class. An activity in this section that has no method here gets no generated injector.
 * MineAppModule includes this module, so installing MineAppModule in a component brings in every
 * contributor here.
 */
package cn.selreto.main.mine.dagger

import cn.selreto.common.module.MultiTypeModule
import cn.selreto.lib.page.dagger.PageActivityModule
import cn.selreto.main.mine.dagger.module.FeedBackModule
import cn.selreto.main.mine.dagger.module.MyCollectModule
import cn.selreto.main.mine.dagger.module.MyCommentModule
import cn.selreto.main.mine.dagger.module.PhoneChangeFirstModule
import cn.selreto.main.mine.dagger.module.PhoneChangeSecondModule
import cn.selreto.main.mine.dagger.module.RecordModule
import cn.selreto.main.mine.dagger.module.SettingsModule
import cn.selreto.main.mine.dagger.module.SystemModule
import cn.selreto.main.mine.dagger.module.UserInfoModule
import cn.selreto.main.mine.ui.activity.FeedBackActivity
import cn.selreto.main.mine.ui.activity.MessageActivity
import cn.selreto.main.mine.ui.activity.MyCollectActivity
import cn.selreto.main.mine.ui.activity.MyCommentActivity
import cn.selreto.main.mine.ui.activity.MyEventActivity
import cn.selreto.main.mine.ui.activity.PhoneChangeFirstActivity
import cn.selreto.main.mine.ui.activity.PhoneChangeSecondActivity
import cn.selreto.main.mine.ui.activity.RecordActivity
import cn.selreto.main.mine.ui.activity.SettingsActivity
import cn.selreto.main.mine.ui.activity.UserInfoActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Including PageActivityModule places its bindings in the same component that installs these
 * contributors, so they are visible to each activity subcomponent.
 */
@Module(includes = [PageActivityModule::class])
abstract class MineActivityModule {

    @ContributesAndroidInjector(modules = [MyCommentModule::class])
    abstract fun contributeMyCommentActivityInjector(): MyCommentActivity

    /**
     * MessageActivity's subcomponent is built from SystemModule.
     */
    @ContributesAndroidInjector(modules = [SystemModule::class])
    abstract fun contributeMessageActivityInjector(): MessageActivity

    @ContributesAndroidInjector(modules = [MyCollectModule::class])
    abstract fun contributeMyCollectActivityInjector(): MyCollectActivity

    @ContributesAndroidInjector(modules = [FeedBackModule::class])
    abstract fun contributeFeedBackActivityInjector(): FeedBackActivity

    @ContributesAndroidInjector(modules = [RecordModule::class])
    abstract fun contributeRecordActivityInjector(): RecordActivity

    @ContributesAndroidInjector(modules = [UserInfoModule::class])
    abstract fun contributeUserInfoActivityInjector(): UserInfoActivity

    @ContributesAndroidInjector(modules = [SettingsModule::class])
    abstract fun contributeSettingsActivityInjector(): SettingsActivity

    /**
     * MyEventActivity uses the shared MultiTypeModule and has no module of its own.
     */
    @ContributesAndroidInjector(modules = [MultiTypeModule::class])
    abstract fun contributeMyEventActivityInjector(): MyEventActivity

    /**
     * The two phone-change activities each get a separate subcomponent with their own module, so
     * bindings from one are not visible to the other.
     */
    @ContributesAndroidInjector(modules = [PhoneChangeFirstModule::class])
    abstract fun contributePhoneChangeFirstActivityInjector(): PhoneChangeFirstActivity

    @ContributesAndroidInjector(modules = [PhoneChangeSecondModule::class])
    abstract fun contributePhoneChangeSecondActivityInjector(): PhoneChangeSecondActivity

}
