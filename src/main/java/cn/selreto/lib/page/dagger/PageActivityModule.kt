/*
 * Registers one dagger.android injector for each page activity. Each @ContributesAndroidInjector
 * method makes Dagger generate a subcomponent that installs the listed module and binds the
 * activity instance, which is how those modules can take the activity as a parameter. The module
 * reaches the app graph through PageAppModule, and an activity left off this list cannot be
 * injected.
 */
package cn.selreto.lib.page.dagger

import cn.selreto.lib.page.dagger.module.ArticleModule
import cn.selreto.lib.page.dagger.module.AuthorDetailModule
import cn.selreto.lib.page.dagger.module.BindPhoneModule
import cn.selreto.lib.page.dagger.module.ColumnDetailModule
import cn.selreto.lib.page.dagger.module.CommentModule
import cn.selreto.lib.page.dagger.module.LiveDetailModule
import cn.selreto.lib.page.dagger.module.LoginModule
import cn.selreto.lib.page.dagger.module.ReportModule
import cn.selreto.lib.page.dagger.module.SearchModule
import cn.selreto.lib.page.dagger.module.VideoDetailModule
import cn.selreto.lib.page.ui.activity.ArticleActivity
import cn.selreto.lib.page.ui.activity.AuthorDetailActivity
import cn.selreto.lib.page.ui.activity.BindPhoneActivity
import cn.selreto.lib.page.ui.activity.ColumnDetailActivity
import cn.selreto.lib.page.ui.activity.CommentActivity
import cn.selreto.lib.page.ui.activity.LiveDetailActivity
import cn.selreto.lib.page.ui.activity.LoginActivity
import cn.selreto.lib.page.ui.activity.ReportActivity
import cn.selreto.lib.page.ui.activity.SearchActivity
import cn.selreto.lib.page.ui.activity.VideoDetailActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PageActivityModule {
    @ContributesAndroidInjector(modules = [VideoDetailModule::class])
    abstract fun contributeVideoDetailActivityInjector(): VideoDetailActivity

    @ContributesAndroidInjector(modules = [CommentModule::class])
    abstract fun contributeVideoCommentActivityInjector(): CommentActivity

    /**
     * ArticleModule binds the video and comment models in this subcomponent, alongside the article
     * model.
     */
    @ContributesAndroidInjector(modules = [ArticleModule::class])
    abstract fun contributeArticleActivityInjector(): ArticleActivity

    /**
     * The method name says main, but Dagger keys the injector on the return type, LoginActivity.
     */
    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun contributeMainActivityInjector(): LoginActivity


    @ContributesAndroidInjector(modules = [AuthorDetailModule::class])
    abstract fun contributeAuthorDetailActivityModuleInjector(): AuthorDetailActivity


    /**
     * BindPhoneModule gives this activity LoginContract.Model next to its own bind contract.
     */
    @ContributesAndroidInjector(modules = [BindPhoneModule::class])
    abstract fun contributeBindPhoneActivityInjector(): BindPhoneActivity

    @ContributesAndroidInjector(modules = [LiveDetailModule::class])
    abstract fun contributeLiveDetailActivityInjector(): LiveDetailActivity


    @ContributesAndroidInjector(modules = [SearchModule::class])
    abstract fun contributeSearchActivityInjector(): SearchActivity

    /**
     * ColumnDetailModule binds the plain column View and Presenter, whereas ArticleColumnModule
     * binds the list variants instead.
     */
    @ContributesAndroidInjector(modules = [ColumnDetailModule::class])
    abstract fun contributeColumnDetailActivityInjector(): ColumnDetailActivity


    @ContributesAndroidInjector(modules = [ReportModule::class])
    abstract fun contributeReportActivityInjector(): ReportActivity
}
