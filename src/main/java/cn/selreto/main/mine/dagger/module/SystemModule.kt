/*
 * Binds the system contract with MessageActivity as its view and SystemModel and SystemPresenter
 * as model and presenter. It also brings in the bindings of the included MultiTypeModule.
 */
package cn.selreto.main.mine.dagger.module

import cn.selreto.common.module.MultiTypeModule
import cn.selreto.main.mine.mvp.system.SystemContract
import cn.selreto.main.mine.mvp.system.SystemModel
import cn.selreto.main.mine.mvp.system.SystemPresenter
import cn.selreto.main.mine.ui.activity.MessageActivity

import dagger.Module
import dagger.Provides

@Module(includes = [MultiTypeModule::class])
class SystemModule {

    /**
     * Dagger matches on the return type, so SystemContract.Model is what gets injected whatever
     * this method is called.
     */
    @Provides
    fun provideUserInfoModel(systemModel: SystemModel): SystemContract.Model {
        return systemModel
    }

    @Provides
    fun provideUserInfoPresenter(systemPresenter: SystemPresenter): SystemContract.Presenter {
        return systemPresenter
    }

    @Provides
    fun provideUserInfoView(messageActivity: MessageActivity): SystemContract.View {
        return messageActivity
    }

}
