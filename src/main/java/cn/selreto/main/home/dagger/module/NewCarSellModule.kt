/*
 * Binds the new-car sell-point activity as its contract View and NewCarSellModel as its Model.
 */
package cn.selreto.main.home.dagger.module

import cn.selreto.common.module.MultiTypeModule
import cn.selreto.main.home.mvp.newcarsell.NewCarSellContract
import cn.selreto.main.home.mvp.newcarsell.NewCarSellModel
import cn.selreto.main.home.ui.activity.NewCarSellActivity

import dagger.Module
import dagger.Provides

/**
 *<pre>
 *     desc   :新车卖点 Module
 *</pre>
 */
@Module(includes = [MultiTypeModule::class])
class NewCarSellModule {

    /**
     * Returning the activity with a declared return type is checked by the compiler, unlike the
     * casts used in the hot-list modules.
     */
    @Provides
    fun provideNewCarView(newCarSellActivity: NewCarSellActivity): NewCarSellContract.View {
        return newCarSellActivity
    }

    @Provides
    fun provideNewCarModel(newCarSellModel: NewCarSellModel): NewCarSellContract.Model {
        return newCarSellModel
    }

}
