/*
 * Binds the profile tab's contract, with MineFragment as the view and MinePresenter as the
 * presenter. The only model bound here is LoginContract.Model, backed by LoginModel, and no
 * MineContract model is bound.
 */
package cn.selreto.main.mine.dagger.module

import cn.selreto.lib.page.mvp.login.LoginContract
import cn.selreto.lib.page.mvp.login.LoginModel
import cn.selreto.main.mine.mvp.mine.MineContract
import cn.selreto.main.mine.mvp.mine.MinePresenter
import cn.selreto.main.mine.ui.fragment.MineFragment

import dagger.Module
import dagger.Provides

@Module
class MineModule {

    @Provides
    fun provideLoginModel(loginModel: LoginModel): LoginContract.Model {
        return loginModel
    }
    @Provides
    fun provideMinePresenter(minePresenter: MinePresenter): MineContract.Presenter {
        return minePresenter
    }

    /**
     * The MineFragment instance must be bound by the component that installs this module, because
     * Dagger cannot build it from this method.
     */
    @Provides
    fun provideMineView(mineFragment: MineFragment): MineContract.View {
        return mineFragment
    }

}
