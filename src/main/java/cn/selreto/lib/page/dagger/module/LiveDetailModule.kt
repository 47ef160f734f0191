/*
 * Binds the live contract's model, view and presenter for LiveDetailActivity, and builds a
 * ShareDialog tied to that activity. Dagger supplies the same activity instance to both the view
 * binding and the dialog factory.
 */
package cn.selreto.lib.page.dagger.module

import cn.selreto.common.module.MultiTypeModule
import cn.selreto.lib.page.mvp.live.LiveContract
import cn.selreto.lib.page.mvp.live.LiveModel
import cn.selreto.lib.page.mvp.live.LivePresenter
import cn.selreto.lib.page.ui.activity.LiveDetailActivity
import cn.selreto.lib.page.weight.ShareDialog
import dagger.Module
import dagger.Provides

@Module(includes = [MultiTypeModule::class])
class LiveDetailModule {

    @Provides
    fun provideLiveModel(liveModel: LiveModel): LiveContract.Model {
        return liveModel
    }

    @Provides
    fun provideLiveView(liveDetailActivity: LiveDetailActivity): LiveContract.View {
        return liveDetailActivity
    }

    @Provides
    fun provideLivePresenter(livePresenter: LivePresenter): LiveContract.Presenter {
        return livePresenter
    }

    /**
     * This provider has no scope annotation, so each injection point gets a new dialog. The dialog
     * is built on the activity's supportFragmentManager, and the activity is registered as its
     * item click listener before it is returned.
     */
    @Provides
    fun provideShareDialog(liveDetailActivity: LiveDetailActivity): ShareDialog {
        val shareDialog = ShareDialog.init(liveDetailActivity.supportFragmentManager)
        shareDialog.setOnItemClickListener(liveDetailActivity)
        return shareDialog
    }

}
