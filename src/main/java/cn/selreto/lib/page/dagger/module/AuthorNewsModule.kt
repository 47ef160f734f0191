/*
 * Binds the author contract for AuthorNewsFragment, with AuthorNewsPresenter as Presenter and
 * AuthorModel as Model. Every AuthorNewsFragment, whether created for the news tab or the video
 * tab, is injected through these same bindings; the type passed to newInstance does not change
 * them.
 */
package cn.selreto.lib.page.dagger.module

import cn.selreto.common.module.MultiTypeModule
import cn.selreto.lib.page.mvp.author.AuthorContract
import cn.selreto.lib.page.mvp.author.AuthorModel
import cn.selreto.lib.page.mvp.author.AuthorNewsPresenter
import cn.selreto.lib.page.ui.fragment.author.AuthorNewsFragment

import dagger.Module
import dagger.Provides

@Module(includes = [MultiTypeModule::class])
class AuthorNewsModule {
    @Provides
    fun provideColumnModel(authorModel: AuthorModel): AuthorContract.Model {
        return authorModel
    }


    @Provides
    fun provideColumnView(authorNewsFragment: AuthorNewsFragment): AuthorContract.View {
        return authorNewsFragment
    }

    @Provides
    fun provideColumnPresenter(authorNewsPresenter: AuthorNewsPresenter): AuthorContract.Presenter {
        return authorNewsPresenter
    }

}
