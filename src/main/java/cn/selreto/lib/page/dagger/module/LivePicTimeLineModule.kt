/*
 * Mirrors LivePicAllModule with PicTimeLineFragment as the view. LiveModel is exposed as
 * LiveContract.Model and LivePicPresenter as LivePicContract.Presenter, so both picture fragments
 * get the same model and presenter types and differ only in which fragment fills the view role.
 */
package cn.selreto.lib.page.dagger.module

import cn.selreto.common.module.MultiTypeModule
import cn.selreto.lib.page.mvp.live.LiveContract
import cn.selreto.lib.page.mvp.live.LiveModel
import cn.selreto.lib.page.mvp.live.LivePicContract
import cn.selreto.lib.page.mvp.live.LivePicPresenter
import cn.selreto.lib.page.ui.fragment.pic.PicTimeLineFragment
import dagger.Module
import dagger.Provides

@Module(includes = [MultiTypeModule::class])
class LivePicTimeLineModule {

    @Provides
    fun provideLiveModel(liveModel: LiveModel): LiveContract.Model {
        return liveModel
    }

    @Provides
    fun provideLiveView(picTimeLineFragment: PicTimeLineFragment): LivePicContract.View {
        return picTimeLineFragment
    }

    @Provides
    fun provideLivePresenter(livePicPresenter: LivePicPresenter): LivePicContract.Presenter {
        return livePicPresenter
    }

}
