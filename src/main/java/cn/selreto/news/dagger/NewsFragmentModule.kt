/*
 * Registers Dagger Android injectors for the news screens: each abstract method makes Dagger
 * generate a subcomponent for the returned fragment type and installs the listed module inside it.
 * When a fragment is injected, its subcomponent holds that fragment instance, which is how the
 * list modules can take the fragment as a provider parameter. Because each module lives in its own
 * subcomponent, their overlapping interface bindings never meet in one graph.
 */
package cn.selreto.news.dagger

import cn.selreto.news.dagger.module.LiveModule
import cn.selreto.news.dagger.module.MediaListModule
import cn.selreto.news.dagger.module.NewsListModule
import cn.selreto.news.dagger.module.NewsModule
import cn.selreto.news.dagger.module.OtherModule
import cn.selreto.news.dagger.module.SelectListModule
import cn.selreto.news.dagger.module.VideoListModule
import cn.selreto.news.ui.NewsFragment
import cn.selreto.news.ui.fragment.LiveFragment
import cn.selreto.news.ui.fragment.MediaFragment
import cn.selreto.news.ui.fragment.OtherFragment
import cn.selreto.news.ui.fragment.RecommendFragment
import cn.selreto.news.ui.fragment.SelectFragment
import cn.selreto.news.ui.fragment.VideoFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NewsFragmentModule {
    /**
     * Adding a screen needs a new method here plus its module; the fragment must still request
     * injection itself.
     */
    @ContributesAndroidInjector(modules = [NewsListModule::class])
    abstract fun contributeNewsListFragmentInjector(): RecommendFragment

    @ContributesAndroidInjector(modules = [VideoListModule::class])
    abstract fun contributeVideoFragmentInjector(): VideoFragment

    @ContributesAndroidInjector(modules = [MediaListModule::class])
    abstract fun contributeMediaFragmentInjector(): MediaFragment

    @ContributesAndroidInjector(modules = [SelectListModule::class])
    abstract fun contributeSelectFragmentInjector(): SelectFragment

    @ContributesAndroidInjector(modules = [NewsModule::class])
    abstract fun contributeMainFragmentInjector(): NewsFragment

    @ContributesAndroidInjector(modules = [LiveModule::class])
    abstract fun contributeLiveFragmentInjector(): LiveFragment

    @ContributesAndroidInjector(modules = [OtherModule::class])
    abstract fun contributeOtherFragmentInjector(): OtherFragment
}
