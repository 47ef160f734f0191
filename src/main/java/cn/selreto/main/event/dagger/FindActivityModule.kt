package cn.selreto.main.event.dagger

import cn.selreto.main.event.dagger.module.EventDetailModule
import cn.selreto.main.event.dagger.module.RankingModule
import cn.selreto.main.event.dagger.module.SignUpModule
import cn.selreto.main.event.ui.activity.EventActivity
import cn.selreto.main.event.ui.activity.RankingActivity
import cn.selreto.main.event.ui.activity.SignUpActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * activity的module
 */
@Module
abstract class FindActivityModule {

    /**
     * 活动详情
     */
    @ContributesAndroidInjector(modules = [EventDetailModule::class])
    abstract fun contributeHotListActivityInjector(): EventActivity

    /**
     * 排行榜
     */
    @ContributesAndroidInjector(modules = [RankingModule::class])
    abstract fun contributeRankingActivityInjector(): RankingActivity

    /**
     * 报名
     */
    @ContributesAndroidInjector(modules = [SignUpModule::class])
    abstract fun contributeSignUpActivityInjector(): SignUpActivity
}
