/*
 * Binds the login contract's model, view and presenter to LoginModel, the LoginActivity instance
 * and LoginPresenter, each returned as received.
 */
package cn.selreto.lib.page.dagger.module

import cn.selreto.lib.page.mvp.login.LoginContract
import cn.selreto.lib.page.mvp.login.LoginModel
import cn.selreto.lib.page.mvp.login.LoginPresenter
import cn.selreto.lib.page.ui.activity.LoginActivity
import dagger.Module
import dagger.Provides

/**
 * Unlike the other modules here, this one includes no MultiTypeModule.
 */
@Module
class LoginModule {

    @Provides
    fun provideLoginModel(loginModel: LoginModel): LoginContract.Model {
        return loginModel
    }

    @Provides
    fun provideLoginView(loginActivity: LoginActivity): LoginContract.View {
        return loginActivity
    }

    @Provides
    fun provideLoginPresenter(loginPresenter: LoginPresenter): LoginContract.Presenter {
        return loginPresenter
    }

}
