/*
 * Wires BindPhoneActivity as BindContract.View with BindPresenter, and uses LoginModel as
 * LoginContract.Model, so phone binding shares the login model. Unlike most page modules, it does
 * not include MultiTypeModule.
 */
package cn.selreto.lib.page.dagger.module

import cn.selreto.lib.page.mvp.login.BindContract
import cn.selreto.lib.page.mvp.login.BindPresenter
import cn.selreto.lib.page.mvp.login.LoginContract
import cn.selreto.lib.page.mvp.login.LoginModel
import cn.selreto.lib.page.ui.activity.BindPhoneActivity

import dagger.Module
import dagger.Provides

@Module
class BindPhoneModule {
    @Provides
    fun provideLoginModel(loginModel: LoginModel): LoginContract.Model {
        return loginModel
    }

    @Provides
    fun provideBindView(bindPhoneActivity: BindPhoneActivity): BindContract.View {
        return bindPhoneActivity
    }

    @Provides
    fun provideBindPresenter(bindPresenter: BindPresenter): BindContract.Presenter {
        return bindPresenter
    }

}
