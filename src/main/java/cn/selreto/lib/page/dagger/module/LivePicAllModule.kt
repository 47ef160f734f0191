/*
 * Binds PicAllFragment as the pic contract's view and LivePicPresenter as its presenter. The model
 * comes from the live contract instead: LiveModel is bound as LiveContract.Model, and no
 * LivePicContract.Model binding is made here.
 */
package cn.selreto.lib.page.dagger.module

import cn.selreto.common.module.MultiTypeModule
import cn.selreto.lib.page.mvp.live.LiveContract
import cn.selreto.lib.page.mvp.live.LiveModel
import cn.selreto.lib.page.mvp.live.LivePicContract
import cn.selreto.lib.page.mvp.live.LivePicPresenter
import cn.selreto.lib.page.ui.fragment.pic.PicAllFragment
import dagger.Module
import dagger.Provides

@Module(includes = [MultiTypeModule::class])
class LivePicAllModule {

    @Provides
    fun provideLiveModel(liveModel: LiveModel): LiveContract.Model {
        return liveModel
    }

    @Provides
    fun provideLiveView(picAllFragment: PicAllFragment): LivePicContract.View {
        return picAllFragment
    }

    @Provides
    fun provideLivePresenter(livePicPresenter: LivePicPresenter): LivePicContract.Presenter {
        return livePicPresenter
    }

}
