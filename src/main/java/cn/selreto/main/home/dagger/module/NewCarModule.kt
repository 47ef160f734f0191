/*
 * Wires the new-car fragment into its MVP contract. The fragment itself serves as View, while
 * NewCarModel and NewCarPresenter are exposed as Model and Presenter, so Dagger must be able to
 * construct both.
 */
package cn.selreto.main.home.dagger.module

import cn.selreto.common.module.MultiTypeModule
import cn.selreto.main.home.mvp.newcar.NewCarContract
import cn.selreto.main.home.mvp.newcar.NewCarModel
import cn.selreto.main.home.mvp.newcar.NewCarPresenter
import cn.selreto.main.home.ui.fragment.NewCarFragment

import dagger.Module
import dagger.Provides

/**
 *<pre>
 *     desc   :首页新车 Module
 *</pre>
 */
@Module(includes = [MultiTypeModule::class])
class NewCarModule {

    @Provides
    fun provideNewCarView(fragment: NewCarFragment): NewCarContract.View {
        return fragment
    }

    @Provides
    fun provideNewCarModel(newCarModel: NewCarModel): NewCarContract.Model {
        return newCarModel
    }


    /**
     * The binding is unscoped, so each request for the Presenter yields a new instance.
     */
    @Provides
    fun provideNewCarPresenter(newCarPresenter: NewCarPresenter): NewCarContract.Presenter {
        return newCarPresenter
    }

}
