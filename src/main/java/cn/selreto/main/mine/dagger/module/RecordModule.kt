/*
 * Supplies the history screen's tabs: two new fragments, news first and video second, and two
 * titles in the same order. "文章" labels the news history and "视频" labels the video history.
 */
package cn.selreto.main.mine.dagger.module

import androidx.fragment.app.Fragment

import cn.selreto.common.module.MultiTypeModule
import cn.selreto.main.mine.ui.fragment.RecordNewsFragment
import cn.selreto.main.mine.ui.fragment.RecordVideoFragment

import dagger.Module
import dagger.Provides

import java.util.ArrayList

@Module(includes = [MultiTypeModule::class])
class RecordModule{

    @Provides
    fun provideFragment(): ArrayList<Fragment> {
        return arrayListOf(RecordNewsFragment.newInstance(),RecordVideoFragment.newInstance())
    }

    @Provides
    fun provideTitles():Array<String>{
        return arrayOf("文章","视频")
    }

}
