/*
 * Sets up the comments screen with a single tab: one ReplyMineFragment in the list and one title
 * at the same index.
 */
package cn.selreto.main.mine.dagger.module

import androidx.fragment.app.Fragment

import cn.selreto.common.module.MultiTypeModule
import cn.selreto.main.mine.ui.fragment.ReplyMineFragment

import dagger.Module
import dagger.Provides

import java.util.ArrayList

@Module(includes = [MultiTypeModule::class])
class MyCommentModule{

    @Provides
    fun provideFragment(): ArrayList<Fragment> {
        return arrayListOf(ReplyMineFragment.newInstance())
    }

    /**
     * The array has one title for each fragment in provideFragment's list, so the two lengths must
     * match.
     */
    @Provides
    fun provideTitles():Array<String>{
        return arrayOf("回复我的")
    }

}
