/*
 * Binds the user-info contract for UserInfoActivity, resolving the model and presenter to
 * UserInfoModel and UserInfoPresenter. Unlike the phone-change modules, it binds no login model,
 * so LoginContract.Model cannot be injected through this module.
 */
package cn.selreto.main.mine.dagger.module

import cn.selreto.main.mine.mvp.userinfo.UserInfoContract
import cn.selreto.main.mine.mvp.userinfo.UserInfoModel
import cn.selreto.main.mine.mvp.userinfo.UserInfoPresenter
import cn.selreto.main.mine.ui.activity.UserInfoActivity

import dagger.Module
import dagger.Provides

@Module
class UserInfoModule {

    @Provides
    fun provideUserInfoModel(userInfoModel: UserInfoModel): UserInfoContract.Model {
        return userInfoModel
    }

    @Provides
    fun provideUserInfoPresenter(userInfoPresenter: UserInfoPresenter): UserInfoContract.Presenter {
        return userInfoPresenter
    }

    @Provides
    fun provideUserInfoView(userInfoActivity: UserInfoActivity): UserInfoContract.View {
        return userInfoActivity
    }

}
