/*
 * Binds the user-info contract for the first phone-change step. PhoneChangeFirstActivity is the
 * view and UserInfoPresenter is the presenter. Models are bound for both the user-info and the
 * login contracts, so code in this graph can inject either model interface.
 */
package cn.selreto.main.mine.dagger.module

import cn.selreto.lib.page.mvp.login.LoginContract
import cn.selreto.lib.page.mvp.login.LoginModel
import cn.selreto.main.mine.mvp.userinfo.UserInfoContract
import cn.selreto.main.mine.mvp.userinfo.UserInfoModel
import cn.selreto.main.mine.mvp.userinfo.UserInfoPresenter
import cn.selreto.main.mine.ui.activity.PhoneChangeFirstActivity

import dagger.Module
import dagger.Provides

@Module
class PhoneChangeFirstModule {

    @Provides
    fun provideUserInfoModel(userInfoModel: UserInfoModel): UserInfoContract.Model {
        return userInfoModel
    }

    @Provides
    fun provideLoginModel(loginModel: LoginModel): LoginContract.Model {
        return loginModel
    }

    @Provides
    fun provideUserInfoPresenter(userInfoPresenter: UserInfoPresenter): UserInfoContract.Presenter {
        return userInfoPresenter
    }

    /**
     * The activity instance must be bound by the component that installs this module.
     */
    @Provides
    fun provideUserInfoView(phoneChangeFirstActivity: PhoneChangeFirstActivity): UserInfoContract.View {
        return phoneChangeFirstActivity
    }

}
