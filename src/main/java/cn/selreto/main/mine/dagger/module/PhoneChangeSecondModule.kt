/*
 * Has the same bindings as the first phone-change step and differs only in the view.
 * PhoneChangeSecondActivity satisfies UserInfoContract.View, so the shared UserInfoPresenter class
 * drives this step with the same user-info and login models.
 */
package cn.selreto.main.mine.dagger.module

import cn.selreto.lib.page.mvp.login.LoginContract
import cn.selreto.lib.page.mvp.login.LoginModel
import cn.selreto.main.mine.mvp.userinfo.UserInfoContract
import cn.selreto.main.mine.mvp.userinfo.UserInfoModel
import cn.selreto.main.mine.mvp.userinfo.UserInfoPresenter
import cn.selreto.main.mine.ui.activity.PhoneChangeSecondActivity

import dagger.Module
import dagger.Provides

@Module
class PhoneChangeSecondModule {

    @Provides
    fun provideUserInfoModel(userInfoModel: UserInfoModel): UserInfoContract.Model {
        return userInfoModel
    }

    /**
     * LoginContract.Model is bound here alongside the user-info model, so login operations can
     * also be injected in this step.
     */
    @Provides
    fun provideLoginModel(loginModel: LoginModel): LoginContract.Model {
        return loginModel
    }

    @Provides
    fun provideUserInfoPresenter(userInfoPresenter: UserInfoPresenter): UserInfoContract.Presenter {
        return userInfoPresenter
    }

    @Provides
    fun provideUserInfoView(phoneChangeSecondActivity: PhoneChangeSecondActivity): UserInfoContract.View {
        return phoneChangeSecondActivity
    }

}
