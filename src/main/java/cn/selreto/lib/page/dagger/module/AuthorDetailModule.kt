/*
 * Provides AuthorDetailActivity's tab titles, plus the matching fragments built for the author id
 * read from the activity.
 */
package cn.selreto.lib.page.dagger.module

import androidx.fragment.app.Fragment

import cn.selreto.common.module.MultiTypeModule
import cn.selreto.lib.page.ui.activity.AuthorDetailActivity
import cn.selreto.lib.page.ui.fragment.author.AuthorAllFragment
import cn.selreto.lib.page.ui.fragment.author.AuthorNewsFragment

import dagger.Module
import dagger.Provides

@Module(includes = [MultiTypeModule::class])
class AuthorDetailModule {

    /**
     * Titles are index-matched with provideFragment: 0 goes to AuthorAllFragment, 1 to the news
     * list and 2 to the video list, so reorder both together.
     */
    @Provides
    fun provideTab(): Array<String> {
        return arrayOf("全部", "文章", "视频")
    }

    /**
     * This is an unqualified String binding; adding another plain String provider to this
     * subcomponent would clash in Dagger.
     */
    @Provides
    fun provideId(authorDetailActivity: AuthorDetailActivity): String {
        return authorDetailActivity.authorId
    }

    @Provides
    fun provideFragment(authorId: String): ArrayList<Fragment> {
        return arrayListOf(
                AuthorAllFragment.newInstance(authorId),
                AuthorNewsFragment.newInstance(authorId, "news"),
                AuthorNewsFragment.newInstance(authorId, "video")
        )
    }
}
