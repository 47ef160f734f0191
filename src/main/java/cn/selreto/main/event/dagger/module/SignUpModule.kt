/*
 * Binds the SignUpContract view, model and presenter for the SignUpActivity subcomponent, and
 * exposes LoginModel from the page library as LoginContract.Model, so any class built in that
 * subcomponent can depend on it.
 */
package cn.selreto.main.event.dagger.module

import cn.selreto.common.module.MultiTypeModule
import cn.selreto.lib.page.mvp.login.LoginContract
import cn.selreto.lib.page.mvp.login.LoginModel
import cn.selreto.main.event.mvp.signup.SignUpContract
import cn.selreto.main.event.mvp.signup.SignUpModel
import cn.selreto.main.event.mvp.signup.SignUpPresenter
import cn.selreto.main.event.ui.activity.SignUpActivity
import dagger.Module
import dagger.Provides

@Module(includes = [MultiTypeModule::class])
class SignUpModule {

    @Provides
    fun provideEventView(signUpActivity: SignUpActivity): SignUpContract.View = signUpActivity

    @Provides
    fun provideEventModel(signUpModel: SignUpModel): SignUpContract.Model = signUpModel

    /**
     * Without this binding, any constructor in this graph needing LoginContract.Model fails at
     * compile time with a missing-binding error.
     */
    @Provides
    fun provideLoginModel(loginModel: LoginModel): LoginContract.Model = loginModel

    @Provides
    fun provideEventPresenter(signUpPresenter: SignUpPresenter): SignUpContract.Presenter = signUpPresenter
}
