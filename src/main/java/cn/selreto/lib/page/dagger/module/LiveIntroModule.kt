/*
 * Binds the live contract's model, view and presenter for LiveIntroFragment, and returns each
 * received object unchanged as its interface type. The wiring matches LiveDetailModule without the
 * share dialog, with the fragment in the view role.
 */
package cn.selreto.lib.page.dagger.module

import cn.selreto.common.module.MultiTypeModule
import cn.selreto.lib.page.mvp.live.LiveContract
import cn.selreto.lib.page.mvp.live.LiveModel
import cn.selreto.lib.page.mvp.live.LivePresenter
import cn.selreto.lib.page.ui.fragment.live.LiveIntroFragment
import dagger.Module
import dagger.Provides

@Module(includes = [MultiTypeModule::class])
class LiveIntroModule {

    @Provides
    fun provideLiveModel(liveModel: LiveModel): LiveContract.Model {
        return liveModel
    }

    @Provides
    fun provideLiveView(liveIntroFragment: LiveIntroFragment): LiveContract.View {
        return liveIntroFragment
    }

    @Provides
    fun provideLivePresenter(livePresenter: LivePresenter): LiveContract.Presenter {
        return livePresenter
    }

}
