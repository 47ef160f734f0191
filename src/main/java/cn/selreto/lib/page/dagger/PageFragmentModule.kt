/*
 * Registers a dagger.android injector for each page fragment and pairs it with the module that
 * binds that screen's MVP contract. PageAppModule includes this module next to PageActivityModule,
 * so these fragment subcomponents are siblings of the activity subcomponents, not children. As a
 * result, a fragment module cannot use bindings that exist only inside an activity subcomponent,
 * such as the author id String from AuthorDetailModule. Each fragment instance is bound in its own
 * subcomponent, and that binding is what lets its module return the fragment as the contract View.
 */
package cn.selreto.lib.page.dagger

import cn.selreto.lib.page.dagger.module.AllSearchModule
import cn.selreto.lib.page.dagger.module.ArticleColumnModule
import cn.selreto.lib.page.dagger.module.AuthorAllModule
import cn.selreto.lib.page.dagger.module.AuthorNewsModule
import cn.selreto.lib.page.dagger.module.HotSearchModule
import cn.selreto.lib.page.dagger.module.KeyWordsModule
import cn.selreto.lib.page.dagger.module.LiveIntroModule
import cn.selreto.lib.page.dagger.module.LiveNewsModule
import cn.selreto.lib.page.dagger.module.LivePicAllModule
import cn.selreto.lib.page.dagger.module.LivePicTimeLineModule
import cn.selreto.lib.page.dagger.module.LiveVideoModule
import cn.selreto.lib.page.dagger.module.SearchArticleModule
import cn.selreto.lib.page.dagger.module.SearchAuthorModule
import cn.selreto.lib.page.dagger.module.SearchSeriesModule
import cn.selreto.lib.page.dagger.module.SearchVideoModule
import cn.selreto.lib.page.dagger.module.VideoColumnModule
import cn.selreto.lib.page.ui.fragment.author.AuthorAllFragment
import cn.selreto.lib.page.ui.fragment.author.AuthorNewsFragment
import cn.selreto.lib.page.ui.fragment.column.ArticleColumnFragment
import cn.selreto.lib.page.ui.fragment.column.VideoColumnFragment
import cn.selreto.lib.page.ui.fragment.live.ArticleFragment
import cn.selreto.lib.page.ui.fragment.live.LiveIntroFragment
import cn.selreto.lib.page.ui.fragment.live.VideoFragment
import cn.selreto.lib.page.ui.fragment.pic.PicAllFragment
import cn.selreto.lib.page.ui.fragment.pic.PicTimeLineFragment
import cn.selreto.lib.page.ui.fragment.search.AllSearchFragment
import cn.selreto.lib.page.ui.fragment.search.HotSearchFragment
import cn.selreto.lib.page.ui.fragment.search.KeyWordsFragment
import cn.selreto.lib.page.ui.fragment.search.SearchArticleFragment
import cn.selreto.lib.page.ui.fragment.search.SearchAuthorFragment
import cn.selreto.lib.page.ui.fragment.search.SearchSeriesFragment
import cn.selreto.lib.page.ui.fragment.search.SearchVideoFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PageFragmentModule {




    /**
     * Module names here do not follow the fragment names: ArticleFragment uses LiveNewsModule and
     * VideoFragment uses LiveVideoModule, so trace bindings through these pairings.
     */
    @ContributesAndroidInjector(modules = [LiveNewsModule::class])
    abstract fun contributeArticleFragmentModuleInjector(): ArticleFragment

    @ContributesAndroidInjector(modules = [LiveVideoModule::class])
    abstract fun contributeVideoFragmentModuleInjector(): VideoFragment

    @ContributesAndroidInjector(modules = [LiveIntroModule::class])
    abstract fun contributeLiveIntroFragmentInjector(): LiveIntroFragment


    /**
     * Each column fragment has its own module; ArticleColumnModule binds the column ListView and
     * ListPresenter rather than the plain View and Presenter.
     */
    @ContributesAndroidInjector(modules = [VideoColumnModule::class])
    abstract fun contributeVideoColumnFragmentInjector(): VideoColumnFragment

    @ContributesAndroidInjector(modules = [ArticleColumnModule::class])
    abstract fun contributeArticleColumnFragmentInjector(): ArticleColumnFragment

    /**
     * AuthorDetailModule creates AuthorNewsFragment for both the news tab and the video tab, and
     * every one of those instances is injected through this single entry with AuthorNewsModule.
     */
    @ContributesAndroidInjector(modules = [AuthorNewsModule::class])
    abstract fun contributeAuthorNewsFragmentModuleInjector(): AuthorNewsFragment

    @ContributesAndroidInjector(modules = [AuthorAllModule::class])
    abstract fun contributeAuthorAllFragmentModuleInjector(): AuthorAllFragment


    @ContributesAndroidInjector(modules = [KeyWordsModule::class])
    abstract fun contributeKeyWordsFragmentInjector(): KeyWordsFragment

    /**
     * AllSearchModule and HotSearchModule bind the same SearchModel and SearchPresenter classes;
     * the only difference between them is which fragment serves as the View.
     */
    @ContributesAndroidInjector(modules = [HotSearchModule::class])
    abstract fun contributeHotSearchFragmentInjector(): HotSearchFragment


    @ContributesAndroidInjector(modules = [AllSearchModule::class])
    abstract fun contributeAllSearchFragmentInjector(): AllSearchFragment

    @ContributesAndroidInjector(modules = [SearchArticleModule::class])
    abstract fun contributeSearchArticleFragmentInjector(): SearchArticleFragment


    @ContributesAndroidInjector(modules = [SearchVideoModule::class])
    abstract fun contributeSearchVideoFragmentInjector(): SearchVideoFragment


    @ContributesAndroidInjector(modules = [SearchAuthorModule::class])
    abstract fun contributeSearchSearchAuthorFragmentInjector(): SearchAuthorFragment


    @ContributesAndroidInjector(modules = [SearchSeriesModule::class])
    abstract fun contributeSearchSeriesFragmentInjector(): SearchSeriesFragment


    /**
     * The picture fragments use modules with a Live prefix, LivePicAllModule and
     * LivePicTimeLineModule, not names that match the pic package.
     */
    @ContributesAndroidInjector(modules = [LivePicAllModule::class])
    abstract fun contributePicAllFragmentInjector(): PicAllFragment


    @ContributesAndroidInjector(modules = [LivePicTimeLineModule::class])
    abstract fun contributePicTimeLineFragmentInjector(): PicTimeLineFragment

}
