/*
 * Supplies the generic refresh contract for OtherFragment, binding OtherModel as the model and
 * OtherPresenter as the presenter. LiveModule binds the same presenter class, so the two screens
 * differ only in the model bound alongside it.
 */
package cn.selreto.news.dagger.module

import cn.selreto.common.activity.BaseRefreshContract
import cn.selreto.common.module.MultiTypeModule
import cn.selreto.news.mvp.other.OtherModel
import cn.selreto.news.mvp.other.OtherPresenter
import cn.selreto.news.ui.fragment.OtherFragment
import dagger.Module
import dagger.Provides

@Module(includes = [MultiTypeModule::class])
class OtherModule {
    @Provides
    fun provideView(otherFragment: OtherFragment): BaseRefreshContract.View {
        return otherFragment
    }

    @Provides
    fun provideModel(otherModel: OtherModel): BaseRefreshContract.Model {
        return otherModel
    }

    @Provides
    fun providePresenter(otherPresenter: OtherPresenter): BaseRefreshContract.Presenter {
        return otherPresenter
    }
}
