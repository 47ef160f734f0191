/*
 * Supplies the tabs for the collections screen as a list of two new fragments and a matching array
 * of titles. Index 0 pairs the news fragment with "文章", and index 1 pairs the video fragment with
 * "视频".
 */
package cn.selreto.main.mine.dagger.module

import androidx.fragment.app.Fragment

import cn.selreto.common.module.MultiTypeModule
import cn.selreto.main.mine.ui.fragment.CollectNewsFragment
import cn.selreto.main.mine.ui.fragment.CollectVideoFragment

import dagger.Module
import dagger.Provides

import java.util.ArrayList

@Module(includes = [MultiTypeModule::class])
class MyCollectModule{

    /**
     * This binding has no scope, so every injection calls the method again and creates new
     * fragment instances.
     */
    @Provides
    fun provideFragment(): ArrayList<Fragment> {
        return arrayListOf(CollectNewsFragment.newInstance(),CollectVideoFragment.newInstance())
    }

    @Provides
    fun provideTitles():Array<String>{
        return arrayOf("文章","视频")
    }

}
