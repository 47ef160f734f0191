/*
 * Binds the author contract for AuthorAllFragment, with AuthorModel as Model and the fragment as
 * View, and includes MultiTypeModule. It matches AuthorNewsModule except for the presenter, which
 * here is AuthorPresenter rather than AuthorNewsPresenter.
 */
package cn.selreto.lib.page.dagger.module

import cn.selreto.common.module.MultiTypeModule
import cn.selreto.lib.page.mvp.author.AuthorContract
import cn.selreto.lib.page.mvp.author.AuthorModel
import cn.selreto.lib.page.mvp.author.AuthorPresenter
import cn.selreto.lib.page.ui.fragment.author.AuthorAllFragment

import dagger.Module
import dagger.Provides

@Module(includes = [MultiTypeModule::class])

class AuthorAllModule {
    @Provides
    fun provideColumnModel(authorModel: AuthorModel): AuthorContract.Model {
        return authorModel
    }


    @Provides
    fun provideColumnView(authorAllFragment: AuthorAllFragment): AuthorContract.View {
        return authorAllFragment
    }

    @Provides
    fun provideColumnPresenter(authorPresenter: AuthorPresenter): AuthorContract.Presenter {
        return authorPresenter
    }

}
