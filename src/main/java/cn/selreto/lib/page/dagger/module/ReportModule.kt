/*
 * Wires the report contract to ReportActivity and also provides the report choices as ReportBinder
 * objects: a list of six entries plus a separate seventh one. Every binder is built with false as
 * its second argument.
 */
package cn.selreto.lib.page.dagger.module

import cn.selreto.common.module.MultiTypeModule
import cn.selreto.lib.page.binder.ReportBinder
import cn.selreto.lib.page.mvp.report.ReportContract
import cn.selreto.lib.page.mvp.report.ReportModel
import cn.selreto.lib.page.mvp.report.ReportPresenter
import cn.selreto.lib.page.ui.activity.ReportActivity
import dagger.Module
import dagger.Provides

@Module(includes = [MultiTypeModule::class])
class ReportModule {

    @Provides
    fun provideReportModel(reportModel: ReportModel): ReportContract.Model {
        return reportModel
    }

    @Provides
    fun provideReportView(reportActivity: ReportActivity): ReportContract.View {
        return reportActivity
    }

    @Provides
    fun provideReportPresenter(reportPresenter: ReportPresenter): ReportContract.Presenter {
        return reportPresenter
    }

    /**
     * The entries are not in order of their third argument (2, 4, 3, 1, 5, 6), so a list position
     * does not match that value. Because the provider is unscoped, a new list of new binders is
     * built on every injection.
     */
    @Provides
    fun provideList(): List<ReportBinder> {
        return listOf(
            ReportBinder("色情低俗", false, 2),
            ReportBinder("政治敏感", false, 4),
            ReportBinder("引人不适", false, 3),
            ReportBinder("垃圾广告骚扰", false, 1),
            ReportBinder("造谣信息", false, 5),
            ReportBinder("涉嫌诈骗", false, 6)
        )
    }

    /**
     * Kept out of the list and injected on its own, with third argument 7.
     */
    @Provides
    fun provideOtherReportBinder(): ReportBinder {
        return ReportBinder("其他", false, 7)
    }

}
