/*
 * Supplies the RankingActivity subcomponent with its rank contract bindings and the ranking tabs.
 * Tab data flows from RankTitleTypeEnum into an entity array, and both the title strings and the
 * RankingFragment list are derived from that one array, so titles and fragments stay
 * index-aligned.
 */
package cn.selreto.main.event.dagger.module

import androidx.fragment.app.Fragment
import cn.selreto.common.module.MultiTypeModule
import cn.selreto.main.event.mvp.rank.RankContract
import cn.selreto.main.event.mvp.rank.RankDatePresenter
import cn.selreto.main.event.mvp.rank.RankModel
import cn.selreto.main.event.ui.activity.RankingActivity
import cn.selreto.main.event.ui.fragment.RankingFragment
import dagger.Module
import dagger.Provides

@Module(includes = [MultiTypeModule::class])
class RankingModule {

    @Provides
    fun provideRankModel(rankModel: RankModel): RankContract.Model = rankModel

    @Provides
    fun provideRankPresenter(rankDatePresenter: RankDatePresenter): RankContract.DatePresenter = rankDatePresenter

    @Provides
    fun provideRankView(rankingActivity: RankingActivity): RankContract.DateView = rankingActivity

    /**
     * 创建排行榜标题
     */
    @Provides
    fun provideRankingTitleEntity(): Array<RankTitleEntity> = RankTitleTypeEnum.values().map { it.entity }.toTypedArray()

    /**
     * 创建排行榜标题
     */
    @Provides
    fun provideRankingTitle(array: Array<RankTitleEntity>): Array<String> = array.map { it.title }.toTypedArray()

    /**
     * 创建可加载fragment
     */
    @Provides
    fun provideRankingFragments(array: Array<RankTitleEntity>): ArrayList<Fragment> = array.map {
        // No provider here is scoped, so each request rebuilds the array and creates new
        // fragments; index 0 is the SYNTHESIZE fragment with type "1", index 2 the TIPS one with
        // "3".
        RankingFragment.newInstance(it.title, it.type)
    } as ArrayList<Fragment>
}
