/*
 * Exposes RankModel, RankPresenter and RankingFragment to Dagger as their RankContract interfaces
 * and pulls in MultiTypeModule's bindings. Each provider returns its argument unchanged, so the
 * concrete types must themselves be obtainable from the component.
 */
package cn.selreto.main.Find.dagger.module

import cn.selreto.common.module.MultiTypeModule
import cn.selreto.main.event.mvp.rank.RankContract
import cn.selreto.main.event.mvp.rank.RankModel
import cn.selreto.main.event.mvp.rank.RankPresenter
import cn.selreto.main.event.ui.fragment.RankingFragment
import dagger.Module
import dagger.Provides

@Module(includes = [MultiTypeModule::class])

class RankFragmentModule {

    @Provides
    fun provideFindModel(rankModel: RankModel): RankContract.Model {
        return rankModel
    }

    @Provides
    fun provideFindPresenter(rankPresenter: RankPresenter): RankContract.Presenter {
        return rankPresenter
    }

    /**
     * The RankingFragment instance must already be in the graph before this binding can be
     * resolved.
     */
    @Provides
    fun provideFindView(rankingFragment: RankingFragment): RankContract.View {
        return rankingFragment
    }
}
